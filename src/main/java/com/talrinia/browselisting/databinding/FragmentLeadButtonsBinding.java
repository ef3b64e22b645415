/*
 * Declares typed fields for the views of the fragment_lead_buttons layout: four LeadButton
 * controls with their image and text views inside a LinearLayout. It also declares the
 * LeadButtonClickListener variable that the layout binds to those controls. A subclass such as
 * FragmentLeadButtonsBindingImpl supplies the views in its constructor and implements
 * setLeadButtonListener. The static inflate and bind methods obtain the binding from
 * ViewDataBinding by layout id and cast it to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.LeadButton;

public abstract class FragmentLeadButtonsBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final LeadButton btnCall;
  @NonNull
  public final LeadButton btnEmail;
  @NonNull
  public final LeadButton btnSms;
  @NonNull
  public final LeadButton btnWhatsapp;
  @NonNull
  public final ImageView ivCall;
  @NonNull
  public final ImageView ivEmail;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSms;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWhatsapp;
  @NonNull
  public final LinearLayout llLeadButtons;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCall;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSms;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWhatsapp;
  // variables
  @Bindable
  protected LeadButton.LeadButtonClickListener mLeadButtonListener;

  /**
   * Every field is assigned exactly once here. _localFieldCount is the number of observed slots;
   * FragmentLeadButtonsBindingImpl passes 0 because the listener is not observed.
   */
  protected FragmentLeadButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LeadButton btnCall
    , LeadButton btnEmail
    , LeadButton btnSms
    , LeadButton btnWhatsapp
    , ImageView ivCall
    , ImageView ivEmail
    , androidx.appcompat.widget.AppCompatImageView ivSms
    , androidx.appcompat.widget.AppCompatImageView ivWhatsapp
    , LinearLayout llLeadButtons
    , androidx.appcompat.widget.AppCompatTextView tvCall
    , androidx.appcompat.widget.AppCompatTextView tvEmail
    , androidx.appcompat.widget.AppCompatTextView tvSms
    , androidx.appcompat.widget.AppCompatTextView tvWhatsapp
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnSms = btnSms;
    this.btnWhatsapp = btnWhatsapp;
    this.ivCall = ivCall;
    this.ivEmail = ivEmail;
    this.ivSms = ivSms;
    this.ivWhatsapp = ivWhatsapp;
    this.llLeadButtons = llLeadButtons;
    this.tvCall = tvCall;
    this.tvEmail = tvEmail;
    this.tvSms = tvSms;
    this.tvWhatsapp = tvWhatsapp;
  }
  /**
   * Implementations store the listener in mLeadButtonListener and schedule a rebind.
   * getLeadButtonListener returns null until that happens.
   */
  public abstract void setLeadButtonListener(@Nullable LeadButton.LeadButtonClickListener LeadButtonListener);
  @Nullable
  public LeadButton.LeadButtonClickListener getLeadButtonListener() {
    return mLeadButtonListener;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have their LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLeadButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_buttons, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentLeadButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_buttons, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view. The cast holds only if the view came from
   * fragment_lead_buttons.
   */
  @NonNull
  public static FragmentLeadButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentLeadButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentLeadButtonsBinding)bind(bindingComponent, view, R.layout.fragment_lead_buttons);
  }
}
