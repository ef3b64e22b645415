package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 16: the places of a kind around a loaded listing, within its map, listed on its nearby screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NearbyPlacesTest {

    @Test
    public void listsThePlacesAroundTheListing() {
        PropertyInfo listing = ListingFromApi.load("5001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NearbyLocationActivity.open(from, listing, NearbyLocationActivity.class);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(NearbyLocationActivity.class.getName(), opened.getComponent().getClassName());

        NearbyLocationActivity nearby = Robolectric.buildActivity(NearbyLocationActivity.class, opened).setup().get();
        RecyclerView list = nearby.findViewById(com.talrinia.browselisting.R.id.nearby_list);
        TestThreads.await(10_000, () -> list.getAdapter() != null); // the schools in view: none this close
        Tap.below(nearby.binding.layoutToolbar.getRoot(), nearby.binding.mapView); // the map starts below the toolbar
        Tap.on(nearby.binding.nearybyLocationFooter.tvHospital);
        TestThreads.await(10_000, () -> list.getAdapter().getItemCount() == 1); // the hospital 0.8 km away
        Tap.shown(list.getChildAt(0));
    }
}
