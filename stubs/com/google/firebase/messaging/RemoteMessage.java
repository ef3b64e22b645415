package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for Firebase Cloud Messaging's RemoteMessage (the messaging SDK is not served by
 * the registry). Built from the extras of a message intent: keys starting with "gcm.n." or
 * "gcm.notification." make up the notification payload (title, body), every other key is data.
 */
public final class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        String title = null;
        String body = null;
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            String text = value == null ? null : String.valueOf(value);
            String field = key.startsWith("gcm.n.") ? key.substring(6)
                    : key.startsWith("gcm.notification.") ? key.substring(17) : null;
            if (field == null) {
                data.put(key, text);
                continue;
            }
            hasNotification = true;
            if (field.equals("title")) {
                title = text;
            } else if (field.equals("body")) {
                body = text;
            }
        }
        if (hasNotification) {
            notification = new Notification(title, body);
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The notification payload of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
