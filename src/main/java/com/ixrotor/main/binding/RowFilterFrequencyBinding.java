/*
 * Abstract binding for the frequency filter row: a single checkbox plus two bound values, a
 * KeyValueModel<Integer> and an ItemSelectionModel<String>. A subclass supplies the setters and
 * the binding pass, while this class stores the values for its getters. Every static inflate or
 * bind overload ends in inflateInternal or the superclass bind with the same layout id. Overloads
 * that take no component use the default DataBindingComponent.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.model.KeyValueModel;
import com.lamudi.gamoramx.R;

public abstract class RowFilterFrequencyBinding extends ViewDataBinding {
  public final CheckBox  frequencyCb;

  /**
   * Assigned by the subclass's setKeyValueModel; getKeyValueModel returns null until then.
   */
  protected KeyValueModel<Integer> mKeyValueModel;

  /**
   * Assigned by the subclass's setItemModel; getItemModel returns null until then.
   */
  protected SelectionAdapter.ItemSelectionModel<String> mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected RowFilterFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox frequencyCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyCb = frequencyCb;
  }

  public abstract void setKeyValueModel(KeyValueModel<Integer> keyValueModel);

  public abstract void setItemModel(SelectionAdapter.ItemSelectionModel<String> itemModel);

  public SelectionAdapter.ItemSelectionModel<String> getItemModel() {
    return mItemModel;
  }

  public KeyValueModel<Integer> getKeyValueModel() {
    return mKeyValueModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the row is added to root as well
   * as returned.
   */
  public static RowFilterFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterFrequencyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowFilterFrequencyBinding)inflateInternal(inflater, R.layout.row_filter_frequency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that need a parent are not applied.
   */
  public static RowFilterFrequencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterFrequencyBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RowFilterFrequencyBinding)inflateInternal(inflater, R.layout.row_filter_frequency, null, false, component);
  }

  /**
   * Expects a view that was inflated from the row_filter_frequency layout.
   */
  public static RowFilterFrequencyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterFrequencyBinding bind(View view, Object component) {
    return (RowFilterFrequencyBinding)bind(component, view, R.layout.row_filter_frequency);
  }
}
