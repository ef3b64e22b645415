/*
 * Declares the typed view references and bindable variables for the fragment_contact_us layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads, and those overloads name the layout resource. A
 * concrete subclass receives the mapped views through the protected constructor and implements the
 * three abstract setters. The getters read back the protected fields those setters fill.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ToolbarBinding;

import com.ixrotor.main.amenities.CallButtonClickListener;
import com.ixrotor.main.models.ContactUsModel;
import com.lamudi.gamoramx.R;

public abstract class ContactUsBinding extends ViewDataBinding {
  public final View addressLayout;

  public final CardView cardview2;

  public final CardView cardview3;

  public final CoordinatorLayout clMain;

  public final LinearLayout contraintMain;

  public final ToolbarBinding layoutToolbar;

  public final ContactUsFormLayoutBinding laytInputForm;

  public final FragmentContactUsPhoneBinding phoneLayout;

  protected CallButtonClickListener mCallButtonClickListener;

  protected String mLanguage;

  protected ContactUsModel mModel;

  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressLayout, CardView cardview2, CardView cardview3, CoordinatorLayout clMain,
      LinearLayout contraintMain, ToolbarBinding layoutToolbar,
      ContactUsFormLayoutBinding laytInputForm, FragmentContactUsPhoneBinding phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.clMain = clMain;
    this.contraintMain = contraintMain;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar layout's binding as a child of this one, as is done below for
    // the form and phone layouts, so the nested bindings are refreshed through this parent.
    setContainedBinding(this.layoutToolbar);
    this.laytInputForm = laytInputForm;
    setContainedBinding(this.laytInputForm);
    this.phoneLayout = phoneLayout;
    setContainedBinding(this.phoneLayout);
  }

  /**
   * Abstract: the implementing subclass stores the listener in mCallButtonClickListener, which the
   * getter below returns; the getter gives null if no value has been stored.
   */
  public abstract void setCallButtonClickListener(CallButtonClickListener callButtonClick);

  public CallButtonClickListener getCallButtonClickListener() {
    return mCallButtonClickListener;
  }

  public abstract void setLanguage(String language);

  public String getLanguage() {
    return mLanguage;
  }

  public abstract void setModel(ContactUsModel model);

  public ContactUsModel getModel() {
    return mModel;
  }

  public static ContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContactUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @Deprecated
  public static ContactUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated unattached and the
    // caller adds the root view itself.
    return ViewDataBinding.<ContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static ContactUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsBinding bind(View view, Object component) {
    // Attaches to a view already inflated from fragment_contact_us; the cast is needed because the
    // base bind returns the general binding type.
    return (ContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
