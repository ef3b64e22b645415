package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.detail.ui.TrendsIndexActivityNew;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.viewmodels.MapListingViewModel;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertyInfo;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a loaded listing's trends section opens the app's trends screen with its city's areas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PriceTrendsTest {

    @Test
    public void opensTheListingsTrends() {
        ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5001");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        TestThreads.await(10_000, () -> detail.viewModel.getTrends() != null); // asked for once the listing is in

        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.layout_trend_indices_section));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrendsIndexActivityNew.class.getName(), opened.getComponent().getClassName());

        TrendsIndexActivityNew trends = Robolectric.buildActivity(TrendsIndexActivityNew.class, opened).setup().get();
        RecyclerView rows = trends.findViewById(com.talrinia.browselisting.R.id.recycler_trends);
        // the three areas of Mexico City with listings for rent
        TestThreads.await(10_000, () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        TestThreads.await(5_000, () -> rows.getChildCount() == 3); // each area is a row on the screen
        for (int i = 0; i < 3; i++) Tap.shown(rows.getChildAt(i));
        // the title names the listing's area and, in brackets, its city
        TextView trendsTitle = trends.findViewById(com.talrinia.browselisting.R.id.tv_trends_title);
        TestThreads.await(5_000, () -> trendsTitle.getText().toString().endsWith(" in Polanco (Mexico City)"));

        // a row opens the search screen on that area, listing its homes for rent
        String area = ((TextView) rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.tv_trend_one_text)).getText().toString();
        Tap.on(rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.trend_root));
        Intent search = shadowOf(trends).getNextStartedActivity();
        assertEquals(FilterSearchActivity.class.getName(), search.getComponent().getClassName());
        FilterSearchActivity results = Robolectric.buildActivity(FilterSearchActivity.class, search).setup().get();
        MapListingViewModel listed = new ViewModelProvider(results).get(MapListingViewModel.class);
        TestThreads.await(10_000, () -> listed.getPropertyInfoList().getValue() != null && !listed.getPropertyInfoList().getValue().isEmpty());
        for (PropertyInfo p : listed.getPropertyInfoList().getValue()) {
            assertEquals("for-rent", p.getPurpose());
            assertEquals(area, p.getLocation()[p.getLocation().length - 1].getName(LanguageEnum.PRIMARY_LANGUAGE));
        }
    }

    /** Each area's row, reached from the listing's link, shows its share of the city's listings in words and as a bar. */
    @Test
    public void aRowShowsItsAreasShare() {
        PropertyDetailsActivity detail = ListingFromApi.openFromItsLink("https://www.listings.example/property/apartment-for-rent-in-polanco-details-5001.html");
        TestThreads.await(10_000, () -> detail.viewModel.getTrends() != null);
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.layout_trend_indices_section));
        TrendsIndexActivityNew trends = Robolectric.buildActivity(TrendsIndexActivityNew.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = trends.findViewById(com.talrinia.browselisting.R.id.recycler_trends);
        TestThreads.await(10_000, () -> rows.getChildCount() == 3);
        // Polanco, Roma Norte and Condesa each hold one of Mexico City's three listings for rent
        TextView share = Tap.shown(rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.tv_trend_percentage));
        assertEquals("33.3", share.getText().toString());
        ProgressBar bar = Tap.shown(rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.pb_trend_percentage));
        assertEquals(100, bar.getMax());
        assertEquals(33, bar.getProgress());
    }
}
