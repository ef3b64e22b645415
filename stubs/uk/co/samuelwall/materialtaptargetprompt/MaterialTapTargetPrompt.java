// Stand-in for the unserved MaterialTapTargetPrompt library, written for this build: a prompt
// laid over the activity's window that highlights one view with a focal shape, shows a title and
// a text on a background shape, and reports focal taps, other taps and the back key through its
// state listener.
package uk.co.samuelwall.materialtaptargetprompt;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class MaterialTapTargetPrompt {

    public static final int STATE_NOT_SHOWN = 0;
    public static final int STATE_REVEALING = 1;
    public static final int STATE_REVEALED = 2;
    public static final int STATE_FOCAL_PRESSED = 3;
    public static final int STATE_FINISHED = 4;
    public static final int STATE_DISMISSING = 5;
    public static final int STATE_DISMISSED = 6;
    public static final int STATE_FINISHING = 7;
    public static final int STATE_NON_FOCAL_PRESSED = 8;
    public static final int STATE_BACK_BUTTON_PRESSED = 10;

    public interface PromptStateChangeListener {
        void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state);
    }

    public static class Builder extends PromptOptions<Builder> {
        public Builder(Activity activity) {
            super(activity, null);
        }

        public Builder(Fragment fragment) {
            super(fragment.requireActivity(), fragment.getView());
        }
    }

    private final PromptOptions<?> options;
    private final PromptView view;
    private int state = STATE_NOT_SHOWN;

    MaterialTapTargetPrompt(PromptOptions<?> options) {
        this.options = options;
        this.view = new PromptView(options.getActivity());
    }

    /** A prompt for the options, or null when their target cannot be found. */
    public static MaterialTapTargetPrompt createDefault(PromptOptions<?> options) {
        return options.getTargetView() == null ? null : new MaterialTapTargetPrompt(options);
    }

    public int getState() {
        return state;
    }

    public void show() {
        if (view.getParent() != null) return;
        ViewGroup decor = (ViewGroup) options.getActivity().getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        setState(STATE_REVEALING);
        setState(STATE_REVEALED);
    }

    public void finish() {
        if (view.getParent() == null) return;
        setState(STATE_FINISHING);
        ((ViewGroup) view.getParent()).removeView(view);
        setState(STATE_FINISHED);
    }

    public void dismiss() {
        if (view.getParent() == null) return;
        setState(STATE_DISMISSING);
        ((ViewGroup) view.getParent()).removeView(view);
        setState(STATE_DISMISSED);
    }

    private void setState(int state) {
        this.state = state;
        if (options.getPromptStateChangeListener() != null)
            options.getPromptStateChangeListener().onPromptStateChanged(this, state);
    }

    @SuppressLint("ViewConstructor")
    private final class PromptView extends View {
        private final TextPaint primaryPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        private final TextPaint secondaryPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        private final RectF target = new RectF();
        private StaticLayout primary, secondary;

        PromptView(Context context) {
            super(context);
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    setState(STATE_BACK_BUTTON_PRESSED);
                    dismiss();
                }
                return true;
            });
        }

        private StaticLayout layout(CharSequence text, TextPaint paint, int width) {
            if (text == null || width <= 0) return null;
            int g = Gravity.getAbsoluteGravity(options.getPrimaryTextGravity(), getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            Layout.Alignment align = g == Gravity.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE
                    : g == Gravity.CENTER_HORIZONTAL ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL;
            return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(align).build();
        }

        /** Places the focal on the target and the texts beside it, then the background around both. */
        private void prepare() {
            View t = options.getTargetView();
            int[] own = new int[2], at = new int[2];
            getLocationInWindow(own);
            t.getLocationInWindow(at);
            target.set(at[0] - own[0], at[1] - own[1], at[0] - own[0] + t.getWidth(), at[1] - own[1] + t.getHeight());
            options.getPromptFocal().prepare(options, target);
            RectF focal = options.getFocalBounds();
            focal.set(options.getPromptFocal().getBounds());

            float pad = options.getTextPadding();
            int width = (int) Math.min(getWidth() - 2 * pad, 400 * getResources().getDisplayMetrics().density);
            primaryPaint.setColor(options.getPrimaryTextColour());
            primaryPaint.setTextSize(options.getPrimaryTextSize());
            primaryPaint.setTypeface(options.getPrimaryTextTypeface());
            secondaryPaint.setColor(options.getSecondaryTextColour());
            secondaryPaint.setTextSize(options.getSecondaryTextSize());
            secondaryPaint.setTypeface(options.getSecondaryTextTypeface());
            primary = layout(options.getPrimaryText(), primaryPaint, width);
            secondary = layout(options.getSecondaryText(), secondaryPaint, width);
            float height = (primary == null ? 0 : primary.getHeight()) + (secondary == null ? 0 : secondary.getHeight());
            float left = Math.max(pad, Math.min(focal.centerX() - width / 2f, getWidth() - pad - width));
            float top = focal.centerY() < getHeight() / 2f ? focal.bottom + pad : focal.top - pad - height;
            options.getTextBounds().set(left, top, left + width, top + height);

            options.getPromptBackground().setColour(options.getBackgroundColour());
            options.getPromptBackground().prepare(options, true, new Rect(0, 0, getWidth(), getHeight()));
            options.getPromptBackground().update(options, 1f, 1f);
            options.getPromptFocal().setColour(options.getFocalColour());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            prepare();
            options.getPromptBackground().draw(canvas);
            options.getPromptFocal().draw(canvas);
            // The target is drawn again over the focal, so it shows through the prompt.
            canvas.save();
            canvas.translate(target.left, target.top);
            options.getTargetView().draw(canvas);
            canvas.restore();
            RectF text = options.getTextBounds();
            canvas.save();
            canvas.translate(text.left, text.top);
            if (primary != null) {
                primary.draw(canvas);
                canvas.translate(0, primary.getHeight());
            }
            if (secondary != null) secondary.draw(canvas);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return true;
            prepare();
            float x = event.getX(), y = event.getY();
            if (options.getPromptFocal().contains(x, y)) {
                setState(STATE_FOCAL_PRESSED);
                if (options.getAutoFinish()) finish();
                return options.getCaptureTouchEventOnFocal();
            }
            boolean inside = options.getPromptBackground().contains(x, y);
            setState(STATE_NON_FOCAL_PRESSED);
            if (options.getAutoDismiss()) dismiss();
            return inside || options.getCaptureTouchEventOutsidePrompt();
        }
    }
}
