package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the places around a loaded listing, listed on its nearby screen. */
@RunWith(RobolectricTestRunner.class)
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
        ListingFromApi.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
