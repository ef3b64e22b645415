/*
 * Single-method callback, taking no arguments, invoked when a drawer opens.
 */
package com.talrinia.common.interfaces;

public interface OnDrawerAction {
    void onDrawerOpen();
}
