// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: a circle
// over the target's centre.
package uk.co.samuelwall.materialtaptargetprompt.extras.focals;

import android.graphics.Canvas;
import android.graphics.RectF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class CirclePromptFocal extends PromptFocal {

    @Override
    public void prepare(PromptOptions options, RectF target) {
        float r = options.getFocalRadius() > 0 ? options.getFocalRadius()
                : Math.max(target.width(), target.height()) / 2f + options.getFocalPadding();
        bounds.set(target.centerX() - r, target.centerY() - r, target.centerX() + r, target.centerY() + r);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, paint);
    }

    @Override
    public boolean contains(float x, float y) {
        return Math.hypot(x - bounds.centerX(), y - bounds.centerY()) <= bounds.width() / 2f;
    }
}
