// Stand-in for the unserved LoadingDots library (animated dots view), written for this build:
// a view that draws three dots, one of them raised in turn while it is shown.
package com.eyalbira.loadingdots;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingDots extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int jumping;

    public LoadingDots(Context context) {
        this(context, null);
    }

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth() / 9f, getHeight() / 3f);
        if (r <= 0) return;
        for (int i = 0; i < 3; i++) {
            float cx = getWidth() / 2f + (i - 1) * 3 * r;
            float cy = getHeight() / 2f - (i == jumping ? r : 0);
            canvas.drawCircle(cx, cy, r, paint);
        }
        if (isShown()) {
            jumping = (jumping + 1) % 3;
            postInvalidateDelayed(200);
        }
    }
}
