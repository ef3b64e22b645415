/*
 * Abstract data-binding type for the layout_monthly_payment_value layout. It exposes the
 * installment TextView and a bindable MortgageModel. The factories inflate or attach that layout
 * through ViewDataBinding, with DataBindingUtil.getDefaultComponent() when no component is given.
 * LayoutMonthlyPaymentValueBindingImpl implements setMortgageModel and turns the model's monthly
 * installment into the text of tvMonthlyValue.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.model.MortgageModel;

public abstract class LayoutMonthlyPaymentValueBinding extends ViewDataBinding {
  /**
   * The layout's root TextView, passed in by the subclass constructor from the mapped bindings.
   */
  @NonNull
  public final TextView tvMonthlyValue;

  /**
   * The last model given to setMortgageModel. It may be null, in which case the displayed
   * installment comes from 0.
   */
  @Bindable
  protected MortgageModel mMortgageModel;

  /**
   * The Impl passes 1 local field, the slot through which changes on the model are observed.
   */
  protected LayoutMonthlyPaymentValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMonthlyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthlyValue = tvMonthlyValue;
  }

  /**
   * Implementations must register the model for change events, store it and request a rebind.
   */
  public abstract void setMortgageModel(@Nullable MortgageModel mortgageModel);

  @Nullable
  public MortgageModel getMortgageModel() {
    return mMortgageModel;
  }

  @NonNull
  public static LayoutMonthlyPaymentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthlyPaymentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id under root and returns its binding, using the given component.
    return ViewDataBinding.<LayoutMonthlyPaymentValueBinding>inflateInternal(inflater, R.layout.layout_monthly_payment_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthlyPaymentValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthlyPaymentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<LayoutMonthlyPaymentValueBinding>inflateInternal(inflater, R.layout.layout_monthly_payment_value, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static LayoutMonthlyPaymentValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthlyPaymentValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from layout_monthly_payment_value.
    return (LayoutMonthlyPaymentValueBinding)bind(component, view, R.layout.layout_monthly_payment_value);
  }
}
