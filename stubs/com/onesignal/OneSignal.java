package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for the OneSignal push SDK (not served by the registry): only the handler
 * interface that a notification service extension implements. The SDK finds the extension through
 * the manifest meta-data "com.onesignal.NotificationServiceExtension".
 */
public class OneSignal {

    /** Called for each push notification before it is shown. */
    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    /** Told whether the external user id was set. */
    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    /** Why setting the external user id failed. */
    public static class ExternalIdError {
        private final String message;

        public ExternalIdError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private static String externalUserId;

    /**
     * Ties this device's push subscription to the app's own user id. There is no OneSignal
     * server here: the id is kept on the device and the push channel reports success.
     */
    public static void setExternalUserId(String externalId, OSExternalUserIdUpdateCompletionHandler completionCallback) {
        externalUserId = externalId;
        if (completionCallback != null) {
            try {
                completionCallback.onSuccess(new JSONObject().put("push", new JSONObject().put("success", true)));
            } catch (JSONException e) {
                completionCallback.onFailure(new ExternalIdError(e.getMessage()));
            }
        }
    }

    public static String getExternalUserId() {
        return externalUserId;
    }
}
