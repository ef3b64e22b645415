/*
 * The abstract base for this row: it exposes the checkbox field and the two bindable models, and
 * leaves both setters to subclasses. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.row_bottom_sheet_beds. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.talrinia.common.model.KeyValueModel;

/**
 * Binding for row_bottom_sheet_beds: one CheckBox, which is the root, with a KeyValueModel for its
 * text and a selection model for its checked state.
 */
public abstract class RowBottomSheetBedsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox frequencyCb;

  @Bindable
  protected KeyValueModel<Integer> mKeyValueModel;

  @Bindable
  protected SelectionAdapter.ItemSelectionModel<String> mItemModel;

  protected RowBottomSheetBedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox frequencyCb) {
    // The local field count is passed straight through; it is the number of observable fields that
    // the concrete subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyCb = frequencyCb;
  }

  /**
   * Implemented by subclasses, which store the model and schedule the checkbox text to refresh.
   */
  public abstract void setKeyValueModel(@Nullable KeyValueModel<Integer> keyValueModel);

  @Nullable
  public KeyValueModel<Integer> getKeyValueModel() {
    return mKeyValueModel;
  }

  /**
   * Implemented by subclasses; the selection model drives the checkbox's checked state.
   */
  public abstract void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> itemModel);

  @Nullable
  public SelectionAdapter.ItemSelectionModel<String> getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static RowBottomSheetBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBottomSheetBedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBottomSheetBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the beds row layout into root, or beside it when attachToRoot is
    // false, and returns the binding cast to this type.
    return ViewDataBinding.<RowBottomSheetBedsBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_beds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBottomSheetBedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params of the row's root are not resolved against any
    // container.
    return ViewDataBinding.<RowBottomSheetBedsBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_beds, null, false, component);
  }

  public static RowBottomSheetBedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomSheetBedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from row_bottom_sheet_beds and casts the result to
    // this type.
    return (RowBottomSheetBedsBinding)bind(component, view, R.layout.row_bottom_sheet_beds);
  }
}
