package com.talrinia.browselisting.communication;

/**
 * Told after WhatsApp has been asked to open a chat with the listing's number.
 */
public interface WhatsAppListener {
    void whatsAppClickCallBackListener();
}
