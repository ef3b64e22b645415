package com.talrinia.common.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable part of a text (a phone number or an e-mail address) that hands its value to the
 * listener.
 */
public class CustomClickableSpan extends ClickableSpan {

    private final Object value;
    private final int type;
    private final OnClickListener listener;

    public CustomClickableSpan(Object value, int type, OnClickListener listener) {
        this.value = value;
        this.type = type;
        this.listener = listener;
    }

    public int getType() {
        return type;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (listener != null) {
            listener.onSpanClick(widget, value);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    public interface OnClickListener {
        void onSpanClick(View view, Object value);
    }
}
