/*
 * Callback asked to show a message text in a colour given as an int.
 */
package com.talrinia.common.interfaces;

public interface onShowSnackBar {
    void showSnackBar(String text, int color);
}
