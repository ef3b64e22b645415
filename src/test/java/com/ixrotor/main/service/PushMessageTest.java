package com.ixrotor.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private ShadowNotificationManager deliver(Intent message) {
        Robolectric.buildService(FirebaseMessagingService.class, message).create().startCommand(0, 1);
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void messageWithTitleBodyAndLinkBecomesNotificationOpeningTheLink() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New listings")
                .putExtra("gcm.n.body", "3 new flats match your search")
                .putExtra(FirebaseMessagingService.URL_TO_LAUNCH, "https://example.test/search/1");

        ShadowNotificationManager notifications = deliver(message);

        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("New listings", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3 new flats match your search", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.test/search/1", opened.getDataString());
    }

    @Test
    public void messageWithoutLinkShowsNothing() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New listings")
                .putExtra("gcm.n.body", "3 new flats match your search")
                .putExtra("campaign", "weekly");

        assertTrue(deliver(message).getAllNotifications().isEmpty());
    }
}
