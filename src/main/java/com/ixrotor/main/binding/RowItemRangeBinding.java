/*
 * Binds one row of a range list: a CheckBox plus two bindable variables, a SelectionAdapter item
 * selection model typed on String and a plain String value. The setters are abstract, so a
 * subclass stores each value and updates the checkbox. The getters return the stored fields. The
 * static bind and inflate overloads all point to the range row layout and default the binding
 * component when none is given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.adapter.SelectionAdapter;
import com.lamudi.gamoramx.R;

public abstract class RowItemRangeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rangesCb;

  @Bindable
  protected SelectionAdapter.ItemSelectionModel<String> mItemModel;

  /**
   * A plain String, not an observable type, so a change only shows when the setter is called
   * again.
   */
  @Bindable
  protected String mValueData;

  protected RowItemRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rangesCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangesCb = rangesCb;
  }

  @NonNull
  public static RowItemRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass implementation must write mItemModel, because getItemModel reads nothing else.
   */
  public abstract void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> itemModel);

  @Nullable
  public SelectionAdapter.ItemSelectionModel<String> getItemModel() {
    return mItemModel;
  }

  /**
   * Abstract; passing null stores null, and what the checkbox then shows depends on the subclass.
   */
  public abstract void setValueData(@Nullable String valueData);

  @Nullable
  public String getValueData() {
    // Returns null until setValueData has stored a value through the subclass.
    return mValueData;
  }

  @Deprecated
  public static RowItemRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from a different layout makes this cast fail.
    return (RowItemRangeBinding)bind(component, view, R.layout.row_item_range);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static RowItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowItemRangeBinding)inflateInternal(inflater, R.layout.row_item_range, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, so its XML layout parameters wait until a parent adds it.
    return (RowItemRangeBinding)inflateInternal(inflater, R.layout.row_item_range, null, false, component);
  }
}
