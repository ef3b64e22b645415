/*
 * Holds the call, email, SMS and WhatsApp lead buttons, their icons and labels, and the linear
 * layout around them, plus six bound variables. Each variable has an abstract setter for the
 * concrete binding to implement and a getter that reads the matching protected field. Until a
 * value is stored, the boolean getters return false, getSmsBtnVisibility returns 0 and the object
 * getters return null, by Java field defaults. Instances are created through the inflate and bind
 * factories for the lead buttons layout.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.browselisting.ui.LeadButton.LeadButtonClickListener;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.lamudi.gamoramx.R;

public abstract class FragmentLeadButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LeadButton btnCall;

  @NonNull
  public final LeadButton btnEmail;

  @NonNull
  public final LeadButton btnSms;

  @NonNull
  public final LeadButton btnWhatsapp;

  /**
   * The call and email icons are plain ImageView, while the SMS and WhatsApp icons are
   * AppCompatImageView. A change of view class in the layout has to be mirrored in these field and
   * constructor types.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivSms;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final AppCompatTextView tvCall;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvSms;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  /**
   * Protected so subclasses can write it; the getters below only read these fields back.
   */
  protected boolean mIsWhatsappEnable;

  protected LeadButtonClickListener mLeadButtonListener;

  protected ListingContactResponseModel mListingContact;

  protected boolean mNewCtaDesign;

  protected PropertyInfo mPropertyInfo;

  /**
   * Held as an int, which reads 0 until a value is stored.
   */
  protected int mSmsBtnVisibility;

  /**
   * Receives all thirteen views already found in the inflated tree and only stores them.
   */
  protected FragmentLeadButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeadButton btnCall, LeadButton btnEmail, LeadButton btnSms, LeadButton btnWhatsapp,
      ImageView ivCall, ImageView ivEmail, AppCompatImageView ivSms, AppCompatImageView ivWhatsapp,
      LinearLayout llLeadButtons, AppCompatTextView tvCall, AppCompatTextView tvEmail,
      AppCompatTextView tvSms, AppCompatTextView tvWhatsapp) {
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
   * Takes a primitive, so there is no null state; the field reads false until a value is stored.
   */
  public abstract void setIsWhatsappEnable(boolean isWhatsappEnable);

  public boolean getIsWhatsappEnable() {
    return mIsWhatsappEnable;
  }

  /**
   * The listener may be null, and so may the listing contact and the property info below.
   */
  public abstract void setLeadButtonListener(@Nullable LeadButtonClickListener leadButtonListener);

  @Nullable
  public LeadButtonClickListener getLeadButtonListener() {
    return mLeadButtonListener;
  }

  public abstract void setListingContact(@Nullable ListingContactResponseModel listingContact);

  @Nullable
  public ListingContactResponseModel getListingContact() {
    return mListingContact;
  }

  public abstract void setNewCtaDesign(boolean newCtaDesign);

  public boolean getNewCtaDesign() {
    return mNewCtaDesign;
  }

  public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);

  @Nullable
  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  public abstract void setSmsBtnVisibility(int smsBtnVisibility);

  public int getSmsBtnVisibility() {
    return mSmsBtnVisibility;
  }

  @NonNull
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_buttons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLeadButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lead_buttons, null, false, component);
  }

  public static FragmentLeadButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from the lead buttons layout.
    return (FragmentLeadButtonsBinding)bind(component, view, R.layout.fragment_lead_buttons);
  }
}
