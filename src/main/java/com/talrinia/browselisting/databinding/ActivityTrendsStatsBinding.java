/*
 * Declares the data-binding type for the trends statistics layout: six view references, five
 * string variables with getters, and static factories. The setters are abstract and are supplied
 * by the implementation class, which stores each value and schedules a rebind. The factories here
 * pass a layout id to ViewDataBinding and return whatever binding it creates for that layout.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.graphdata.graph.LineChart;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class ActivityTrendsStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPerformance;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout lineChartParent;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final TextView tvPerformance;

  /**
   * Protected so the implementation's setters can write it; each getter below returns the last
   * value set, or null before any set.
   */
  protected String mPercentageValue;

  protected String mPercentageYear;

  protected String mPerformance;

  protected String mRank;

  protected String mToolbarTitle;

  protected ActivityTrendsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPerformance, ToolbarWithTitleAndBackButtonBinding layoutToolbar,
      LineChart lineChart, FrameLayout lineChartParent, MKLoader loader, TextView tvPerformance) {
    // The local field count is the number of observable objects the binding watches;
    // ActivityTrendsStatsBindingImpl passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPerformance = ivPerformance;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one, so its rebinds are scheduled together with
    // this binding's.
    setContainedBinding(this.layoutToolbar);
    this.lineChart = lineChart;
    this.lineChartParent = lineChartParent;
    this.loader = loader;
    this.tvPerformance = tvPerformance;
  }

  /**
   * Implemented in ActivityTrendsStatsBindingImpl, which also marks the matching view text for
   * refresh.
   */
  public abstract void setPercentageValue(@Nullable String percentageValue);

  @Nullable
  public String getPercentageValue() {
    return mPercentageValue;
  }

  public abstract void setPercentageYear(@Nullable String percentageYear);

  @Nullable
  public String getPercentageYear() {
    return mPercentageYear;
  }

  public abstract void setPerformance(@Nullable String performance);

  @Nullable
  public String getPerformance() {
    return mPerformance;
  }

  public abstract void setRank(@Nullable String rank);

  @Nullable
  public String getRank() {
    return mRank;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id, cast
    // to this type.
    return ViewDataBinding.<ActivityTrendsStatsBinding>inflateInternal(inflater, R.layout.activity_trends_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrendsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrendsStatsBinding>inflateInternal(inflater, R.layout.activity_trends_stats, null, false, component);
  }

  public static ActivityTrendsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrendsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated activity_trends_stats view to its binding and casts the result to
    // this type.
    return (ActivityTrendsStatsBinding)bind(component, view, R.layout.activity_trends_stats);
  }
}
