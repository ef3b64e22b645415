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

/** Job 1: the app starts on its launcher screen, with the drawer and the home screen in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeScreenTest {

    @Test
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
        Tap.on(fragments.findFragmentByTag(HomeActivity.FRAGMENT_TAG_HOME).getView().findViewById(R.id.drawerToggle));
        View screen = activity.getWindow().getDecorView();
        for (int frame = 0; frame < 10 && !drawer.isDrawerOpen(GravityCompat.START); frame++) { // the drawer slides in as frames are drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        Tap.on(activity.findViewById(R.id.tvViewProfile));
        assertEquals(ProfileSettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
