/*
 * Robolectric tests of the favourites and saved-search screens against the test API, on a 360 by
 * 640 dp screen. They build screens through BrowseScreens, HomeActivity or
 * PropertyDetailsActivity, drive them with Tap and plain clicks, and poll with TestThreads.await
 * until asynchronous loads settle. Users come from Posting.signIn after Posting.start, and
 * server-side favourites are read back through onServer. The tests share no fields, so each builds
 * every screen and graph it needs.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FavouritesFragment;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.ixrotor.main.viewmodels.MapListingViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.talrinia.common.model.FavouritesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 5: a listing marked favourite while logged out is listed, fetched from the search index, on the favourites screen; a signed-in user's heart reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FavouritesScreenTest {

    @Test
    public void favouritesScreenListsTheMarkedListing() throws Exception {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        // Marks listing 5003 as a favourite on the device only, before any screen exists, so the
        // favourites screen must fetch it on its own.
        graph.favouritesRepositoryProvider.get().toggleFavoritesLocal("5003", true);

        Fragment favourites = BrowseScreens.show(FavouritesFragment.class);
        // Waits up to 15,000 ms for rows; the next line then requires exactly one row, so a
        // duplicate or stray listing fails.
        TestThreads.await(15_000, () -> BrowseScreens.items(favourites, com.talrinia.browselisting.R.id.recycler_favourites) > 0);
        assertEquals(1, BrowseScreens.items(favourites, com.talrinia.browselisting.R.id.recycler_favourites));
        // Also requires the first row to be actually shown, not merely counted by the adapter.
        Tap.shown(((RecyclerView) favourites.requireView().findViewById(com.talrinia.browselisting.R.id.recycler_favourites)).getChildAt(0));
    }

    @Test
    public void aSignedInUsersHeartOnAListingIsKeptByTheServerUntilTappedOff() {
        // The signed-in user's ID as a string, the key onServer reads favourites by.
        String user = String.valueOf(Posting.signIn(Posting.start(), "marta@example.com", "secret3").getId());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5003");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        // Waits for the title so the listing's details have loaded before the heart is clicked.
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        // A separate graph's repository, used only to read what the server holds.
        FavouritesRepository favourites = ((DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()).favouritesRepositoryProvider.get();

        // The first click must leave exactly ["5003"] on the server, and the second must leave the
        // list empty.
        detail.findViewById(com.talrinia.browselisting.R.id.cb_fav).performClick();
        TestThreads.await(10_000, () -> List.of("5003").equals(onServer(favourites, user)));
        detail.findViewById(com.talrinia.browselisting.R.id.cb_fav).performClick();
        TestThreads.await(10_000, () -> onServer(favourites, user).isEmpty());
    }

    /** Job 5: signed in, the bottom bar's Favourites tab, then its Saved searches tab, lists the user's saved searches by name; tapping one opens its results. */
    @Test
    public void savedSearchesTabListsTheUsersSearchesAndOpensOne() throws Exception {
        Posting.signIn(Posting.start(), "sofia@example.com", "secret4");
        // Each search is saved, and its answer awaited, before the next one starts. The second
        // search adds a two-bed filter, which the results check further down depends on.
        for (String name : List.of("Homes to buy", "Two-bed homes")) { // saved as the save-search dialog saves them
            SaveSearchViewModel save = BrowseScreens.appViewModels().create(SaveSearchViewModel.class);
            PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
            if (name.startsWith("Two")) query.setBeds(new ArrayList<>(List.of("2")));
            save.setSearchName(name);
            save.setPropertySearchQueryModel(query);
            SavedSearchInfo[] saved = new SavedSearchInfo[1];
            // A one-slot array lets the observer lambda hand back the saved search.
            save.makeQueryAndprocessServerRequest(null).observeForever(s -> saved[0] = s);
            TestThreads.await(10_000, () -> saved[0] != null);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Starts HomeActivity from the package's launch intent, as the launcher would.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_saved_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch") != null);
        View tabs = home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch").requireView();
        // Tab index 1 is the Saved searches page.
        Tap.on(((TabLayout) tabs.findViewById(com.talrinia.browselisting.R.id.tabLayout)).getTabAt(1).view);
        // The names are matched in capitals, as the rows show them.
        TestThreads.await(10_000, () -> Posting.shows(tabs, "TWO-BED HOMES") && Posting.shows(tabs, "HOMES TO BUY"));
        RecyclerView rows = tabs.findViewById(com.talrinia.browselisting.R.id.recycler_saved_searches);
        assertEquals(2, rows.getAdapter().getItemCount());

        // The test does not assume a row order: it picks the two-bed row by its text, and the
        // other row is the remaining index.
        View twoBeds = Posting.shows(rows.getChildAt(0), "TWO-BED HOMES") ? rows.getChildAt(0) : rows.getChildAt(1);
        View other = rows.getChildAt(twoBeds == rows.getChildAt(0) ? 1 : 0);
        Tap.shown(other.findViewById(com.lamudi.gamoramx.R.id.txt_search_name));

        // the other row's Delete, confirmed, takes it off the list
        Tap.on(other.findViewById(com.lamudi.gamoramx.R.id.delete_ib));
        // Confirms the delete through the latest dialog's yes button; the adapter count must then
        // drop to one.
        Tap.on(ShadowDialog.getLatestDialog().findViewById(com.lamudi.gamoramx.R.id.btn_yes));
        TestThreads.await(10_000, () -> rows.getAdapter().getItemCount() == 1);
        assertFalse(Posting.shows(rows, "HOMES TO BUY"));
        // Tapping the remaining row's detail area must start FilterSearchActivity. That activity
        // is then built from the started intent, so it sees the saved query.
        Tap.on(twoBeds.findViewById(com.lamudi.gamoramx.R.id.ll_detail_views));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class.getName(), open.getComponent().getClassName());
        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, open).setup().get();
        MapListingViewModel results = new ViewModelProvider(search).get(MapListingViewModel.class);
        TestThreads.await(10_000, () -> results.getPropertyInfoList().getValue() != null && !results.getPropertyInfoList().getValue().isEmpty());
        // the data's two-bed homes for sale
        assertEquals(List.of("5012", "5020", "5027", "5029", "5039"), results.getPropertyInfoList().getValue().stream().map(PropertyInfo::getId).sorted().toList());
        // its Delete too: the empty page's words lie under its toolbar
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Tap.on(twoBeds.findViewById(com.lamudi.gamoramx.R.id.delete_ib));
        Tap.on(ShadowDialog.getLatestDialog().findViewById(com.lamudi.gamoramx.R.id.btn_yes));
        // The empty-state text lives in the grandparent of the saved-search list.
        TextView none = ((View) rows.getParent().getParent()).findViewById(com.talrinia.browselisting.R.id.search_result_error_detail);
        TestThreads.await(10_000, none::isShown);
        Tap.below(((View) rows.getParent().getParent()).findViewById(com.talrinia.browselisting.R.id.layout_toolbar), none);
    }

    /**
     * Signed out, the bottom bar's Favourites tab: its page, with no favourites, shows its empty state under its own
     * toolbar, which heads the page; then its Saved searches tab: no empty error block with a button without words.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the page's picture as drawn
    public void savedSearchesTabSignedOutShowsNoButtonWithoutWords() {
        // Starts signed out: only TestApi.start(), no sign-in.
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_saved_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch") != null);
        View tabs = home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch").requireView();
        // The parent of pull_to_refresh is taken as the Favourites page's root.
        View favourites = (View) tabs.findViewById(com.talrinia.browselisting.R.id.pull_to_refresh).getParent();
        TextView empty = favourites.findViewById(com.talrinia.browselisting.R.id.search_result_error_detail);
        // Waits for the empty state to show with text before measuring positions.
        TestThreads.await(10_000, () -> empty.isShown() && empty.getText().length() > 0);
        View toolbar = favourites.findViewById(com.talrinia.browselisting.R.id.layout_toolbar);
        // Window y of the toolbar and of the page top must match, so nothing sits above the
        // toolbar.
        int[] bar = new int[2];
        int[] top = new int[2];
        Tap.shown(toolbar).getLocationInWindow(bar);
        favourites.getLocationInWindow(top);
        assertEquals("the Favourites toolbar does not head its page", top[1], bar[1]);
        Tap.below(toolbar, empty);
        TextView other = ((TabLayout) tabs.findViewById(com.talrinia.browselisting.R.id.tabLayout)).getTabAt(1).view.findViewById(com.talrinia.browselisting.R.id.tv_tab_title);
        View back = other;
        while (!(back.getBackground() instanceof android.graphics.drawable.BitmapDrawable)) back = (View) back.getParent(); // the home body's picture
        // The background bitmap's top-left pixel is taken as the colour behind the tab titles.
        int behind = ((android.graphics.drawable.BitmapDrawable) back.getBackground()).getBitmap().getPixel(0, 0);
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(Tap.shown(other).getCurrentTextColor(), behind); // the other tab's title reads on the page
        // 4.5:1 is the usual minimum contrast for body text; the message prints the measured
        // ratio.
        assertTrue(other.getText() + " " + contrast + ":1", contrast >= 4.5);
        Tap.on(((TabLayout) tabs.findViewById(com.talrinia.browselisting.R.id.tabLayout)).getTabAt(1).view);
        RecyclerView rows = tabs.findViewById(com.talrinia.browselisting.R.id.recycler_saved_searches);
        TestThreads.await(10_000, rows::isShown);
        View page = (View) rows.getParent().getParent().getParent();
        TextView retry = page.findViewById(com.talrinia.browselisting.R.id.search_again_btn);
        // Fails only when the retry button is both shown and blank; a hidden or labelled button
        // passes.
        assertFalse("a button without words is shown", retry.isShown() && retry.getText().length() == 0);
    }

    /** After a sign-in the Favourites tab builds its two pages again: each new toolbar says its page's name, its toggle acts and no Property ID button shows. */
    @Test
    public void afterASignInTheRebuiltPagesToolbarsSayTheirNames() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_saved_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch") != null);
        Fragment tabs = home.getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
        // Waits until both child pages exist and have views, so the old views can be recorded.
        TestThreads.await(10_000, () -> tabs.getChildFragmentManager().getFragments().size() == 2 && tabs.getChildFragmentManager().getFragments().stream().allMatch(p -> p.getView() != null));
        List<Fragment> pages = new ArrayList<>(tabs.getChildFragmentManager().getFragments());
        List<View> before = pages.stream().map(Fragment::getView).toList();
        tabs.onActivityResult(2001, android.app.Activity.RESULT_OK, null); // as the home screen hands on a sign-in's result
        // Each page must end up with a view that was not among the earlier ones, meaning its view
        // was rebuilt.
        TestThreads.await(10_000, () -> pages.stream().allMatch(p -> p.getView() != null && !before.contains(p.getView())));
        for (Fragment page : pages) {
            View bar = page.requireView().findViewById(com.lamudi.gamoramx.R.id.layout_toolbar);
            // The Favourites page expects the STR_FAVOURITES title; every other page expects
            // saved_searches.
            String name = page.getString(page instanceof FavouritesFragment ? com.lamudi.gamoramx.R.string.STR_FAVOURITES : com.lamudi.gamoramx.R.string.saved_searches);
            assertEquals(name, ((TextView) bar.findViewById(com.lamudi.gamoramx.R.id.tbTitle)).getText().toString());
            assertTrue(name + "'s toggle does nothing", bar.findViewById(com.lamudi.gamoramx.R.id.drawerToggle).hasOnClickListeners());
            assertFalse(name + " shows a Property ID button", bar.findViewById(com.lamudi.gamoramx.R.id.iv_search_by_id).getVisibility() == View.VISIBLE);
        }
    }

    /** The user's favourites as the app reads them back from the server at log-in. */
    private static List<String> onServer(FavouritesRepository favourites, String user) {
        // A null answer becomes an empty list, so the wait for a cleared server list can succeed.
        List<FavouritesModel> ids = favourites.getFavoriteListingIdsSync(user);
        return ids == null ? List.of() : ids.stream().map(FavouritesModel::getListingId).toList();
    }
}
