/*
 * Shows the history of one trend item. onCreate reads a parcelable Trend list, a zero-based
 * position and a tag from the launching intent, which open fills under the same keys. It then
 * fills the header bindings (title, one-based rank, the tagged item's percentage and movement),
 * configures the line chart, and plots each Trend's percentage against its parsed date.
 * getDataItemAgainstTag matches the tag against each Trend's month-year value, and that match
 * drives both the header text and whether the left axis range gets pinned.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityTrendsStatsBinding;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.graphdata.graph.AxisBase;
import com.talrinia.common.model.graphdata.graph.Entry;
import com.talrinia.common.model.graphdata.graph.GraphEventsListener;
import com.talrinia.common.model.graphdata.graph.IAxisValueFormatter;
import com.talrinia.common.model.graphdata.graph.Legend;
import com.talrinia.common.model.graphdata.graph.LineChart;
import com.talrinia.common.model.graphdata.graph.LineData;
import com.talrinia.common.model.graphdata.graph.LineDataSet;
import com.talrinia.common.model.graphdata.graph.MyMarkerView;
import com.talrinia.common.model.graphdata.graph.XAxis;
import com.talrinia.common.model.graphdata.graph.YAxis;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Implements GraphEventsListener so that drawLineChart can register the activity itself as the
 * chart's callback listener.
 */
public class TrendsStatsActivity extends BaseActivity<TrendsStatsViewModel, ActivityTrendsStatsBinding> implements GraphEventsListener {
    /**
     * Assigned in drawLineChart and null until then, so populateChartData depends on that call
     * coming first.
     */
    private LineChart mChart;

    /**
     * Both fields are filled from intent extras in onCreate and stay null when the extra is
     * absent. The text, lookup and chart methods all read them.
     */
    ArrayList<Trend> trendsObjectList;
    String itemTag;

    /**
     * Extra keys written by open and read back in onCreate. A key changed on only one side leaves
     * the matching field at its default.
     */
    public static final String PUT_EXTRA_TREND_ITEMS = "trendsItem";
    public static final String PUT_EXTRA_TREND_RANK = "rank";
    public static final String PUT_EXTRA_SELECTED_TAB = "selectedButtonTag";
    /**
     * Request code passed to startActivityForResult in open, so the caller can recognise this
     * screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE_TREND_STATS = 222;

    /**
     * One-based rank shown in the header. onCreate stores the passed position plus one, so
     * position 0 displays as "1". It stays 0 when no rank extra is present.
     */
    int rank;

    @Override
    public int getLayoutRes() {
        // Layout whose generated binding class is ActivityTrendsStatsBinding, the binding type
        // this activity declares.
        return R.layout.activity_trends_stats;
    }

    @Override
    public Class<TrendsStatsViewModel> getViewModel() {
        return TrendsStatsViewModel.class;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_TRENDS_INDICES.getValue();
    }

    /**
     * Takes a View so that a layout onClick attribute can target it, and delegates to the standard
     * back handling.
     */
    public void onBackButtonPressed(View view) {
        super.onBackPressed();
    }


    /**
     * Touch notifications from the chart are received but not acted on.
     */
    @Override
    public void onTouchEventsListener(View view, boolean mIsTouched) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are null when the intent carries none. Then every field keeps its default.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            if (extras.containsKey(PUT_EXTRA_TREND_ITEMS)) {
                trendsObjectList = extras.getParcelableArrayList(PUT_EXTRA_TREND_ITEMS);
            }

            if (extras.containsKey(PUT_EXTRA_TREND_RANK)) {
                rank = extras.getInt(PUT_EXTRA_TREND_RANK) + 1;
            }

