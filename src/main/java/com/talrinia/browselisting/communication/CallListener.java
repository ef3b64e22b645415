package com.talrinia.browselisting.communication;

/**
 * Told when a call dialog or a single number is shown (view) and when the dialer is opened
 * (click), so the screen can record the lead.
 */
public interface CallListener {
    void phoneViewCallBackListener();

    void phoneClickCallBackListener();
}
