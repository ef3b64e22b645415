/*
 * Exposes the views of bottom_sheet_area_slider_layout along with one bindable string, the area
 * unit title. The views are an AreaUnitSelectionView range selector, value and title TextViews,
 * confirm and close controls, spacer views and the root ConstraintLayout. The constructor receives
 * every view already resolved. setAreaUnitTitle is abstract, so a subclass records the change and
 * schedules the rebind, while getAreaUnitTitle reads the field straight back. The static inflate
 * and bind methods all funnel into ViewDataBinding with this layout id.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView;

public abstract class BottomSheetAreaSliderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AreaUnitSelectionView areaRangeSelector;

  @NonNull
  public final TextView areaRangeValueTv;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ConstraintLayout selectionConstraint;

  @NonNull
  public final TextView selectionTitleTv;

  /**
   * Holds the last value passed to setAreaUnitTitle. It stays null until one is set, and the
   * getter returns it as is.
   */
  @Bindable
  protected String mAreaUnitTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * arrive in this parameter order from the subclass's super call.
   */
  protected BottomSheetAreaSliderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AreaUnitSelectionView areaRangeSelector, TextView areaRangeValueTv,
      View bottomMargin, ImageButton closeIb, TextView confirmTv, View dividerTitle,
      View emptySpace, ConstraintLayout selectionConstraint, TextView selectionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRangeSelector = areaRangeSelector;
    this.areaRangeValueTv = areaRangeValueTv;
    this.bottomMargin = bottomMargin;
    this.closeIb = closeIb;
    this.confirmTv = confirmTv;
    this.dividerTitle = dividerTitle;
    this.emptySpace = emptySpace;
    this.selectionConstraint = selectionConstraint;
    this.selectionTitleTv = selectionTitleTv;
  }

  /**
   * A subclass has to store the value in mAreaUnitTitle for getAreaUnitTitle to see it.
   */
  public abstract void setAreaUnitTitle(@Nullable String areaUnitTitle);

  @Nullable
  public String getAreaUnitTitle() {
    return mAreaUnitTitle;
  }

  @NonNull
  public static BottomSheetAreaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAreaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAreaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sheet under root and returns the binding for the new tree.
    return ViewDataBinding.<BottomSheetAreaSliderLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_area_slider_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAreaSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<BottomSheetAreaSliderLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_area_slider_layout, null, false, component);
  }

  public static BottomSheetAreaSliderLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAreaSliderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding for view, and the result is cast to this type.
    return (BottomSheetAreaSliderLayoutBinding)bind(component, view, R.layout.bottom_sheet_area_slider_layout);
  }
}
