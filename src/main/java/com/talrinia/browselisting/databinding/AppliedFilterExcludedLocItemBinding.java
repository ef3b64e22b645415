/*
 * Binds the applied_filter_excluded_loc_item layout to two observable variables, a language string
 * and a QuickFilter, and exposes the remove-chip ImageView for click handling. The getters read
 * the protected fields directly. The setters are abstract, so a subclass decides how a new value
 * marks the views for rebinding. Every static inflate and bind entry point ends in ViewDataBinding
 * with this layout id, and the default binding component is filled in when the caller passes none.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.QuickFilter;

public abstract class AppliedFilterExcludedLocItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveChip;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected QuickFilter mQuickFilter;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. ivRemoveChip
   * arrives here already located by the caller.
   */
  protected AppliedFilterExcludedLocItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemoveChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveChip = ivRemoveChip;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setQuickFilter(@Nullable QuickFilter quickFilter);

  @Nullable
  public QuickFilter getQuickFilter() {
    return mQuickFilter;
  }

  @NonNull
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component to the four-argument overload, so root and
    // attachToRoot are applied unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedFilterExcludedLocItemBinding>inflateInternal(inflater, R.layout.applied_filter_excluded_loc_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppliedFilterExcludedLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout params and stays detached.
    return ViewDataBinding.<AppliedFilterExcludedLocItemBinding>inflateInternal(inflater, R.layout.applied_filter_excluded_loc_item, null, false, component);
  }

  public static AppliedFilterExcludedLocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedFilterExcludedLocItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for view, and the result is then
    // cast to this type.
    return (AppliedFilterExcludedLocItemBinding)bind(component, view, R.layout.applied_filter_excluded_loc_item);
  }
}
