/*
 * Gives callers ways to inflate the clear-all item layout or to bind an existing view of it, each
 * returning the concrete binding through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Binding for applied_filter_clear_all_item, the trailing "clear all" chip of the applied
 * filters. It has no variables; the whole item is the click target.
 */
public abstract class AppliedFilterClearAllItemBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here, as the item observes nothing.
   */
  protected AppliedFilterClearAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which creates the concrete subclass for this layout.
    return ViewDataBinding.<AppliedFilterClearAllItemBinding>inflateInternal(inflater, R.layout.applied_filter_clear_all_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppliedFilterClearAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AppliedFilterClearAllItemBinding>inflateInternal(inflater, R.layout.applied_filter_clear_all_item, null, false, component);
  }

  public static AppliedFilterClearAllItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated applied_filter_clear_all_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedFilterClearAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppliedFilterClearAllItemBinding)bind(component, view, R.layout.applied_filter_clear_all_item);
  }
}
