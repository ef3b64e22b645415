package com.talrinia.common.util.rangeSeekbarUtils

import android.content.Context
import android.util.DisplayMetrics

/** A helper class for simple conversions of pixel data */
object PixelUtil {

    /**
     * Gets the number of pixels per dp for the current display
     * @param context - android context needed to access resources
     * @return number of pixels per dp
     */
    private fun getPixelScaleFactor(context: Context): Float {
        // Uses the physical horizontal dpi divided by 160. For example, an xdpi of 320 gives 2.0
        // px per dp.
        return context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT
    }

    /**
     * Converts dp to pixels based on the current display's pixels per dp
     * @param context - android context needed to access resources
     * @param dp - the dp value to be converted to pixels
     * @return - the converted px value
     */
    fun dpToPx(context: Context, dp: Int): Int {
        // Rounds to the nearest pixel. For example, 3 dp at a factor of 1.5 gives 4.5, which
        // rounds to 5 px.
        return Math.round(dp * getPixelScaleFactor(context))
    }

    /**
     * Converts pixels to dp based on the current display's pixels per dp
     * @param context - android context needed to access resources
     * @param px - the px value to be converted to dp
     * @return - the converted dp value
     */
    fun pxToDp(context: Context, px: Int): Int {
        // Because of rounding, a round trip can drift. For example, 4 px at 1.5 gives 3 dp, which
        // converts back to 5 px.
        return Math.round(px / getPixelScaleFactor(context))
    }
}
