/*
 * Turns any Drawable into a Bitmap, returning a BitmapDrawable's own bitmap and otherwise drawing
 * the drawable onto a new ARGB_8888 bitmap.
 */
package com.talrinia.common.util.rangeSeekbarUtils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object BitmapUtil {
    fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val width: Int
        if (!drawable.bounds.isEmpty) {
            width = drawable.bounds.width()
        } else {
            width = drawable.intrinsicWidth
        }
        val height: Int
        if (!drawable.bounds.isEmpty) {
            height = drawable.bounds.height()
        } else {
            height = drawable.intrinsicHeight
        }
        // A size of zero or less, such as the -1 intrinsic size of a drawable without one, becomes
        // 1 so createBitmap gets a valid size.
        val bitmap = Bitmap.createBitmap(if (width <= 0) 1 else width, if (height > 0) height else 1, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // This changes the caller's drawable bounds to match the bitmap.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(canvas)
        return bitmap
    }

}
