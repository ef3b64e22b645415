package com.ixrotor.main.service;

import android.content.Context;

import com.onesignal.c1;
import com.onesignal.d1;
import com.onesignal.l1;
import com.onesignal.n2;

import timber.log.Timber;

public class OneSignalExtenderService implements n2.k0 {

    /**
     * Each received notification gets a NotificationBuilderExtender built from this context before
     * the event is passed on.
     */
    @Override
    public void remoteNotificationReceived(Context context, l1 event) {
        d1 notification = event.c();
        c1 mutableNotification = notification.l();

        mutableNotification.N(new NotificationBuilderExtender(context));

        Timber.e("Received Notification Data: %s", notification.b());

        event.b(mutableNotification);
    }
}
