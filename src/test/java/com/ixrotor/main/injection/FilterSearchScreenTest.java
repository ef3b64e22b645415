package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.ConsumerSearchResultsFragment;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2 and 3: the app's search screen, opened on a for-sale query, lists the search index's listings in its results. */
@RunWith(RobolectricTestRunner.class)
public class FilterSearchScreenTest {

    @Test
    public void searchScreenListsTheResultsOfItsQuery() throws Exception {
        TestApi.start();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        FilterSearchActivity.open(from, query, true, true, true, null, null, false, null, com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class.getName(), opened.getComponent().getClassName());

        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, opened).setup().get();
        Fragment[] results = new Fragment[1];
        TestThreads.idleUntil(15_000, () -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConsumerSearchResultsFragment) results[0] = f;
            }
            return results[0] != null && BrowseScreens.items(results[0], com.talrinia.browselisting.R.id.recycler_search_results) > 0;
        });
        assertTrue("the results fragment is not shown", results[0] != null);
        assertTrue("no listings in the results", BrowseScreens.items(results[0], com.talrinia.browselisting.R.id.recycler_search_results) > 0);
    }
}
