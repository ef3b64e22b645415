/*
 * Checks that a push message handed to FirebaseMessagingService becomes a system notification when
 * it carries a URL_TO_LAUNCH extra, and that no notification appears without one. Each test builds
 * a messaging-event Intent with notification title and body extras, runs it through deliver, and
 * inspects what the NotificationManager shadow recorded. The listing test follows the tap further:
 * it resolves the notification's intent to a manifest activity, starts it, and checks that it
 * forwards to PropertyDetailsActivity, whose title fills in asynchronously.
 */
package com.ixrotor.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ListingFromApi;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Creates the service with the message as its start intent and runs one start command (flags
     * 0, startId 1), then returns the shadow of the application's NotificationManager so the
     * caller sees what that command posted.
     */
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

        // A count of exactly one shows the message was posted once, not duplicated.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("New listings", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("3 new flats match your search", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent returns the Intent wrapped in the PendingIntent, which is what a tap
        // would launch.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.test/search/1", opened.getDataString());
    }

    @Test
    public void tappingAListingsNotificationOpensThatListing() {
        // Listing 5002 is the id that ends the page name in the link below.
        ListingFromApi.load("5002");
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "Price drop")
                .putExtra("gcm.n.body", "A house you saved is cheaper")
                .putExtra(FirebaseMessagingService.URL_TO_LAUNCH, "https://www.listings.example/property/house-for-sale-in-condesa-details-5002.html");
        Notification notification = deliver(message).getAllNotifications().get(0);

        // the tap starts the activity that the system resolves for the notification's intent
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        Context context = RuntimeEnvironment.getApplication();
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, as a real tap
        // requires; the next step starts the resolved class name as a HomeActivity.
        ResolveInfo target = context.getPackageManager().resolveActivity(tapped, PackageManager.MATCH_DEFAULT_ONLY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(tapped).setClassName(context, target.activityInfo.name)).setup().get();
        // The next started activity is the first one HomeActivity launched during setup, which
        // must be the details screen.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PropertyDetailsActivity.class.getName(), next.getComponent().getClassName());
        TextView title = Robolectric.buildActivity(PropertyDetailsActivity.class, next).setup().get()
                .findViewById(com.talrinia.browselisting.R.id.tv_title);
        // The title loads off the main thread, so this polls for up to 10,000 ms.
        TestThreads.await(10_000, () -> "Casa en venta en Condesa".contentEquals(title.getText()));
    }

    @Test
    public void messageWithoutLinkShowsNothing() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New listings")
                .putExtra("gcm.n.body", "3 new flats match your search")
                .putExtra("campaign", "weekly");

        // A "campaign" extra alone, with no launch link, leaves the notification list empty.
        assertTrue(deliver(message).getAllNotifications().isEmpty());
    }
}
