// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: a rounded
// rectangle over the target's bounds and padding.
package uk.co.samuelwall.materialtaptargetprompt.extras.focals;

import android.graphics.Canvas;
import android.graphics.RectF;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class RectanglePromptFocal extends PromptFocal {

    @Override
    public void prepare(PromptOptions options, RectF target) {
        bounds.set(target);
        bounds.inset(-options.getFocalPadding(), -options.getFocalPadding());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, 8, 8, paint);
    }
}
