package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
import com.talrinia.common.model.graphdata.graph.Entry;
import com.talrinia.common.model.graphdata.graph.LineChart;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.List;

/** Job 14: a loaded listing's trends section opens the app's trends screen with its city's areas. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PriceTrendsTest {

    @Test
    public void opensTheListingsTrends() {
        ListingFromApi.load("5001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropertyDetailsActivity.class).putExtra("propertyId", "5001");
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        TrendsIndexActivityNew trends = trendsOf(detail);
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
        TrendsIndexActivityNew trends = trendsOf(detail);
        RecyclerView rows = trends.findViewById(com.talrinia.browselisting.R.id.recycler_trends);
        TestThreads.await(10_000, () -> rows.getChildCount() == 3);
        // Polanco, Roma Norte and Condesa each hold one of Mexico City's three listings for rent
        TextView share = Tap.shown(rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.tv_trend_percentage));
        assertEquals("33.3", share.getText().toString());
        ProgressBar bar = Tap.shown(rows.getChildAt(0).findViewById(com.talrinia.browselisting.R.id.pb_trend_percentage));
        assertEquals(100, bar.getMax());
        assertEquals(33, bar.getProgress());
    }

    /** The listing's Price trends section, tapped once the listing, its trends and its index are in, opens the trends screen. */
    private static TrendsIndexActivityNew trendsOf(PropertyDetailsActivity detail) {
        TextView title = detail.findViewById(com.talrinia.browselisting.R.id.tv_title);
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        TestThreads.await(10_000, () -> detail.viewModel.getTrends() != null && detail.viewModel.getSearchIndexData() != null); // asked for once the listing is in

        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.layout_trend_indices_section));
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(TrendsIndexActivityNew.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(TrendsIndexActivityNew.class, opened).setup().get();
    }

    /**
     * The price index of an apartment for sale in Roma Norte (5,128,000 for 111 m², Feb 2024) and the
     * data's two others there (6,480,000 for 104 m², Aug 2023; 3,226,000 for 64 m², Jan 2024). One
     * year: a point at each month's end up to the newest listing's, the mean price per m² of those
     * listed by then (before the first, the first's) for its 111 m², beside a line at its own price;
     * Six months: the last 7 of them.
     */
    @Test
    public void drawsTheListingsPriceIndex() throws Exception {
        PropertyDetailsActivity detail = ListingFromApi.openFromItsLink("https://www.listings.example/property/apartment-for-sale-in-roma-norte-details-5017.html");
        TrendsIndexActivityNew trends = trendsOf(detail);
        Tap.shown(trends.findViewById(com.talrinia.browselisting.R.id.tv_index_title));
        LineChart chart = Tap.shown(trends.findViewById(com.talrinia.browselisting.R.id.line_chart));
        double[] perM2 = {6480000 / 104.0, 3226000 / 64.0, 5128000 / 111.0};
        double base = (perM2[0] + perM2[1] + perM2[2]) / 3;
        List<Entry> index = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(12, index.size());
        assertEquals(day("2023-03-31"), index.get(0).getX(), 0);
        assertEquals(day("2024-02-29"), index.get(11).getX(), 0);
        // within 111: the app multiplies the base price per m² as a whole number
        assertEquals(perM2[0] * 111, index.get(0).getY(), 111);
        assertEquals((perM2[0] + perM2[1]) / 2 * 111, index.get(10).getY(), 111);
        assertEquals(base * 111, index.get(11).getY(), 111);
        for (Entry e : chart.getData().getDataSetByIndex(1).getValues()) assertEquals(5128000, e.getY(), 0);

        touch(Tap.shown(trends.findViewById(com.talrinia.browselisting.R.id.txt_six_months)));
        index = chart.getData().getDataSetByIndex(0).getValues();
        assertEquals(7, index.size());
        assertEquals(day("2023-08-31"), index.get(0).getX(), 0);
        assertEquals(7, chart.getData().getDataSetByIndex(1).getValues().size());
    }

    private static float day(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
    }

    /** A finger's touch and lift on the view, as the period buttons take them. */
    private static void touch(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
