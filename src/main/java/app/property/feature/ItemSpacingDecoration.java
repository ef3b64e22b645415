/*
 * Sets horizontal gaps around RecyclerView items. The first item gets firstItemSpacing on its
 * left, the last item gets it on its right, and every other side gets itemSpacing. For example,
 * with (16, 8) and three items, the left/right gaps are 16/8, 8/8 and 8/16.
 */
package app.property.feature;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int itemSpacing;
    private int firstItemSpacing;

    public ItemSpacingDecoration(int firstItemSpacing, int itemSpacing) {
        this.firstItemSpacing = firstItemSpacing;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position 0 is checked first, so a single-item list gets firstItemSpacing on the left and
        // itemSpacing on the right.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstItemSpacing;
            outRect.right = itemSpacing;
        } else if (parent.getLayoutManager()!= null && parent.getChildAdapterPosition(view) == parent.getLayoutManager().getItemCount()-1) {
            outRect.left = itemSpacing;
            outRect.right = firstItemSpacing;
        } else
            outRect.right = outRect.left = itemSpacing;
    }
}
