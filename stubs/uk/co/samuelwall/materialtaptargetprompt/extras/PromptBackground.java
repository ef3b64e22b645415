// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: the shape
// drawn behind a prompt's focal point and texts.
package uk.co.samuelwall.materialtaptargetprompt.extras;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class PromptBackground {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColour(int colour) {
        paint.setColor(colour);
    }

    /** Works out the shape around the focal area and text area held by the options. */
    public abstract void prepare(PromptOptions options, boolean clipToBounds, Rect clipBounds);

    /** revealModifier runs from 0 (hidden) to 1 (shown). */
    public void update(PromptOptions options, float revealModifier, float alphaModifier) {
        paint.setAlpha((int) (Color.alpha(options.getBackgroundColour()) * alphaModifier));
    }

    public abstract void draw(Canvas canvas);

    public abstract boolean contains(float x, float y);
}
