/*
 * Holds typed handles to the views of the report-ad success layout, plus the static entry points
 * that inflate that layout or attach a binding to an existing view. Every overload passes
 * fragment_report_ad_success to the library, and the shorter ones fill in the default component.
 * The class is abstract and writes no values itself; that work belongs to its subclass. The
 * included toolbar is registered as a contained binding, so it rebinds under this binding.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class FragmentReportAdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final LinearLayout contraintMain;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  protected FragmentReportAdSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueBtn, LinearLayout contraintMain,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    // _localFieldCount sets how many observed local fields the base class tracks; the subclass in
    // this document passes 1, for the toolbar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.contraintMain = contraintMain;
    this.layoutToolbar = layoutToolbar;
    // Registering the toolbar as contained routes its rebind requests through this parent, so the
    // two are bound in one pass rather than separately.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; the default component is
    // used for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces a binding for the same layout
    // regardless of the caller.
    return ViewDataBinding.<FragmentReportAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_report_ad_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportAdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not taken from any container and nothing
    // is attached.
    return ViewDataBinding.<FragmentReportAdSuccessBinding>inflateInternal(inflater, R.layout.fragment_report_ad_success, null, false, component);
  }

  public static FragmentReportAdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportAdSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast holds
    // only when the view was inflated from fragment_report_ad_success.
    return (FragmentReportAdSuccessBinding)bind(component, view, R.layout.fragment_report_ad_success);
  }
}
