/*
 * Robolectric tests of SyvoVoService posting properties through Posting's API. The property helper
 * builds a listing queued as PENDING, with one optional photo, and upload starts the service with
 * a one-item queue. listed polls the agent's listings for a title. One test uploads a property
 * with a PNG photo and checks the posted image and the completion notification's target. The other
 * uploads while offline, fires the scheduled retry alarm through SyvoVoReceiver once back online,
 * runs the retry service it starts, and checks that the listing arrives with its converted area
 * and that no new alarm is set.
 */
package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixrotor.main.TestThreads;
import com.ixrotor.main.broadcastreceiver.SyvoVoReceiver;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.listing.type.PropertyApiAction;
import app.syvovo.SyvoVoService2;

/** Job 24: the upload service posts a property with its photo and its finished notification opens my properties; an upload that fails offline sets a retry alarm, whose retry uploads it. */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {


    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This runs before each test, so both posts are made while signed in as the agent whose
     * listings are queried.
     */
    @Before
    public void signIn() {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1"); // two quota units left for this class's two posts
    }

    /** A property as the add-property form hands it to the service, with one photo at a local path (if given). */
    PropertyInfoApi6 property(String title, File photo) {
        // The user id 101 matches the agent id in the listings queries, which is how the posts are
        // found again.
        PropertyInfoApi6 property = new PropertyInfoApi6();
        property.setUserId("101");
        property.setPurposeId("1");
        PropertyTypeInfo house = new PropertyTypeInfo();
        house.setTypeId(2);
        house.setParentId(1);
        property.setPropertyTypeInfo(house);
        LocationInfo condesa = new LocationInfo();
        condesa.setLocationId("12");
        condesa.setParentId("1");
        condesa.setCityId("1");
        condesa.setLevel("3");
        property.setLocation(condesa);
        property.setTitleLang1(title);
        property.setDescriptionLang1("A house with a garden.");
        property.setPrice(4200000d);
        property.setArea(180d);
        property.setConvertedArea(180d);
        // With a null photo the property has no images, so only the add-property step is queued.
        if (photo != null) {
            Images image = new Images();
            image.setPathLocal(photo.getPath());
            // The nanoTime suffix gives each photo a distinct job id across runs.
            image.setJobId("job-" + System.nanoTime());
            image.setQueueStatus("", ApiStatusEnum.PENDING, PropertyApiAction.ADD_IMAGES_API.getValue());
            property.getImagesList().add(image);
        }
        // Both the image and the property are marked PENDING with their API action, which is what
        // queues them for the service to send.
        property.setQueueStatus("", ApiStatusEnum.PENDING, PropertyApiAction.ADD_PROPERTY_API.getValue());
        return property;
    }

    void upload(PropertyInfoApi6 property) {
        ArrayList<PropertyInfoApi6> queue = new ArrayList<>();
        queue.add(property);
        // The property goes into a one-item ArrayList, and newIntent receives SyvoVoService as the
        // service class.
        Intent intent = SyvoVoService2.newIntent(app, queue, false, SyvoVoService.class, false);
        // create() and startCommand(0, 1) call onCreate and onStartCommand directly with start id
        // 1; the upload's own completion is waited for by the callers.
        Robolectric.buildService(SyvoVoService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Any failure of the API call counts as not listed, so a polling wait keeps trying instead of
     * ending with an exception.
     */
    private boolean listed(String title) {
        try {
            // The title is matched as a substring of the whole response, which is why callers add
            // nanoTime to keep titles unique.
            return Posting.api("toblerone/agents/101/listings?status=active,draft,pending").contains(title);
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void propertyAndPhotoAreUploaded() throws Exception {
        File photo = new File(app.getCacheDir(), "garden.png");
        // A real 40×30 PNG is written so the service has a readable file at the image's local
        // path.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String title = "Garden house " + System.nanoTime();

        upload(property(title, photo));
        TestThreads.await(10_000, () -> listed(title));

        JsonObject posted = null;
        // If several listings contain the title, the last match is kept.
        for (JsonElement e : JsonParser.parseString(Posting.api("toblerone/agents/101/listings?status=active,draft,pending")).getAsJsonObject().getAsJsonArray("data")) {
            if (e.toString().contains(title)) posted = e.getAsJsonObject();
        }
        assertTrue("posted", posted != null);
        assertEquals(1, posted.getAsJsonArray("images").size());
        // Only the filename's ending is checked, since the stored name may be prefixed.
        assertTrue(posted.getAsJsonArray("images").get(0).getAsJsonObject().get("filename").getAsString().endsWith("garden.png"));

        // The completion notification (id 12) opens the home screen on the user's properties.
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        TestThreads.await(5_000, () -> shadowOf(notifications).getNotification(12) != null);
        // The notification's PendingIntent is unwrapped to the Intent it will start, so its target
        // screen and extras can be read.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(12).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(SyvoVoService2.SCREEN_NAME_MY_PROPERTIES, tap.getStringExtra("screen_name"));
    }

    @Test
    public void aFailedUploadSetsItsRetryAlarmWhoseRetryUploadsIt() throws Exception {
        String title = "Offline house " + System.nanoTime();
        PropertyInfoApi6 property = property(title, null);
        // its area typed in square feet: the form sends 420 ft² as 39 m², and keeps the unit with it
        property.setArea(420d);
        property.setAreaUnit("Square Feet");
        property.setConvertedArea(39d);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The current network info is saved so it can be restored after the offline upload.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        upload(property);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The test waits for the alarm, not for a listing, because an offline upload is expected
        // to leave only a retry scheduled.
        TestThreads.await(10_000, () -> alarms.peekNextScheduledAlarm() != null);
        assertFalse(listed(title));

        // back online, the alarm goes off as the system delivers it
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // getNextScheduledAlarm removes the alarm from Robolectric's queue, unlike peek; this lets
        // the final check see only alarms set after this point.
        Intent alarm = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SyvoVoReceiver.class.getName(), alarm.getComponent().getClassName());
        // The receiver is called directly with the alarm's intent, standing in for delivery by the
        // system.
        new SyvoVoReceiver().onReceive(app, alarm);
        Intent retry = shadowOf(app).getNextStartedService();
        // The receiver's intent carries 2 under the retry-count extra.
        assertEquals(2L, retry.getLongExtra("extra_property_upload_retry_count", 0));
        // Start id 2 follows the first start's id 1.
        SyvoVoService service = Robolectric.buildService(SyvoVoService.class, retry).create().startCommand(0, 2).get();

        // The service stopping itself marks the end of the retried upload, so the listing check
        // that follows reads a finished post.
        TestThreads.await(10_000, () -> shadowOf(service).isStoppedBySelf());
        assertTrue(listed(title));
        for (JsonElement e : JsonParser.parseString(Posting.api("toblerone/agents/101/listings?status=active,draft,pending")).getAsJsonObject().getAsJsonArray("data")) {
            // The delta of 0 requires exactly 39, the converted area, and not the 420 typed in
            // square feet.
            if (e.toString().contains(title)) assertEquals(39, e.getAsJsonObject().get("area").getAsDouble(), 0); // in m², as the form sends it
        }
        // uploaded, it is no longer counted as still to upload: no new alarm
        assertEquals(null, alarms.peekNextScheduledAlarm());
    }
}
