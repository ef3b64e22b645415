/*
 * Converts the dp spacing to pixels once, then gives each grid item offsets based on its column.
 * The column is adapter position modulo spanCount, which assumes every item takes one span. The
 * horizontal spacing is split so each column gets the same total offset. With includeEdge, the
 * outer left and right edges also get full spacing. includeTopBottom adds vertical spacing, and
 * where it goes depends on includeEdge.
 */
package com.talrinia.common.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(context: Context, private val spanCount: Int, spacingDp: Int, private val includeEdge: Boolean, private val includeTopBottom: Boolean) : RecyclerView.ItemDecoration() {
    /**
     * The pixel value is truncated to an int.
     */
    private val spacing: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp.toFloat(), context.resources.displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position

        val column = position % spanCount // item column
        // Example with spanCount 3 and spacing 30 px: with edges, the left/right offsets are
        // 30/10, 20/20 and 10/30. Without edges they are 0/20, 10/10 and 20/0. Either way, each
        // gap between columns adds up to 30.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)

            // The first row gets a top offset, and every item gets a bottom offset, so there is
            // spacing above the grid, between rows and below it.
            if (includeTopBottom && position < spanCount) { // top edge
                outRect.top = spacing
            }
            if(includeTopBottom){
                outRect.bottom = spacing
            }
        } else {
            outRect.left = column * spacing / spanCount // column * ((1f / spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            // Without edges, only rows after the first get a top offset, so spacing appears
            // between rows but not above the grid.
            if (includeTopBottom && position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
