// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: the shape
// drawn over a prompt's target.
package uk.co.samuelwall.materialtaptargetprompt.extras;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class PromptFocal {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF bounds = new RectF();

    public void setColour(int colour) {
        paint.setColor(colour);
    }

    /** Places the focal over the target, whose bounds are given in the prompt's coordinates. */
    public abstract void prepare(PromptOptions options, RectF target);

    public RectF getBounds() {
        return bounds;
    }

    public abstract void draw(Canvas canvas);

    public boolean contains(float x, float y) {
        return bounds.contains(x, y);
    }
}
