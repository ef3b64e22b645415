package com.talrinia.common.interfaces;

/**
 * The OnSuccessListener contract, plus the start and end of the call that its implementers
 * (the listing action callbacks) override.
 */
public interface OnSuccessCallBacksListener extends OnSuccessListener {
    void onCallStarted();

    void onCallFinished();
}
