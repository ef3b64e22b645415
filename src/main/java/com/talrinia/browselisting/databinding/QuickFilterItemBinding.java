/*
 * Abstract binding for a quick-filter list item whose two bindable variables are a QuickFilter
 * model and a Context. The Context is kept alongside the model because the concrete binding passes
 * it to the model's getTitle. The static inflate and bind overloads all resolve to the same item
 * layout, and the short ones use DataBindingUtil's default component.
 */
package com.talrinia.browselisting.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.QuickFilter;

public abstract class QuickFilterItemBinding extends ViewDataBinding {
  @Bindable
  protected Context mContext;

  @Bindable
  protected QuickFilter mQuickFilterModel;

  protected QuickFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setQuickFilterModel(QuickFilter quickFilterModel);

  public QuickFilter getQuickFilterModel() {
    return mQuickFilterModel;
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, with the same layout
    // resource.
    return ViewDataBinding.<QuickFilterItemBinding>inflateInternal(inflater, R.layout.quick_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller decides where the item goes.
    return ViewDataBinding.<QuickFilterItemBinding>inflateInternal(inflater, R.layout.quick_filter_item, null, false, component);
  }

  public static QuickFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the quick-filter item layout for this cast to hold.
    return (QuickFilterItemBinding)bind(component, view, R.layout.quick_filter_item);
  }
}
