/*
 * Holds the views of a contact form together with the form model they are bound to. The form has
 * first name, surname, email and phone fields, each inside a CustomTextInputLayout, plus a
 * checkbox, a title and a send text view. Concrete subclasses receive these views in the
 * constructor and implement setModel, while getModel returns whatever sits in mModel. The static
 * inflate and bind overloads all resolve to the ask-about-property layout, using the default
 * binding component when none is given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.model.SendEmailFormModel;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class AskAboutPropertyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView askPropertyTitle;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTextInput;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final CustomTextInputLayout firstNameTextInput;

  @NonNull
  public final CheckBox newNotificationCheckbox;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final PhoneEditText phoneEt;

  @NonNull
  public final CustomTextInputLayout phoneTextInput;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final EditText surnameEt;

  @NonNull
  public final CustomTextInputLayout surnameTextInput;

  /**
   * Null until a subclass assigns it, which it can do through protected access.
   */
  protected SendEmailFormModel mModel;

  /**
   * Each view is passed in already found in the inflated tree; this class only keeps the
   * references.
   */
  protected AskAboutPropertyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView askPropertyTitle, EditText emailEt, CustomTextInputLayout emailTextInput,
      EditText firstNameEt, CustomTextInputLayout firstNameTextInput,
      CheckBox newNotificationCheckbox, ConstraintLayout parentLayout, PhoneEditText phoneEt,
      CustomTextInputLayout phoneTextInput, TextView sendTv, EditText surnameEt,
      CustomTextInputLayout surnameTextInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askPropertyTitle = askPropertyTitle;
    this.emailEt = emailEt;
    this.emailTextInput = emailTextInput;
    this.firstNameEt = firstNameEt;
    this.firstNameTextInput = firstNameTextInput;
    this.newNotificationCheckbox = newNotificationCheckbox;
    this.parentLayout = parentLayout;
    this.phoneEt = phoneEt;
    this.phoneTextInput = phoneTextInput;
    this.sendTv = sendTv;
    this.surnameEt = surnameEt;
    this.surnameTextInput = surnameTextInput;
  }

  /**
   * Abstract here. Because getModel only reads mModel, an implementation that never assigns mModel
   * leaves getModel returning null.
   */
  public abstract void setModel(@Nullable SendEmailFormModel model);

  @Nullable
  public SendEmailFormModel getModel() {
    return mModel;
  }

  @NonNull
  public static AskAboutPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AskAboutPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskAboutPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ask_about_property_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AskAboutPropertyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ask_about_property_layout, null, false, component);
  }

  public static AskAboutPropertyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskAboutPropertyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from the ask-about-property layout.
    return (AskAboutPropertyLayoutBinding)bind(component, view, R.layout.ask_about_property_layout);
  }
}
