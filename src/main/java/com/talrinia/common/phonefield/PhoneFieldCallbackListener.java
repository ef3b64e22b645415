package com.talrinia.common.phonefield;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

/**
 * What both phone fields let their screens and binding adapters change.
 */
public interface PhoneFieldCallbackListener {
    EditText getEditText();

    String getText();

    void setText(String text);

    void setTextColor(int color);

    void setTextSize(float textSize);

    void setHintTextColor(int hintColor);

    void setDrawableEnd(Drawable drawableEnd);

    void setPaddingBottom(float padding);

    void setPaddingEnd(float padding);

    /** Whether the number is valid for its country; isMandatory marks an empty field in error. */
    boolean isValid(boolean isMandatory);
}
