/*
 * Sets horizontal spacing for RecyclerView items: the first and last items get firstLastItemMargin
 * on their outer side and innerItemMargin on the inner side, while middle items get
 * innerItemMargin on both sides.
 */
package com.talrinia.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*

    ItemDecoration is way to set margins like padding to items of recycler view
 */

class HorizontalListItemMarginDecoration(private val firstLastItemMargin: Int,
                                         private val innerItemMargin: Int) :

        RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstLastItemMargin
            // With margins 16 and 8, a one-item list gives left 16 and right 16, while a longer
            // list gives the first item right 8.
            outRect.right = if (parent.layoutManager != null && parent.layoutManager!!.itemCount == 1) firstLastItemMargin else innerItemMargin
        } else if (parent.layoutManager != null && parent.getChildAdapterPosition(view) == parent.layoutManager!!.itemCount - 1) {
            outRect.left = innerItemMargin
            outRect.right = firstLastItemMargin
            return
        } else {
            outRect.right = innerItemMargin
            outRect.left = innerItemMargin
        }

    }
}
