package com.ixrotor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/** A user's tap: only on a control that is shown at a non-zero size, and that has words where it is text. */
public final class Tap {

    private Tap() {
    }

    /** Fails unless the view, once the screen is laid out, is shown at a non-zero size. */
    public static <T extends View> T shown(T view) {
        shadowOf(Looper.getMainLooper()).idle(); // the layout pass after the last change
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : String.valueOf(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + " px", view.getWidth() > 0 && view.getHeight() > 0);
        if (view instanceof TextView) { // a button's words, or a field's hint
            TextView text = (TextView) view;
            CharSequence hint = text.getHint();
            for (android.view.ViewParent p = view.getParent(); hint == null && p instanceof View; p = p.getParent()) {
                if (p instanceof TextInputLayout) hint = ((TextInputLayout) p).getHint(); // the field's hint, moved to its box
            }
            assertTrue(name + " has no words", (text.getText() + "" + (hint == null ? "" : hint)).trim().length() > 0);
        }
        return view;
    }

    public static void on(View view) {
        shown(view).performClick();
    }

    /** A tap on what is shown: the view under it that takes taps. */
    public static void tap(View shown) {
        assertTrue("not shown: " + shown, shown.isShown() && shown.getWidth() > 0);
        View v = shown;
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless the shown control says these words to a user: a text's own words, or a picture button's words drawn whole within it, reading at 4.5:1 or more on their box. */
    public static void says(View control, String word) {
        if (control instanceof TextView) {
            assertEquals(word, ((TextView) shown(control)).getText().toString());
            return;
        }
        class Drawn extends android.graphics.Canvas { // the first words and the last box drawn, in either graphics mode
            String text;
            float textLeft, textRight;
            int textColour, boxColour;
            android.graphics.RectF box;

            Drawn() {
                super(android.graphics.Bitmap.createBitmap(shown(control).getWidth(), control.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
            }

            @Override
            public void drawText(String t, float x, float y, android.graphics.Paint p) {
                if (text == null) { text = t; textColour = p.getColor(); textLeft = x; textRight = x + p.measureText(t); }
                super.drawText(t, x, y, p);
            }

            @Override
            public void drawRect(float l, float t, float r, float b, android.graphics.Paint p) {
                box = new android.graphics.RectF(l, t, r, b);
                boxColour = p.getColor();
                super.drawRect(l, t, r, b, p);
            }
        }
        Drawn drawn = new Drawn();
        control.draw(drawn);
        assertTrue(control + " draws no words", drawn.text != null && drawn.box != null);
        assertEquals(word, drawn.text);
        assertTrue("the words are cut: " + drawn.box, drawn.box.left >= 0 && drawn.box.right <= control.getWidth() && drawn.box.top >= 0 && drawn.box.bottom <= control.getHeight());
        assertTrue("the words run out of their box: " + drawn.textLeft + ".." + drawn.textRight + " in " + drawn.box, drawn.textLeft >= drawn.box.left && drawn.textRight <= drawn.box.right);
        assertTrue("the words don't read on their box", androidx.core.graphics.ColorUtils.calculateContrast(drawn.textColour, drawn.boxColour) >= 4.5);
    }

    /** Fails unless the content, shown, starts at or below the bar's bottom on screen (not laid under the bar). */
    public static void below(View bar, View content) {
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        int barBottom = at[1] + bar.getHeight();
        shown(content).getLocationInWindow(at);
        assertTrue(content + " starts at " + at[1] + ", under the bar ending at " + barBottom, at[1] >= barBottom);
    }
}
