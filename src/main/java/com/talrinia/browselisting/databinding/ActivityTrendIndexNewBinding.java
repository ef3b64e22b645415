/*
 * Holds direct references to the views of the trend index screen layout, so callers can use them
 * without looking up ids themselves. The inflate methods build the layout from its resource and
 * pass the root to bind. bind searches the tree for each required view in a fixed order, wraps the
 * two included layouts in their own binding objects, and passes everything to the private
 * constructor. The first view that cannot be found stops the search and is reported as an
 * exception naming its resource id, so a binding object exists only when every listed view was
 * found.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.graphdata.graph.LineChart;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Every field is final and assigned once by the constructor, so the references stay tied to the
 * view tree given to bind for the life of the object.
 */
public final class ActivityTrendIndexNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that llMain holds, because bind uses the root
   * itself for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLineChart;

  /**
   * Holds a binding object for an included layout rather than a view; its own fields give access
   * to the toolbar's children.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * Binding object for the included tabs-and-title layout, built the same way as layoutToolbar.
   */
  @NonNull
  public final TrendIndexTabsAndTitleBinding layoutTrendTabs;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final LinearLayout llIndexDuration;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ProgressBar pbTrends;

  @NonNull
  public final RecyclerView recyclerTrends;

  @NonNull
  public final LinearLayout rlLineChartInfo;

  @NonNull
  public final NestedScrollView svTrendIndex;

  @NonNull
  public final TextView tvBlueCircle;

  @NonNull
  public final TextView tvGreenCircle;

  @NonNull
  public final TextView tvIndexDescription;

  @NonNull
  public final TextView tvIndexTitle;

  @NonNull
  public final TextView tvIndexTrendUae;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRetryIndex;

  @NonNull
  public final TextView tvThisProperty;

  @NonNull
  public final TextView tvTrendsRetry;

  @NonNull
  public final TextView txtOneYear;

  @NonNull
  public final TextView txtSixMonths;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityTrendIndexNewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLineChart, @NonNull ToolbarWithTitleAndBackButtonBinding layoutToolbar,
      @NonNull TrendIndexTabsAndTitleBinding layoutTrendTabs, @NonNull LineChart lineChart,
      @NonNull LinearLayout llIndex, @NonNull LinearLayout llIndexDuration, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llTrends, @NonNull MKLoader loader, @NonNull ProgressBar pbTrends,
      @NonNull RecyclerView recyclerTrends, @NonNull LinearLayout rlLineChartInfo,
      @NonNull NestedScrollView svTrendIndex, @NonNull TextView tvBlueCircle,
      @NonNull TextView tvGreenCircle, @NonNull TextView tvIndexDescription,
      @NonNull TextView tvIndexTitle, @NonNull TextView tvIndexTrendUae, @NonNull TextView tvLine,
      @NonNull TextView tvRetryIndex, @NonNull TextView tvThisProperty, @NonNull TextView tvTrendsRetry,
      @NonNull TextView txtOneYear, @NonNull TextView txtSixMonths) {
    this.rootView = rootView;
    this.clLineChart = clLineChart;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrendTabs = layoutTrendTabs;
    this.lineChart = lineChart;
    this.llIndex = llIndex;
    this.llIndexDuration = llIndexDuration;
    this.llMain = llMain;
    this.llTrends = llTrends;
    this.loader = loader;
    this.pbTrends = pbTrends;
    this.recyclerTrends = recyclerTrends;
    this.rlLineChartInfo = rlLineChartInfo;
    this.svTrendIndex = svTrendIndex;
    this.tvBlueCircle = tvBlueCircle;
    this.tvGreenCircle = tvGreenCircle;
    this.tvIndexDescription = tvIndexDescription;
    this.tvIndexTitle = tvIndexTitle;
    this.tvIndexTrendUae = tvIndexTrendUae;
    this.tvLine = tvLine;
    this.tvRetryIndex = tvRetryIndex;
    this.tvThisProperty = tvThisProperty;
    this.tvTrendsRetry = tvTrendsRetry;
    this.txtOneYear = txtOneYear;
    this.txtSixMonths = txtSixMonths;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the new view tree is returned detached and the
    // caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only to build layout
    // parameters for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_trend_index_new, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that were
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrendIndexNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The lookups run in the order written, and the labelled block is left at the first one that
    // returns null, so only that one id is reported even if several views are absent.
    missingId: {
      id = R.id.cl_line_chart;
      // findViewById searches the root and all of its descendants, so each view may sit at any
      // depth in the layout.
      ConstraintLayout clLineChart = rootView.findViewById(id);
      if (clLineChart == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and handed to its own binding class, which
      // runs its own checks on the toolbar's children before this method continues.
      ToolbarWithTitleAndBackButtonBinding binding_layoutToolbar = ToolbarWithTitleAndBackButtonBinding.bind(layoutToolbar);

      id = R.id.layout_trend_tabs;
      View layoutTrendTabs = rootView.findViewById(id);
      if (layoutTrendTabs == null) {
        break missingId;
      }
      // Same pattern for the tab strip: a failure inside TrendIndexTabsAndTitleBinding.bind
      // surfaces from that call, not from the missing-id report below.
      TrendIndexTabsAndTitleBinding binding_layoutTrendTabs = TrendIndexTabsAndTitleBinding.bind(layoutTrendTabs);

      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = rootView.findViewById(id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.ll_index_duration;
      LinearLayout llIndexDuration = rootView.findViewById(id);
      if (llIndexDuration == null) {
        break missingId;
      }

      // The root itself serves as llMain, so there is no lookup or null check here; a root that is
      // not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.ll_trends;
      LinearLayout llTrends = rootView.findViewById(id);
      if (llTrends == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.pb_trends;
      ProgressBar pbTrends = rootView.findViewById(id);
      if (pbTrends == null) {
        break missingId;
      }

      id = R.id.recycler_trends;
      RecyclerView recyclerTrends = rootView.findViewById(id);
      if (recyclerTrends == null) {
        break missingId;
      }

      id = R.id.rl_line_chart_info;
      LinearLayout rlLineChartInfo = rootView.findViewById(id);
      if (rlLineChartInfo == null) {
        break missingId;
      }

      id = R.id.sv_trend_index;
      NestedScrollView svTrendIndex = rootView.findViewById(id);
      if (svTrendIndex == null) {
        break missingId;
      }

      id = R.id.tv_blue_circle;
      TextView tvBlueCircle = rootView.findViewById(id);
      if (tvBlueCircle == null) {
        break missingId;
      }

      id = R.id.tv_green_circle;
      TextView tvGreenCircle = rootView.findViewById(id);
      if (tvGreenCircle == null) {
        break missingId;
      }

      id = R.id.tv_index_description;
      TextView tvIndexDescription = rootView.findViewById(id);
      if (tvIndexDescription == null) {
        break missingId;
      }

      id = R.id.tv_index_title;
      TextView tvIndexTitle = rootView.findViewById(id);
      if (tvIndexTitle == null) {
        break missingId;
      }

      id = R.id.tv_index_trend_uae;
      TextView tvIndexTrendUae = rootView.findViewById(id);
      if (tvIndexTrendUae == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_retry_index;
      TextView tvRetryIndex = rootView.findViewById(id);
      if (tvRetryIndex == null) {
        break missingId;
      }

      id = R.id.tv_this_property;
      TextView tvThisProperty = rootView.findViewById(id);
      if (tvThisProperty == null) {
        break missingId;
      }

      id = R.id.tv_trends_retry;
      TextView tvTrendsRetry = rootView.findViewById(id);
      if (tvTrendsRetry == null) {
        break missingId;
      }

      id = R.id.txt_one_year;
      TextView txtOneYear = rootView.findViewById(id);
      if (txtOneYear == null) {
        break missingId;
      }

      id = R.id.txt_six_months;
      TextView txtSixMonths = rootView.findViewById(id);
      if (txtSixMonths == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot() and llMain return the same
      // object.
      return new ActivityTrendIndexNewBinding((LinearLayout) rootView, clLineChart,
          binding_layoutToolbar, binding_layoutTrendTabs, lineChart, llIndex, llIndexDuration,
          llMain, llTrends, loader, pbTrends, recyclerTrends, rlLineChartInfo, svTrendIndex,
          tvBlueCircle, tvGreenCircle, tvIndexDescription, tvIndexTitle, tvIndexTrendUae, tvLine,
          tvRetryIndex, tvThisProperty, tvTrendsRetry, txtOneYear, txtSixMonths);
    }
    // getResourceName turns the numeric id kept by the last break into its package, type and entry
    // name, which the message below shows.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, for example "Missing required view
    // with ID: com.talrinia.browselisting:id/loader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
