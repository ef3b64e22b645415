/*
 * Typed holder for the row_city_selection_v2 layout, shaped like the first city-row binding: a
 * root ConstraintLayout, a title text view and the variables isAllowed, locationInfo and test. The
 * concrete subclass fills the two view fields and implements the setters. The getters here return
 * the protected fields those setters write. The static inflate and bind overloads go through
 * ViewDataBinding with the v2 layout id.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;

public abstract class RowCitySelectionV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final TextView titleLocTv;

  /**
   * Value of isAllowed, false until the subclass setter stores one.
   */
  protected boolean mIsAllowed;

  /**
   * The last LocationInfo given, null until set.
   */
  protected LocationInfo mLocationInfo;

  /**
   * Value of test, 0 until set.
   */
  protected int mTest;

  protected RowCitySelectionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraint, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[0] here, so contraint is the layout's root view.
    this.contraint = contraint;
    this.titleLocTv = titleLocTv;
  }

  public abstract void setIsAllowed(boolean isAllowed);

  public boolean getIsAllowed() {
    return mIsAllowed;
  }

  public abstract void setLocationInfo(LocationInfo locationInfo);

  public LocationInfo getLocationInfo() {
    return mLocationInfo;
  }

  public abstract void setTest(int test);

  public int getTest() {
    return mTest;
  }

  @NonNull
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and its XML layout params are not
    // applied.
    return (RowCitySelectionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_city_selection_v2, null, false, component);
  }

  @NonNull
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCitySelectionV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.row_city_selection_v2, root, attachToRoot, component);
  }

  public static RowCitySelectionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCitySelectionV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_city_selection_v2. The cast holds only for that
    // layout.
    return (RowCitySelectionV2Binding)bind(component, view, R.layout.row_city_selection_v2);
  }
}
