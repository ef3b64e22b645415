/*
 * Gives typed access to the views of the activity_profile_settings_revision_one layout and to the
 * four variables that layout binds: a selected-language ObservableField, a title ObservableField,
 * a UserDataInfo and a ProfileSettingsViewModel. The static inflate and bind methods are the entry
 * points, and each one goes through ViewDataBinding, which builds the concrete subclass and passes
 * the located views to the protected constructor. The getters only read the protected fields.
 * Storing a variable and reacting to it is left to the abstract setters, which a subclass
 * implements. The embedded toolbar is itself a binding and is registered as a child of this one.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.ui.ProfilePhoneInputLayout;
import com.ixrotor.main.viewmodels.ProfileSettingsViewModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ActivityProfileSettingsRevisionOneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText areaUnitEt;

  @NonNull
  public final TextInputLayout areaUnitInput;

  @NonNull
  public final TextInputEditText currencyEt;

  @NonNull
  public final TextInputLayout currencyInputlayout;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailTextinputEt;

  @NonNull
  public final TextInputEditText languageEt;

  @NonNull
  public final TextInputLayout languageInputlayout;

  /**
   * Nested binding for the included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonLowerCaseBinding layoutToolbar;

  /**
   * Two phone entries use the same pairing of a PhoneEditTextRevision1 inside a
   * ProfilePhoneInputLayout, once for mobile and once for phone.
   */
  @NonNull
  public final PhoneEditTextRevision1 mobileEt;

  @NonNull
  public final ProfilePhoneInputLayout mobileTextinput;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameTextinputEt;

  @NonNull
  public final TextInputLayout passwordContainerEt;

  @NonNull
  public final TextInputEditText passwordEt;

  @NonNull
  public final PhoneEditTextRevision1 phoneEt;

  @NonNull
  public final ProfilePhoneInputLayout phoneTextinput;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CoordinatorLayout settingsParent;

  @NonNull
  public final TextView updateBtn;

  /**
   * The variable fields stay null until the matching setter runs, so every getter below can return
   * null.
   */
  @Nullable
  protected ObservableField<String> mSelectedLanguage;

  @Nullable
  protected ObservableField<String> mTitleText;

  @Nullable
  protected UserDataInfo mUserDataInfo;

  @Nullable
  protected ProfileSettingsViewModel mViewModel;

  /**
   * Receives views that ViewDataBinding's mapping step has already located, and stores each one
   * as-is in a final field, so these references never change for the life of the binding.
   */
  protected ActivityProfileSettingsRevisionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText areaUnitEt, TextInputLayout areaUnitInput, TextInputEditText currencyEt,
      TextInputLayout currencyInputlayout, TextInputEditText emailEt,
      TextInputLayout emailTextinputEt, TextInputEditText languageEt,
      TextInputLayout languageInputlayout, ToolbarWithTitleAndBackButtonLowerCaseBinding layoutToolbar, PhoneEditTextRevision1 mobileEt,
      ProfilePhoneInputLayout mobileTextinput, TextInputEditText nameEt,
      TextInputLayout nameTextinputEt, TextInputLayout passwordContainerEt,
      TextInputEditText passwordEt, PhoneEditTextRevision1 phoneEt,
      ProfilePhoneInputLayout phoneTextinput, ScrollView scrollView2,
      CoordinatorLayout settingsParent, TextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaUnitEt = areaUnitEt;
    this.areaUnitInput = areaUnitInput;
    this.currencyEt = currencyEt;
    this.currencyInputlayout = currencyInputlayout;
    this.emailEt = emailEt;
    this.emailTextinputEt = emailTextinputEt;
    this.languageEt = languageEt;
    this.languageInputlayout = languageInputlayout;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained, so ViewDataBinding runs its pending bindings and
    // passes on its lifecycle owner together with this parent.
    setContainedBinding(this.layoutToolbar);
    this.mobileEt = mobileEt;
    this.mobileTextinput = mobileTextinput;
    this.nameEt = nameEt;
    this.nameTextinputEt = nameTextinputEt;
    this.passwordContainerEt = passwordContainerEt;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.phoneTextinput = phoneTextinput;
    this.scrollView2 = scrollView2;
    this.settingsParent = settingsParent;
    this.updateBtn = updateBtn;
  }

  @Nullable
  public ObservableField<String> getSelectedLanguage() {
    return mSelectedLanguage;
  }

  @Nullable
  public ObservableField<String> getTitleText() {
    return mTitleText;
  }

  @Nullable
  public UserDataInfo getUserDataInfo() {
    return mUserDataInfo;
  }

  @Nullable
  public ProfileSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass decides how each value is stored and pushed to the views; the
   * getters above read only what these setters stored.
   */
  public abstract void setSelectedLanguage(@Nullable ObservableField<String> selectedLanguage);

  public abstract void setTitleText(@Nullable ObservableField<String> titleText);

  public abstract void setUserDataInfo(@Nullable UserDataInfo userDataInfo);

  public abstract void setViewModel(@Nullable ProfileSettingsViewModel viewModel);

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated root
   * is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProfileSettingsRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingsRevisionOneBinding>inflateInternal(inflater, R.layout.activity_profile_settings_revision_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingsRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the layout root's layout_ attributes are not resolved
    // against any container until the caller adds the returned view.
    return ViewDataBinding.<ActivityProfileSettingsRevisionOneBinding>inflateInternal(inflater, R.layout.activity_profile_settings_revision_one, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static ActivityProfileSettingsRevisionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsRevisionOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileSettingsRevisionOneBinding)bind(component, view, R.layout.activity_profile_settings_revision_one);
  }
}
