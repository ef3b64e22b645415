/*
 * Static helpers that turn a drawable or a string into a Bitmap for map markers. The bitmaps they
 * create are at least 1 px on each side, since createBitmap rejects zero sizes.
 */
package com.talrinia.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * Turns drawables and texts into bitmaps for map markers.
 */
public class BitmapUtils {

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // The drawable's own bitmap is returned, not a copy, so changing it changes the
            // drawable's image.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // A drawable with no intrinsic size reports -1, which max raises to 1, giving a 1 by 1
        // bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /** The text drawn in black on a transparent bitmap just large enough for it. */
    public static Bitmap writeTexttoBitmap(String text, Context context) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Bounds are measured from the baseline, so top is negative. Adding 8 leaves a 4 px margin
        // on each side, and drawing at 4 - left, 4 - top puts the glyphs' top-left corner at 4,4.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, bounds.width() + 8), Math.max(1, bounds.height() + 8), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 4 - bounds.left, 4 - bounds.top, paint);
        return bitmap;
    }
}
