/*
 * Gives typed access to the views of the loan application screen and to three bound values: a loan
 * model, a selected language string and a user profile. A caller gets an instance from inflate,
 * which builds the layout through the data binding library, or from bind on a root view already
 * inflated from that layout. The constructor stores every view it is handed, then registers the
 * loader and toolbar bindings as contained ones. Setting the three values is left to subclasses,
 * while each getter just returns its protected field.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.common.UserManager;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.ui.CustomTextInputLayout;
import java.lang.String;

/**
 * Holds the views of activity_apply_for_loan: the loan form (name, e-mail, phone, CNIC, city,
 * monthly income, message) under a toolbar, with a loader on top.
 */
public abstract class ActivityApplyForLoanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImageView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final AppCompatEditText etCnic;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextInputLayout inputCnic;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextInputLayout inputMessage;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final CustomTextInputLayout inputPhone;

  /**
   * The loader and the toolbar are included layouts, so these fields hold their own bindings, not
   * plain views; their inner views are reached through them.
   */
  @NonNull
  public final ProgressbarBlackTransparentBinding loader;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ConstraintLayout parentMortgageConstraint;

  @NonNull
  public final PhoneEditTextRevision1 phoneEt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spMonthlyIncome;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding toolbar;

  @NonNull
  public final TextView txtChangeCity;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSelectedBankEn;

  @NonNull
  public final TextView txtSelectedCity;

  /**
   * These fields back the three getters; each starts as null, and the getters return whatever a
   * subclass has stored there.
   */
  @Nullable
  protected ApplyForLoanModel mApplyForLoanModel;

  @Nullable
  protected String mSelectedLanguage;

  @Nullable
  protected UserManager mUserProfile;

  /**
   * The first three arguments go to ViewDataBinding; every view argument is stored unchanged in
   * its final field, so a caller must pass them in exactly this order.
   */
  protected ActivityApplyForLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankImageView,
      Button btnApply,
      AppCompatEditText etCnic,
      AppCompatEditText etEmail,
      AppCompatEditText etMessage,
      AppCompatEditText etName,
      TextInputLayout inputCnic,
      TextInputLayout inputEmail,
      TextInputLayout inputMessage,
      TextInputLayout inputName,
      CustomTextInputLayout inputPhone,
      ProgressbarBlackTransparentBinding loader,
      ConstraintLayout parentContainer,
      ConstraintLayout parentMortgageConstraint,
      PhoneEditTextRevision1 phoneEt,
      ScrollView scrollView,
      Spinner spMonthlyIncome,
      ToolbarWithTitleAndBackButtonBinding toolbar,
      TextView txtChangeCity,
      TextView txtMessage,
      TextView txtSelectedBankEn,
      TextView txtSelectedCity) {
    // Passes on the local field count, which tells the base class how many observable values it
    // may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImageView = bankImageView;
    this.btnApply = btnApply;
    this.etCnic = etCnic;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.inputCnic = inputCnic;
    this.inputEmail = inputEmail;
    this.inputMessage = inputMessage;
    this.inputName = inputName;
    this.inputPhone = inputPhone;
    this.loader = loader;
    this.parentContainer = parentContainer;
    this.parentMortgageConstraint = parentMortgageConstraint;
    this.phoneEt = phoneEt;
    this.scrollView = scrollView;
    this.spMonthlyIncome = spMonthlyIncome;
    this.toolbar = toolbar;
    this.txtChangeCity = txtChangeCity;
    this.txtMessage = txtMessage;
    this.txtSelectedBankEn = txtSelectedBankEn;
    this.txtSelectedCity = txtSelectedCity;
    // Registering both included bindings as contained ties their rebinds to this binding; the
    // fields are assigned first because these calls read them.
    setContainedBinding(this.loader);
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views; getApplyForLoanModel only
   * reads mApplyForLoanModel.
   */
  public abstract void setApplyForLoanModel(@Nullable ApplyForLoanModel applyForLoanModel);

  @Nullable
  public ApplyForLoanModel getApplyForLoanModel() {
    return mApplyForLoanModel;
  }

  public abstract void setSelectedLanguage(@Nullable String selectedLanguage);

  @Nullable
  public String getSelectedLanguage() {
    return mSelectedLanguage;
  }

  public abstract void setUserProfile(@Nullable UserManager userProfile);

  @Nullable
  public UserManager getUserProfile() {
    return mUserProfile;
  }

  /**
   * Uses the default binding component; the inflated layout is added to root only when root is
   * non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityApplyForLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that takes the component explicitly and inflates through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyForLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForLoanBinding>inflateInternal(inflater, R.layout.activity_apply_for_loan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ActivityApplyForLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyForLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyForLoanBinding>inflateInternal(inflater, R.layout.activity_apply_for_loan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityApplyForLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyForLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_apply_for_loan.
    return (ActivityApplyForLoanBinding)bind(component, view, R.layout.activity_apply_for_loan);
  }
}
