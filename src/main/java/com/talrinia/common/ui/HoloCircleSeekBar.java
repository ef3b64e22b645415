/*
 * setValue clamps the value and asks for a redraw; onDraw works out the stroke and the oval from
 * the current size on every draw.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring that fills clockwise from the top with a value from 0 to 100 (an upload's progress). */
public class HoloCircleSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int value;

    public HoloCircleSeekBar(Context context) {
        super(context);
    }

    public HoloCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(float value) {
        // Clamped to 0..100 before the int cast drops the fraction: 42.9 gives 42, 150 gives 100,
        // -5 gives 0, and NaN ends as 0.
        this.value = (int) Math.max(0, Math.min(100, value));
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, at least 2 px, and the oval is inset by one
        // stroke width. For example, 200 by 100 gives a stroke of 10 and an oval from 10,10 to
        // 190,90.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.WHITE);
        canvas.drawArc(oval, -90, 360f * value / 100, false, paint);
    }
}
