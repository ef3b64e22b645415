/*
 * OneSignal handler that intercepts each incoming remote notification. It attaches
 * NotificationBuilderExtender to a mutable copy, logs the additional data, and hands the copy
 * back.
 */
package com.ixrotor.main.service;

import android.content.Context;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import timber.log.Timber;

public class OneSignalExtenderService implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();
        OSMutableNotification mutableNotification = notification.mutableCopy();

        mutableNotification.setExtender(new NotificationBuilderExtender(context));

        Timber.e("Received Notification Data: %s", notification.getAdditionalData());

        // Completing with the copy makes OneSignal display it with the extender applied.
        event.complete(mutableNotification);
    }
}
