package com.onesignal;

import androidx.core.app.NotificationCompat;

import org.json.JSONObject;

/**
 * Plain stand-in for OneSignal's changeable notification (the SDK is not served by the registry):
 * it records the extender that the SDK applies to the notification's builder.
 */
public class OSMutableNotification extends OSNotification {

    private NotificationCompat.Extender extender;

    OSMutableNotification(String title, String body, JSONObject additionalData) {
        super(title, body, additionalData);
    }

    public void setExtender(NotificationCompat.Extender extender) {
        this.extender = extender;
    }

    public NotificationCompat.Extender getExtender() {
        return extender;
    }
}
