/*
 * Single-method callback that receives a tag string when focus is pressed.
 */
package com.talrinia.common.interfaces;

public interface FirstRunWizardListener {
    void onFocusPressed(String tag);
}
