/*
 * Binds the filter_property_types layout, a RadioGroup holding two AppCompatRadioButtons, together
 * with one data variable of type PropertySearchQueryModel. The variable lives in
 * mPropertySearchQueryModel, which the getter reads directly and the abstract setter is left to a
 * subclass to fill. Each factory overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin calls ViewDataBinding's
 * bind or inflateInternal with R.layout.filter_property_types and casts the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.PropertySearchQueryModel;
import com.lamudi.gamoramx.R;

public abstract class FilterPropertyTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton commercialRb;

  @NonNull
  public final RadioGroup propertyTypeRg;

  @NonNull
  public final AppCompatRadioButton residentialRb;

  /**
   * This field is null until a setter implementation stores a model, and
   * getPropertySearchQueryModel returns it unchanged, null included.
   */
  protected PropertySearchQueryModel mPropertySearchQueryModel;

  protected FilterPropertyTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton commercialRb, RadioGroup propertyTypeRg,
      AppCompatRadioButton residentialRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialRb = commercialRb;
    this.propertyTypeRg = propertyTypeRg;
    this.residentialRb = residentialRb;
  }

  /**
   * The method is abstract, so a concrete subclass decides how the model reaches the radio
   * buttons. The annotation permits passing null.
   */
  public abstract void setPropertySearchQueryModel(
      @Nullable PropertySearchQueryModel propertySearchQueryModel);

  @Nullable
  public PropertySearchQueryModel getPropertySearchQueryModel() {
    return mPropertySearchQueryModel;
  }

  @NonNull
  public static FilterPropertyTypesBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPropertyTypesBinding bind(@NonNull View root, @Nullable Object component) {
    return (FilterPropertyTypesBinding)bind(component, root, R.layout.filter_property_types);
  }

  @NonNull
  @Deprecated
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FilterPropertyTypesBinding)inflateInternal(inflater, R.layout.filter_property_types, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout parameters are
    // dropped and the caller must add the view to a container.
    return (FilterPropertyTypesBinding)inflateInternal(inflater, R.layout.filter_property_types, null, false, component);
  }
}
