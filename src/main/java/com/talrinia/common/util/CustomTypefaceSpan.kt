/*
 * Replaces the paint's typeface with a given Typeface for both measuring and drawing, so measured
 * text widths match the drawn glyphs. If the old style was bold or italic and the new typeface
 * lacks that style, the paint fakes it.
 */
package com.talrinia.common.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(family: String?, private val newType: Typeface) :
    TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    /**
     * Applies the same change as drawing so that layout widths agree with what is drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        /**
         * Example: the old style is BOLD_ITALIC (3) and the new style is BOLD (1), so 3 and not-1
         * gives 2 (ITALIC). Only the skew is applied.
         */
        private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle = paint.typeface?.style ?: 0
            val fakeStyle: Int = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        } //applyCustomTypeFace()

    }
}
