package com.talrinia.browselisting.communication;

/**
 * Told when SMS numbers are shown (view) and when the SMS app is opened (click).
 */
public interface SMSListener {
    void smsViewCallBackListener();

    void smsClickCallBackListener();
}
