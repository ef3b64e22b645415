/*
 * A concrete PhoneFieldRevision1 that reports phone_edit_text_revision_1 as its layout and
 * arranges itself as a full-width horizontal row with vertically centred children. The design,
 * field type, text, padding and colour accessors pass straight through to PhoneFieldRevision1. Its
 * own logic is the fixed layout choice, the error tint on the row's background and the layout
 * parameters.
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

public class PhoneEditTextRevision1 extends PhoneFieldRevision1 implements PhoneFieldCallbackListener {

    public PhoneEditTextRevision1(Context context) {
        this(context, null);
    }

    public PhoneEditTextRevision1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneEditTextRevision1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getDesignType() {
        return super.getDesignType();
    }

    @Override
    public EditText getEditText() {
        return super.getEditText();
    }

    @Override
    public int getLayoutResId() {
        // Unlike PhoneEditText, this takes no layout-type argument, so every instance uses the
        // same layout.
        return LayoutIds.phone_edit_text_revision_1;
    }

    @Override
    public String getText() {
        return super.getText();
    }

    @Override
    public void setDesignType(String designType) {
        super.setDesignType(designType);
    }

    @Override
    public void setDrawableEnd(Drawable drawableEnd) {
        super.setDrawableEnd(drawableEnd);
    }

    public void setError(String error) {
        // Null clears the error look with the gray tint; any other string, empty included, turns
        // the row's background red, and the message is not displayed.
        if( error == null ){
            // SRC_ATOP keeps the background drawable's shape and paints the colour over it.
            this.getBackground().setColorFilter(getResources().getColor(ColorIds.input_background_gray), PorterDuff.Mode.SRC_ATOP);
        }else{
            this.getBackground().setColorFilter(getResources().getColor(ColorIds.red), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onItemSelected(Country mSelectedCountry) {

    }

    @Override
    public void setFieldType(String fieldType) {
        super.setFieldType(fieldType);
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
    public void setPaddingStart(float padding) {
        super.setPaddingStart(padding);
    }

    @Override
    public void setPaddingTop(float padding) {
        super.setPaddingTop(padding);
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
    protected void updateLayoutAttributes() {
        // Replaces the row's own layout params with MATCH_PARENT width and WRAP_CONTENT height,
        // and lines the children up horizontally, centred vertically.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
