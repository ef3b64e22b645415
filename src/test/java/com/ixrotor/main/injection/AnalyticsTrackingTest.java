/*
 * Checks under Robolectric that the analytics tracker from the Dagger graph delivers a pushed
 * event into FirebaseAnalytics' logged event names, and that each role ID set on a Profile maps to
 * its own Firebase user-type name. The two tests share nothing: the first builds its own graph
 * from the Robolectric application, and the second uses only Profile.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.useraccounts.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Analytics as the graph hands it to the screens: an event pushed reaches the Firebase sink. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackingTest {

    @Test
    public void pushedEventReachesFirebaseAnalytics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cast to the generated DaggerAppComponent exposes its provider fields, so the tracker
        // is taken exactly as the graph provides it.
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        AnalyticsTracker tracker = graph.analyticsTrackerProvider.get();

        tracker.pushEvent(FcmEventsEnums.LOGIN, PageNamesEnum.PAGE_HOME, "someone@example.com");

        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        // The deadline is 10,000 ms from now, and the loop checks again every 50 ms.
        long end = System.currentTimeMillis() + 10_000; // the engine sends on an io thread
        // The loop stops as soon as the event name appears or the deadline passes. The assertion
        // below then decides, and its message lists the names that were logged.
        while (!firebase.getLoggedEventNames().contains(FcmEventsEnums.LOGIN.getValue()) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        assertTrue(firebase.getLoggedEventNames().toString(), firebase.getLoggedEventNames().contains(FcmEventsEnums.LOGIN.getValue()));
    }

    @Test
    public void eachUserRoleIsReportedAsItsOwnUserType() {
        // Pairs of role ID and expected event name; for example, "5" must report "Asset Manager".
        String[][] roles = {{"5", "Asset Manager"}, {"9", "Listing Admin"}, {"10", "Researcher"}, {"13", "Architect"},
                {"14", "Builder"}, {"15", "Agent Broker"}, {"7", "Appraiser"}};
        for (String[] role : roles) {
            // A new Profile for each role, so no earlier role's state carries over.
            Profile profile = new Profile();
            profile.setRoleID(role[0]);
            assertEquals(role[1], profile.getUserRoleEnum().getFirebaseEventName());
        }
    }
}
