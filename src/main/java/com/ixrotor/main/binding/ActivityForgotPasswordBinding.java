/*
 * Binds the activity_forgot_password layout to typed fields: the email input and its wrapper, the
 * send button, a loader view, the intro text, the parent layout and an included toolbar. It also
 * exposes two bindable inputs, a ForgotPasswordModel and an observable title string. Callers get
 * an instance from a static inflate overload, which builds a new view tree, or from bind, which
 * wraps a view that already exists. Both paths end in ViewDataBinding with the
 * activity_forgot_password layout id. The property setters are abstract, so a concrete subclass
 * decides how a new value reaches the views.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.model.useraccounts.ForgotPasswordModel;
import com.google.android.material.textfield.TextInputLayout;
import com.lamudi.gamoramx.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final CoordinatorLayout forgotPassParent;

  /**
   * This toolbar binding type comes from com.talrinia.browselisting.databinding, not from this
   * package.
   */
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final View loader;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView tvForgotPasswordIntro;

  @Bindable
  protected ForgotPasswordModel mModel;

  /**
   * This stays null until setTitleText is called. The getter returns the same ObservableField reference that
   * was stored.
   */
  @Bindable
  protected androidx.databinding.ObservableField<String> mTitleText;

  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText emailEt, TextInputLayout emailTextinput,
      CoordinatorLayout forgotPassParent, ToolbarWithTitleAndBackButtonBinding layoutToolbar,
      View loader, Button sendBtn, TextView tvForgotPasswordIntro) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding may
    // need to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.emailTextinput = emailTextinput;
    this.forgotPassParent = forgotPassParent;
    this.layoutToolbar = layoutToolbar;
    // The toolbar is an included layout with its own binding. Registering it as contained lets
    // this binding pass its lifecycle owner down and run the toolbar's pending bindings along with
    // its own.
    setContainedBinding(this.layoutToolbar);
    this.loader = loader;
    this.sendBtn = sendBtn;
    this.tvForgotPasswordIntro = tvForgotPasswordIntro;
  }

  public abstract void setModel(ForgotPasswordModel model);

  @Nullable
  public ForgotPasswordModel getModel() {
    return mModel;
  }

  public abstract void setTitleText(androidx.databinding.ObservableField<String> titleText);

  @Nullable
  public androidx.databinding.ObservableField<String> getTitleText() {
    return mTitleText;
  }

  /**
   * Supplies DataBindingUtil's default component so callers need not pass one. root provides
   * layout params, and when attachToRoot is true the new view is also added to it.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forgot_password instead of inflating a new one.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is the one this class describes.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
