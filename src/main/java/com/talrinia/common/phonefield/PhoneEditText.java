/*
 * A concrete PhoneField laid out as a full-width horizontal row, which picks a layout with or
 * without the country flag from the layoutType attribute. Most methods pass straight through to
 * PhoneField. The exceptions are the layout choice in getLayoutResId, the row's layout parameters,
 * and setError, which tints the widget's own background gray or red.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.res.ColorIds;
import app.res.LayoutIds;

public class PhoneEditText extends PhoneField implements PhoneFieldCallbackListener {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public EditText getEditText() {
        return super.getEditText();
    }

    @Override
    public int getLayoutResId(int i) {
        // PhoneField passes the layoutType attribute here, or 0 when it is absent. So 0 picks the
        // flag layout, and any other value, say 1, picks phone_edit_text_no_flag.
        if (i == 0) {
            return LayoutIds.phone_edit_text;
        } else {
            return LayoutIds.phone_edit_text_no_flag;
        }
    }

    @Override
    public String getText() {
        return super.getText();
    }

    @Override
    public void setBackground(int color) {
        super.setBackground(color);
    }

    @Override
    public void setDrawableEnd(Drawable drawableEnd) {
        super.setDrawableEnd(drawableEnd);
    }

    public void setError(String error) {
        // A null error restores the neutral gray tint, and any non-null text, even an empty one,
        // turns the background red; the message itself is not displayed.
        if( error == null ){
            // This tints the background of the whole row, not the inner EditText that PhoneField's
            // own error tint targets.
            this.getBackground().setColorFilter(getResources().getColor(ColorIds.input_background_gray), PorterDuff.Mode.SRC_ATOP);
        }else{
            this.getBackground().setColorFilter(getResources().getColor(ColorIds.red), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void setHintTextColor(int hintColor) {
        super.setHintTextColor(hintColor);
    }

    @Override
    public void setPaddingBottom(float padding) {
        super.setPaddingBottom(padding);
    }

    @Override
    public void setPaddingEnd(float padding) {
        super.setPaddingEnd(padding);
    }

    @Override
    public void setText(String text) {
        super.setText(text);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    public void setTextSize(float textSize) {
        super.setTextSize(textSize);
    }

    @Override
    public void setType(String type) {
        super.setType(type);
    }

    @Override
    protected void updateLayoutAttributes() {
        // Called by PhoneField right after the layout is inflated, so the row fills its parent's
        // width and wraps its height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
