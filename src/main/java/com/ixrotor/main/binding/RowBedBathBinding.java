/*
 * Binds one row of a bed and bath selector: a single CheckBox and two bindable variables, a
 * SelectionAdapter item selection model and a KeyValueModel, both typed on String. Both setters
 * are abstract, so a subclass stores each value in its protected field and updates the checkbox
 * from it. The getters here only read those fields back. Instances come from the static bind or
 * inflate overloads, which all target the row layout.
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
import com.talrinia.common.model.KeyValueModel;
import com.lamudi.gamoramx.R;

public abstract class RowBedBathBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox frequencyCb;

  /**
   * Typed on String, like the other variable, so the selection model and the key-value pair must
   * use matching String data.
   */
  @Bindable
  protected SelectionAdapter.ItemSelectionModel<String> mItemModel;

  @Bindable
  protected KeyValueModel<String> mKeyValueModel;

  protected RowBedBathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox frequencyCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencyCb = frequencyCb;
  }

  @NonNull
  public static RowBedBathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBedBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract: the concrete subclass must store the model in mItemModel, because this class never
   * writes it.
   */
  public abstract void setItemModel(@Nullable SelectionAdapter.ItemSelectionModel<String> itemModel);

  @Nullable
  public SelectionAdapter.ItemSelectionModel<String> getItemModel() {
    // Returns null for a new row until a setter has stored a model.
    return mItemModel;
  }

  /**
   * Stores into mKeyValueModel only through the subclass implementation; the two setters are
   * independent and can be called in either order.
   */
  public abstract void setKeyValueModel(@Nullable KeyValueModel<String> keyValueModel);

  @Nullable
  public KeyValueModel<String> getKeyValueModel() {
    return mKeyValueModel;
  }

  @Deprecated
  public static RowBedBathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the bed and bath row layout.
    return (RowBedBathBinding)bind(component, view, R.layout.row_bed_bath);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static RowBedBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBedBathBinding)inflateInternal(inflater, R.layout.row_bed_bath, root, attachToRoot, component);
  }

  @NonNull
  public static RowBedBathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBedBathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row with no parent layout parameters applied.
    return (RowBedBathBinding)inflateInternal(inflater, R.layout.row_bed_bath, null, false, component);
  }
}
