package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.ConsumerSearchResultsFragment;
import com.ixrotor.main.browselisting.ui.ImplicitRegisterDialog;
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.viewmodels.MapListingViewModel;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs 2, 3, 5 and 6: the app's search screen, opened on a for-sale query, lists the search index's listings in its results; its save and alert buttons open their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class FilterSearchScreenTest {

    /**
     * From the home screen's Search: for sale lists a page and, at the list's end, the next; refined from the results' filter row to
     * apartments, 3,010,000 to 6,010,000, two or three beds gives the data's listings 5003, 5011 and 5020; sorted high to low, saved by name, narrowed to three beds and then from 800 ft² from the results' filter row, reopened through the drawer's Last search.
     */
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the range's maximum field as drawn
    @Test
    public void homeSearchNarrowsSortsAndReopensThroughLastSearch() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        HomeActivity home = homeScreen.get();
        TestThreads.await(10_000, () -> home.findViewById(com.lamudi.gamoramx.R.id.letssearch_btn).isShown());
        tap(home.getWindow().getDecorView(), com.lamudi.gamoramx.R.id.letssearch_btn);
        homeScreen.pause().stop();
        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TestThreads.await(10_000, () -> filtersShown(search.getSupportFragmentManager(), search));
        View filters = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();

        tap(filters, R.id.buy_rb);
        tap(filters, R.id.search_tv);
        // 27 homes for sale, more than a page (25): scrolled to its end, the list loads the next page, the data's two oldest
        MapListingViewModel results = new ViewModelProvider(search).get(MapListingViewModel.class);
        View list = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView();
        RecyclerView rows = list.findViewById(R.id.recycler_search_results);
        TestThreads.await(10_000, () -> ids(results).size() == 25 && rows.getAdapter().getItemCount() > 25);
        TestThreads.await(10_000, () -> { rows.scrollBy(0, 3000); return ids(results).equals(List.of("5023", "5022")); });
        assertTrue(rows.getAdapter().getItemCount() > 27); // the 27 listings and the footer
        searched(results, () -> tap(list, R.id.filter_iv));
        View refined = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        searched(results, () -> tapText(refined.findViewById(R.id.recycler_property_type), "Departamento"));
        tap(refined, R.id.price_range_from);
        View range = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // a minimum above the maximum, typed: Apply asks for a maximum on its field, marked in red, and keeps the range open
        com.talrinia.browselisting.databinding.DialogRangesBinding fields = androidx.databinding.DataBindingUtil.findBinding(range.findViewById(R.id.min_recycler));
        Tap.shown(fields.minEt).setText("11000");
        Tap.shown(fields.maxEt).setText("6000");
        TestThreads.await(5_000, () -> "11,000".contentEquals(fields.minEt.getText()) && "6,000".contentEquals(fields.maxEt.getText())); // as the fields show them
        assertEquals(0, redDrawn(fields.maxEt));
        tapText(range, search.getString(R.string.STR_APPLY));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the maximum field shows no error", error(range));
        assertTrue("the maximum field in error is drawn as before", redDrawn(fields.maxEt) > 0);
        // typing in the field takes the mark away
        Tap.shown(fields.maxEt).setText("16000");
        TestThreads.await(5_000, () -> "16,000".contentEquals(fields.maxEt.getText()));
        assertFalse(error(range));
        assertEquals(0, redDrawn(fields.maxEt));
        tapText(range.findViewById(R.id.min_recycler), "3,010,000");
        tapText(range.findViewById(R.id.max_recycler), "6,010,000");
        searched(results, () -> tapText(range, search.getString(R.string.STR_APPLY)));
        searched(results, () -> tapText(refined.findViewById(R.id.recycler_beds), "2"));
        tapText(refined.findViewById(R.id.recycler_beds), "3");
        // the bathrooms row shows each of its choices side by side, as the bedrooms row does
        for (String baths : List.of("1", "2", "3", "4", "5+")) {
            assertNotNull("the bathrooms row shows no " + baths, find(refined.findViewById(R.id.recycler_baths), baths));
            Tap.shown(find(refined.findViewById(R.id.recycler_baths), baths));
        }
        tap(refined, R.id.search_tv);

        TestThreads.await(10_000, () -> ids(results).size() == 3);
        assertEquals(List.of("5003", "5011", "5020"), ids(results).stream().sorted().toList());

        tap(list, R.id.sort_iv);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), search.getString(R.string.STR_HIGH_TO_LOW_PRICE));
        TestThreads.await(10_000, () -> ids(results).equals(List.of("5020", "5011", "5003")));

        tap(list, R.id.save_text_tb);
        View save = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) find(save, "")).setText("Family flats");
        tapText(save, search.getString(R.string.submit));
        TestThreads.await(10_000, () -> results.getSavedSearchInfo() != null);
        assertEquals("Family flats", results.getSavedSearchInfo().getName());
        assertEquals("2,3", results.getSavedSearchInfo().getBedsIn());
        // the save button then says that the search is saved
        TextView saveButton = list.findViewById(R.id.save_text_tb);
        TestThreads.idleUntil(5_000, () -> "Search saved".contentEquals(saveButton.getText()));
        assertEquals("Search saved", saveButton.getText().toString());

        // the results' filter row reopens the filter screen on the search; dropping two beds leaves the three-bed listings
        searched(results, () -> tap(list, R.id.filter_iv));
        View refine = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        tapText(refine.findViewById(R.id.recycler_beds), "2");
        tap(refine, R.id.search_tv);
        TestThreads.await(10_000, () -> ids(results).equals(List.of("5011", "5003")));
        // the area range from 800 ft² (74 m²) leaves the 95 m² flat
        searched(results, () -> tap(list, R.id.filter_iv));
        tap(search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView(), R.id.area_range_from);
        View area = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tapText(area.findViewById(R.id.min_recycler), "800");
        tapText(area, search.getString(R.string.STR_APPLY));
        tap(search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView(), R.id.search_tv);
        TestThreads.await(10_000, () -> ids(results).equals(List.of("5011")));

        search.finish();
        homeScreen.restart().resume();
        // the drawer's Last search (its pick acts as the drawer closes) reopens the search just made
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.lamudi.gamoramx.R.id.drawer_layout)).openDrawer(android.view.Gravity.START, false);
        TestThreads.await(10_000, () -> ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.lamudi.gamoramx.R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
        tapText(home.findViewById(com.lamudi.gamoramx.R.id.navigation_drawer), home.getString(com.lamudi.gamoramx.R.string.last_search));
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(com.lamudi.gamoramx.R.id.drawer_layout)).closeDrawer(android.view.Gravity.START, false);
        TestThreads.await(10_000, () -> shadowOf(home).peekNextStartedActivity() != null);
        FragmentActivity last = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        MapListingViewModel reopened = new ViewModelProvider(last).get(MapListingViewModel.class);
        TestThreads.await(10_000, () -> ids(reopened).size() == 1);
        assertEquals(List.of("5011"), ids(reopened));
    }

    /**
     * Runs a step that searches again (the filter screen searches on each change and on opening) and waits for its answer, as a
     * user's next change would come after it: the list shows whichever answer comes back last, so a change made while an earlier
     * search is out can end on the earlier answer.
     */
    private static void searched(MapListingViewModel results, Runnable step) {
        List<PropertyInfo> shown = results.getPropertyInfoList().getValue();
        step.run();
        TestThreads.await(10_000, () -> results.getPropertyInfoList().getValue() != shown);
    }

    /** Whether an image view holds a photo of the API replacement: its plain 80x60 picture, fitted to the view (the fallback is square). */
    private static boolean photoShown(android.widget.ImageView view) {
        if (!(view.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return false;
        android.graphics.Bitmap photo = ((android.graphics.drawable.BitmapDrawable) view.getDrawable()).getBitmap();
        return photo.getWidth() * 60 == photo.getHeight() * 80;
    }

    private static void tap(View root, int id) {
        View v = root.findViewById(id);
        assertTrue(v.isShown() && v.getHeight() > 0 && v.getWidth() > 0);
        v.setPressed(true); // as under a finger: the purpose buttons act only on a press
        v.performClick();
        v.setPressed(false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view with the text, a list first scrolled to it. */
    private static void tapText(View root, String text) {
        for (int i = 0; root instanceof RecyclerView && find(root, text) == null && i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
            ((LinearLayoutManager) ((RecyclerView) root).getLayoutManager()).scrollToPositionWithOffset(i, 0);
            relayout(root);
        }
        View v = find(root, text);
        assertNotNull("no " + text + " shown", v);
        assertTrue(text, v.isShown() && v.getHeight() > 0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a field of the view shows the error state (the app's InputText marks its error so). */
    private static boolean error(View root) {
        if (root instanceof com.talrinia.common.ui.InputText && java.util.Arrays.stream(root.getDrawableState()).anyMatch(a -> a == com.ixrotor.main.R.attr.state_error)) return true;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (error(((ViewGroup) root).getChildAt(i))) return true;
        }
        return false;
    }

    /** The pixels of the app's red in the view as drawn. */
    private static int redDrawn(View v) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(v.getWidth(), v.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(drawn));
        int red = v.getContext().getColor(com.ixrotor.main.R.color.red), n = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                int p = drawn.getPixel(x, y);
                if (android.graphics.Color.alpha(p) > 200 && Math.abs(android.graphics.Color.red(p) - android.graphics.Color.red(red)) + Math.abs(android.graphics.Color.green(p) - android.graphics.Color.green(red)) + Math.abs(android.graphics.Color.blue(p) - android.graphics.Color.blue(red)) < 40) n++;
            }
        }
        return n;
    }

    private static void relayout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The home screen of the last searchTabFromLauncher, to take it through a user's return from another screen. */
    private org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen;

    /** The app started from the launcher, its bottom bar's Search tab tapped, the tab's filter shown. */
    private HomeActivity searchTabFromLauncher() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        homeScreen = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        HomeActivity home = homeScreen.get();
        Tap.on(home.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_search_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("FilterSearch") != null && filtersShown(home.getSupportFragmentManager().findFragmentByTag("FilterSearch").getChildFragmentManager(), home));
        return home;
    }

    /** Whether the search screen's filter fragment is in with its view. */
    private static boolean filtersShown(FragmentManager fragments, FragmentActivity screen) {
        Fragment filters = fragments.findFragmentByTag(screen.getString(R.string.STR_FILTERS));
        return filters != null && filters.getView() != null;
    }

    private static List<String> ids(MapListingViewModel results) {
        List<String> ids = new ArrayList<>();
        if (results.getPropertyInfoList().getValue() != null) for (PropertyInfo p : results.getPropertyInfoList().getValue()) ids.add(p.getId());
        return ids;
    }

    /** The home screen's bottom-bar Search tab: its filter's Search button shows, inside the tab, the results with the data's listings. */
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the map button's picture as drawn
    @Test
    public void bottomBarSearchTabListsTheResults() {
        HomeActivity home = searchTabFromLauncher();
        FragmentManager tab = home.getSupportFragmentManager().findFragmentByTag("FilterSearch").getChildFragmentManager();
        Tap.on(tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)).getView().findViewById(R.id.search_tv));
        Fragment results = tab.findFragmentByTag(home.getString(R.string.STR_SEARCH_RESULT));
        TestThreads.await(10_000, () -> BrowseScreens.items(results, R.id.recycler_search_results) > 1);
        assertTrue("no listings in the tab's results", BrowseScreens.items(results, R.id.recycler_search_results) > 1);
        // the map button shows the map and, relabelled, takes back to the list
        TextView map = home.getSupportFragmentManager().findFragmentByTag("FilterSearch").getView().findViewById(R.id.tv_map_view);
        int behind = ((android.graphics.drawable.BitmapDrawable) Tap.shown(map).getBackground()).getBitmap().getPixel(0, 0); // its words read on its button
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(map.getCurrentTextColor(), behind) + ":1", androidx.core.graphics.ColorUtils.calculateContrast(map.getCurrentTextColor(), behind) >= 4.5);
        Tap.on(map);
        assertEquals(home.getString(R.string.map_search_lbl_list_view), map.getText().toString());
        // the List button's words and the results' Filters/Sort words read on the pictures behind them
        for (TextView words : List.of(map, results.getView().findViewById(R.id.filter_iv), results.getView().findViewById(R.id.sort_iv))) {
            int under = ((android.graphics.drawable.BitmapDrawable) (words == map ? map : (View) words.getParent()).getBackground()).getBitmap().getPixel(0, 0);
            assertTrue(words.getText() + " " + androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), under) + ":1", androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), under) >= 4.5);
        }
        Tap.on(map);
        TestThreads.await(10_000, () -> tab.findFragmentByTag(home.getString(R.string.search_listing_lbl_map_view)).isHidden());
        // a row opens its listing; its contact buttons, which no handler of this host takes, are not shown
        View row = ((RecyclerView) results.getView().findViewById(R.id.recycler_search_results)).getChildAt(0);
        assertFalse(row.findViewById(R.id.leadBtns).isShown());
        Tap.on(row);
        assertEquals(com.ixrotor.main.detail.ui.PropertyDetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // back from the listing, by touch: Filters opens the filter, whose Search comes back to the results, where Filters is enabled and
        // reads as before, a touched row opens its listing, and Filters opens the filter again; each more than once
        TextView filters = results.getView().findViewById(R.id.filter_iv);
        int words = filters.getCurrentTextColor();
        for (int round : List.of(0, 1, 2)) {
            homeScreen.pause().stop().restart().resume(); // back from the listing
            touch(filters);
            TestThreads.await(10_000, () -> tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)) != null && tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)).isResumed());
            touch(tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)).getView().findViewById(R.id.search_tv));
            TestThreads.await(10_000, () -> tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)) == null && results.isVisible());
            assertTrue("Filters is disabled back on the results, round " + round, filters.isEnabled());
            Tap.says(filters, home.getString(R.string.STR_FILTERS));
            assertEquals(Integer.toHexString(words), Integer.toHexString(filters.getCurrentTextColor()));
            RecyclerView rows = results.getView().findViewById(R.id.recycler_search_results);
            TestThreads.await(10_000, () -> rows.getChildCount() > round && rows.getChildAt(round).findViewById(R.id.address_tv) != null);
            View touched = rows.getChildAt(round);
            rows.scrollBy(0, touched.getTop()); // the row up to the list's top, clear of the Map button that floats over the list's foot
            touch(touched.findViewById(R.id.address_tv));
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertNotNull("a touched row opened nothing, round " + round, opened);
            assertEquals(com.ixrotor.main.detail.ui.PropertyDetailsActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(rows.getChildAdapterPosition(touched), opened.getIntExtra("listing_index", -1)); // the touched row's listing
            assertNotNull(opened.getParcelableExtra("propertyInfo"));
        }
    }

    /** A finger's touch: a down and an up on the window where the view is drawn, a second after the last tap on the looper's clock (guarded taps take one a second). */
    private static void touch(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        int[] at = new int[2];
        Tap.shown(v).getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom-bar Search tab's filter, opened on Buy: Rent, Buy and Rent again switch with no crash, Rent shows its frequency choices on Monthly, and Search lists the data's homes for rent. */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void searchTabSwitchesBuyToRentAndListsHomesForRent() {
        HomeActivity home = searchTabFromLauncher();
        FragmentManager tab = home.getSupportFragmentManager().findFragmentByTag("FilterSearch").getChildFragmentManager();
        View filter = tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)).getView();
        assertTrue(((android.widget.RadioButton) filter.findViewById(R.id.buy_rb)).isChecked());
        tap(filter, R.id.rent_rb);
        tap(filter, R.id.buy_rb);
        tap(filter, R.id.rent_rb);
        android.widget.CheckBox monthly = (android.widget.CheckBox) find(filter.findViewById(R.id.recycler_frequency), "Monthly");
        assertTrue("no Monthly choice shown, checked", monthly != null && Tap.shown(monthly).isChecked());
        tap(filter, R.id.search_tv);
        RecyclerView rows = tab.findFragmentByTag(home.getString(R.string.STR_SEARCH_RESULT)).getView().findViewById(R.id.recycler_search_results);
        List<String> forRent = List.of("5001", "5004", "5007", "5010", "5013", "5016"); // data.json's listings of purpose 2 whose type lies under Homes, the filter's first tab
        TestThreads.idleUntil(10_000, () -> shownIds(rows).equals(forRent));
        assertEquals(forRent, shownIds(rows));
        // a row's favourite says so in words; a tap on them fills its heart
        TestThreads.await(10_000, () -> rows.getLayoutManager().findViewByPosition(0) != null);
        Tap.says(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_favourite), home.getString(R.string.STR_FAVOURITES));
        assertEquals(R.drawable.ic_heart_empty, heart(rows));
        Tap.on(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_favourite));
        TestThreads.await(10_000, () -> heart(rows) == R.drawable.ic_heart_filled);
    }

    /** The picture that the first row's favourite shows: the drawable resource it was made from. */
    private static int heart(RecyclerView rows) {
        View row = rows.getLayoutManager().findViewByPosition(0);
        android.graphics.drawable.Drawable picture = row == null ? null : ((android.widget.ImageView) row.findViewById(R.id.iv_favourite)).getDrawable();
        return picture == null ? 0 : ((org.robolectric.shadows.ShadowDrawable) org.robolectric.shadow.api.Shadow.extract(picture)).getCreatedFromResId();
    }

    /** The bottom-bar Search tab's filter on Commercial lists the data's commercial types (Office, Shop). */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void searchTabCommercialListsItsTypes() {
        HomeActivity home = searchTabFromLauncher();
        FragmentManager tab = home.getSupportFragmentManager().findFragmentByTag("FilterSearch").getChildFragmentManager();
        View filter = tab.findFragmentByTag(home.getString(R.string.STR_FILTERS)).getView();
        tap(filter, R.id.commercial_rb);
        TestThreads.idleUntil(5_000, () -> find(filter.findViewById(R.id.recycler_property_type), "Oficina") != null);
        for (String type : List.of("Oficina", "Local")) assertNotNull("Commercial shows no " + type, find(filter.findViewById(R.id.recycler_property_type), type)); // data.json's types under Commercial
    }

    /** The ids of data.json's active homes for rent (purpose 2, a type under Homes) whose values (not field names) say the word, case and accents aside. */
    private static List<String> homesForRentSaying(String word) {
        com.google.gson.JsonObject data = TestApi.data();
        List<String> homes = new ArrayList<>(), ids = new ArrayList<>();
        for (com.google.gson.JsonElement t : data.getAsJsonArray("types")) if (t.getAsJsonObject().get("parent").getAsInt() == 1) homes.add(t.getAsJsonObject().get("id").getAsString());
        for (com.google.gson.JsonElement e : data.getAsJsonArray("listings")) {
            com.google.gson.JsonObject l = e.getAsJsonObject();
            if ("active".equals(l.get("status").getAsString()) && l.get("purpose").getAsInt() == 2 && homes.contains(l.get("type").getAsString())
                    && plain(values(l)).contains(plain(word))) ids.add(l.get("id").getAsString());
        }
        return ids.stream().sorted().toList();
    }

    private static String values(com.google.gson.JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString();
        StringBuilder out = new StringBuilder();
        if (e.isJsonArray()) for (com.google.gson.JsonElement x : e.getAsJsonArray()) out.append(' ').append(values(x));
        if (e.isJsonObject()) for (com.google.gson.JsonElement x : e.getAsJsonObject().asMap().values()) out.append(' ').append(values(x));
        return out.toString();
    }

    private static String plain(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** The ids of the listings a results list holds, sorted. */
    private static List<String> shownIds(RecyclerView rows) {
        List<String> ids = new ArrayList<>();
        for (Object o : ((com.talrinia.browselisting.listing.ui.adapter.ListingAdapter) rows.getAdapter()).getData()) if (o instanceof PropertyInfo) ids.add(((PropertyInfo) o).getId());
        return ids.stream().sorted().toList();
    }

    /** A results row's e-mail button, shown with its words, opens the send-email screen on that row's listing; its WhatsApp message names the listing's address; the results' Map button reads as the Search tab's. */
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the map button's picture as drawn
    @Test
    public void resultsRowEmailButtonOpensSendEmailForItsListing() {
        FragmentActivity search = searchFromHome();
        // a keyword typed and sent finds the homes for rent whose words say it, accents aside: "jardín" the house whose title says "jardin"
        View filter = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        TextView keyword = Tap.shown((TextView) filter.findViewById(R.id.et_keyword));
        keyword.setText("jardín");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        tap(filter, R.id.search_tv);
        RecyclerView found = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView().findViewById(R.id.recycler_search_results);
        TestThreads.await(10_000, () -> shownIds(found).equals(homesForRentSaying("jardín")));
        // a field name is a word of no listing but the one whose text says it: "title", in place of "jardín", finds only 5013 ("with clear title")
        tap(search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView(), R.id.filter_iv);
        View again = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        Tap.on(((View) find(again.findViewById(R.id.fl_keywords), "jardín").getParent()).findViewById(R.id.close_ib));
        TextView typed = Tap.shown((TextView) again.findViewById(R.id.et_keyword));
        typed.setText("title");
        typed.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        tap(search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView(), R.id.search_tv);
        MapListingViewModel results = new ViewModelProvider(search).get(MapListingViewModel.class);
        RecyclerView rows = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView().findViewById(R.id.recycler_search_results);
        TestThreads.await(10_000, () -> !ids(results).isEmpty() && rows.getChildCount() > 0);
        TestThreads.await(10_000, () -> shownIds(rows).equals(homesForRentSaying("title")) && ids(results).equals(homesForRentSaying("title")));
        View row = rows.getLayoutManager().findViewByPosition(0);
        // its picture: the listing's photo as the API replacement answers it (80x60), not the fallback
        android.widget.ImageView picture = Tap.shown(row.findViewById(R.id.thumb_iv));
        TestThreads.await(10_000, () -> photoShown(picture));
        Tap.on(row.findViewById(R.id.btn_email));
        Intent email = shadowOf(search).getNextStartedActivity();
        assertEquals(com.ixrotor.main.browselisting.ui.SendEmailActivity.class.getName(), email.getComponent().getClassName());
        assertEquals(ids(results).get(0), ((PropertyInfo) email.getParcelableExtra(PropertyInfo.TAG)).getId());
        // its call button offers the listing's numbers; a pick dials it
        shadowOf(search.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true);
        Tap.on(row.findViewById(R.id.btn_call));
        TestThreads.await(10_000, () -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+525512345678") != null);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+525512345678"); // the listing's two numbers: its mobile
        Intent dial = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+525512345678", dial.getDataString());
        // its WhatsApp button's message names the listing's address: the data's first home for rent, its newest promoted one, 5013 in San Pedro
        Tap.on(row.findViewById(R.id.btn_whatsapp));
        String address = "https://www.listings.example/san-pedro-details-5013";
        String message = shadowOf(search.getApplication()).getNextStartedActivity().getDataString();
        assertTrue(message, message.contains(address));
        // the results' Map button, as on the Search tab: white words on its green; on the map its List words read, and Map again back on the list
        TextView map = search.findViewById(R.id.tv_map_view);
        int green = ((android.graphics.drawable.BitmapDrawable) androidx.core.content.ContextCompat.getDrawable(search, R.drawable.mapview_btn_bg_green)).getBitmap().getPixel(0, 0);
        for (int label : new int[] {R.string.search_listing_lbl_map_view, R.string.map_search_lbl_list_view, R.string.search_listing_lbl_map_view}) {
            assertEquals(search.getString(label), Tap.shown(map).getText().toString());
            assertTrue("the " + map.getText() + " button has no picture behind its words", map.getBackground() instanceof android.graphics.drawable.BitmapDrawable);
            int behind = ((android.graphics.drawable.BitmapDrawable) map.getBackground()).getBitmap().getPixel(0, 0);
            assertTrue(map.getText() + " " + androidx.core.graphics.ColorUtils.calculateContrast(map.getCurrentTextColor(), behind) + ":1", androidx.core.graphics.ColorUtils.calculateContrast(map.getCurrentTextColor(), behind) >= 4.5);
            if (label == R.string.search_listing_lbl_map_view) assertEquals(List.of(green, android.graphics.Color.WHITE), List.of(behind, map.getCurrentTextColor()));
            Tap.on(map);
        }
    }

    @Test
    public void searchScreenListsTheResultsOfItsQuery() throws Exception {
        TestApi.start();
        Fragment results = openResults();
        assertTrue("no listings in the results", BrowseScreens.items(results, com.talrinia.browselisting.R.id.recycler_search_results) > 0);
    }

    /** The filter screen's purpose switch, made in code with only a context, comes up with its two texts. */
    @Test
    public void purposeSwitchMadeInCodeShowsItsTexts() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton purpose = new com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton(screen);
        screen.setContentView(purpose);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(purpose.findViewById(R.id.tv_one).isShown() && purpose.findViewById(R.id.tv_two).isShown());
    }

    /**
     * The purpose switch's indicator (100 px here; the layout's stands in at the track's full width) lies where its state says: set in by a
     * 10 px left margin it rests unchecked, set checked it lies at the track's right end and set unchecked back at its margin; checked in
     * its XML it comes up at the right end too.
     */
    @Test
    public void purposeSwitchIndicatorLiesWhereItsStateSays() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton inset = new com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton(screen, Robolectric.buildAttributeSet().addAttribute(R.attr.sw_indicator_margin_left, "10px").build());
        com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton checked = new com.talrinia.browselisting.utils.segmantedbutton.SegmentedButton(screen, Robolectric.buildAttributeSet().addAttribute(R.attr.sw_checked, "true").build());
        android.widget.LinearLayout both = new android.widget.LinearLayout(screen);
        both.setOrientation(android.widget.LinearLayout.VERTICAL);
        for (View purpose : new View[] {inset, checked}) {
            purpose.findViewById(R.id.iv_indicator).getLayoutParams().width = 100;
            both.addView(purpose);
        }
        screen.setContentView(both);
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> told = new ArrayList<>();
        inset.setOnCheckChangeListener(told::add);
        View indicator = inset.findViewById(R.id.iv_indicator), track = (View) indicator.getParent();
        inset.setChecked(false); // it rests unchecked already: nothing to tell
        inset.setChecked(true);
        assertEquals(track.getWidth(), indicator.getX() + indicator.getWidth(), 0);
        inset.setChecked(false);
        assertEquals(10, indicator.getX(), 0);
        assertEquals(List.of(true, false), told);
        View lit = checked.findViewById(R.id.iv_indicator);
        assertEquals(((View) lit.getParent()).getWidth(), lit.getX() + lit.getWidth(), 0);
        assertEquals(android.graphics.Typeface.BOLD, ((TextView) checked.findViewById(R.id.tv_two)).getTypeface().getStyle() & android.graphics.Typeface.BOLD);
    }

    /** The property type sheet, shown with no type chosen, checks Residential and lists data.json's three types under Homes; a type 10 it leaves out where delete_home_type is set. */
    @Test
    public void propertyTypeSheetListsTheTypesUnderHomes() {
        TestApi.start();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet sheet = new com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet();
        sheet.show(screen.getSupportFragmentManager(), "types");
        TestThreads.await(10_000, () -> sheet.getView() != null && BrowseScreens.items(sheet, R.id.recycler_view_subcategories) > 0);
        assertEquals(3, BrowseScreens.items(sheet, R.id.recycler_view_subcategories));
        assertEquals(R.id.residential_rb, ((android.widget.RadioGroup) sheet.requireView().findViewById(R.id.property_type_rg_view)).getCheckedRadioButtonId());

        // a type 10 under Homes, with delete_home_type set: the sheet leaves it out
        com.talrinia.common.dao.PropertyTypesDao types = ((DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()).propertyTypesDaoProvider.get();
        com.talrinia.common.model.api6.PropertyTypeInfo ten = new com.talrinia.common.model.api6.PropertyTypeInfo();
        ten.setId(10);
        ten.setTypeId(10);
        ten.setParentId(1);
        ten.setTitleLang1("Farm house");
        types.saveOrEditPropertyTypes(List.of(ten));
        TestThreads.await(5_000, () -> types.getPropertyTypeByParentIdSync(1).size() == 4);
        FragmentActivity flagged = Robolectric.buildActivity(DeleteHomeTypeScreen.class).setup().get();
        com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet withoutTen = new com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet();
        withoutTen.show(flagged.getSupportFragmentManager(), "types");
        TestThreads.await(10_000, () -> withoutTen.getView() != null && BrowseScreens.items(withoutTen, R.id.recycler_view_subcategories) > 0);
        assertEquals(3, BrowseScreens.items(withoutTen, R.id.recycler_view_subcategories));
    }

    /** A screen whose resources set delete_home_type. */
    public static class DeleteHomeTypeScreen extends FragmentActivity {
        private android.content.res.Resources flagged;

        @Override
        public android.content.res.Resources getResources() {
            android.content.res.Resources base = super.getResources();
            if (flagged == null) flagged = new android.content.res.Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public boolean getBoolean(int id) {
                    return id == R.bool.delete_home_type || super.getBoolean(id);
                }
            };
            return flagged;
        }
    }

    /** Job 5: for a signed-in user, the results' save button opens the save-search dialog on the search, which asks for a name. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the title's and the hint's words, measured
    public void saveButtonOpensTheSaveSearchDialog() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Fragment results = openResults();
        results.getView().findViewById(com.talrinia.browselisting.R.id.save_text_tb).performClick();
        TestThreads.await(5_000, () -> dialog(results, FilterSearchActivity.DIALOG_SAVE_SEARCH) instanceof SaveSearchDialog);
        SaveSearchDialog save = (SaveSearchDialog) dialog(results, FilterSearchActivity.DIALOG_SAVE_SEARCH);
        assertNotNull("the save-search dialog is not shown", save);
        assertTrue(save.getDialog().isShowing());
        Tap.says(save.getDialog().findViewById(R.id.cross_btn), save.getString(R.string.STR_CANCEL));
        // its title and the name field's hint read whole on one line; the field and Submit span the dialog
        View box = (View) save.getDialog().findViewById(R.id.title).getParent().getParent();
        com.talrinia.browselisting.databinding.SaveSearchDialogBinding views = androidx.databinding.DataBindingUtil.getBinding(box);
        TextView title = Tap.shown(views.title), name = Tap.shown(views.nameEt), submit = Tap.shown(views.submitBtn);
        assertTrue("the title is cut: \"" + title.getText() + "\" in " + title.getWidth() + " px", title.getLineCount() == 1 && title.getPaint().measureText(title.getText().toString()) <= title.getWidth() - title.getCompoundPaddingLeft() - title.getCompoundPaddingRight());
        assertTrue("the name's hint is cut: \"" + name.getHint() + "\" in " + name.getWidth() + " px", name.getPaint().measureText(name.getHint().toString()) <= name.getWidth() - name.getCompoundPaddingLeft() - name.getCompoundPaddingRight());
        assertTrue("the name field is " + name.getWidth() + " px in a dialog " + box.getWidth() + " px wide", name.getWidth() >= box.getWidth() * 9 / 10);
        assertTrue("Submit is " + submit.getWidth() + " px in a dialog " + box.getWidth() + " px wide", submit.getWidth() >= box.getWidth() * 9 / 10);
        assertEquals("for-sale", ((PropertySearchQueryModel) save.requireArguments().getParcelable("propertySearchQueryModel")).getPurpose().getSlug());
        // submitted without a name, it says so and keeps the dialog open
        tapText(save.getDialog().getWindow().getDecorView(), save.getString(R.string.submit));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), save.getString(R.string.STR_NAME_REQUIRED)));
        assertTrue(save.getDialog().isShowing());
        Tap.on(save.getDialog().findViewById(R.id.cross_btn)); // its Cancel closes it
        TestThreads.await(5_000, () -> save.getDialog() == null || !save.getDialog().isShowing());
    }

    /** Job 6: signed out, the results' alert asks for an e-mail to register with (the app's implicit register dialog). */
    @Test
    public void alertButtonSignedOutOpensTheImplicitRegisterDialog() throws Exception {
        TestApi.start();
        Fragment results = openResults();
        assertTrue("the alert prompt has no click listener", results.getView().findViewById(com.talrinia.browselisting.R.id.parent_layout).performClick());
        TestThreads.await(5_000, () -> dialog(results, FilterSearchActivity.DIALOG_ALERT) instanceof ImplicitRegisterDialog);
        Fragment alert = dialog(results, FilterSearchActivity.DIALOG_ALERT);
        assertTrue("the implicit register dialog is not shown", alert instanceof ImplicitRegisterDialog);
        assertTrue(((ImplicitRegisterDialog) alert).getDialog().isShowing());
    }

    /** The app's search screen opened on a for-sale query, once its results fragment lists listings. */
    private static Fragment openResults() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        FilterSearchActivity.open(from, query, true, true, true, null, null, false, null, com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class.getName(), opened.getComponent().getClassName());

        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, opened).setup().get();
        Fragment[] results = new Fragment[1];
        TestThreads.await(15_000, () -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConsumerSearchResultsFragment) results[0] = f;
            }
            return results[0] != null && BrowseScreens.items(results[0], com.talrinia.browselisting.R.id.recycler_search_results) > 0;
        });
        assertTrue("the results fragment is not shown", results[0] != null);
        return results[0];
    }

    private static Fragment dialog(Fragment results, String tag) {
        return results.requireActivity().getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The homes for sale in Polanco: a row reads its address from the area up and carries its title and its area (data.json: 45), in the app's language and in its other one. */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void resultRowsReadAddressAndTitleInEitherLanguage() {
        TestApi.start();
        assertEquals(List.of("Polanco, Ciudad de México, Valle de México, CDMX", "Estudio en venta en Polanco", "45"), row5037());
        new com.talrinia.common.preference.PreferenceHandler(RuntimeEnvironment.getApplication()).setLanguage("en");
        assertEquals(List.of("Polanco, Mexico City, Valley of Mexico, CDMX", "Studio for sale in Polanco", "45"), row5037());
    }

    /** Listing 5037's row in the search for sale in Polanco: its address line as shown, its title, and the number its area shows. */
    private static List<String> row5037() {
        FragmentActivity search = search(new PurposeModel("for-sale", "1", 0, 0), "11", "polanco");
        MapListingViewModel results = new ViewModelProvider(search).get(MapListingViewModel.class);
        TestThreads.await(10_000, () -> ids(results).contains("5037"));
        int at = ids(results).indexOf("5037");
        RecyclerView rows = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView().findViewById(R.id.recycler_search_results);
        rows.scrollToPosition(at);
        TestThreads.await(5_000, () -> rows.getLayoutManager().findViewByPosition(at) != null);
        TextView address = Tap.shown(rows.getLayoutManager().findViewByPosition(at).findViewById(R.id.address_tv));
        TextView area = Tap.shown(rows.getLayoutManager().findViewByPosition(at).findViewById(R.id.area_tv));
        return List.of(address.getText().toString(), results.getPropertyInfoList().getValue().get(at).getTitle(), area.getText().toString().split(" ")[0]);
    }

    /** A search with a location that finds nothing (one bed for rent in Cumbres, picked from the filter's location search; its home has three) shows, with no crash, the recommendations for the place under their heading; searched again from its filter row, its no-result row in words above them. */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void searchWithALocationThatFindsNothingShowsItsEmptyState() {
        FragmentActivity search = searchFromHome();
        View filter = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        tap(filter, R.id.buy_rb); // Buy, then Rent: the switch back to rent, with no crash
        tap(filter, R.id.rent_rb);
        // the place as a user picks it: typed into the location search, its hit tapped
        tap(filter, R.id.add_loc_et);
        com.ixrotor.main.locations.ui.activity.AddLocationActivity places = Robolectric.buildActivity(com.ixrotor.main.locations.ui.activity.AddLocationActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        ((TextView) Tap.shown(places.findViewById(com.talrinia.locations.R.id.type_loc_et))).setText("Cumb");
        RecyclerView hits = places.findViewById(com.talrinia.locations.R.id.recycler_location);
        TestThreads.await(10_000, () -> find(hits, "Cumbres") != null);
        tapText(hits, "Cumbres");
        Tap.on(places.findViewById(com.talrinia.locations.R.id.done_tv));
        search.onActivityReenter(shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        // the place shows as a chip whose close says Remove; a keyword typed and sent shows as one too, and a tap on its Remove takes it off
        Tap.says(((View) find(filter, "Cumbres").getParent()).findViewById(R.id.close_ib), search.getString(R.string.lbl_remove));
        TextView keyword = Tap.shown((TextView) filter.findViewById(R.id.et_keyword));
        keyword.setText("jardín");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        View keywords = filter.findViewById(R.id.fl_keywords);
        View keywordChip = Tap.shown(find(keywords, "jardín"));
        Tap.shown(find(keywords, search.getString(R.string.filter_lbl_clear_all_keywords)));
        View removeKeyword = ((View) keywordChip.getParent()).findViewById(R.id.close_ib);
        Tap.says(removeKeyword, search.getString(R.string.lbl_remove));
        Tap.on(removeKeyword);
        assertNull(find(keywords, "jardín"));
        tapText(filter.findViewById(R.id.recycler_beds), "1");
        tap(filter, R.id.search_tv);
        RecyclerView rows = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView().findViewById(R.id.recycler_search_results);
        String heading = String.format(search.getString(R.string.search_listing_lbl_recommended_properties), search.getString(R.string.lbl_properties), "Cumbres");
        TestThreads.await(15_000, () -> find(rows, heading) != null && rows.getChildCount() > 1);
        Tap.shown(find(rows, heading));
        // they answer what the search names: homes for rent in Cumbres
        List<PropertyInfo> recommended = new ArrayList<>();
        for (Object o : ((com.talrinia.browselisting.listing.ui.adapter.ListingAdapter) rows.getAdapter()).getData()) if (o instanceof PropertyInfo) recommended.add((PropertyInfo) o);
        assertFalse(recommended.isEmpty());
        for (PropertyInfo p : recommended) assertEquals(List.of("for-rent", "Cumbres"), List.of(p.getPurpose(), p.getLocation()[p.getLocation().length - 1].getName(com.talrinia.common.enums.LanguageEnum.PRIMARY_LANGUAGE)));
        // searched again from the results' filter row, narrowed to two beds: above the recommendations, the no-result row in words
        tap(search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_SEARCH_RESULT)).getView(), R.id.filter_iv);
        View filters = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS)).getView();
        tapText(filters.findViewById(R.id.recycler_beds), "2");
        tap(filters, R.id.search_tv);
        TestThreads.await(15_000, () -> find(rows, search.getString(R.string.STR_SEARCH_NO_RESULT)) != null);
        Tap.shown(find(rows, search.getString(R.string.STR_SEARCH_NO_RESULT)));
        Tap.shown(find(rows, search.getString(R.string.STR_SEARCH_RETRY)));
    }

    /** From the home's search, the filter's city entry opens the city sheet; typing narrows its cities, and the one picked shows on the entry. */
    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void filterCityEntryOpensTheCitySheetWhoseSearchNarrows() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        TestThreads.await(5_000, () -> homeScreen.get().findViewById(com.lamudi.gamoramx.R.id.letssearch_btn).isShown());
        Tap.on(homeScreen.get().findViewById(com.lamudi.gamoramx.R.id.letssearch_btn));
        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(homeScreen.get()).getNextStartedActivity()).setup().get();
        Fragment filter = search.getSupportFragmentManager().findFragmentByTag(search.getString(R.string.STR_FILTERS));
        TestThreads.await(5_000, () -> filter.getView() != null && filter.getView().findViewById(R.id.city_v).isShown());
        Tap.on(filter.getView().findViewById(R.id.city_v));
        TestThreads.await(5_000, () -> filter.getChildFragmentManager().findFragmentByTag("SelectCityBottomSheet") instanceof com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment);
        View sheet = filter.getChildFragmentManager().findFragmentByTag("SelectCityBottomSheet").requireView();
        RecyclerView cities = sheet.findViewById(com.talrinia.locations.R.id.recycler_view_cities);
        TestThreads.await(10_000, () -> cityTitles(cities).size() == 3);
        TextView typed = (TextView) Tap.shown(sheet.findViewById(com.talrinia.locations.R.id.type_loc_et));
        // the user first types another city's name and corrects it while that search still runs
        typed.setText("Guada");
        typed.setText("Monte");
        // under load the start's syncs may still be writing the locations table, and each write lists
        // all cities again over the typed search: then the user types again
        long[] typedAt = {android.os.SystemClock.uptimeMillis()};
        TestThreads.await(20_000, () -> {
            if (cityTitles(cities).size() == 3 && android.os.SystemClock.uptimeMillis() - typedAt[0] > 1_000) {
                typed.setText("Guada");
                typed.setText("Monte");
                typedAt[0] = android.os.SystemClock.uptimeMillis();
            }
            return cityTitles(cities).equals(List.of("Monterrey"));
        });
        // a tap that lands as the list changes, before its next layout, is let go: the sheet stays for the next tap
        cities.getAdapter().notifyDataSetChanged();
        cityRow(cities, "Monterrey").performClick();
        Tap.on(cityRow(cities, "Monterrey"));
        TestThreads.await(5_000, () -> ((TextView) filter.getView().findViewById(R.id.tv_selected_city)).getText().toString().equals("Monterrey"));
        // Add a location lists only the picked city's places: "Pola" finds none (Polanco lies in Mexico City), "Cumb" finds Cumbres
        Tap.on(filter.getView().findViewById(R.id.add_loc_et));
        com.ixrotor.main.locations.ui.activity.AddLocationActivity places = Robolectric.buildActivity(com.ixrotor.main.locations.ui.activity.AddLocationActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView list = places.findViewById(com.talrinia.locations.R.id.recycler_location);
        ((TextView) Tap.shown(places.findViewById(com.talrinia.locations.R.id.type_loc_et))).setText("Pola");
        TestThreads.await(10_000, () -> list.getVisibility() == View.GONE); // the no-result view in its place
        ((TextView) Tap.shown(places.findViewById(com.talrinia.locations.R.id.type_loc_et))).setText("Cumb");
        TestThreads.await(10_000, () -> list.isShown() && find(list, "Cumbres") != null);
    }

    /** The city names in the sheet's list rows, laid out at phone width. */
    private static List<String> cityTitles(RecyclerView cities) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cities.getChildCount(); i++) {
            Object row = androidx.databinding.DataBindingUtil.getBinding(cities.getChildAt(i));
            if (row instanceof com.talrinia.locations.databinding.RowCitySelectionV2Binding) titles.add(((com.talrinia.locations.databinding.RowCitySelectionV2Binding) row).titleLocTv.getText().toString());
        }
        return titles;
    }

    private static View cityRow(RecyclerView cities, String title) {
        for (int i = 0; i < cities.getChildCount(); i++) {
            Object row = androidx.databinding.DataBindingUtil.getBinding(cities.getChildAt(i));
            if (row instanceof com.talrinia.locations.databinding.RowCitySelectionV2Binding && title.contentEquals(((com.talrinia.locations.databinding.RowCitySelectionV2Binding) row).titleLocTv.getText()))
                return ((com.talrinia.locations.databinding.RowCitySelectionV2Binding) row).contraint;
        }
        throw new AssertionError("no row " + title);
    }

    /** The search screen as the launcher's home opens it with its search button, its filters shown. */
    private static FragmentActivity searchFromHome() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        TestThreads.await(10_000, () -> homeScreen.get().findViewById(com.lamudi.gamoramx.R.id.letssearch_btn).isShown());
        Tap.on(homeScreen.get().findViewById(com.lamudi.gamoramx.R.id.letssearch_btn));
        homeScreen.pause().stop();
        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(homeScreen.get()).getNextStartedActivity()).setup().get();
        TestThreads.await(10_000, () -> filtersShown(search.getSupportFragmentManager(), search));
        return search;
    }

    /** The app's search screen opened on the purpose in one location. */
    private static FragmentActivity search(PurposeModel purpose, String locationId, String slug) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertySearchQueryModel query = new PropertySearchQueryModel(purpose, null);
        com.talrinia.common.model.LocationInfo place = new com.talrinia.common.model.LocationInfo();
        place.setLocationId(locationId);
        place.setLocationKey("/" + slug);
        place.setLevel("3");
        place.setTitleLang1(slug.substring(0, 1).toUpperCase() + slug.substring(1));
        place.setTitleLang2(place.getTitleLang1());
        place.setLocationBreadCrumbMapLang1(place.getTitleLang1());
        place.setLocationBreadCrumbMapLang2(place.getTitleLang1());
        query.setLocationList(new ArrayList<>(List.of(place)));
        FilterSearchActivity.open(from, query, true, true, true, null, null, false, null, com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);
        return Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}


