package com.ixrotor.main.detail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanDetailActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 11: the floor plans of a listing's neighbourhood, as the floor plan search lists them, and one plan's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FloorPlansTest {

    @Test
    public void listsTheFloorPlansOfTheListingsNeighbourhoodAndOpensOne() {
        PropertyInfo listing = ListingFromApi.load("5001");
        Location[] locations = listing.getLocations();
        Location neighbourhood = locations[locations.length - 1];
        FloorPlanLocation where = new FloorPlanLocation();
        where.setSlug(neighbourhood.getSlug());
        where.setName(neighbourhood.getName(LanguageEnum.PRIMARY_LANGUAGE));

        FloorPlanSearchActivity activity = Robolectric.buildActivity(FloorPlanSearchActivity.class,
                FloorPlanSearchActivity.newIntent(RuntimeEnvironment.getApplication(), where, FloorPlanSearchActivity.class)).setup().get();

        TextView title = ((FloorPlanSearchListScreen) activity.getSupportFragmentManager().getFragments().get(0)).binding.tvLocationTitle;
        RecyclerView list = activity.findViewById(com.talrinia.browselisting.R.id.recycler_view);
        TestThreads.await(10_000, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        assertTrue(title.getText().toString(), title.getText().toString().contains(neighbourhood.getName(LanguageEnum.PRIMARY_LANGUAGE)));
        Tap.below(activity.binding.layoutToolbar.getRoot(), activity.binding.etSearch); // the search field starts below the toolbar
        Tap.shown(title);

        // a floor plan's tap opens its detail, which pages through its images
        int plan = 0;
        while (list.getAdapter().getItemViewType(plan) != 2) plan++; // FloorPlanSearchListAdapter's floor plan rows
        Tap.on(list.findViewHolderForAdapterPosition(plan).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        FloorPlanDetailActivity detail = Robolectric.buildActivity(FloorPlanDetailActivity.class, next).setup().get();
        TestThreads.await(10_000, () -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloorPlanImageFragment));
        Tap.below(detail.binding.layoutToolbar.getRoot(), detail.binding.rb3d); // its 3D/2D choice, below the toolbar
        Tap.on(detail.binding.rb2d);
        assertTrue(detail.binding.rb2d.isChecked());
    }
}
