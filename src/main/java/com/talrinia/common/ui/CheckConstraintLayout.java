/*
 * ConstraintLayout that implements Checkable: setChecked stores the flag, refreshes the drawable
 * state so state_checked selectors redraw, and pushes the same value down the view tree.
 * onCreateDrawableState asks for one extra slot and merges state_checked into it while checked.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A ConstraintLayout that can be checked: its checked state shows in its drawable state
 * (state_checked) and is passed on to the checkable views inside it.
 */
public class CheckConstraintLayout extends ConstraintLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public CheckConstraintLayout(Context context) {
        super(context);
    }

    public CheckConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The refresh runs only on a real change, but children are set on every call, so a child
        // changed on its own is brought back in line even by a repeated value.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
        setChildrenChecked(this, checked);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    private static void setChildrenChecked(ViewGroup group, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A Checkable child is set and not searched further; only non-checkable groups are
            // walked, so views inside a checkable child are left to that child.
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setChildrenChecked((ViewGroup) child, checked);
            }
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