            if (extras.containsKey(PUT_EXTRA_SELECTED_TAB)) {
                itemTag = extras.getString(PUT_EXTRA_SELECTED_TAB);
            }

        }

        // Order matters: text first, then chart setup, then data. populateChartData uses mChart
        // and its left axis, so it cannot run before drawLineChart.
        populdateTextData();

        drawLineChart();

        populateChartData(trendsObjectList);

        // The loader is hidden only when there is at least one trend. A null or empty list leaves
        // it showing.
        if (trendsObjectList != null && trendsObjectList.size() > 0) {
            binding.loader.setVisibility(View.GONE);
        }
    }

    /**
     * Sets chart behaviour and appearance only; no data is added here. With highlight-per-drag on,
     * a finger moving along the line moves the highlighted point instead of zooming.
     */
    private void drawLineChart() {
        mChart = findViewById(R.id.line_chart);
        mChart.setCallBackListener(this);

        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setTouchEnabled(true);

        mChart.setDragDecelerationFrictionCoef(1F);

        // enable dragging, disable scaling
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setPinchZoom(false);

        mChart.setBackgroundColor(Color.WHITE);

        // create a custom MarkerView and specify the layout to use for it
        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        mv.setShowDecimal(true);

        MyMarkerView mv2 = new MyMarkerView(this, R.layout.custom_marker_view);
        mv2.setShowDecimal(true);

        // The lower marker uses its own layout and is attached as the x-axis marker, while mv and
        // mv2 serve the first and second data sets.
        MyMarkerView mvLowerMarker = new MyMarkerView(this, R.layout.date_marker_view);
        mvLowerMarker.setShowDecimal(true);

        mv.setChartView(mChart); // For bounds control
        mvLowerMarker.setChartView(mChart); // For bounds control

        mChart.setDataSet1Marker(mv);
        mChart.setDataSet2Marker(mv2);
        mChart.setXAxisMarker(mvLowerMarker);

        // get the legend
        Legend l = mChart.getLegend();
        // Empty form, zero text size and transparent text together leave the legend with nothing
        // visible, which also hides the "DataSet 1" label.
        l.setForm(Legend.LegendForm.EMPTY);
        l.setTextSize(0f);
        l.setTextColor(Color.TRANSPARENT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(13f);
        xAxis.setGranularity(2.6438272E9f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setSpaceMin(4f);
        // X values are epoch milliseconds set in populateChartData. Converting MILLISECONDS to
        // millis returns its argument unchanged, so the float is only cast to long and shown as a
        // short month name plus a two-digit year.
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            // SimpleDateFormat is not thread-safe. This instance belongs to the single formatter
            // object and uses the default locale.
            private final SimpleDateFormat mFormat = new SimpleDateFormat("MMM-yy");

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Millisecond values near 1.6e12 lie between 2^40 and 2^41, so a float holds them
                // only to the nearest 131072 ms. That is far finer than the month-year text shown.
                long millis = TimeUnit.MILLISECONDS.toMillis((long) value);
                return mFormat.format(new Date(millis));
            }
        });

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextSize(13f);
        leftAxis.setAxisLineColor(Color.TRANSPARENT);
        leftAxis.setSpaceMin(4f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        // Only the left axis is drawn. populateChartData binds the data set to it, and the y-range
        // rules there change its limits.
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
    }


    /**
     * Linear scan that returns the first Trend whose month-year equals the tag. Returns null when
     * nothing matches or when the list is null or empty.
     */
    private Trend getDataItemAgainstTag(String tag) {
        Trend trendsTrendsListItem = null;
        if (trendsObjectList != null && trendsObjectList.size() > 0) {
            for (int i = 0; i < trendsObjectList.size(); i++) {
                if (trendsObjectList.get(i).getMonthYear().equals(tag)) {
                    trendsTrendsListItem = trendsObjectList.get(i);
                    break;
                }
            }
        }
        return trendsTrendsListItem;
    }

    /**
     * Launches the screen for a result. The position is stored as given, and onCreate adds one for
     * display.
     */
    public static void open(Activity activity, ArrayList<Trend> trendsObjectList, String itemTag, int position) {
        Intent intent = new Intent(activity, TrendsStatsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(PUT_EXTRA_TREND_ITEMS, trendsObjectList);
        bundle.putString(PUT_EXTRA_SELECTED_TAB, itemTag);
        bundle.putInt(PUT_EXTRA_TREND_RANK, position);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, REQUEST_CODE_TREND_STATS);
    }

    /**
     * Turns each Trend into an (epoch-millis, percentage) entry and sorts by time. It then sets
     * the left axis range, and either refreshes the existing first data set or builds a new styled
     * one.
     */
    private void populateChartData(ArrayList<Trend> graphModels) {

        float total = 0;
        // maxValue starts at 2, so a pinned axis top is never below 2, even when every value is
        // lower.
        float maxValue = 2f;

        ArrayList<Entry> values = new ArrayList<>();

        // an unparsable date keeps the previous entry's x value
        float x = 0;

        for (int i = 0; i < graphModels.size(); i++) {

            Trend graphModel = graphModels.get(i);
            float val = graphModel.getPercentageRel();
            // Parsing uses the default time zone, so each x value is local midnight of that day in
            // milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = sdf.parse(graphModel.getStatsDailDate());
                long millis = startDate.getTime();
                x = millis;
            } catch (ParseException e) {
                e.printStackTrace();
            }
            values.add(new Entry(x, val));
            total += val;
            maxValue = Math.max(maxValue, val);
        }

        // Sorted by x ascending so the entries run left to right in time. Equal x values compare
        // as 0, and Collections.sort is stable, so entries that share an x value keep their input
        // order.
        Collections.sort(values, new Comparator<Entry>() {
            @Override
            public int compare(final Entry entry1, final Entry entry2) {
                if (entry1.getX() == entry2.getX()) {
                    return 0;
                }
                if (entry1.getX() < entry2.getX()) {
                    return -1;
                }
                return 1;
            }
        });

        // Only whether a match exists matters here; the Trend itself is never read.
        Trend trendsPercentageRelativeList = getDataItemAgainstTag(itemTag);

        // The y range depends on the average percentage, and only when the tag matches an item.
        // For example, values 1, 2 and 3 average 2, so the axis runs from 0 to at least 2, or to
        // the largest value if that is higher. An average of 4
        // only pins the minimum at 0. An empty list gives 0/0 = NaN, which fails both tests.
        if (trendsPercentageRelativeList != null && (total / graphModels.size()) <= 2f) {
            AxisBase axisBase = mChart.getAxisLeft();
            axisBase.setAxisMinimum(0f);
            axisBase.setAxisMaximum(maxValue);
        } else if (trendsPercentageRelativeList != null && (total / graphModels.size()) <= 5f) {
            mChart.getAxisLeft().setAxisMinimum(0f);
        }

        // An existing first data set gets its values swapped in place and keeps its earlier
        // styling. Both the data and the chart are then told they changed before the animation
        // starts.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.animateXY(200, 200);
        } else {

            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.RED);
            set1.setLineWidth(2f);
            set1.setDrawCircles(false);
            set1.setHighlightEnabled(true);
            set1.setDrawHighlightIndicators(true);
            // Resources.getColor(int, Theme) exists from API 23; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                set1.setHighLightColor(getResources().getColor(R.color.colorPrimary, getTheme()));
            } else {
                set1.setHighLightColor(getResources().getColor(R.color.colorPrimary));
            }

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);

            // create a data object with the datasets
            LineData data = new LineData(set1);
            // Transparent, zero-size value text keeps the point values from being drawn as labels
            // on the line.
            data.setValueTextColor(Color.TRANSPARENT);
            data.setValueTextSize(0f);

            // set data
            mChart.clear();
            mChart.setData(data);
            mChart.notifyDataSetChanged();
            mChart.animateXY(200, 200);
        }
    }

    /**
     * Fills the header bindings from the list and the tagged Trend. When no Trend matches, the
     * percentage value is not set, performance stays empty, and the arrow visibility is left as
     * the layout had it.
     */
    private void populdateTextData() {

        if (trendsObjectList != null && trendsObjectList.size() > 0) {
            // The title comes from the first trend only, in the language read from the preference
            // handler.
            binding.setToolbarTitle(trendsObjectList.get(0).getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));
        }

        binding.setRank(rank + "");

        Trend trendsPercentageRelativeList = getDataItemAgainstTag(itemTag);
        // Each underscore in the tag becomes a space, so "a_b" shows as "a b".
        binding.setPercentageYear(itemTag.replace("_", " "));

        String performance = "";
        if (trendsPercentageRelativeList != null) {
            binding.setPercentageValue(trendsPercentageRelativeList.getPercentageRel() + "");
            performance = trendsPercentageRelativeList.getPosition();

            // The two fixed position texts are replaced by localized strings and hide the arrow.
            // Any other text is shown as it is, with the arrow visible.
            if (performance.equals("No Change")) {
                binding.ivPerformance.setVisibility(View.GONE);
                binding.setPerformance(getString(R.string.no_change));
            } else if (performance.equals("New Entry")) {
                binding.ivPerformance.setVisibility(View.GONE);
                binding.setPerformance(getString(R.string.new_entry));
            } else {
                binding.ivPerformance.setVisibility(View.VISIBLE);
                binding.setPerformance(performance);
            }

        }

        // Colour and arrow follow the numeric position. A positive value such as "3" gives the up
        // arrow in the primary colour. 0 or a negative value, including the default 0 passed to
        // toInt, gives the down arrow in the accent colour. For "No Change" and "New Entry" the
        // arrow is already hidden, so only the text colour shows.
        try {

            if (StringUtils.toInt(performance, 0) > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvPerformance.setTextColor(getResources().getColor(R.color.colorPrimary, getTheme()));
                } else {
                    binding.tvPerformance.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                binding.ivPerformance.setImageResource(R.drawable.ic_arrow_up_filled);
                binding.ivPerformance.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvPerformance.setTextColor(getResources().getColor(R.color.colorAccent, getTheme()));
                } else {
                    binding.tvPerformance.setTextColor(getResources().getColor(R.color.colorAccent));
                }

                binding.ivPerformance.setImageResource(R.drawable.ic_arrow_down_filled);
                binding.ivPerformance.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent));

            }
        } catch (Exception e) {
            // Any exception in this block hides the arrow and falls back to black text.
            binding.ivPerformance.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tvPerformance.setTextColor(getResources().getColor(R.color.black, getTheme()));
            } else {
                binding.tvPerformance.setTextColor(getResources().getColor(R.color.black));
            }

            e.printStackTrace();
        }
    }
}
