// Stand-in for the unserved TopSnackbar library, written for this build: a message bar shown at
// the top of the nearest CoordinatorLayout (or the content frame), with an optional action, that
// hides itself after its duration and tells its callback.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TSnackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    /** Told when the bar is shown and when it goes away, with the reason. */
    public abstract static class Callback {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;

        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }

    private final ViewGroup parent;
    private final LinearLayout view;
    private final TextView text;
    private final Button action;
    private int duration;
    private Callback callback;
    private final Runnable timeout = () -> dismiss(Callback.DISMISS_EVENT_TIMEOUT);

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        view = new LinearLayout(parent.getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(0xFF323232);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setElevation(6 * parent.getResources().getDisplayMetrics().density); // over an app bar (4dp), as a snackbar
        text = new TextView(parent.getContext());
        text.setId(com.google.android.material.R.id.snackbar_text);
        text.setTextColor(Color.WHITE);
        view.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        action = new Button(parent.getContext());
        action.setId(com.google.android.material.R.id.snackbar_action);
        action.setVisibility(View.GONE);
        view.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.TOP;
            view.setLayoutParams(lp);
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar bar = new TSnackbar(findParent(view));
        bar.text.setText(text);
        bar.duration = duration;
        return bar;
    }

    /** The nearest CoordinatorLayout, else the window's content frame, else the nearest frame. */
    private static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof CoordinatorLayout) return (ViewGroup) v;
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) return (ViewGroup) v;
                fallback = (ViewGroup) v;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        if (fallback == null) throw new IllegalArgumentException("No suitable parent found from the given view");
        return fallback;
    }

    public View getView() {
        return view;
    }

    public TSnackbar setAction(CharSequence label, final View.OnClickListener listener) {
        action.setText(label);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss(Callback.DISMISS_EVENT_ACTION);
        });
        return this;
    }

    public TSnackbar setActionTextColor(int color) {
        action.setTextColor(color);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public TSnackbar setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    public void show() {
        // This stub adds the bar to its parent at once, with no slide-in animation, unlike the
        // library, which animates the bar in from the top.
        if (view.getParent() == null) parent.addView(view);
        view.removeCallbacks(timeout);
        if (duration != LENGTH_INDEFINITE)
            view.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        if (callback != null) callback.onShown(this);
    }

    public void dismiss() {
        dismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    private void dismiss(int event) {
        view.removeCallbacks(timeout);
        if (view.getParent() == null) return;
        // The bar is removed at once, with no slide-out animation as in the library. This stub has
        // no swipe gesture, so DISMISS_EVENT_SWIPE is never reported to the callback.
        parent.removeView(view);
        if (callback != null) callback.onDismissed(this, event);
    }
}
