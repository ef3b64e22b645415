/*
 * Handles Firebase Cloud Messaging messages and forwards refreshed tokens to AppsFlyer. A message
 * becomes a system notification only when it has a data payload, a notification payload with a
 * non-empty title and body, and a non-empty url_to_launch entry. The data entries are copied as
 * extras onto an ACTION_VIEW intent for that URL. The intent is wrapped in an immutable
 * PendingIntent and posted on channel_1 under a new id from a shared counter.
 */
package com.ixrotor.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.appsflyer.AppsFlyerLib;
import com.talrinia.common.util.Logger;
import com.talrinia.locations.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    private static String TAG = "Firebase:";
    private static String CHANNEL_ID = "channel_1";
    public static final String URL_TO_LAUNCH = "url_to_launch";
    /**
     * Static, so ids start at 1 in each process and rise with every notification; distinct ids
     * keep a new notification from replacing an earlier one.
     */
    private static final AtomicInteger notificationIdGenerator = new AtomicInteger(0);

    /**
     * Called before every notification; re-creating an existing channel with the same id can
     * change only its name and description, not the importance or user settings.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(com.lamudi.gamoramx.R.string.channel_description);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Copies each entry as a String extra and removes it through the iterator, leaving data empty;
     * callers must read any entries they need, such as url_to_launch, before calling this.
     */
    private void putExtrasOnIntent(Intent intent, Map<String, String> data) {
        if (intent == null || data == null)
            return;

        for (Iterator<Map.Entry<String, String>> iterator = data.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, String> entry = iterator.next();
            intent.putExtra(entry.getKey().toString(), entry.getValue().toString());
            iterator.remove();
        }
    }

    private void showNotification(String title, String body, PendingIntent notifyIntent) {
        createNotificationChannel();

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setSmallIcon(com.lamudi.gamoramx.R.drawable.ic_notification_small)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(notifyIntent)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(getResources().getColor(com.talrinia.networking.R.color.colorPrimary));
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(notificationIdGenerator.incrementAndGet(), notificationBuilder.build());
    }

    /**
     * A null intent throws inside the try, so the exception is only logged and nothing is shown.
     */
    public void createAndShowNotification(String title, String body, Intent intent) {

        try {
            // setFlags replaces all flags already on the intent, so only FLAG_ACTIVITY_CLEAR_TOP
            // remains, whatever the caller added.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // With request code 0 and FLAG_CANCEL_CURRENT, any existing PendingIntent that matches
            // this intent by action, data and component is cancelled and replaced; extras do not
            // count toward a match. FLAG_IMMUTABLE is required when targeting API 31 and later.
            PendingIntent notifyIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            showNotification(title, body, notifyIntent);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            Logger.d(TAG, "Message data payload: " + data);

            // Read here because putExtrasOnIntent later empties the map.
            String url = data.get(URL_TO_LAUNCH);

            // Check if message contains a notification payload.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // Each of the following checks drops the message silently when it fails.
            if (notification == null) {
                return;
            }

            String title = notification.getTitle();
            String body = notification.getBody();

            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(body)) {
                return;
            }

            if (TextUtils.isEmpty(url)) {
                return;
            }

            Intent newIntent = new Intent();
            putExtrasOnIntent(newIntent, data);
            // No component is set, so the system picks whichever activity handles ACTION_VIEW for
            // this URI.
            newIntent.setAction(android.content.Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse(url));
            newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            createAndShowNotification(title, body, newIntent);


        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Passes each new token to AppsFlyer for uninstall tracking after the base class has
        // handled it.
        AppsFlyerLib.getInstance().updateServerUninstallToken(this.getApplicationContext(), token);
    }
}
