package com.ixrotor.main.views.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.myproperties.list.PropertiesHolderFragment;

/** Job 22: the launcher's my-properties and drafts routes open ad management on the right tab. */
@RunWith(RobolectricTestRunner.class)
public class MyPropertiesRouteTest {

    static {
        System.setProperty("java.vm.name", "Dalvik"); // retrofit answers on the main thread, as on a device
    }

    @Test
    public void myPropertiesAndDraftsOpenTheirTabs() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        Posting.await(() -> true);

        activity.navigateToMyProperties(false);
        Posting.await(() -> holder(activity) != null);
        PropertiesHolderFragment<?> holder = holder(activity);
        assertTrue(holder instanceof PropertySearchFragment);
        assertEquals(1, holder.getSelectedPageIndex());
        Posting.await(() -> uploaded(holder) != null);
        assertTrue(uploaded(holder) instanceof AdManagementFragment);

        activity.navigateToMyProperties(true);
        Posting.await(() -> holder(activity) != holder);
        assertEquals(0, holder(activity).getSelectedPageIndex());
    }

    private static PropertiesHolderFragment<?> holder(HomeActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(PropertiesHolderFragment.TAG);
        return f != null && f.getView() != null ? (PropertiesHolderFragment<?>) f : null;
    }

    private static Fragment uploaded(PropertiesHolderFragment<?> holder) {
        return holder.getChildFragmentManager().findFragmentByTag("f1");
    }
}
