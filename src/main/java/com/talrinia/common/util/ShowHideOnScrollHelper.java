package com.talrinia.common.util;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Watches a horizontal list: show() when it is scrolled back to its start, hide() once it has
 * left it (the start is the left end in a left-to-right layout, the right end otherwise).
 */
public abstract class ShowHideOnScrollHelper {

    public ShowHideOnScrollHelper(RecyclerView recyclerView, final boolean isLtr) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.canScrollHorizontally(isLtr ? -1 : 1)) {
                    hide();
                } else {
                    show();
                }
            }
        });
    }

    public abstract void show();

    public abstract void hide();
}
