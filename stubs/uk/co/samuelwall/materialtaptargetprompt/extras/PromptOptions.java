// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: the settings
// of a tap target prompt (target, texts, colours, shapes, touch behaviour), set in a chain.
package uk.co.samuelwall.materialtaptargetprompt.extras;

import android.app.Activity;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.CirclePromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;

@SuppressWarnings("unchecked")
public class PromptOptions<T extends PromptOptions<T>> {

    private final Activity activity;
    private final View root;
    private View target;
    private int targetId;
    private CharSequence primaryText, secondaryText;
    private int primaryTextColour = 0xFFFFFFFF, secondaryTextColour = 0xB3FFFFFF;
    private int backgroundColour = 0xF43F51B5, focalColour = 0xFFFFFFFF;
    private float primaryTextSize, secondaryTextSize, focalPadding, focalRadius;
    private Typeface primaryTypeface, secondaryTypeface;
    private int primaryTextGravity = Gravity.START;
    private boolean autoDismiss = true, autoFinish = true, captureOnFocal = true, captureOutside;
    private PromptBackground background = new CirclePromptBackground();
    private PromptFocal focal = new CirclePromptFocal();
    private MaterialTapTargetPrompt.PromptStateChangeListener listener;
    private final RectF focalBounds = new RectF(), textBounds = new RectF();

    /** root is the view whose children the target ids are looked up in. */
    protected PromptOptions(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        primaryTextSize = 22 * density;
        secondaryTextSize = 18 * density;
        focalPadding = 20 * activity.getResources().getDisplayMetrics().density;
    }

    public Activity getActivity() {
        return activity;
    }

    public T setTarget(View target) {
        this.target = target;
        return (T) this;
    }

    public T setTarget(int id) {
        this.targetId = id;
        this.target = null;
        return (T) this;
    }

    public View getTargetView() {
        if (target == null && targetId != 0) {
            target = root != null ? root.findViewById(targetId) : null;
            if (target == null) target = activity.findViewById(targetId);
        }
        return target;
    }

    public T setPrimaryText(CharSequence text) {
        primaryText = text;
        return (T) this;
    }

    public T setPrimaryText(int resId) {
        return setPrimaryText(activity.getString(resId));
    }

    public T setSecondaryText(CharSequence text) {
        secondaryText = text;
        return (T) this;
    }

    public T setSecondaryText(int resId) {
        return setSecondaryText(activity.getString(resId));
    }

    public T setPrimaryTextColour(int colour) {
        primaryTextColour = colour;
        return (T) this;
    }

    public T setSecondaryTextColour(int colour) {
        secondaryTextColour = colour;
        return (T) this;
    }

    public T setPrimaryTextSize(float px) {
        primaryTextSize = px;
        return (T) this;
    }

    public T setSecondaryTextSize(float px) {
        secondaryTextSize = px;
        return (T) this;
    }

    public T setPrimaryTextTypeface(Typeface typeface) {
        primaryTypeface = typeface;
        return (T) this;
    }

    public T setSecondaryTextTypeface(Typeface typeface) {
        secondaryTypeface = typeface;
        return (T) this;
    }

    public T setPrimaryTextGravity(int gravity) {
        primaryTextGravity = gravity;
        return (T) this;
    }

    public T setBackgroundColour(int colour) {
        backgroundColour = colour;
        return (T) this;
    }

    public T setFocalColour(int colour) {
        focalColour = colour;
        return (T) this;
    }

    public T setFocalPadding(float px) {
        focalPadding = px;
        return (T) this;
    }

    public T setFocalRadius(float px) {
        focalRadius = px;
        return (T) this;
    }

    public T setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return (T) this;
    }

    public T setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
        return (T) this;
    }

    public T setCaptureTouchEventOnFocal(boolean capture) {
        captureOnFocal = capture;
        return (T) this;
    }

    public T setCaptureTouchEventOutsidePrompt(boolean capture) {
        captureOutside = capture;
        return (T) this;
    }

    public T setPromptBackground(PromptBackground background) {
        this.background = background;
        return (T) this;
    }

    public T setPromptFocal(PromptFocal focal) {
        this.focal = focal;
        return (T) this;
    }

    public T setPromptStateChangeListener(MaterialTapTargetPrompt.PromptStateChangeListener listener) {
        this.listener = listener;
        return (T) this;
    }

    /** Builds the prompt and shows it; null when there is no target to show it on. */
    public MaterialTapTargetPrompt show() {
        MaterialTapTargetPrompt prompt = MaterialTapTargetPrompt.createDefault(this);
        if (prompt != null) prompt.show();
        return prompt;
    }

    public CharSequence getPrimaryText() { return primaryText; }
    public CharSequence getSecondaryText() { return secondaryText; }
    public int getPrimaryTextColour() { return primaryTextColour; }
    public int getSecondaryTextColour() { return secondaryTextColour; }
    public float getPrimaryTextSize() { return primaryTextSize; }
    public float getSecondaryTextSize() { return secondaryTextSize; }
    public Typeface getPrimaryTextTypeface() { return primaryTypeface; }
    public Typeface getSecondaryTextTypeface() { return secondaryTypeface; }
    public int getPrimaryTextGravity() { return primaryTextGravity; }
    public int getBackgroundColour() { return backgroundColour; }
    public int getFocalColour() { return focalColour; }
    public float getFocalPadding() { return focalPadding; }
    public float getFocalRadius() { return focalRadius; }
    public float getTextPadding() { return focalPadding; }
    public boolean getAutoDismiss() { return autoDismiss; }
    public boolean getAutoFinish() { return autoFinish; }
    public boolean getCaptureTouchEventOnFocal() { return captureOnFocal; }
    public boolean getCaptureTouchEventOutsidePrompt() { return captureOutside; }
    public PromptBackground getPromptBackground() { return background; }
    public PromptFocal getPromptFocal() { return focal; }
    public MaterialTapTargetPrompt.PromptStateChangeListener getPromptStateChangeListener() { return listener; }
    /** The focal's bounds and the texts' bounds, in the prompt view's coordinates, once laid out. */
    public RectF getFocalBounds() { return focalBounds; }
    public RectF getTextBounds() { return textBounds; }
}
