package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FavouritesFragment;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.model.FavouritesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 5: a listing marked favourite while logged out is listed, fetched from the search index, on the favourites screen; a signed-in user's heart reaches the server. */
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

    @Test
    public void aSignedInUsersHeartOnAListingIsKeptByTheServerUntilTappedOff() {
        String user = String.valueOf(Posting.signIn(Posting.start(), "marta@example.com", "secret3").getId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5003");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        FavouritesRepository favourites = ((DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()).favouritesRepositoryProvider.get();

        detail.findViewById(com.talrinia.browselisting.R.id.cb_fav).performClick();
        TestThreads.await(10_000, () -> List.of("5003").equals(onServer(favourites, user)));
        detail.findViewById(com.talrinia.browselisting.R.id.cb_fav).performClick();
        TestThreads.await(10_000, () -> onServer(favourites, user).isEmpty());
    }

    /** The user's favourites as the app reads them back from the server at log-in. */
    private static List<String> onServer(FavouritesRepository favourites, String user) {
        List<FavouritesModel> ids = favourites.getFavoriteListingIdsSync(user);
        return ids == null ? List.of() : ids.stream().map(FavouritesModel::getListingId).toList();
    }
}
