package com.ixrotor.main.views.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;

import app.myproperties.list.PropertiesHolderFragment;
import app.resources.ViewIds;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 22 and 23: the launcher's my-properties and drafts routes open ad management on the right tab (the drafts tab listing a draft), its add-property item the posting form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyPropertiesRouteTest {


    @Test
    public void myPropertiesAndDraftsOpenTheirTabs() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        String draft = "Draft cottage " + System.nanoTime();
        Posting.post("toblerone/listings", "{\"agentId\":\"102\",\"state\":\"draft\",\"categoryId\":2,\"parentCategoryId\":1,\"purposeId\":\"1\",\"locationId\":12,\"title\":{\"en\":\"" + draft + "\",\"es\":\"" + draft + "\"}}");
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        activity.navigateToMyProperties(false);
        TestThreads.await(10_000, () -> holder(activity) != null);
        PropertiesHolderFragment<?> holder = holder(activity);
        assertTrue(holder instanceof PropertySearchFragment);
        assertEquals(1, holder.getSelectedPageIndex());
        TestThreads.await(10_000, () -> uploaded(holder) != null);
        assertTrue(uploaded(holder) instanceof AdManagementFragment);
        // an uploaded row's actions button is shown, says what it is, and opens the row's actions
        TestThreads.await(10_000, () -> uploaded(holder).getView().findViewById(ViewIds.btn_dots_menu) != null);
        View dots = uploaded(holder).getView().findViewById(ViewIds.btn_dots_menu);
        assertNotNull("the actions button has no words", dots.getContentDescription());
        Tap.on(dots);
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Edit", actions.getMenu().getItem(0).getTitle().toString());

        activity.navigateToMyProperties(true);
        TestThreads.await(10_000, () -> holder(activity) != holder);
        assertEquals(0, holder(activity).getSelectedPageIndex());
        // the Drafts page, created beside the Uploaded page, lists the user's draft as it opens
        TestThreads.await(10_000, () -> Posting.shows(activity.getWindow().getDecorView(), "DRAFT"));

        // the drawer's add-property item opens the posting form, its result coming back to my properties
        activity.onNavigationDrawerItemSelected(com.talrinia.locations.R.string.STR_ADD_PROPERTY, null);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddPropertyActivityApp.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(HomeActivity.MY_PROPERTIES_FRAGMENT, started.requestCode);
    }

    private static PropertiesHolderFragment<?> holder(HomeActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(PropertiesHolderFragment.TAG);
        return f != null && f.getView() != null ? (PropertiesHolderFragment<?>) f : null;
    }

    private static Fragment uploaded(PropertiesHolderFragment<?> holder) {
        return holder.getChildFragmentManager().findFragmentByTag("f1");
    }
}
