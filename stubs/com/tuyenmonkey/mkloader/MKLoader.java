// Stand-in for the unserved MKLoader library (loading animation view), written for this build:
// a view that draws a turning arc while it is shown.
package com.tuyenmonkey.mkloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MKLoader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public MKLoader(Context context) {
        this(context, null);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MKLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        paint.setStrokeWidth(size / 10f);
        oval.set((getWidth() - size) / 2f + size / 10f, (getHeight() - size) / 2f + size / 10f,
                (getWidth() + size) / 2f - size / 10f, (getHeight() + size) / 2f - size / 10f);
        canvas.drawArc(oval, angle, 270f, false, paint);
        if (isShown()) {
            angle = (angle + 12f) % 360f;
            postInvalidateDelayed(40);
        }
    }
}
