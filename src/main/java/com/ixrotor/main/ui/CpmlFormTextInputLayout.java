/*
 * TextInputLayout variant for form rows inside a RecyclerView. addView moves phone edit texts to
 * the front and drops FrameLayout children. Every layout pass and size change reapplies 10dp side
 * margins to inner LinearLayout children. setError toggles the child at index 1 and changes this
 * view's own bottom margin, casting its layout params to RecyclerView.LayoutParams.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.phonefield.PhoneFieldRevision1;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.DisplayUtils;
import com.google.android.material.textfield.TextInputLayout;

public class CpmlFormTextInputLayout extends TextInputLayout {

    PreferenceHandler preferenceHandler;

    public CpmlFormTextInputLayout(Context context) {
        super(context);
        init(context);
    }

    public CpmlFormTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CpmlFormTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sets every LinearLayout child, except PhoneFieldRevision1 instances, to 10dp left and right
     * and 0 top and bottom margins, then relayouts it.
     */
    private void customizeUI() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PhoneFieldRevision1)
                continue;
            if (getChildAt(i) instanceof LinearLayout) {
                View view = getChildAt(i);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                params.setMargins(DisplayUtils.convertDpToPixel(10f, getContext()), 0, DisplayUtils.convertDpToPixel(10f, getContext()),
                        DisplayUtils.convertDpToPixel(0f, getContext()));
                view.requestLayout();
                view.invalidate();
            }
        }
    }

    private void init(Context context) {
        preferenceHandler = new PreferenceHandler(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int viewIndex = index;
        if (child instanceof PhoneEditText) {
            viewIndex = 0;
        } else if (child instanceof PhoneEditTextRevision1) {
            viewIndex = 0;
        }
        if (child instanceof FrameLayout)
            return;
        super.addView(child, viewIndex, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after the superclass lays out, so the margins are applied to the children as they
        // were just placed.
        customizeUI();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        customizeUI();
    }

    @Override
    public void setError(final CharSequence error) {
        super.setError(error);
        // Treats the second child as the error view, so at least two children must exist when an
        // error is set or cleared.
        View errorView = getChildAt(1);
        // Null, empty or whitespace-only errors count as cleared. Example: "  " trims to "" and
        // takes the else branch, giving a 12dp bottom margin. A real message gives 0dp, leaving
        // the visible error view to fill that space.
        if (error != null && !"".equals(error.toString().trim())) {
            errorView.setVisibility(VISIBLE);
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) getLayoutParams();
            p.setMargins(0, DisplayUtils.convertDpToPixel(10f, getContext()), 0, DisplayUtils.convertDpToPixel(0f, getContext()));
        } else {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) getLayoutParams();
            p.setMargins(0, DisplayUtils.convertDpToPixel(10f, getContext()), 0, DisplayUtils.convertDpToPixel(12f, getContext()));
            errorView.setVisibility(GONE);
        }
    }
}
