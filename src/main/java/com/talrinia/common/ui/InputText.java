/*
 * Extends the edit text so an error flag becomes a custom drawable state that a state-list
 * background can style. Two XML booleans are read at construction, and one of them can centre the
 * text. Otherwise alignment follows a right-to-left boolean resource. Both setError overrides only
 * toggle the flag and refresh the drawable state, without calling the superclass. Any text change
 * clears the flag.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.res.AttrIds;
import app.res.BoolResourceIds;
import app.common.res.StyleableIds;

public class InputText extends AppCompatEditText {
    /**
     * Single-entry state set merged into the drawable state while the error flag is on.
     */
    private static final int[] STATE_ERROR = { AttrIds.state_error };

    /**
     * Set only by the setError overrides and read in onCreateDrawableState.
     */
    private boolean mIsError = false;
    boolean stateError;
    boolean isGravityCenter;
    Context context;
    public InputText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        // Both attributes default to false when the XML omits them.
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableIds.InputText, 0, 0);
        try {
            stateError = a.getBoolean(StyleableIds.InputText_state_error, false);
            isGravityCenter = a.getBoolean(StyleableIds.InputText_is_gravity_center, false);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            a.recycle();
        }
        init();

    }

    public InputText(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, StyleableIds.InputText, 0, 0);
        try {
            stateError = a.getBoolean(StyleableIds.InputText_state_error, false);
            isGravityCenter = a.getBoolean(StyleableIds.InputText_is_gravity_center, false);
        } finally {
            a.recycle();
        }
        this.context=context;
        init();
    }
    /**
     * Gravity precedence: the centre attribute wins, then the right-to-left resource picks right
     * or left alignment, always vertically centred.
     */
    private void init(){
        if(isGravityCenter){
            setGravity(Gravity.CENTER);
        }else if(getResources().getBoolean(BoolResourceIds.is_right_to_left)){
            setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }else{
            setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit clears the error state, so the error styling disappears as soon as the
                // user types.
                setError(null);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Asks the superclass for one extra slot so mergeDrawableStates has room to append
     * STATE_ERROR.
     */
    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        // Generate the new state array
        final int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (mIsError) {
            mergeDrawableStates(states, STATE_ERROR);
        }
        return states;
    }

    @Override
    public void setError(CharSequence error) {
        // Any non-null value, including an empty string, counts as an error. refreshDrawableState
        // makes the view call onCreateDrawableState again.
        mIsError = error != null;
        refreshDrawableState();
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        // Behaves like the one-argument form: only whether error is null matters.
        mIsError = error != null;
        refreshDrawableState();
    }
}
