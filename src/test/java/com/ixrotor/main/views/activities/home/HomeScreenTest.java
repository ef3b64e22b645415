package com.ixrotor.main.views.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity;
import com.ixrotor.main.views.fragments.HomeFragment;
import com.lamudi.gamoramx.R;
import com.talrinia.common.util.Configuration;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the app starts on its launcher screen, with the drawer and the home screen in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeScreenTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the drawer's view-profile words as drawn, measured
    public void launcherOpensWithItsDrawerAndTheHomeScreen() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Both fragments are injected through the application's graph when they attach.
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.navigation_drawer) instanceof NavigationDrawerFragment);
        assertTrue(fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME) instanceof HomeFragment);
        assertTrue(fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).isResumed());
        assertFalse("the search-by-id field covers the home screen", fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView().findViewById(R.id.et_search_by_id).isShown());

        // signed out, the bottom bar's More tab offers log-in and no log-out
        Tap.on(activity.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> fragments.findFragmentByTag("More") != null && fragments.findFragmentByTag("More").getView() != null);
        View more = fragments.findFragmentByTag("More").getView();
        Tap.shown(more.findViewById(R.id.tv_login));
        assertFalse("log-out is shown to a signed-out user", more.findViewById(R.id.tv_logout).isShown());
        for (int row : new int[]{R.id.tv_my_properties, R.id.tv_my_drafts, R.id.tv_quota_and_credits}) // a user's own rows, as in the drawer
            assertFalse(more.findViewById(row).isShown());
        assertFalse("an empty toolbar band ends the More tab", more.findViewById(R.id.toolbar).isShown() && more.findViewById(R.id.toolbar).getHeight() > 0);
        Tap.on(((android.view.ViewGroup) more.findViewById(R.id.lyt_add_property)).getChildAt(0)); // the Post an ad card asks a signed-out user to log in
        assertEquals(com.ixrotor.main.helpers.ActivityRouter.getLoginActivityClass().getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // it names the app's language and its version; the Language row starts the home screen again, whose More tab names the other language
        assertEquals("Spanish", Tap.shown((TextView) more.findViewById(R.id.tv_selected_language)).getText().toString());
        assertEquals("App version " + Configuration.VERSION_NAME, Tap.shown((TextView) more.findViewById(R.id.tv_app_version_value)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rows take one tap a second
        Tap.on(more.findViewById(R.id.btn_language));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Tap.on(again.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> again.getSupportFragmentManager().findFragmentByTag("More") != null && again.getSupportFragmentManager().findFragmentByTag("More").getView() != null);
        assertEquals("English", Tap.shown((TextView) again.getSupportFragmentManager().findFragmentByTag("More").getView().findViewById(R.id.tv_selected_language)).getText().toString());
        Tap.on(activity.findViewById(R.id.bottom_nav_home_id));
        TestThreads.await(10_000, () -> fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME) != null && fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).isResumed());

        // the home screen's menu button opens the drawer, whose view-profile row opens the profile settings
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Tap.says(fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView().findViewById(R.id.drawerToggle), activity.getString(R.string.tap_target_lbl_drawer_head)); // "Menu", in words
        Tap.on(fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView().findViewById(R.id.drawerToggle));
        View screen = activity.getWindow().getDecorView();
        for (int frame = 0; frame < 10 && !drawer.isDrawerOpen(GravityCompat.START); frame++) { // the drawer slides in as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Tap.on(activity.findViewById(R.id.tvViewProfile));
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Tap.says(activity.findViewById(R.id.ivViewProfile), activity.getString(R.string.lbl_view_profile)); // its picture says "View profile" in words
        Tap.on(activity.findViewById(R.id.ivViewProfile));
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 1: the home toolbar's picture opens the listing-id field; an empty field is refused with the app's message, a listing's id opens its page. */
    @Test
    public void homeSearchesByAListingIdThroughItsToolbarPicture() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        View home = activity.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).requireView();
        Tap.says(home.findViewById(R.id.iv_search_by_id), activity.getString(R.string.detail_lbl_property_id)); // "Property ID", drawn whole in words
        Tap.on(home.findViewById(R.id.iv_search_by_id));
        TextView field = Tap.shown((TextView) home.findViewById(R.id.et_search_by_id));

        Tap.on(home.findViewById(R.id.btn_search_by_id)); // nothing typed
        assertEquals(activity.getString(R.string.STR_PLEASE_ENTER_PROPERTY_ID), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        field.setText("5001");
        Tap.on(home.findViewById(R.id.btn_search_by_id));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.ixrotor.main.detail.ui.PropertyDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("propertyId"));

        // a tap on the empty area below home's controls closes the open field
        Tap.below(home.findViewById(R.id.add_property_btn), home.findViewById(R.id.c_layout));
        Tap.on(home.findViewById(R.id.c_layout));
        assertFalse("a tap outside leaves the id field open", field.isShown());
    }

    /** Job 1: the More tab, kept while the user logs in and out elsewhere, names the user after log-in and offers log-in again after log-out. */
    @Test
    public void theMoreTabNamesTheUserAfterLogInAndNoMoreAfterLogOut() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        HomeActivity activity = controller.get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        Tap.on(activity.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> fragments.findFragmentByTag("More") != null && fragments.findFragmentByTag("More").getView() != null);
        View more = fragments.findFragmentByTag("More").getView();
        Tap.on(more.findViewById(R.id.tv_login));

        Intent toLogIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        controller.pause().stop();
        com.ixrotor.main.views.activities.accounts.LoginActivity login = Robolectric.buildActivity(com.ixrotor.main.views.activities.accounts.LoginActivity.class, toLogIn).setup().get();
        com.ixrotor.main.binding.LoginBinding form = (com.ixrotor.main.binding.LoginBinding) login.binding;
        form.emailEt.setText("luis@example.com");
        form.passwordEt.setText("secret2");
        Tap.on(form.signinBtn);
        TestThreads.await(15_000, login::isFinishing);
        shadowOf(activity).receiveResult(toLogIn, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        controller.restart().resume();

        TextView name = more.findViewById(R.id.tvUserName);
        TestThreads.await(10_000, () -> "Luis Ortega".contentEquals(name.getText()));
        Tap.shown(name);
        Tap.shown(more.findViewById(R.id.tv_logout));
        Tap.shown(more.findViewById(R.id.tv_quota_and_credits)); // the user's own rows come with the user
        assertFalse(more.findViewById(R.id.tv_login).isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rows take one tap a second
        Tap.on(more.findViewById(R.id.tv_logout));
        android.view.ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        Tap.on(((app.res.binding.ConfirmDialogBindingBase) androidx.databinding.DataBindingUtil.getBinding(dialog.getChildAt(0))).btnYes);
        TestThreads.await(15_000, () -> !activity.viewModel.getAppUserManager().isUserLoggedIn());
        Tap.on(activity.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> more.findViewById(R.id.tv_login).isShown());
        assertFalse(more.findViewById(R.id.tv_logout).isShown());
        assertFalse(more.findViewById(R.id.tv_quota_and_credits).isShown());
    }
}
