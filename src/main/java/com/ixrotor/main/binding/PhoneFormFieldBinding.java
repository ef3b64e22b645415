/*
 * Binds the cpml_form_field_phone layout, exposing the phone edit text and the input layout that
 * wraps it. It also carries one bindable FormSchema variable. A concrete subclass implements
 * setFormFieldSchema and fills mFormFieldSchema, which getFormFieldSchema reads back. The static
 * factories inflate the layout or attach to it, and the short forms delegate with
 * DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.ui.CpmlFormTextInputLayout;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.networking.models.FormSchema;
import com.lamudi.gamoramx.R;

public abstract class PhoneFormFieldBinding extends ViewDataBinding {
  public final PhoneEditTextRevision1 phoneEt;

  public final CpmlFormTextInputLayout phoneTextinput;

  /**
   * Holds the schema last handed to the subclass setter; it is null if no setter has stored a
   * value, so readers must allow for null.
   */
  protected FormSchema mFormFieldSchema;

  protected PhoneFormFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditTextRevision1 phoneEt, CpmlFormTextInputLayout phoneTextinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEt = phoneEt;
    this.phoneTextinput = phoneTextinput;
  }

  public abstract void setFormFieldSchema(FormSchema formFieldSchema);

  public FormSchema getFormFieldSchema() {
    return mFormFieldSchema;
  }

  public static PhoneFormFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneFormFieldBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent: it routes to the two-argument deprecated overload, which passes a
    // null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneFormFieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Single place that names the phone field layout for inflation; the three-argument overload
    // above reaches it with the default component.
    return ViewDataBinding.<PhoneFormFieldBinding>inflateInternal(inflater, R.layout.cpml_form_field_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static PhoneFormFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhoneFormFieldBinding>inflateInternal(inflater, R.layout.cpml_form_field_phone, null, false, component);
  }

  public static PhoneFormFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneFormFieldBinding bind(View view, Object component) {
    // Reuses a view already inflated from the phone field layout instead of inflating a new one,
    // casting the base result to this type.
    return (PhoneFormFieldBinding)bind(component, view, R.layout.cpml_form_field_phone);
  }
}
