/*
 * Gives typed access to the views of the bottom sheet item layout: a MaterialCheckBox and a
 * TextView, each kept in a final field that the constructor sets once. A caller gets an instance
 * by binding a view that is already inflated or by inflating the layout. Each overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout's id. Overloads with no component
 * argument pass DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lamudi.gamoramx.R;

public abstract class BottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox radioOPtion;

  @NonNull
  public final TextView tvOpton;

  /**
   * Subclasses pass views already found in the inflated hierarchy, and _localFieldCount sets how
   * many observer slots the base class allocates.
   */
  protected BottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox radioOPtion, TextView tvOpton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOPtion = radioOPtion;
    this.tvOpton = tvOpton;
  }

  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this item layout, because the lookup is keyed on
    // that layout id.
    return (BottomSheetItemBinding)bind(component, view, R.layout.layout_bottom_sheet_item);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetItemBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the layout parameters
    // declared on the layout's root element are not applied until the view is added to a parent.
    return (BottomSheetItemBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_item, null, false, component);
  }
}
