/*
 * Sets horizontal spacing for RecyclerView items: adapter position 0 and the last position get
 * firstLastItemMargin on their outer edge and innerItemMargin on the inner one, and every other
 * position gets innerItemMargin on both sides.
 */
package com.talrinia.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    private int firstLastItemMargin;
    private int innerItemMargin;

    public MarginItemDecoration(int firstLastItemMargin, int innerItemMargin){
        this.firstLastItemMargin = firstLastItemMargin;
        this.innerItemMargin = innerItemMargin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With margins 16 and 8 and three items the offsets are 16/8, 8/8 and 8/16, so neighbours
        // sit 16 apart; a single item matches position 0 first and gets 16 left, 8 right.
        if(parent.getChildAdapterPosition(view) == 0){
            outRect.left = firstLastItemMargin;
            outRect.right = innerItemMargin;
        }else if(parent.getLayoutManager() != null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount() - 1){
            outRect.left = innerItemMargin;
            outRect.right = firstLastItemMargin;
        }else {
            outRect.left = innerItemMargin;
            outRect.right = innerItemMargin;
        }
    }

}
