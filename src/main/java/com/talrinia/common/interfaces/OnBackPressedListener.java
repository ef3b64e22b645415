/*
 * Single-method callback, taking no arguments, for handling a back press.
 */
package com.talrinia.common.interfaces;

public interface OnBackPressedListener {
    void onBackPressed();
}
