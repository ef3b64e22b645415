package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.MapSearchListingFragment;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.talrinia.browselisting.databinding.RowListingsMapSearchBinding;
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 4: with map search on, the app's search screen holds its map fragment, with its map, behind the
 * results; shown, the map gets the points of the store's listings of the query's purpose and type, and a
 * tap on a pin lists its listing under the map, read in the app's language.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MapSearchScreenTest {

    @Test
    public void searchScreenHoldsTheMapFragment() throws Exception {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        graph.preferenceHandlerProvider.get().setRemoteConfigValue("is_show_map_search", true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-rent", "2", 0, 0), "monthly");
        PropertyTypeInfo apartments = new PropertyTypeInfo();
        apartments.setTypeId(3);
        query.setPropertyType(apartments);
        FilterSearchActivity.open(from, query, true, true, true, null, null, false, null,
                com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);

        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        Fragment map = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapSearchListingFragment) map = f;
        }
        assertNotNull("the map fragment is not on the search screen", map);
        assertTrue(map.isHidden());
        assertNotNull("the map fragment has no map", map.getView().findViewById(com.talrinia.browselisting.R.id.mapView));

        Tap.on(search.findViewById(com.talrinia.browselisting.R.id.tv_map_view));
        MapBaseSearchFragment<?> mapSearch = (MapBaseSearchFragment<?>) map;
        TestThreads.await(15_000, () -> mapSearch.viewModel.getMapFeatureLiveData().getValue() != null);
        List<Feature> points = mapSearch.viewModel.getMapFeatureLiveData().getValue();
        assertFalse("the map is not shown", map.isHidden());
        // loaded, the map (not its loader) fills the screen below the map's own toolbar
        TestThreads.await(15_000, () -> Boolean.FALSE.equals(mapSearch.viewModel.showMapLoading.getValue()));
        Tap.below(map.getView().findViewById(com.talrinia.browselisting.R.id.layout_toolbar), map.getView().findViewById(com.talrinia.browselisting.R.id.mapView));
        // the map page, laid over the results page, hides its rows: an opaque page down to the list's foot
        View results = search.findViewById(com.talrinia.browselisting.R.id.recycler_search_results);
        int[] page = new int[2];
        int[] rows = new int[2];
        map.getView().getLocationInWindow(page);
        results.getLocationInWindow(rows);
        assertTrue("the results list shows through the map", map.getView().getBackground() != null
                && map.getView().getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
        assertTrue("the map page ends above the results list's foot", page[1] + map.getView().getHeight() >= rows[1] + results.getHeight());
        assertNotNull("the map got no points", points);
        // The store's active apartments for rent (all monthly): 5001, 5007, 5010 and 5013.
        Set<String> ids = new TreeSet<>();
        Feature first = null;
        for (Feature f : points) {
            ids.add(f.getStringProperty("object_id"));
            if ("5001".equals(f.getStringProperty("object_id"))) first = f;
        }
        assertEquals(new TreeSet<>(Arrays.asList("5001", "5007", "5010", "5013")), ids);
        Point at = (Point) first.geometry();
        assertEquals(19.4333, at.latitude(), 1e-6);
        assertEquals(-99.195, at.longitude(), 1e-6);

        // a tap on 5001's pin lists its listing under the map, as a card with its price
        com.mapbox.mapboxsdk.maps.MapView mapView = map.getView().findViewById(com.talrinia.browselisting.R.id.mapView);
        PointF[] pin = new PointF[1];
        mapView.getMapAsync(m -> pin[0] = m.getProjection().toScreenLocation(new LatLng(at.latitude(), at.longitude())));
        TestThreads.await(5_000, () -> pin[0] != null);
        long now = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pin[0].x, pin[0].y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, pin[0].x, pin[0].y, 0));
        RecyclerView cards = map.getView().findViewById(com.talrinia.browselisting.R.id.recycler_properties);
        TestThreads.await(15_000, () -> cards.getChildCount() > 0);
        RowListingsMapSearchBinding card = DataBindingUtil.getBinding(cards.getChildAt(0));
        Tap.shown(card.itemCardListing);
        // in the app's language (Spanish), as the results list's rows read: its price's currency, its address and its type
        assertTrue(Tap.shown(card.priceTv).getText().toString(), card.priceTv.getText().toString().matches("Peso mexicano [0-9,]+"));
        assertTrue(Tap.shown(card.addressTv).getText().toString(), card.addressTv.getText().toString().endsWith(", Ciudad de México, Valle de México, CDMX"));
        assertTrue(Tap.shown(card.typeTv).getText().toString(), card.typeTv.getText().toString().startsWith("Departamento "));
        // its favourite says so in words; a tap on them fills its heart
        Tap.says(card.favouriteCb, search.getString(com.talrinia.browselisting.R.string.STR_FAVOURITES));
        assertEquals(com.talrinia.browselisting.R.drawable.ic_heart_empty, heart(cards));
        Tap.on(card.favouriteCb);
        TestThreads.await(5_000, () -> heart(cards) == com.talrinia.browselisting.R.drawable.ic_heart_filled);

        // the map's List button, moved up from the foot of the screen, lies on the map below its toolbar and takes back to the list
        TextView list = search.findViewById(com.talrinia.browselisting.R.id.tv_map_view);
        View toolbar = map.getView().findViewById(com.talrinia.browselisting.R.id.layout_toolbar);
        int[] button = new int[2];
        int[] bar = new int[2];
        boolean below = TestThreads.idleUntil(5_000, () -> {
            list.getLocationInWindow(button);
            toolbar.getLocationInWindow(bar);
            return button[1] >= bar[1] + toolbar.getHeight();
        });
        assertTrue("the List button lies at " + button[1] + ", above the map's toolbar ending at " + (bar[1] + toolbar.getHeight()), below);
        assertEquals(search.getString(com.talrinia.browselisting.R.string.map_search_lbl_list_view), list.getText().toString());
        Tap.on(list);
        TestThreads.await(5_000, mapSearch::isHidden);

        // back on the map with a price from 20,000 it shows 5007 and 5010 (23330, 24700); then with a price up to 20,000, 5001 and 5013 (17850, 18650)
        PropertySearchQueryModel filters = mapSearch.viewModel.getPropertySearchQueryModel();
        filters.setPriceMin(20000L);
        Tap.on(list);
        TestThreads.await(15_000, () -> shownIds(mapSearch).equals(new TreeSet<>(Arrays.asList("5007", "5010"))));
        Tap.on(list);
        TestThreads.await(5_000, mapSearch::isHidden);
        filters.setPriceMin(0L);
        filters.setPriceMax(20000L);
        Tap.on(list);
        TestThreads.idleUntil(15_000, () -> shownIds(mapSearch).equals(new TreeSet<>(Arrays.asList("5001", "5013"))));
        assertEquals(new TreeSet<>(Arrays.asList("5001", "5013")), shownIds(mapSearch));
    }

    /** The listings whose points the map has. */
    private static Set<String> shownIds(MapBaseSearchFragment<?> map) {
        Set<String> ids = new TreeSet<>();
        for (Feature f : map.viewModel.getMapFeatureLiveData().getValue()) ids.add(f.getStringProperty("object_id"));
        return ids;
    }

    /** The picture that the first card's favourite shows: the drawable resource it was made from. */
    private static int heart(RecyclerView cards) {
        android.graphics.drawable.Drawable picture = cards.getChildCount() == 0 ? null : ((RowListingsMapSearchBinding) DataBindingUtil.getBinding(cards.getChildAt(0))).favouriteCb.getDrawable();
        return picture == null ? 0 : ((org.robolectric.shadows.ShadowDrawable) org.robolectric.shadow.api.Shadow.extract(picture)).getCreatedFromResId();
    }
}
