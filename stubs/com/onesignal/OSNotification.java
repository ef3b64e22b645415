package com.onesignal;

import org.json.JSONObject;

/**
 * Plain stand-in for OneSignal's received notification (the SDK is not served by the registry):
 * its title, body and additional data.
 */
public class OSNotification {

    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public OSNotification(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    /** A copy whose display the extension can change before it completes the event. */
    public OSMutableNotification mutableCopy() {
        return new OSMutableNotification(title, body, additionalData);
    }
}
