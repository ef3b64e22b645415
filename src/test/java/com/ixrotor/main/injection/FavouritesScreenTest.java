package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FavouritesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 5: a listing marked favourite while logged out is listed, fetched from the search index, on the favourites screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FavouritesScreenTest {

    @Test
    public void favouritesScreenListsTheMarkedListing() throws Exception {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        graph.favouritesRepositoryProvider.get().toggleFavoritesLocal("5003", true);

        Fragment favourites = BrowseScreens.show(FavouritesFragment.class);
        TestThreads.idleUntil(15_000, () -> BrowseScreens.items(favourites, com.talrinia.browselisting.R.id.recycler_favourites) > 0);
        assertEquals(1, BrowseScreens.items(favourites, com.talrinia.browselisting.R.id.recycler_favourites));
        Tap.shown(((RecyclerView) favourites.requireView().findViewById(com.talrinia.browselisting.R.id.recycler_favourites)).getChildAt(0));
    }
}
