/*
 * Abstract binding for a placeholder quick-filter item layout. It exposes the filters text and the
 * filter-and-sort container as typed views, and declares three bindable variables: a Context, a
 * checked flag and a QuickFilter model. The concrete class supplies the setters, and the static
 * helpers inflate or bind the same layout resource, with the short overloads using
 * DataBindingUtil's default component.
 */
package com.talrinia.browselisting.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.QuickFilter;

public abstract class QuickFilterItemDummyBinding extends ViewDataBinding {
  /**
   * Views are fixed at construction and are never null for a correctly inflated layout.
   */
  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final LinearLayout viewFilterAndSort;

  /**
   * Stays null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * Defaults to false until setIsChecked is called.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Stays null until setQuickFilterModel is called.
   */
  @Bindable
  protected QuickFilter mQuickFilterModel;

  protected QuickFilterItemDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilters, LinearLayout viewFilterAndSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilters = tvFilters;
    this.viewFilterAndSort = viewFilterAndSort;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setQuickFilterModel(QuickFilter quickFilterModel);

  public QuickFilter getQuickFilterModel() {
    return mQuickFilterModel;
  }

  @NonNull
  public static QuickFilterItemDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to this layout, with or without a parent.
    return ViewDataBinding.<QuickFilterItemDummyBinding>inflateInternal(inflater, R.layout.quick_filter_item_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static QuickFilterItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickFilterItemDummyBinding>inflateInternal(inflater, R.layout.quick_filter_item_dummy, null, false, component);
  }

  public static QuickFilterItemDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickFilterItemDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (QuickFilterItemDummyBinding)bind(component, view, R.layout.quick_filter_item_dummy);
  }
}
