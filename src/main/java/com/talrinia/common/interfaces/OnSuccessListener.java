/*
 * Callback that reports an operation's outcome as a success flag and a message.
 */
package com.talrinia.common.interfaces;

public interface OnSuccessListener {
    void onOperationSuccess(boolean isSuccess, String message);
}
