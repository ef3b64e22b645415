// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: a rounded
// rectangle around the focal and the texts.
package uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class RectanglePromptBackground extends PromptBackground {

    private final RectF rect = new RectF();

    @Override
    public void prepare(PromptOptions options, boolean clipToBounds, Rect clipBounds) {
        rect.set(options.getFocalBounds());
        rect.union(options.getTextBounds());
        float pad = options.getTextPadding();
        rect.inset(-pad, -pad);
        if (clipToBounds && !rect.intersect(clipBounds.left, clipBounds.top, clipBounds.right, clipBounds.bottom))
            rect.setEmpty();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, 8, 8, paint);
    }

    @Override
    public boolean contains(float x, float y) {
        return rect.contains(x, y);
    }
}
