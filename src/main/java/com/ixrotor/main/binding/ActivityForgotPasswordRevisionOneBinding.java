/*
 * Abstract binding for the activity_forgot_password_revision_one layout. It holds final references
 * to the layout's views and three bindable variables: a model, an observable title string and a
 * view model. The setters for those variables are left abstract for a subclass. Every static
 * inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with this one layout
 * id, so callers get an instance without naming the concrete class. The view fields are filled
 * once in the constructor, and the included toolbar binding is attached to this one there.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.useraccounts.ForgotPasswordModel;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ActivityForgotPasswordRevisionOneBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final TextInputLayout emailTextinputEt;

  @NonNull
  public final ConstraintLayout forgotPassParent;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ToolbarWithBackButtonBinding layoutToolbar;

  @NonNull
  public final LinearLayout lytLogin;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView tvForgotPasswordIntro;

  @NonNull
  public final TextView tvHeading;

  /**
   * Backing fields for the bindable variables. The getters return them exactly as last stored, so
   * they stay null until the matching setter runs.
   */
  @Bindable
  protected ForgotPasswordModel mModel;

  @Bindable
  protected androidx.databinding.ObservableField<String> mTitleText;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected ActivityForgotPasswordRevisionOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailEt, TextInputLayout emailTextinputEt, ConstraintLayout forgotPassParent,
      Guideline guidelineTop, ToolbarWithBackButtonBinding layoutToolbar, LinearLayout lytLogin,
      TextView sendBtn, TextView tvForgotPasswordIntro, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.emailTextinputEt = emailTextinputEt;
    this.forgotPassParent = forgotPassParent;
    this.guidelineTop = guidelineTop;
    this.layoutToolbar = layoutToolbar;
    // Ties the included toolbar binding to this one, so the toolbar's rebind requests go through
    // this binding's pass.
    setContainedBinding(this.layoutToolbar);
    this.lytLogin = lytLogin;
    this.sendBtn = sendBtn;
    this.tvForgotPasswordIntro = tvForgotPasswordIntro;
    this.tvHeading = tvHeading;
  }

  public abstract void setModel(@Nullable ForgotPasswordModel model);

  @Nullable
  public ForgotPasswordModel getModel() {
    return mModel;
  }

  public androidx.databinding.ObservableField<String> getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleText(
      @Nullable androidx.databinding.ObservableField<String> titleText);

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil. With attachToRoot true, the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordRevisionOneBinding>inflateInternal(inflater, R.layout.activity_forgot_password_revision_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityForgotPasswordRevisionOneBinding>inflateInternal(inflater, R.layout.activity_forgot_password_revision_one, null, false, component);
  }

  public static ActivityForgotPasswordRevisionOneBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordRevisionOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forgot_password_revision_one, since
    // that layout id is passed along.
    return (ActivityForgotPasswordRevisionOneBinding)bind(component, view, R.layout.activity_forgot_password_revision_one);
  }
}
