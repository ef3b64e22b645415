/*
 * Exposes the views of the send email form layout. These are the name, email, phone and
 * description inputs with their text input wrappers, an alert checkbox, the send button, a contact
 * title, and the included toolbar binding. The static inflate and bind methods pass
 * R.layout.activity_send_email to ViewDataBinding. The protected constructor stores the views a
 * subclass located into final fields, through which screen code reads and writes the form.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySendEmailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoAlertCheckBox;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final TextInputEditText edtName;

  /**
   * PhoneEditText and CustomTextInputLayout are the project's own widget classes. The layout's
   * phone field and its wrapper must be these classes for the subclass casts to succeed.
   */
  @NonNull
  public final PhoneEditText edtPhone;

  /**
   * Nested binding for the included toolbar. The subclass sets its icon and title while bindings
   * run.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final RelativeLayout rlSendEmail;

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
   * Parameter order is fixed because the subclass passes array slots by position. Reordering here
   * without matching the subclass assigns views to the wrong fields or fails on a cast.
   */
  protected ActivitySendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoAlertCheckBox, AppCompatEditText edtDescription, AppCompatEditText edtEmail,
      TextInputEditText edtName, PhoneEditText edtPhone,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, RelativeLayout rlSendEmail, Button sendBtn,
      TextInputLayout tinputDescription, TextInputLayout tinputEmail, TextInputLayout tinputName,
      CustomTextInputLayout tinputPhone, TextView tvContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAlertCheckBox = autoAlertCheckBox;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained, so its rebind requests defer to this binding.
    setContainedBinding(this.layoutToolbar);
    this.rlSendEmail = rlSendEmail;
    this.sendBtn = sendBtn;
    this.tinputDescription = tinputDescription;
    this.tinputEmail = tinputEmail;
    this.tinputName = tinputName;
    this.tinputPhone = tinputPhone;
    this.tvContactTitle = tvContactTitle;
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated form is added to root as LayoutInflater would add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendEmailBinding>inflateInternal(inflater, R.layout.activity_send_email, null, false, component);
  }

  @NonNull
  public static ActivitySendEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_send_email layout.
    return (ActivitySendEmailBinding)ViewDataBinding.bind(component, view, R.layout.activity_send_email);
  }
}
