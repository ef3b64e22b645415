package com.talrinia.common.ui;

import android.graphics.Canvas;

import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;

/** A tap-target prompt background that dims the whole screen with a colour behind its rectangle. */
public class DimmedPromptBackground extends RectanglePromptBackground {

    private final int dimColour;

    public DimmedPromptBackground(int dimColour) {
        this.dimColour = dimColour;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(dimColour);
        super.draw(canvas);
    }
}
