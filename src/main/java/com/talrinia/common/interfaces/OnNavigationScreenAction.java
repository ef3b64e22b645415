/*
 * Single-method callback that receives an int code for the navigation screen opened.
 */
package com.talrinia.common.interfaces;

public interface OnNavigationScreenAction {
    void onNavigationScreenOpen(int screenName);
}
