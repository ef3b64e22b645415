/*
 * Edit text that reformats its content as a number after every change and keeps the cursor near
 * where the user was typing. Each constructor attaches an identical TextWatcher. beforeTextChanged
 * records the old length and a provisional cursor position in shared fields. afterTextChanged
 * strips separators, parses the rest as a double, replaces the text with the output of
 * StringUtils.getFormatedString and then adjusts the cursor from the change in length. Text that
 * does not parse is left as typed.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talrinia.common.util.StringUtils;

public class SimpleEditText extends AppCompatEditText {
    /**
     * Holds the watcher added by whichever constructor ran; each instance gets exactly one.
     */
    TextWatcher delimeterTextWatcher;
    /**
     * bValue is the text length before the edit, aValue the length after formatting and
     * cursorindex the position set at the end; the callbacks of one edit share all three.
     */
    int bValue = 0;
    int aValue = 0;
    int cursorindex = 0;

    public SimpleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        addTextChangedListener(delimeterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // An insertion (count < after) puts the cursor one past start, so typing at index
                // 3 gives 4; deletions keep it at start.
                bValue = s.length();
                cursorindex = start;
                if (count < after) {
                    cursorindex = start + 1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText;

                // The watcher is detached while setText runs, since otherwise replacing the text
                // would call afterTextChanged again and recurse. It is re-attached after the try
                // block even when parsing fails.
                removeTextChangedListener(this);

                try {
                    currentText = s.toString();
                    // Empty text skips formatting, so a cleared field stays empty.
                    if (currentText.length() > 0) {
                        // Only one kind of separator is stripped per pass: commas if there are
                        // any, otherwise the other separator with its trailing space. Anything
                        // else non-numeric makes parseDouble throw.
                        if (currentText.contains(",")) {
                            currentText = currentText.replaceAll(",", "");
                        } else if (currentText.contains("، ")) {
                            currentText = currentText.replaceAll("، ", "");
                        }

                        String formatedText = StringUtils.getFormatedString(false, Double.parseDouble(currentText));

                        setText(formatedText);

                        aValue = getText().length();

                        // A length change of exactly two counts as one separator gained or lost
                        // with the edit. With bValue 3 and aValue 5, the cursor moves from 4 to 5.
                        // A change of one leaves it where beforeTextChanged put it.
                        if (bValue - aValue == 2) { //Backspace pressed, so move the cursor to desired location.
                            cursorindex--;
                        } else if (bValue - aValue == -2) { //When new character added.
                            cursorindex++;
                        } else if ((bValue - aValue > 2) || (bValue - aValue < -2)) { //When pasted from the clipboard
                            cursorindex = 0;
                        }

                        // Together these two clamps keep setSelection within 0 to aValue, the
                        // range it accepts.
                        if (cursorindex < 0) { //When pasted from the clipboard at very first position.
                            cursorindex = 0;
                        }

                        if (cursorindex > aValue) { //If cursor is moving far away from end position
                            cursorindex = 0;
                        }

                        setSelection(cursorindex);
                    }


                } catch (NumberFormatException nfe) {
                    // On a parse failure the stack trace is only printed; the text stays as typed
                    // and the cursor is not moved.
                    nfe.printStackTrace();
                }
                addTextChangedListener(this);
            }
        });
    }

    /**
     * Same watcher as the three-argument constructor; this is the constructor for views created in
     * code.
     */
    public SimpleEditText(Context context) {
        super(context);

        addTextChangedListener(delimeterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                bValue = s.length();
                cursorindex = start;
                if (count < after) {
                    cursorindex = start + 1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText;

                removeTextChangedListener(this);

                try {
                    currentText = s.toString();
                    if (currentText.length() > 0) {
                        if (currentText.contains(",")) {
                            currentText = currentText.replaceAll(",", "");
                        } else if (currentText.contains("، ")) {
                            currentText = currentText.replaceAll("، ", "");
                        }

                        String formatedText = StringUtils.getFormatedString(false, Double.parseDouble(currentText));

                        setText(formatedText);

                        aValue = getText().length();

                        if (bValue - aValue == 2) { //Backspace pressed, so move the cursor to desired location.
                            cursorindex--;
                        } else if (bValue - aValue == -2) { //When new character added.
                            cursorindex++;
                        } else if ((bValue - aValue > 2) || (bValue - aValue < -2)) { //When pasted from the clipboard
                            cursorindex = 0;
                        }

                        if (cursorindex < 0) { //When pasted from the clipboard at very first position.
                            cursorindex = 0;
                        }

                        if (cursorindex > aValue) { //If cursor is moving far away from end position
                            cursorindex = 0;
                        }

                        setSelection(cursorindex);
                    }


                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                addTextChangedListener(this);
            }
        });
    }

    /**
     * Same watcher again; this is the constructor used when inflating from XML with attributes.
     */
    public SimpleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(delimeterTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                bValue = s.length();
                cursorindex = start;
                if (count < after) {
                    cursorindex = start + 1;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText;

                removeTextChangedListener(this);

                try {
                    currentText = s.toString();
                    if (currentText.length() > 0) {
                        if (currentText.contains(",")) {
                            currentText = currentText.replaceAll(",", "");
                        } else if (currentText.contains("، ")) {
                            currentText = currentText.replaceAll("، ", "");
                        }

                        String formatedText = StringUtils.getFormatedString(false, Double.parseDouble(currentText));

                        setText(formatedText);

                        aValue = getText().length();

                        if (bValue - aValue == 2) { //Backspace pressed, so move the cursor to desired location.
                            cursorindex--;
                        } else if (bValue - aValue == -2) { //When new character added.
                            cursorindex++;
                        } else if ((bValue - aValue > 2) || (bValue - aValue < -2)) { //When pasted from the clipboard
                            cursorindex = 0;
                        }

                        if (cursorindex < 0) { //When pasted from the clipboard at very first position.
                            cursorindex = 0;
                        }

                        if (cursorindex > aValue) { //If cursor is moving far away from end position
                            cursorindex = 0;
                        }

                        setSelection(cursorindex);
                    }


                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                addTextChangedListener(this);
            }
        });
    }


}
