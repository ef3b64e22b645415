/*
 * Typed holder for the row_popular_city_selection layout: a root ConstraintLayout, a thumbnail
 * image view and a title text view, with the variables isAllowed, locationInfo and test. The
 * protected constructor takes the three views from a concrete subclass, whose setters write the
 * protected fields the getters here read back. Instances come from the static inflate overloads,
 * which inflate the layout, or the bind overloads, which wrap an already inflated view. Each casts
 * the ViewDataBinding result to this type.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.R;

public abstract class RowPopularCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView titleLocTv;

  /**
   * Value of isAllowed, false until a subclass setter stores one.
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

  /**
   * Stores the three views in their final fields. The leading arguments go to ViewDataBinding
   * unchanged.
   */
  protected RowPopularCitySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contraint, ImageView ivThumb, TextView titleLocTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contraint = contraint;
    this.ivThumb = ivThumb;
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
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and LayoutInflater builds no layout
    // params for it.
    return (RowPopularCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_popular_city_selection, null, false, component);
  }

  @NonNull
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPopularCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params apply. attachToRoot true also adds the row to root.
    return (RowPopularCitySelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_popular_city_selection, root, attachToRoot, component);
  }

  public static RowPopularCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPopularCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_popular_city_selection. The cast holds only for views
    // of that layout.
    return (RowPopularCitySelectionBinding)bind(component, view, R.layout.row_popular_city_selection);
  }
}
