package com.ixrotor.main.service;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.talrinia.locations.R;

/*
 * Overrides OneSignal's NotificationCompat.Builder values by setting the notification's accent color.
 */

public final class NotificationBuilderExtender implements NotificationCompat.Extender {
    /**
     * The context is held for as long as the extender lives.
     */
    public final Context context;

    public NotificationBuilderExtender(Context context) {
        this.context = context;
    }

    /**
     * The same builder is returned, so settings made before this extender are kept. The colour is
     * resolved on each call.
     */
    @Override
    public final NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        // Sets the notification's accent color.
        builder.setColor(context.getResources().getColor(R.color.white));
        return builder;
    }
}
