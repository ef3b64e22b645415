package com.talrinia.common.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;

/**
 * A tap-target prompt background that first dims the whole screen with the given colour, then
 * draws the prompt's rectangle over it (the home, drawer, search and listing screens' prompts).
 */
public class DimmedPromptBackground extends RectanglePromptBackground {

    private final Paint dimPaint = new Paint();

    public DimmedPromptBackground(int dimColour) {
        dimPaint.setColor(dimColour);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPaint(dimPaint);
        super.draw(canvas);
    }
}
