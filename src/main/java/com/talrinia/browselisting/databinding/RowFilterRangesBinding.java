/*
 * Declares the data-binding contract for row_filter_ranges: one CheckBox plus two bindable
 * variables, an ItemSelectionModel<String> and a String. Their setters are left to a subclass that
 * maps them onto the box. The static inflate and bind methods all funnel into ViewDataBinding with
 * the layout id, using DataBindingUtil's default component when none is given.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.adapter.SelectionAdapter;

public abstract class RowFilterRangesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rangesCb;

  /**
   * Written only by the subclass setters. The getters return whatever was last set, possibly null.
   */
  @Bindable
  protected SelectionAdapter.ItemSelectionModel<String> mItemModel;

  @Bindable
  protected String mValueData;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and rangesCb is
   * the view already located.
   */
  protected RowFilterRangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rangesCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangesCb = rangesCb;
  }

  public abstract void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> itemModel);

  @Nullable
  public SelectionAdapter.ItemSelectionModel<String> getItemModel() {
    return mItemModel;
  }

  public abstract void setValueData(@Nullable String valueData);

  @Nullable
  public String getValueData() {
    return mValueData;
  }

  @NonNull
  public static RowFilterRangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterRangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterRangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_filter_ranges and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<RowFilterRangesBinding>inflateInternal(inflater, R.layout.row_filter_ranges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterRangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterRangesBinding>inflateInternal(inflater, R.layout.row_filter_ranges, null, false, component);
  }

  public static RowFilterRangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterRangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to row_filter_ranges.
    return (RowFilterRangesBinding)bind(component, view, R.layout.row_filter_ranges);
  }
}
