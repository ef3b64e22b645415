package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.NearbyLocationActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.databinding.RowPlacesListItemBinding;
import com.talrinia.common.enums.ViewModelEventsEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 16: a listing's location section opens its nearby screen, which lists the places of a kind around it, within its map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class NearbyPlacesTest {

    @Test
    public void listsThePlacesAroundTheListing() {
        ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5001");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.layout_maps_section)); // the detail's location section
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(NearbyLocationActivity.class.getName(), opened.getComponent().getClassName());

        NearbyLocationActivity nearby = Robolectric.buildActivity(NearbyLocationActivity.class, opened).setup().get();
        RecyclerView list = nearby.findViewById(com.talrinia.browselisting.R.id.nearby_list);
        TestThreads.await(10_000, () -> list.getAdapter() != null); // the schools in view: none this close
        Tap.below(nearby.binding.layoutToolbar.getRoot(), nearby.binding.mapView); // the map starts below the toolbar
        Tap.on(nearby.binding.nearybyLocationFooter.tvHospital);
        TestThreads.await(10_000, () -> list.getAdapter().getItemCount() == 1); // the hospital 0.8 km away
        RowPlacesListItemBinding row = DataBindingUtil.getBinding(Tap.shown(list.getChildAt(0)));
        assertEquals("Hospital Ángeles", Tap.shown(row.placeName).getText().toString());
        assertEquals("4.2", Tap.shown(row.ratingText).getText().toString()); // its rating as the API gives it
        RatingBar stars = Tap.shown(row.placeRatingBar);
        assertEquals(5, stars.getNumStars());
        stars.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals(stars.getMeasuredWidth(), stars.getWidth()); // as wide as its five stars, not stretched across the row
        ViewGroup lines = (ViewGroup) row.placeName.getParent();
        for (int i = 0; i < lines.getChildCount(); i++) { // no empty line: each text line the row shows has words
            if (lines.getChildAt(i) instanceof TextView && lines.getChildAt(i).getHeight() > 0) Tap.shown(lines.getChildAt(i));
        }
        View loader = nearby.findViewById(com.talrinia.browselisting.R.id.loader);
        assertEquals(View.GONE, loader.getVisibility()); // loaded: the loader takes no room
        nearby.onObserve(ViewModelEventsEnum.ON_API_CALL_START, 9, null); // as a search starts
        Tap.below(nearby.binding.layoutToolbar.getRoot(), loader); // over the map and the list, not beside them
        assertEquals(nearby.binding.mapView.getHeight() + list.getHeight(), loader.getHeight());
        Tap.shown(nearby.binding.layoutToolbar.tvTitle); // its title, and a back button that leaves
        Tap.on(nearby.binding.layoutToolbar.ibBack);
        assertTrue(nearby.isFinishing());
    }
}
