package com.onesignal;

import android.content.Context;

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
}
