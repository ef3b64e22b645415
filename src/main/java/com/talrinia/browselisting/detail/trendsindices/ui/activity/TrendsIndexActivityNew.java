/*
 * Shows a property's price index as a line chart and its market trends as lists, all read from a
 * bundle held by the TrendsDataHolder singleton. onCreate copies the bundle entries into the view
 * model, builds the titles, sets up the chart, wires the two period labels and then renders the
 * index and trends sections. setData turns the index chart data into two series: the converted
 * moving-average price scaled by the property's area, and a flat line at the property's own price.
 * Touches on the period labels redraw through setData, and selectedButton records which label is
 * active so repeated taps don't redraw. Trend months become a sorted tab strip whose selection
 * rebuilds the trend list below it.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.TrendsDataHolder;
import com.talrinia.browselisting.detail.model.TrendTab;
import com.talrinia.browselisting.detail.trendsindices.ui.adapter.TrendsSelectionAdapter;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.graphdata.SearchIndexData;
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
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class TrendsIndexActivityNew<VM extends TrendsIndexesViewModelBase> extends BaseActivity<VM, ViewDataBinding> implements GraphEventsListener, View.OnTouchListener {

  TextView tvTitle;
  ImageView ibBack;
  TextView txtOneYear;
  TextView txtSixMonths;
  TextView tvTrendsRetry;
  LinearLayout llTrends;
  RecyclerView recyclerTrendsTab;
  RecyclerView recyclerTrends;
  ProgressBar pbTrends;
  LinearLayout llIndex;
  TextView tvIndexTitle;
  /**
   * Price converter used by setData to turn each index value into the displayed currency before
   * scaling by area.
   */
  CurrencyRepository currencyUtils;
  MKLoader loader;
  LineChart lineChart;
  TextView tvTrendsTitle;
  TextView tvIndexTrendUae;

  NestedScrollView svTrendIndex;

  /**
   * Same chart as lineChart, assigned in drawLineChart; setData reads it to decide whether to
   * reuse existing data sets or create them.
   */
  private LineChart mChart;
  /**
   * View id of the active period label, or 0 until setEvents sets it to the one-year label; period
   * handlers compare against it to skip redundant redraws.
   */
  private int selectedButton = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tvTitle = findViewById(R.id.tv_title);
    ibBack = findViewById(R.id.ib_back);
    txtOneYear = findViewById(R.id.txt_one_year);
    txtSixMonths = findViewById(R.id.txt_six_months);
    tvTrendsRetry = findViewById(R.id.tv_trends_retry);
    llTrends = findViewById(R.id.ll_trends);
    recyclerTrendsTab = findViewById(R.id.recycler_trends_tab);
    recyclerTrends = findViewById(R.id.recycler_trends);
    pbTrends = findViewById(R.id.pb_trends);
    llIndex = findViewById(R.id.ll_index);
    tvIndexTitle = findViewById(R.id.tv_index_title);
    loader = findViewById(R.id.loader);
    lineChart = findViewById(R.id.line_chart);
    tvTrendsTitle = findViewById(R.id.tv_trends_title);
    tvIndexTrendUae = findViewById(R.id.tv_index_trend_uae);
    svTrendIndex = findViewById(R.id.sv_trend_index);
    // Each bundle entry below is optional; a missing key just leaves that view model value unset,
    // and the UI steps later hide or skip the matching section.
    tvTitle.setText(getString(R.string.TRENDS_AND_INDEXES));
    ibBack.setImageResource(R.drawable.ic_back_white);
    Bundle trends_bundle = null;
    if (TrendsDataHolder.getInstence().getTrendsData() != null) {
      trends_bundle = TrendsDataHolder.getInstence().getTrendsData();
    }
    if (trends_bundle != null && trends_bundle.containsKey(Trend.TAG)) {
      HashMap<String, ArrayList<Trend>> listHashMap = (HashMap<String, ArrayList<Trend>>) trends_bundle.getSerializable(Trend.TAG);
      viewModel.setListOfTrends(listHashMap);
    }

    if (trends_bundle != null && trends_bundle.containsKey(SearchIndexData.TAG)) {

      SearchIndexData indexData = trends_bundle.getParcelable(SearchIndexData.TAG);
      viewModel.setSearchIndexData(indexData);
    }

    if (trends_bundle != null && trends_bundle.containsKey(PropertyInfo.TAG)) {
      PropertyInfo propertyInfo = trends_bundle.getParcelable(PropertyInfo.TAG);
      viewModel.setPropertyInfo(propertyInfo);
    }
    if (trends_bundle != null && trends_bundle.containsKey("propertySearchQueryModel")) {
      PropertySearchQueryModel propertySearchQuery = trends_bundle.getParcelable("propertySearchQueryModel");
      viewModel.setPropertySearchQueryModel(propertySearchQuery);
    }
    // The view model must be filled before this call because the title builders read the property
    // info from it.
    updateUiElements();
    // Configures mChart, which setData needs, so this has to run before updateUiForIndex.
    drawLineChart();

    // Sets selectedButton to the one-year label before the first plot, so a later tap on that
    // label is seen as no change.
    setEvents();
    updateUiForIndex(viewModel.getSearchIndexData());
    updateUiForTrends(viewModel.getListOfTrends());
  }

  /**
   * Sets up the chart once: touch and drag on but scaling and pinch zoom off, a hidden legend,
   * month labels on the x axis, a left y axis starting at zero and no right axis. The chart calls
   * back into this activity through setCallBackListener for touch interception.
   */
  private void drawLineChart() {
    mChart = lineChart;
    mChart.setCallBackListener(this);
    mChart.getDescription().setEnabled(false);
    mChart.setTouchEnabled(true);
    mChart.setDragDecelerationFrictionCoef(1);
    mChart.setDragEnabled(true);
    mChart.setScaleEnabled(false);
    mChart.setDrawGridBackground(false);
    mChart.setHighlightPerDragEnabled(true);
    mChart.setPinchZoom(false);
    // Two markers show the values of the two series with the currency unit around the number; the
    // third, from a separate layout, is the x-axis date marker.
    MyMarkerView mv1 = new MyMarkerView(this, R.layout.custom_marker_view);
    MyMarkerView mv2 = new MyMarkerView(this, R.layout.custom_marker_view);
    final String currencyUnit = viewModel.getCurrencyRepository().getCurrencyUnit();
    mv1.setAdditionalText(" " + currencyUnit + " ");
    mv2.setAdditionalText(" " + currencyUnit + " ");
    MyMarkerView mv3 = new MyMarkerView(this, R.layout.date_marker_view);

    mv1.setChartView(mChart);
    mv2.setChartView(mChart);
    mv3.setChartView(mChart);

    mChart.setDataSet1Marker(mv1);
    mChart.setDataSet2Marker(mv2);
    mChart.setXAxisMarker(mv3);

    Legend l = mChart.getLegend();

    // An empty form with zero text size and colour leaves the legend invisible while it still
    // exists.
    l.setForm(Legend.LegendForm.EMPTY);
    l.setTextSize(0);
    l.setTextColor(0);
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
    l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    l.setDrawInside(false);

    XAxis xAxis = mChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    Typeface tf = FontUtils.getLatoBoldFont(getBaseContext());
    if (tf != null) {
      xAxis.setTypeface(tf);
    }
    xAxis.setTextSize(13f);
    xAxis.setTextColor(getResources().getColor(R.color.text_color_5));
    xAxis.setDrawGridLines(false);
    xAxis.setDrawAxisLine(false);
    xAxis.setAxisLineColor(Color.TRANSPARENT);
    xAxis.setSpaceMin(4f);
    // X values are epoch milliseconds, as built in setData, so each label is the abbreviated month
    // name of that instant; toMillis on a millisecond value returns it unchanged.
    xAxis.setValueFormatter(new IAxisValueFormatter() {

      private final SimpleDateFormat mFormat = new SimpleDateFormat("MMM");

      @Override
      public String getFormattedValue(float value, AxisBase axis) {
        long millis = TimeUnit.MILLISECONDS.toMillis((long) value);
        return mFormat.format(new Date(millis));
      }
    });

    YAxis leftAxis = mChart.getAxisLeft();
    if (tf != null) {
      leftAxis.setTypeface(tf);
    }
    leftAxis.setTextSize(13f);
    leftAxis.setTextColor(getResources().getColor(R.color.text_color_5));
    leftAxis.setAxisLineColor(Color.TRANSPARENT);
    leftAxis.setDrawGridLines(true);
    leftAxis.setGranularityEnabled(true);
    // Sets the axis minimum field directly so the y scale starts at zero.
    leftAxis.mAxisMinimum = 0f;
    mChart.getAxisRight().setEnabled(false);
  }

  /**
   * Copies the month keys into a list, sorts them and turns each into a TrendTab whose title is
   * the key with underscores replaced by spaces and whose id is its position after sorting.
   */
  private ArrayList<TrendTab> getTrendTabs(Set<String> trendsData) {
    ArrayList<String> keyList = new ArrayList<>();
    for (String key : trendsData) {
      keyList.add(key);
    }
    // newest month first
    Collections.sort(keyList, new Comparator<String>() {
      @Override
      public int compare(String lhs, String rhs) {
        // Each key is read as "MMM yyyy" after underscores become spaces, then round-tripped
        // through "yyyy-MMM-dd"; comparing the second date to the first gives descending order.
        // For "Jan_2021" against "Mar_2021", March sorts first.
        try {
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMM-dd");
          Date myDate1 = DateUtils.convertStringTODate(lhs.replace("_", " "), "MMM yyyy");
          String myStr1 = DateUtils.dateToDateStr(myDate1, "yyyy-MMM-dd");
          myDate1 = DateUtils.convertStringTODate(myStr1, "yyyy-MMM-dd");

          Date myDate2 = DateUtils.convertStringTODate(rhs.replace("_", " "), "MMM yyyy");
          String myStr2 = DateUtils.dateToDateStr(myDate2, "yyyy-MMM-dd");
          myDate2 = DateUtils.convertStringTODate(myStr2, "yyyy-MMM-dd");

          return myDate2.compareTo(myDate1);
        } catch (Exception e) {
          e.printStackTrace();
        }
        return 0;
      }
    });
    ArrayList<TrendTab> tabs = new ArrayList<>();
    if (trendsData != null) {
      // Ids run 0, 1, 2 in sorted order, so id 0 is the newest month, which setupTrendTabs
      // preselects.
      int id_ = 0;
      for (String key : keyList) {
        TrendTab tab = new TrendTab();

        tab.setTitle(key.replace("_", " "));
        tab.setKey(key);
        tab.setId(id_);
        id_++;
        tabs.add(tab);
      }
    }
    return tabs;
  }

  /**
   * Builds both series from the index chart data and either swaps them into the existing data sets
   * or creates the data sets on the first call. Without property info nothing is plotted.
   */
  private void setData(final SearchIndexData searchIndexData, int buttonId) {
    ArrayList<Entry> values1 = new ArrayList<>();
    ArrayList<Entry> values2 = new ArrayList<>();
    Typeface tf = FontUtils.getLatoBoldFont(getBaseContext());
    boolean is6Months = true;
    if (viewModel.getPropertyInfo() == null) {
      return;
    }
    int currentArea = (int) viewModel.getPropertyInfo().getArea();
    // Property price as an int; it becomes the y value of every point in the second, flat series.
    int currentSize = viewModel.getPropertyInfo().getPrice().intValue();

    // The one-year label sets is6Months to true, which plots every entry; the six-month label sets
    // it false, which skips the first five keys (counter 0 to 4). Any other id keeps the default
    // true.
    if (buttonId == txtOneYear.getId()) {
      is6Months = true;
    } else if (buttonId == txtSixMonths.getId()) {
      is6Months = false;
    }
    int counter = 0;
    // keeps the last parsed date when a period end date can't be parsed
    long millis = 0;
    // Points follow the iteration order of the chart data's key set, and setData later treats the
    // first two points as the earliest when it sizes the axis.
    for (String key : searchIndexData.getChartData().keySet()) {
      if (is6Months) {
        double orgMovingAvg = Double.parseDouble(searchIndexData.getChartData().get(key).getOrgMovingAvg());
        // Index value times base price, converted, times area, rounded. For example, with base
        // price 1000, moving average 1.05, a converter returning 1050 unchanged and area 80, val
        // is 84000.
        float val = Math.round(currencyUtils.convertPrice(searchIndexData.getBaseAvgPrice().intValue() * orgMovingAvg) * currentArea);

        Date d;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
          d = simpleDateFormat.parse(searchIndexData.getChartData().get(key).getPeriodEndDate());
          long dateMillis = d.getTime();
          millis = dateMillis;
        } catch (ParseException e) {
          e.printStackTrace();
        }
        // Both series share the same x value, so each date has an index point and a property price
        // point.
        values1.add(new Entry(millis, val));
        values2.add(new Entry(millis, currentSize));
      } else if (!is6Months && counter > 4) {
        float val = Math.round(currencyUtils.convertPrice(Double.parseDouble(searchIndexData.getChartData().get(key).getOrgMovingAvg()) * searchIndexData.getBaseAvgPrice().intValue()) * currentArea);
        Date d;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
          d = simpleDateFormat.parse(searchIndexData.getChartData().get(key).getPeriodEndDate());
          long dateMillis = d.getTime();
          millis = dateMillis;
        } catch (ParseException e) {
          e.printStackTrace();
        }
        values1.add(new Entry(millis, val));
        values2.add(new Entry(millis, currentSize));
      }
      counter++;
    }

    // A starting granularity that is replaced below by the gap between the first two points
    // whenever at least two points exist.
    mChart.getXAxis().setGranularity(2.6438272E09F);
    // Reuse path: the first call always creates exactly two data sets, so indexes 0 and 1 exist
    // once data is present.
    if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {

      LineDataSet set1 = mChart.getData().getDataSetByIndex(0);
      LineDataSet set2 = mChart.getData().getDataSetByIndex(1);
      set1.setValues(values1);
      set2.setValues(values2);
      mChart.getAxisLeft().setSpaceBottom(60f);
      mChart.getAxisLeft().setSpaceTop(60f);
      if (values1.size() > 1) {
        if (is6Months) {
          // Pads the left edge by one full point gap in one-year mode and by half a gap otherwise.
          // With x0 = 1000 and x1 = 3000, the minimum is -1000 or 0.
          mChart.getXAxis().setAxisMinimum(values1.get(0).getX() - (values1.get(1).getX() - values1.get(0).getX()));
        } else {
          mChart.getXAxis().setAxisMinimum(values1.get(0).getX() - (values1.get(1).getX() - values1.get(0).getX()) / 2);
        }
        mChart.getXAxis().setGranularity(values1.get(1).getX() - values1.get(0).getX());
      }

      mChart.notifyDataSetChanged();
      mChart.animateXY(200, 200);
    } else {
      // First-call path: the index series and the property price series get different colours, no
      // circles and highlight colours that differ from each other.
      LineDataSet set1;
      set1 = new LineDataSet(values1, "DataSet 1");
      if (tf != null) {
        set1.setValueTypeface(tf);
      }
      set1.setAxisDependency(YAxis.AxisDependency.LEFT);
      set1.setColor(getResources().getColor(R.color.splash_bg_color));
      set1.setCircleColor(Color.TRANSPARENT);
      set1.setLineWidth(2f);
      set1.setDrawCircles(false);

      LineDataSet set2;
      set2 = new LineDataSet(values2, "DataSet 2");
      if (tf != null) {
        set2.setValueTypeface(tf);
      }
      set2.setAxisDependency(YAxis.AxisDependency.LEFT);
      set2.setColor(getResources().getColor(R.color.graph_line));
      set2.setCircleColor(Color.WHITE);
      set2.setDrawCircles(false);
      set2.setLineWidth(2f);
      set2.setFillColor(Color.RED);
      set2.setHighLightColor(getResources().getColor(R.color.colorPrimary));
      set1.setHighLightColor(getResources().getColor(R.color.graph_line));
      set2.setDrawHighlightIndicators(true);

      // create a data object with the lines
      LineData data = new LineData(set1, set2);
      // Transparent text of size zero hides per-point value labels; values appear only through the
      // markers.
      data.setValueTextColor(Color.TRANSPARENT);
      data.setValueTextSize(0f);
      mChart.getAxisLeft().setSpaceBottom(60f);
      mChart.getAxisLeft().setSpaceTop(60f);
      if (is6Months) {
        if (values1.size() > 1) {
          mChart.getXAxis().setAxisMinimum(values1.get(0).getX() - (values1.get(1).getX() - values1.get(0).getX()));
        }
      } else {
        if (values1.size() > 1)
          mChart.getXAxis().setAxisMinimum(values1.get(0).getX() - (values1.get(1).getX() - values1.get(0).getX()) / 2);
      }
      if (values1.size() > 1)
        mChart.getXAxis().setGranularity(values1.get(1).getX() - values1.get(0).getX());
      // set data
      mChart.setData(data);
      mChart.notifyDataSetChanged();
      mChart.animateXY(200, 200);
    }

  }

  /**
   * The activity itself handles touches for both period labels and starts with one-year selected.
   */
  private void setEvents() {
    txtOneYear.setOnTouchListener(this);
    txtSixMonths.setOnTouchListener(this);
    txtOneYear.setSelected(true);
    selectedButton = txtOneYear.getId();
  }

  /**
   * Creates a new list adapter for the trends of one month key, with nothing preselected (-1) and
   * single selection; it is called again on every tab change.
   */
  private void setUpTrendsAdapter(final String trendsTabName) {
    final ArrayList<Trend> listOfTrendsByTab = viewModel.getListOfTrends(trendsTabName);
    TrendsSelectionAdapter adapter = new TrendsSelectionAdapter<Trend>(Trend.class, this, R.layout.layout_trend_row, getResources().getBoolean(R.bool.is_required_trend_index_color));
    recyclerTrends.setAdapter(adapter);
    adapter.setData(-1, listOfTrendsByTab, "");
    adapter.setMultiSelection(false);
    adapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
      @Override
      public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel itemModel) {
        TextView textView = holder.view.findViewById(R.id.tv_trend_one_text);
        Trend thisTrend = (Trend) itemModel.getModel();
        if (textView != null)
          textView.setText(thisTrend.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));

        TextView trendHeading = holder.view.findViewById(R.id.tv_trend_heading);
        TextView trendPercentage = holder.view.findViewById(R.id.tv_trend_percentage);
        ProgressBar pbTrendPercentage = holder.view.findViewById(R.id.pb_trend_percentage);
        if (trendHeading != null)
          trendHeading.setText(thisTrend.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())));

        if (trendPercentage != null)
          trendPercentage.setText(thisTrend.getPercentageRelStr());
        if (pbTrendPercentage != null) {
          // The bar's maximum is the trend's percentage and its progress is the relative
          // percentage, so the fill shows the relative value against the absolute one.
          pbTrendPercentage.setMax(thisTrend.getPercentageInt());
          pbTrendPercentage.setProgress(thisTrend.getPercentageRelInt());
        }

      }

      @Override
      public void onItemSelected(int position) {
        onListItemSelected(position, trendsTabName);
      }
    });
  }

  /**
   * Used when there is more than one month: builds the sorted tab strip, preselects the first
   * (newest) tab and loads its trend list straight away.
   */
  private void setupTrendTabs(HashMap<String, ArrayList<Trend>> trends) {
    final ArrayList<TrendTab> trendsTab = getTrendTabs(trends.keySet());

    final SelectionAdapter trendsTabAdapter = new SelectionAdapter<>(TrendTab.class, this, R.layout.layout_trends_tab);
    trendsTabAdapter.setMultiSelection(false);
    trendsTabAdapter.setData(0, trendsTab, "id");
    trendsTabAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
      @Override
      public void onBindViewHolder(SelectionAdapter.ViewHolder holder, final int position, final SelectionAdapter.ItemSelectionModel itemModel) {
        final CheckBox cb = holder.view.findViewById(R.id.cb_trend_tab);
        TrendTab thisTrendTab = (TrendTab) itemModel.getModel();
        cb.setText(thisTrendTab.getTitle());
        cb.setChecked(itemModel.isChecked());
        cb.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A checked tab is re-checked on click so the current month can't be cleared; an
            // unchecked tab becomes the selection and both the old and the new rows are refreshed.
            if (itemModel.isChecked())
              cb.setChecked(true);
            else {
              int pos = trendsTabAdapter.getSelectedItemPosition();
              trendsTabAdapter.clickAction(position);
              if (pos >= 0)
                trendsTabAdapter.notifyItemChanged(pos);
              trendsTabAdapter.notifyItemChanged(position);
            }
          }
        });
      }

      @Override
      public void onItemSelected(int position) {
        // A tab selection rebuilds the trend list for that month's key.
        setUpTrendsAdapter(trendsTab.get(position).getKey());
      }
    });

    recyclerTrendsTab.setAdapter(trendsTabAdapter);
    if (trendsTab != null && trendsTab.size() > 0)
      setUpTrendsAdapter(trendsTab.get(0).getKey());
  }

  private void updateTitles() {
    buildIndexTitle();
    buildTrendsTitle();
  }

  private void updateUiElements() {
    updateTitles();
  }

  /**
   * Null index data hides the whole index section; otherwise the chart is shown, the loader is
   * hidden and the data is plotted with the current period selection.
   */
  private void updateUiForIndex(SearchIndexData indexData) {
    if (indexData != null) {
      llIndex.setVisibility(View.VISIBLE);
      loader.setVisibility(View.INVISIBLE);
      lineChart.setVisibility(View.VISIBLE);
      AnimationUtils.fadeInAndShowView(tvIndexTitle, 1000);
      tvIndexTitle.setVisibility(View.VISIBLE);
      setData(indexData, selectedButton);
    } else {
      llIndex.setVisibility(View.GONE);
    }
  }

  /**
   * One month hides the tab strip and shows that month's list directly; null or empty trends hide
   * the trends layout and set the no-trends message.
   */
  private void updateUiForTrends(HashMap<String, ArrayList<Trend>> trends) {
    if (trends != null && trends.size() != 0) {
      if (pbTrends != null)
        AnimationUtils.collapse(pbTrends, 200);
      if (trends.size() == 1) {
        recyclerTrendsTab.setVisibility(View.GONE);
        setUpTrendsAdapter((String) trends.keySet().toArray()[0]);
      } else {
        setupTrendTabs(trends);
      }

    } else {
      //hide Trend Layout
      llTrends.setVisibility(View.GONE);
      tvTrendsRetry.setText(getResources().getString(R.string.NO_TRENDS_ERROR));
    }
  }

  /**
   * Handles both ACTION_UP and ACTION_CANCEL the same way: marks one-year as selected and redraws
   * only when the selection changes and index data is present.
   */
  public void onOneYearClick(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      txtSixMonths.setSelected(false);
      txtOneYear.setSelected(true);
      if (selectedButton != v.getId() && viewModel.getSearchIndexData() != null)
        setData(viewModel.getSearchIndexData(), v.getId());

      selectedButton = v.getId();
    }
    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
      txtSixMonths.setSelected(false);
      txtOneYear.setSelected(true);
      if (selectedButton != v.getId() && viewModel.getSearchIndexData() != null)
        setData(viewModel.getSearchIndexData(), v.getId());
      selectedButton = v.getId();
    }
  }

  /**
   * Mirror of onOneYearClick for the six-month label, with the same redraw condition.
   */
  public void onSixMonthsClick(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      txtOneYear.setSelected(false);
      txtSixMonths.setSelected(true);
      //Time for 6 Months
      if (selectedButton != v.getId() && viewModel.getSearchIndexData() != null)
        setData(viewModel.getSearchIndexData(), v.getId());
      selectedButton = v.getId();
    }
    if (event.getAction() == MotionEvent.ACTION_CANCEL) {
      txtOneYear.setSelected(false);
      txtSixMonths.setSelected(true);
      if (selectedButton != v.getId() && viewModel.getSearchIndexData() != null)
        setData(viewModel.getSearchIndexData(), v.getId());
      selectedButton = v.getId();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // Overrides the transition with the left-sliding exit animations whenever the activity pauses.
    exitTransition();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Overrides the transition with the right-to-left entry animations on every resume.
    openingTransition();
  }

  public void openingTransition() {
    overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
  }

  public void exitTransition() {
    overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
  }

  @Override
  public String getFirebaseScreenName() {
    return PageNamesEnum.PAGE_TRENDS_INDICES.getValue();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_trend_index_new;
  }

  @Override
  public Class<VM> getViewModel() {
    // Unchecked cast of the base view model class to VM.
    return (Class<VM>) TrendsIndexesViewModelBase.class;
  }

  @Override
  public void onTouchEventsListener(View v, boolean disallowIntercept) {
    svTrendIndex.requestDisallowInterceptTouchEvent(disallowIntercept);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {

    int viewId = v.getId();
    if (viewId == R.id.txt_one_year) {
      onOneYearClick(v, event);
    } else if (viewId == R.id.txt_six_months) {
      onSixMonthsClick(v, event);
    }
    return false;
  }

  public void onBackButtonPressed(View v) {
    finish();
  }

  protected void onListItemSelected(int position, String trendTabName) {
    viewModel.handleListClickAction(this, position, trendTabName);
  }

  /**
   * Builds the trends heading from the plural property type, a singular or plural bed string for
   * the room count, and the last-level location followed by the city in brackets when the city is
   * non-empty. Any exception, such as missing property info, is logged and the heading is left as
   * it was.
   */
  public void buildTrendsTitle() {
    try {
      PropertyInfo propertyInfo = viewModel.getPropertyInfo();
      String type = propertyInfo.getTypePlural();
      String beds = propertyInfo.getRooms() == 1 ? getString(R.string.bed_without_collon, propertyInfo.getRooms()) :
              getString(R.string.beds_without_collon, propertyInfo.getRooms());
      String lastLevel = propertyInfo.getLastLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
      String cityLevel = propertyInfo.getCityLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
      String locationName = lastLevel;
      if (StringUtils.isNotEmptyOrNULL(cityLevel)) locationName += " (" + cityLevel + ")";

      String trendsTitle = viewModel.getTrendsTitleString(type, beds, locationName);
      tvTrendsTitle.setText(trendsTitle);
    } catch (Exception e) {
      Logger.logCrashlyticsException(e);
    }
  }

  /**
   * Sets two texts: the location heading built from the parent location, and the index title built
   * from type, bed string, converted area and last-level location. In RTL the same format string
   * gets its arguments in a different order. Exceptions are logged, not thrown.
   */
  public void buildIndexTitle() {
    try {
      PropertyInfo propertyInfo = viewModel.getPropertyInfo();
      String type = propertyInfo.getTypeSingular();
      String beds1 = String.valueOf(propertyInfo.getRooms());
      String area = viewModel.getConvertedAreaAndUnit(propertyInfo.getArea());
      String beds = viewModel.getBedsString(beds1, viewModel.getPreferenceHandler().isRTL(), getString(R.string.STR_STUDIO), getString(R.string.STR_TXT_BED), getString(R.string.STR_TXT_BEDS));
      String lastLevel = propertyInfo.getParentLocation(getApplicationContext(), Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
      String lastLevelPart2 = propertyInfo.getLastLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
      String trendTitleText = getResources().getString(R.string.TRENDS_LOCATION, lastLevel);
      tvIndexTrendUae.setText(trendTitleText);
      String indexTitle;
      if (!viewModel.getPreferenceHandler().isRTL()) {
        indexTitle = getResources().getString(R.string.INDEX_TITLE, type, beds, area, lastLevelPart2);
      } else {
        indexTitle = getResources().getString(R.string.INDEX_TITLE, area, beds, lastLevelPart2, type);
      }
      tvIndexTitle.setText(indexTitle);
    } catch (Exception e) {
      Logger.logCrashlyticsException(e);
    }
  }

  @Override
  public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object objectData) {
    super.onObserve(viewModelEventsEnum, objectData);
  }

}
