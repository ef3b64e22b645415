/*
 * Binds the activity_send_email contact form: name, email, phone and description inputs, each with
 * its own text input layout, plus an auto-alert checkbox, a title, a send button and an included
 * toolbar binding. There are no bindable variables, so the class only exposes the views. Every
 * inflate or bind path resolves through ViewDataBinding with this layout id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class SendEmailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoAlertCheckBox;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * This is a nested binding rather than a view; reach the toolbar's own views through its fields.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextInputLayout tinputDescription;

  @NonNull
  public final TextInputLayout tinputEmail;

  @NonNull
  public final TextInputLayout tinputName;

  @NonNull
  public final CustomTextInputLayout tinputPhone;

  @NonNull
  public final TextView tvContactTitle;

  /**
   * Views arrive already located, and assigning them to final fields fixes them for the binding's
   * lifetime.
   */
  protected SendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoAlertCheckBox, AppCompatEditText edtDescription, AppCompatEditText edtEmail,
      TextInputEditText edtName, PhoneEditText edtPhone,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, Button sendBtn,
      TextInputLayout tinputDescription, TextInputLayout tinputEmail, TextInputLayout tinputName,
      CustomTextInputLayout tinputPhone, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAlertCheckBox = autoAlertCheckBox;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layoutToolbar = layoutToolbar;
    // Links the included toolbar binding to this one, so a rebind requested by the toolbar is
    // forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.layoutToolbar);
    this.sendBtn = sendBtn;
    this.tinputDescription = tinputDescription;
    this.tinputEmail = tinputEmail;
    this.tinputName = tinputName;
    this.tinputPhone = tinputPhone;
    this.tvContactTitle = tvContactTitle;
  }

  @NonNull
  public static SendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding is returned.
    return ViewDataBinding.<SendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the root view detached for the caller to add.
    return ViewDataBinding.<SendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, null, false, bindingComponent);
  }

  public static SendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static SendEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for a view inflated from activity_send_email; the view must come
    // from that layout.
    return (SendEmailBinding)bind(bindingComponent, view, R.layout.activity_send_email);
  }
}
