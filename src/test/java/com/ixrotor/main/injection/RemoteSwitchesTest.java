/*
 * Signs a user in on a freshly built graph, re-injects the application and starts the launcher as
 * the system would, then drives its screens: the drawer and More tab entries for a paid account,
 * the posting form's spinners, the feedback dialog that follows a recorded critical action, and
 * the analytics events sent on home and details. start() must run before any screen is built,
 * because the screens read the user from the graph injected last. Feedback is read back from
 * Firestore by the anonymous user's uid, and analytics events are read by reflection from the
 * tracker's engine.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.criteo.events.BaseEvent;
import com.criteo.events.EventService;
import com.criteo.events.HomeViewEvent;
import com.criteo.events.ProductViewEvent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.analytics.AnalyticsEngine;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.constants.AppConstants;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.feedback.FeedbackFirestore;
import com.ixrotor.main.models.FeedbackModel;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.views.fragments.ProfileFragment;
import com.lamudi.gamoramx.R;
import com.talrinia.common.model.useraccounts.UserDataInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import app.resources.ViewIds;

/** The remote settings and the app's switches open their parts of the jobs from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RemoteSwitchesTest {

    @Test
    public void paidUserFindsPostingInTheDrawerAndTheMoreTab() {
        HomeActivity home = start();
        openDrawer(home);
        View drawer = home.findViewById(R.id.navigation_drawer);
        // Each label must be the whole text of some TextView under the drawer, as Posting.shows
        // compares with contentEquals, so a label inside a longer text does not count.
        for (int label : new int[]{R.string.STR_MY_PROPERTIES, R.string.STR_DRAFTS_SMALL, com.talrinia.locations.R.string.STR_ADD_PROPERTY, R.string.quota}) {
            assertTrue(home.getString(label), Posting.shows(drawer, home.getString(label)));
        }

        BottomNavigationView tabs = home.findViewById(R.id.bottom_nav_view);
        // Both checks are needed: isShown alone holds for a bar that is attached but not yet laid
        // out with a height.
        assertTrue(tabs.isShown() && tabs.getHeight() > 0);
        View more = tabs.findViewById(R.id.bottom_nav_more_id);
        assertTrue(more.isShown() && Posting.shows(more, "More"));
        more.performClick();
        // The More fragment is added after the click, so it is looked up by its tag only once it
        // exists.
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("More") != null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("More") instanceof ProfileFragment);
        View rows = home.getSupportFragmentManager().findFragmentByTag("More").getView(); // each row of the More tab has its words
        for (int row : new int[]{R.id.tvProfileSettings, R.id.tvSavedSearches, R.id.tvMyFavourites, R.id.tv_my_properties, R.id.tv_my_drafts, R.id.tv_quota_and_credits, R.id.tv_language, R.id.tv_contact_us, R.id.tv_terms_and_conditions, R.id.tv_logout}) Tap.shown(rows.findViewById(row));
    }

    @Test
    public void postingFormSetsUpWholeOnAFreshInstall() {
        HomeActivity home = start(); // no data sync has run: the shipped database's rows serve
        // The helper clicks the nearest clickable ancestor of the shown Add property text; it
        // returns true only when performClick ran a listener, so a label without any click handler
        // fails here.
        assertTrue(tap(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView(), home.getString(com.talrinia.locations.R.string.STR_ADD_PROPERTY)));
        // The home screen starts the form for a result, and that recorded intent is what builds
        // the form.
        AddPropertyActivityApp form = Robolectric.buildActivity(AddPropertyActivityApp.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        Spinner currency = form.findViewById(ViewIds.spinner_currency), beds = form.findViewById(ViewIds.bed_spinner), baths = form.findViewById(ViewIds.bathrooms_spinner);
        // The spinner adapters are filled after an asynchronous load, so all three are awaited
        // before any is read.
        TestThreads.await(10_000, () -> currency.getAdapter() != null && currency.getAdapter().getCount() > 0 && beds.getAdapter() != null && baths.getAdapter() != null);
        assertEquals("Peso mexicano", ((Spinner) form.findViewById(ViewIds.spinner_currency)).getAdapter().getItem(0));
        // More than one entry means real options were loaded, not just a single placeholder row.
        assertTrue(((Spinner) form.findViewById(ViewIds.bed_spinner)).getAdapter().getCount() > 1);
        assertTrue(((Spinner) form.findViewById(ViewIds.bathrooms_spinner)).getAdapter().getCount() > 1);
    }

    @Test
    public void feedbackIsOfferedOnHomeAfterALeadAndKeepsRatingAndComment() {
        Application app = RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        Posting.signIn(graph.viewModelFactoryProvider.get(), "luis@example.com", "secret2");
        graph.viewModelFactoryProvider.get().create(AppViewModel.class).setAsCriticalActionForFeedback(); // as a call to a seller records it
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // The dialog appears after home starts, so the test waits for it instead of reading it at
        // once.
        TestThreads.await(10_000, () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Tap.says(dialog.findViewById(R.id.iv_close), app.getString(R.string.STR_CANCEL)); // its close says so
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        View send = dialog.findViewById(R.id.btn_send_feedback);
        assertTrue(send.isShown());
        send.performClick(); // an empty comment is not sent
        // Idling the main looper runs any work the click posted, so the checks below see its
        // outcome and not the state before it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing() && send.isShown());
        // The uid is the document id under which stored() reads this user's feedback.
        String user = FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid(); // the app's anonymous feedback account
        // Nothing is stored yet, which shows the first click with an empty comment wrote no
        // document.
        assertNull(stored(user));

        ((EditText) dialog.findViewById(R.id.et_feedback_input)).setText("Easy to find a flat");
        send.performClick();
        // The write is asynchronous, so the test polls until the document can be read.
        TestThreads.await(10_000, () -> stored(user) != null);
        // The rating set as 4 is stored as the text "4.0", the float's string form.
        assertEquals("4.0", stored(user).getFeedbackRating());
        assertEquals("Easy to find a flat", stored(user).getFeedbackComment());
        // After a successful send the dialog stays up and offers the rate-app button.
        assertTrue(dialog.findViewById(R.id.btn_rate_app).isShown());
        Tap.on(dialog.findViewById(R.id.iv_close)); // its close closes it
        assertTrue("the dialog stays open", !dialog.isShowing());
    }

    @Test
    public void criteoReceivesTheHomeAndProductViewEvents() {
        Application app = RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        // The application gets this graph, and criteo() reads the tracker from the same graph.
        graph.inject(AppApplication.getInstance());
        Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        TestThreads.await(10_000, () -> criteo(graph).stream().anyMatch(e -> e instanceof HomeViewEvent));

        Robolectric.buildActivity(PropertyDetailsActivity.class, new Intent(app, PropertyDetailsActivity.class).putExtra("propertyId", "5001")).setup();
        // idleUntil returns whether the condition came true in time, so the assertion fails with
        // no product event instead of hanging.
        assertTrue(TestThreads.idleUntil(10_000, () -> criteo(graph).stream().anyMatch(e -> e instanceof ProductViewEvent)));
        // The home event is still in the list, so sent events accumulate across both screens.
        assertTrue(criteo(graph).stream().anyMatch(e -> e instanceof HomeViewEvent));
    }

    /** The launcher for a signed-in user of a paid account (set here, by the test alone). */
    private static HomeActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        // Sign-in returns the user, whose status is then changed only on this local copy.
        UserDataInfo user = Posting.signIn(graph.viewModelFactoryProvider.get(), "luis@example.com", "secret2");
        user.getProfile().setStatus(AppConstants.USER_STATUS_PAID);
        // Writing the changed user to the DAO is what makes the app read a paid account.
        graph.userDataInfoDaoProvider.get().insertOrUpdateUserData(user);
        // A fresh graph injected into the application makes screens built after this point read
        // the stored paid user.
        DaggerAppComponent.builder().application(app).build().inject(AppApplication.getInstance());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        // Both the fragment and its view must exist, since callers search that view for texts.
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME) != null && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView() != null);
        return home;
    }

    /** The user's way into the drawer: the menu button of the home screen's toolbar. */
    private static void openDrawer(HomeActivity home) {
        View toggle = home.findViewById(ViewIds.drawerToggle);
        assertTrue(toggle.isShown());
        toggle.performClick();
        // A bound row in the drawer's list means its entries are in place for the label checks.
        TestThreads.await(10_000, () -> ((RecyclerView) home.findViewById(R.id.drawer_rv)).getChildCount() > 0);
    }

    private static boolean tap(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            // The walk climbs parents while they are Views, so it stops at the top of the window's
            // view tree, and the first ancestor with a click listener gets the click.
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        // The search is depth first and stops at the first successful click, so a matching text
        // earlier in the tree wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tap(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static FeedbackModel stored(String user) {
        LiveData<FeedbackModel> read = FeedbackFirestore.getUserFeedbackByDocId(user);
        // Waiting at most a second, this returns null when no document exists, which the null
        // check before sending relies on.
        TestThreads.idleUntil(1_000, () -> read.getValue() != null);
        return read.getValue();
    }

    private static List<BaseEvent> criteo(DaggerAppComponent graph) {
        try {
            // Both fields are private, so reflection reaches the engine inside the tracker and the
            // event service inside the engine.
            Field engine = AnalyticsTracker.class.getDeclaredField("analyticsEngine");
            engine.setAccessible(true);
            Field service = AnalyticsEngine.class.getDeclaredField("mCriteoEventService");
            service.setAccessible(true);
            return ((EventService) service.get(engine.get(graph.analyticsTrackerProvider.get()))).getSentEvents();
        } catch (ReflectiveOperationException e) {
            // Reflective failures are rethrown unchecked, so a renamed field fails the test with
            // its cause.
            throw new IllegalStateException(e);
        }
    }
}
