/*
 * Typed holder for the row_city_selection layout: a root ConstraintLayout and a title text view,
 * with three variables, isAllowed, locationInfo and test. Protected fields hold the variable
 * values for the getters, and the abstract setters leave handling to the subclass. The static
 * inflate and bind overloads reach ViewDataBinding with this layout id and cast the result to this
 * type.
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

public abstract class RowCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final TextView titleLocTv;

  /**
   * Value of isAllowed, false until set. The subclass picks the title colour from it.
   */
  protected boolean mIsAllowed;

  /**
   * The last LocationInfo passed in, null until set.
   */
  protected LocationInfo mLocationInfo;

  /**
   * Value of test, 0 until set.
   */
  protected int mTest;

  protected RowCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contraint, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes slot 0 of its mapped views here, so contraint is the layout's root view.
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
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_city_selection, null, false, component);
  }

  @NonNull
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params apply. With attachToRoot true, the row is also added
    // to root.
    return (RowCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_city_selection, root, attachToRoot, component);
  }

  public static RowCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_city_selection. The cast holds only for that layout.
    return (RowCitySelectionBinding)bind(component, view, R.layout.row_city_selection);
  }
}
