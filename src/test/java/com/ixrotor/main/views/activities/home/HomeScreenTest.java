package com.ixrotor.main.views.activities.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.views.fragments.HomeFragment;
import com.lamudi.gamoramx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts on its launcher screen, with the drawer and the home screen in it. */
@RunWith(RobolectricTestRunner.class)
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
    }
}
