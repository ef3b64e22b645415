/*
 * Binds the activity_profile_settings screen. It covers name, email, password, phone and mobile
 * inputs with their input layouts, and three spinners for area unit, currency and language. It
 * also holds a recommender switch, an update button, a loader, two coordinator layouts and an
 * included toolbar. Eight bindable variables feed the screen: login and recommender flags, the
 * selected language and title text as ObservableField<String>, three ArrayAdapters and the user's
 * data. Each is stored by a subclass setter into a protected field and read back by the matching
 * getter. Static factories either inflate the layout or bind an existing view, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.lamudi.gamoramx.R;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
  public final AppCompatEditText emailEt;

  public final CustomTextInputLayout emailTextinput;

  /**
   * A constraint Group, so changing its visibility changes every view it references together
   * rather than one at a time.
   */
  public final Group groupLoggedIn;

  /**
   * Guidelines only position other views; they have no content to bind.
   */
  public final Guideline guidelineLeftMargin;

  public final Guideline guidelineRightMargin;

  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  public final View loader;

  public final PhoneEditText mobileEt;

  public final CustomTextInputLayout mobileTextinput;

  public final AppCompatEditText nameEt;

  public final CustomTextInputLayout nameTextinput;

  public final TextInputEditText passwordEt;

  public final CustomTextInputLayout passwordTextinput;

  public final PhoneEditText phoneEt;

  /**
   * phoneEt and mobileEt are both PhoneEditText fields, each with its own input layout, so code
   * handling one phone input must use the matching pair.
   */
  public final CustomTextInputLayout phoneTextinput;

  public final SwitchCompat recommenderSwitch;

  public final ScrollView scrollView2;

  public final CoordinatorLayout settingsParent;

  public final CoordinatorLayout snackbar;

  public final AppCompatSpinner spinnerAreaUnit;

  public final AppCompatSpinner spinnerCurrency;

  public final AppCompatSpinner spinnerLanguage;

  public final TextView tvAreaHeading;

  public final TextView tvCurrencyHeading;

  public final TextView tvLanguageHeading;

  public final TextView tvRecommendDesp;

  public final TextView tvRecommendHeading;

  public final Button updateBtn;

  /**
   * Boxed Boolean rather than boolean, so it can be null before the subclass setter stores a
   * value; unboxing it directly would then throw NullPointerException.
   */
  protected Boolean mIsLoggedIn;

  protected Boolean mIsRecommenderEnabled;

  /**
   * Held as an ObservableField, so setting a new string on the same field object can update bound
   * views without calling setSelectedLanguage again.
   */
  protected ObservableField<String> mSelectedLanguage;

  /**
   * Raw ArrayAdapter type: the element type is not fixed here, so items read back from these
   * adapters need a cast.
   */
  protected ArrayAdapter mSpinAdapterArea;

  protected ArrayAdapter mSpinAdapterCurrency;

  protected ArrayAdapter mSpinAdapterLanguage;

  protected ObservableField<String> mTitleText;

  /**
   * The user's data is one object; it is null until the subclass setter stores it.
   */
  protected UserDataInfo mUserDataInfo;

  protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText emailEt, CustomTextInputLayout emailTextinput, Group groupLoggedIn,
      Guideline guidelineLeftMargin, Guideline guidelineRightMargin,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar, View loader, PhoneEditText mobileEt,
      CustomTextInputLayout mobileTextinput, AppCompatEditText nameEt,
      CustomTextInputLayout nameTextinput, TextInputEditText passwordEt,
      CustomTextInputLayout passwordTextinput, PhoneEditText phoneEt,
      CustomTextInputLayout phoneTextinput, SwitchCompat recommenderSwitch, ScrollView scrollView2,
      CoordinatorLayout settingsParent, CoordinatorLayout snackbar, AppCompatSpinner spinnerAreaUnit,
      AppCompatSpinner spinnerCurrency, AppCompatSpinner spinnerLanguage, TextView tvAreaHeading,
      TextView tvCurrencyHeading, TextView tvLanguageHeading, TextView tvRecommendDesp,
      TextView tvRecommendHeading, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.emailTextinput = emailTextinput;
    this.groupLoggedIn = groupLoggedIn;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.layoutToolbar = layoutToolbar;
    // The toolbar is the one included layout, so it is the only field registered as a contained
    // binding.
    setContainedBinding(this.layoutToolbar);
    this.loader = loader;
    this.mobileEt = mobileEt;
    this.mobileTextinput = mobileTextinput;
    this.nameEt = nameEt;
    this.nameTextinput = nameTextinput;
    this.passwordEt = passwordEt;
    this.passwordTextinput = passwordTextinput;
    this.phoneEt = phoneEt;
    this.phoneTextinput = phoneTextinput;
    this.recommenderSwitch = recommenderSwitch;
    this.scrollView2 = scrollView2;
    this.settingsParent = settingsParent;
    this.snackbar = snackbar;
    this.spinnerAreaUnit = spinnerAreaUnit;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerLanguage = spinnerLanguage;
    this.tvAreaHeading = tvAreaHeading;
    this.tvCurrencyHeading = tvCurrencyHeading;
    this.tvLanguageHeading = tvLanguageHeading;
    this.tvRecommendDesp = tvRecommendDesp;
    this.tvRecommendHeading = tvRecommendHeading;
    this.updateBtn = updateBtn;
  }

  /**
   * Abstract setter; the implementing subclass writes mIsLoggedIn, which getIsLoggedIn returns
   * unchanged.
   */
  public abstract void setIsLoggedIn(Boolean isLoggedIn);

  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setIsRecommenderEnabled(Boolean isRecommenderEnabled);

  public Boolean getIsRecommenderEnabled() {
    return mIsRecommenderEnabled;
  }

  public abstract void setSelectedLanguage(ObservableField<String> selectedLanguage);

  public ObservableField<String> getSelectedLanguage() {
    return mSelectedLanguage;
  }

  public abstract void setSpinAdapterArea(ArrayAdapter spinAdapterArea);

  public ArrayAdapter getSpinAdapterArea() {
    return mSpinAdapterArea;
  }

  public abstract void setSpinAdapterCurrency(ArrayAdapter spinAdapterCurrency);

  public ArrayAdapter getSpinAdapterCurrency() {
    return mSpinAdapterCurrency;
  }

  public abstract void setSpinAdapterLanguage(ArrayAdapter spinAdapterLanguage);

  public ArrayAdapter getSpinAdapterLanguage() {
    return mSpinAdapterLanguage;
  }

  public abstract void setTitleText(ObservableField<String> titleText);

  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setUserDataInfo(UserDataInfo userDataInfo);

  public UserDataInfo getUserDataInfo() {
    return mUserDataInfo;
  }

  public static ProfileSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot decides whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileSettingsBinding inflate(LayoutInflater inflater) {
    // Same as above with no parent: it delegates to the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Unattached inflation with a null parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  public static ProfileSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSettingsBinding bind(View view, Object component) {
    // Casts the general binding returned for activity_profile_settings to this type.
    return (ProfileSettingsBinding)bind(component, view, R.layout.activity_profile_settings);
  }
}
