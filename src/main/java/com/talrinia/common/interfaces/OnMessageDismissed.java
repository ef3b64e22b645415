/*
 * Single-method callback, taking no arguments, signalling that a message was dismissed.
 */
package com.talrinia.common.interfaces;

public interface OnMessageDismissed {
    void onMessageDismissed();
}
