package com.talrinia.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;

/**
 * The background of the app's tap-target prompts: the prompt's rectangle, over a dim of the given
 * colour across the whole screen, so only the prompt stands out.
 */
public class DimmedPromptBackground extends RectanglePromptBackground {

    private final Paint dimPaint = new Paint();
    private final Rect screen = new Rect();

    public DimmedPromptBackground(int dimColour) {
        dimPaint.setColor(dimColour);
    }

    @Override
    public void prepare(PromptOptions options, boolean clipToBounds, Rect clipBounds) {
        super.prepare(options, clipToBounds, clipBounds);
        screen.set(clipBounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (screen.isEmpty()) {
            canvas.drawPaint(dimPaint);
        } else {
            canvas.drawRect(screen, dimPaint);
        }
        super.draw(canvas);
    }
}
