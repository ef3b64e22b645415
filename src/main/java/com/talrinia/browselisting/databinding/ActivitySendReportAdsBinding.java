/*
 * Exposes the report screen layout as a fragment container plus the included toolbar binding. The
 * static inflate and bind methods pass R.layout.activity_send_report_ads to ViewDataBinding. The
 * protected constructor stores the views a subclass located and registers the toolbar as a
 * contained binding.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ActivitySendReportAdsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding for the included toolbar. The subclass sets its icon and title.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * Arguments come positionally from the subclass's slot array. fragmentContainer and
   * layoutToolbar must keep this order.
   */
  protected ActivitySendReportAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
    // Contained registration makes the toolbar's rebind requests defer to this binding.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReportAdsBinding>inflateInternal(inflater, R.layout.activity_send_report_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReportAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendReportAdsBinding>inflateInternal(inflater, R.layout.activity_send_report_ads, null, false, component);
  }

  @NonNull
  public static ActivitySendReportAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendReportAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_send_report_ads layout.
    return (ActivitySendReportAdsBinding)ViewDataBinding.bind(component, view, R.layout.activity_send_report_ads);
  }
}
