/*
 * Binds the contact_us_form_layout: name, email, phone and message inputs, each paired with its
 * own text input layout, plus a send control, headings and the card that holds them. A
 * ContactUsModel is the layout's one variable: setModel is abstract, and getModel returns the
 * mModel field. Views come in once through the protected constructor and are kept in final fields,
 * so they can be read right after inflate or bind. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.models.ContactUsModel;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ContactUsFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final AppCompatEditText messageEt;

  @NonNull
  public final TextInputLayout messageTextinput;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextInputLayout nameTextinput;

  /**
   * Phone input uses a dedicated PhoneEditText inside a CustomTextInputLayout, unlike the other
   * three fields, which use AppCompatEditText inside a plain TextInputLayout.
   */
  @NonNull
  public final PhoneEditText phoneEt;

  @NonNull
  public final CustomTextInputLayout phoneTextinput;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView subheadingTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected ContactUsModel mModel;

  /**
   * Takes views that have already been located in the inflated layout; each is stored exactly once
   * and never replaced.
   */
  protected ContactUsFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview1, AppCompatEditText emailEt, TextInputLayout emailTextinput,
      AppCompatEditText messageEt, TextInputLayout messageTextinput,
      AppCompatEditText nameEt, TextInputLayout nameTextinput,
      PhoneEditText phoneEt, CustomTextInputLayout phoneTextinput,
      TextView sendBtn, LinearLayout sendLayout, TextView subheadingTv, TextView textView10,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview1 = cardview1;
    this.emailEt = emailEt;
    this.emailTextinput = emailTextinput;
    this.messageEt = messageEt;
    this.messageTextinput = messageTextinput;
    this.nameEt = nameEt;
    this.nameTextinput = nameTextinput;
    this.phoneEt = phoneEt;
    this.phoneTextinput = phoneTextinput;
    this.sendBtn = sendBtn;
    this.sendLayout = sendLayout;
    this.subheadingTv = subheadingTv;
    this.textView10 = textView10;
    this.textView15 = textView15;
  }

  @NonNull
  public static ContactUsFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactUsFormLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from contact_us_form_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsFormLayoutBinding>inflateInternal(inflater, R.layout.contact_us_form_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactUsFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ContactUsFormLayoutBinding>inflateInternal(inflater, R.layout.contact_us_form_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ContactUsFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactUsFormLayoutBinding)bind(component, view, R.layout.contact_us_form_layout);
  }

  /**
   * Gets the model.
   */
  @Nullable
  public ContactUsModel getModel() {
    return mModel;
  }

  /**
   * Sets the model.
   */
  public abstract void setModel(@Nullable ContactUsModel model);
}
