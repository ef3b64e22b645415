// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: a circle
// around the focal centre that reaches past the texts.
package uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class CirclePromptBackground extends PromptBackground {

    private float cx, cy, radius, shownRadius;

    @Override
    public void prepare(PromptOptions options, boolean clipToBounds, Rect clipBounds) {
        RectF focal = options.getFocalBounds(), text = options.getTextBounds();
        cx = focal.centerX();
        cy = focal.centerY();
        float dx = Math.max(Math.abs(text.left - cx), Math.abs(text.right - cx));
        float dy = Math.max(Math.abs(text.top - cy), Math.abs(text.bottom - cy));
        radius = (float) Math.hypot(dx, dy) + options.getTextPadding();
        shownRadius = radius;
    }

    @Override
    public void update(PromptOptions options, float revealModifier, float alphaModifier) {
        super.update(options, revealModifier, alphaModifier);
        shownRadius = radius * revealModifier;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(cx, cy, shownRadius, paint);
    }

    @Override
    public boolean contains(float x, float y) {
        return Math.hypot(x - cx, y - cy) <= shownRadius;
    }
}
