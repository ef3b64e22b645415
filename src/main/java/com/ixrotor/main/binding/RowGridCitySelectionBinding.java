/*
 * Gives typed access to the row_grid_city_selection layout, whose only named view is a
 * LinearLayout. It carries three bindable inputs: a language string, a LocationInfo and a
 * PropertyInfoApi6. Instances come from the static inflate or bind methods, all of which forward
 * to ViewDataBinding with the row_grid_city_selection id. The setters are abstract, so a concrete
 * subclass defines how a new value is applied.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.lamudi.gamoramx.R;

public abstract class RowGridCitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected LocationInfo mLocation;

  @Bindable
  protected PropertyInfoApi6 mPropertyInfo;

  /**
   * The layout holds a single named view and no included binding, so the constructor only stores
   * it.
   */
  protected RowGridCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
  }

  public abstract void setLanguage(String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setLocation(LocationInfo location);

  @Nullable
  public LocationInfo getLocation() {
    return mLocation;
  }

  public abstract void setPropertyInfo(PropertyInfoApi6 propertyInfo);

  @Nullable
  public PropertyInfoApi6 getPropertyInfo() {
    return mPropertyInfo;
  }

  /**
   * Passes the default binding component. root provides layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static RowGridCitySelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload above supplies the default component.
   */
  @NonNull
  @Deprecated
  public static RowGridCitySelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_grid_city_selection, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_grid_city_selection, null, false, component);
  }

  /**
   * Binds to a view already inflated from row_grid_city_selection, without inflating again.
   */
  public static RowGridCitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridCitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGridCitySelectionBinding)bind(component, view, R.layout.row_grid_city_selection);
  }
}
