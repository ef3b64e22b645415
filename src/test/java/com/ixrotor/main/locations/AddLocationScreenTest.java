package com.ixrotor.main.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.views.activities.MapListingLocationActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.locations.LocationsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Jobs 4 and 8: the add-locations screen, headed by its toolbar, finds a location of the chosen city by name and hands it back; its map pins an area. */
@RunWith(RobolectricTestRunner.class)
public class AddLocationScreenTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aSearchedLocationIsReturnedToTheCaller() throws Exception {
        String[] location = new String[1];
        AddLocationActivity screen = openOnSyncedCity(location, null, false);
        headedByItsToolbar(screen);
        String name = location[0];
        tapListed(screen, name);
        screen.done(null);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        ArrayList<LocationInfo> added = data.getParcelableArrayListExtra(com.talrinia.locations.ui.activity.AddLocationActivity.EXTRA_ADDED_LOCATIONS);
        assertEquals(1, added.size());
        assertEquals(name, added.get(0).getTitle("en"));
        assertEquals(300, data.getIntExtra(com.talrinia.locations.ui.activity.AddLocationActivity.KEY_REQUEST_CODE_LOCATION, 0));
    }

    /** Job 4: the screen's map button opens the map search on the city, which counts the ads around its pin and hands the pin back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theMapButtonPinsAnAreaOfTheCity() throws Exception {
        String[] location = new String[2];
        // homes to rent: the API replacement has one at the first synced location
        AddLocationActivity screen = openOnSyncedCity(location, new PropertySearchQueryModel(new PurposeModel("for-rent", "2", 0, 0), null), false);
        screen.launchMapViewActivity(null);
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapListingLocationActivity.class.getName(), open.getComponent().getClassName());
        MapListingLocationActivity map = Robolectric.buildActivity(MapListingLocationActivity.class, open).setup().get();
        // its back and my-location buttons, which have no picture, say what they do
        Tap.says(map.findViewById(com.lamudi.gamoramx.R.id.ib_back_button), map.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK));
        Tap.says(map.findViewById(com.lamudi.gamoramx.R.id.ib_current_location), map.getString(com.lamudi.gamoramx.R.string.lbl_my_location));
        TextView ads = map.findViewById(com.lamudi.gamoramx.R.id.tv_ads_count);
        TestThreads.await(10_000, () -> ads.getText().length() > 0); // the count around the city's centre
        // the user pans the pin onto one of the city's locations, which has listings around it
        String[] at = location[1].split(",");
        ((MapView) map.findViewById(com.lamudi.gamoramx.R.id.map_view)).getMapAsync(m -> m.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(at[0]), Double.parseDouble(at[1])))));
        TestThreads.await(10_000, () -> ads.getText().toString().matches("[1-9].*"));
        ViewGroup form = (ViewGroup) map.findViewById(com.lamudi.gamoramx.R.id.dots_animation).getParent();
        Tap.on(form.getChildAt(form.getChildCount() - 1)); // Done
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent data = shadowOf(map).getResultIntent();
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
        LocationInfo pin = data.getParcelableExtra("map_pin_location");
        assertEquals(Double.parseDouble(at[0]), Double.parseDouble(pin.getLatitude()), 1e-6);
        assertEquals(1000, pin.getRadius());
    }

    /** Excluding locations (the filter reopens the screen so once it has excluded any): a tapped location shows as a chip with its name. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the chip's Remove as drawn, 24dp high
    public void anExcludedLocationShowsAsAChip() throws Exception {
        String[] location = new String[1];
        AddLocationActivity screen = openOnSyncedCity(location, null, true);
        TextView title = Tap.shown(screen.findViewById(com.talrinia.locations.R.id.title_tv_tb)); // the title the screen sets, in its toolbar
        assertEquals(screen.getString(com.talrinia.locations.R.string.lbl_exclude_location), title.getText().toString());
        within(headedByItsToolbar(screen), title);
        tapListed(screen, location[0]);
        TextView chip = ((View) screen.findViewById(com.talrinia.locations.R.id.flow_layout)).findViewById(com.talrinia.locations.R.id.loc_name_tv);
        assertEquals(location[0], Tap.shown(chip).getText().toString());
        // the chip's close says Remove, and a tap on it takes the chip away; picked again, it is back
        View remove = ((View) chip.getParent()).findViewById(com.talrinia.locations.R.id.close_ib);
        Tap.says(remove, screen.getString(com.talrinia.locations.R.string.lbl_remove));
        Tap.on(remove);
        assertFalse(chip.isShown());
        tapListed(screen, location[0]);
        chip = ((View) screen.findViewById(com.talrinia.locations.R.id.flow_layout)).findViewById(com.talrinia.locations.R.id.loc_name_tv);
        assertEquals(location[0], Tap.shown(chip).getText().toString());
        Tap.on(shownWith(screen, "Reset", View.FIND_VIEWS_WITH_TEXT)); // the chips go
        assertFalse(chip.isShown());
        Tap.on(shownWith(screen, "Cancel", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)); // the close picture
        assertTrue(screen.isFinishing());
    }

    /** Fails unless the page's toolbar heads it, holding its close picture, Reset and Done, above the search field, and no view shows the app's name; the toolbar. */
    private static View headedByItsToolbar(AddLocationActivity screen) {
        View bar = Tap.shown(screen.findViewById(com.talrinia.locations.R.id.toolbar));
        int[] b = new int[2], page = new int[2];
        bar.getLocationOnScreen(b);
        screen.findViewById(android.R.id.content).getLocationOnScreen(page);
        assertEquals("the toolbar is not at the top", page[1], b[1]);
        for (View v : new View[] {shownWith(screen, "Cancel", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION), shownWith(screen, "Reset", View.FIND_VIEWS_WITH_TEXT), screen.findViewById(com.talrinia.locations.R.id.done_tv)}) {
            within(bar, Tap.shown(v));
        }
        Tap.says(shownWith(screen, "Cancel", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION), screen.getString(com.talrinia.locations.R.string.STR_CANCEL)); // the close picture's word
        Tap.below(bar, screen.findViewById(com.talrinia.locations.R.id.type_loc_et));
        String appName = screen.getString(com.talrinia.locations.R.string.app_name);
        assertNull("the app's name shows", Posting.search(screen.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && appName.contentEquals(((TextView) v).getText())));
        return bar;
    }

    private static void within(View bar, View v) {
        int[] b = new int[2], at = new int[2];
        bar.getLocationOnScreen(b);
        v.getLocationOnScreen(at);
        assertTrue(v + " lies outside the toolbar", at[1] >= b[1] && at[1] + v.getHeight() <= b[1] + bar.getHeight());
    }

    private static View shownWith(Activity screen, String words, int flags) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, words, flags);
        return found.get(0);
    }

    /** Types the start of the name into the search field and taps the listed location of that name. */
    private static void tapListed(AddLocationActivity screen, String name) {
        RecyclerView list = screen.findViewById(com.talrinia.locations.R.id.recycler_location);
        EditText search = screen.findViewById(com.talrinia.locations.R.id.type_loc_et);
        Tap.shown(search); // with its hint
        search.setText(name.substring(0, Math.min(4, name.length())));

        View[] row = new View[1];
        TestThreads.await(10_000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                TextView title = list.getChildAt(i).findViewById(com.talrinia.locations.R.id.title_loc_tv);
                if (title != null && name.equals(title.getText().toString())) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        });
        assertNotNull("the searched location is not listed", row[0]);
        row[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The add-locations screen opened on a city synced on a fresh install, for the search query; location[0] gets the name of one of its locations, location[1] (if asked) its "lat,lng". */
    private static AddLocationActivity openOnSyncedCity(String[] location, PropertySearchQueryModel query, boolean excluding) throws Exception {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        // as on a fresh install: the sync asks for the places changed since the shipped database's time
        assertEquals(ListenableWorker.Result.success(), TestWorkers.run(UpdateLocationWorker.class));
        // a location that lies in a known city (data.json: cities are level 2, their areas level 3), and that city, from the synced
        // database through the app's own instance, as the app's screens read it: the home screen's, opened from the launcher
        HomeActivity from = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        LocationsRepository places = from.viewModel.getLocationRepository();
        LiveData<List<LocationInfo>> areas = places.getLocationsByLevelFromDatabase(3);
        areas.observe(from, l -> { });
        TestThreads.await(10_000, () -> areas.getValue() != null);
        assertFalse("no location with a city is synced", areas.getValue().isEmpty());
        LocationInfo in = areas.getValue().get(0);
        if (location.length > 1) location[1] = in.getLatitude() + "," + in.getLongitude();
        LocationInfo city = places.getCityById(in.getCityId());

        com.talrinia.locations.ui.activity.AddLocationActivity.open(from, false, false, null, query, city, new ArrayList<>(), new ArrayList<>(),
                300, excluding, false, AddLocationActivity.class, com.talrinia.locations.ui.activity.AddLocationActivity.LocationTypeEnum.getAllLocationTypeList(), "");
        Intent open = shadowOf(from).getNextStartedActivity();
        location[0] = in.getTitleLang1();
        return Robolectric.buildActivity(AddLocationActivity.class, open).setup().get();
    }
}
