/*
 * Binds the cpml_form_field_select layout, made up of a TextInputLayout and a TextInputEditText,
 * to a single FormSchema variable. The schema is kept in a protected field that only the getter
 * reads. Writing the schema and carrying it to the views is left to the subclass that implements
 * the abstract setter. Instances come from the inflate overloads or from bind on an existing view,
 * and each path goes through ViewDataBinding with this layout's id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.FormSchema;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class CpmlFormFieldSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout etFormFieldSelect;

  @NonNull
  public final TextInputEditText selectEt;

  /**
   * Stays null until setFormFieldSchema runs, so getFormFieldSchema can return null.
   */
  @Nullable
  protected FormSchema mFormFieldSchema;

  protected CpmlFormFieldSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout etFormFieldSelect, TextInputEditText selectEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFormFieldSelect = etFormFieldSelect;
    this.selectEt = selectEt;
  }

  @Nullable
  public FormSchema getFormFieldSchema() {
    return mFormFieldSchema;
  }

  /**
   * Implemented by a subclass that decides how the schema reaches etFormFieldSelect and selectEt;
   * this class only declares the method.
   */
  public abstract void setFormFieldSchema(@Nullable FormSchema formFieldSchema);

  @NonNull
  public static CpmlFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpmlFormFieldSelectBinding>inflateInternal(inflater, R.layout.cpml_form_field_select, root, attachToRoot, component);
  }

  @NonNull
  public static CpmlFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlFormFieldSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpmlFormFieldSelectBinding>inflateInternal(inflater, R.layout.cpml_form_field_select, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the deprecated overload below
   * takes an explicit component instead.
   */
  public static CpmlFormFieldSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpmlFormFieldSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpmlFormFieldSelectBinding)bind(component, view, R.layout.cpml_form_field_select);
  }
}
