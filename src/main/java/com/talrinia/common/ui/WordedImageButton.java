package com.talrinia.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Part of the placeholder art (written for this build, not the app's own): an ImageButton whose placeholder
 * picture can't say what it does, so it also shows its words, its content description from the app's strings,
 * on a white box at its end. Its picture, states and taps are the ImageButton's own.
 */
public class WordedImageButton extends AppCompatImageButton {

    private final TextPaint words = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint box = new Paint();
    private final float room;
    private float wordWidth;

    public WordedImageButton(Context context) {
        this(context, null);
    }

    public WordedImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.imageButtonStyle);
    }

    public WordedImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        words.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        words.setColor(0xFF212121);
        box.setColor(Color.WHITE);
        room = 4 * getResources().getDisplayMetrics().density;
        setContentDescription(getContentDescription()); // the layout's word, measured now that the paint is set
        setMinimumHeight(Math.max(getMinimumHeight(), (int) Math.ceil(words.getFontSpacing() + 2 * room))); // up, so the box fits whole
    }

    /** A word set after the button is built is measured again, its room at the end made to fit it. */
    @Override
    public void setContentDescription(CharSequence word) {
        super.setContentDescription(word);
        if (words == null) return; // from the super constructor, before this class's fields: the constructor measures it again
        float width = word == null || word.length() == 0 ? 0 : words.measureText(word.toString()) + 2 * room;
        setPaddingRelative(getPaddingStart(), getPaddingTop(), getPaddingEnd() - Math.round(wordWidth) + Math.round(width), getPaddingBottom());
        wordWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (wordWidth == 0) return;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float left = rtl ? getPaddingLeft() - wordWidth : getWidth() - getPaddingRight();
        Paint.FontMetrics line = words.getFontMetrics();
        float top = (getHeight() - (line.descent - line.ascent)) / 2 - room;
        canvas.drawRect(left, top, left + wordWidth, getHeight() - top, box);
        canvas.drawText(getContentDescription().toString(), left + room, top + room - line.ascent, words);
    }
}
