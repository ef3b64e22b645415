/*
 * Records two listing ids as recently viewed through the repository of a freshly built graph, then
 * shows the recently viewed fragment and counts the rows of its list. The wait ends at the first
 * row, so the check for exactly two expects both recorded ids to be bound in the same pass.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.views.fragments.RecentlyViewedPropertiesFragment;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: listings recorded as viewed are shown, fetched from the search index, on the recently viewed screen. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyViewedScreenTest {

    @Test
    public void recentlyViewedScreenListsTheViewedListings() throws Exception {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        // Two distinct ids, so the expected count of two rows is one row per recorded view.
        for (String id : new String[] {"5002", "5010"}) {
            RecentlyViewedProperty viewed = new RecentlyViewedProperty();
            viewed.setPropertyId(id);
            graph.algoliaListingRepositoryProvider.get().addNewRecentlyViewedProperty(viewed);
        }

        Fragment recent = BrowseScreens.show(RecentlyViewedPropertiesFragment.class);
        // Rows come from an asynchronous fetch, so the count is read only once at least one row is
        // bound.
        TestThreads.await(15_000, () -> BrowseScreens.items(recent, com.talrinia.browselisting.R.id.recyclerViewedProperties) > 0);
        assertEquals(2, BrowseScreens.items(recent, com.talrinia.browselisting.R.id.recyclerViewedProperties));
    }
}
