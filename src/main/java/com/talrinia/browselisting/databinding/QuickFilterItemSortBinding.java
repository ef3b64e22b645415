/*
 * Abstract binding for the sort variant of a quick-filter item. It declares three bindable
 * variables: a Context, a checked flag and a QuickFilter model. It exposes no typed child views,
 * so callers reach the layout only through the binding root. Its static inflate and bind overloads
 * all resolve to the same layout resource, and the short ones use DataBindingUtil's default
 * component.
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

public abstract class QuickFilterItemSortBinding extends ViewDataBinding {
  /**
   * Null until setContext is called.
   */
  @Bindable
  protected Context mContext;

  /**
   * False until setIsChecked is called.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Null until setQuickFilterModel is called.
   */
  @Bindable
  protected QuickFilter mQuickFilterModel;

  /**
   * The constructor receives no child views because this type declares none.
   */
  protected QuickFilterItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static QuickFilterItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<QuickFilterItemSortBinding>inflateInternal(inflater, R.layout.quick_filter_item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static QuickFilterItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickFilterItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, so it gets no parent layout parameters.
    return ViewDataBinding.<QuickFilterItemSortBinding>inflateInternal(inflater, R.layout.quick_filter_item_sort, null, false, component);
  }

  public static QuickFilterItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickFilterItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the sort item layout.
    return (QuickFilterItemSortBinding)bind(component, view, R.layout.quick_filter_item_sort);
  }
}
