package com.ixrotor.main.injection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.browselisting.ui.MapSearchListingFragment;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: with map search on, the app's search screen holds its map fragment, with its map, behind the results. */
@RunWith(RobolectricTestRunner.class)
public class MapSearchScreenTest {

    @Test
    public void searchScreenHoldsTheMapFragment() throws Exception {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        graph.preferenceHandlerProvider.get().setRemoteConfigValue("is_show_map_search", true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FilterSearchActivity.open(from, new PropertySearchQueryModel(new PurposeModel("for-rent", "2", 0, 0), null), true, true, true, null, null, false, null,
                com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);

        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        Fragment map = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapSearchListingFragment) map = f;
        }
        assertNotNull("the map fragment is not on the search screen", map);
        assertTrue(map.isHidden());
        assertNotNull("the map fragment has no map", map.getView().findViewById(com.talrinia.browselisting.R.id.mapView));
    }
}
