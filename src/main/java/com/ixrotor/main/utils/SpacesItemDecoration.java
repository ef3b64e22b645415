package com.ixrotor.main.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed spaces around every item of a list or grid; the last item gets its own bottom space, so
 * that it can scroll clear of a bar drawn over the list's end.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final int lastItemBottom;

    public SpacesItemDecoration(int left, int top, int right, int bottom, int lastItemBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.lastItemBottom = lastItemBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        int position = parent.getChildAdapterPosition(view);
        outRect.bottom = position == state.getItemCount() - 1 ? lastItemBottom : bottom;
    }
}
