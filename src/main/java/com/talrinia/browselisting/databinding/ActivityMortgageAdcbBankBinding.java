/*
 * Gives typed access to the views of the bank's mortgage calculator screen, which has the same
 * twenty-one views as the plain calculator binding: a toolbar, inputs for price, loan period, down
 * payment, its percentage and interest rate, four seek bars, and text views with a progress bar
 * for the monthly and total payments. The class binds no variables and keeps only final view
 * references. Callers obtain it from inflate, which builds activity_mortgage_adcb_bank through the
 * data binding library, or from bind on a root view inflated from that layout.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SimpleEditText;

/**
 * Holds the views of activity_mortgage_adcb_bank, the mortgage calculator of the partner bank: the
 * same fields, seek bars and payment results as the plain calculator.
 */
public abstract class ActivityMortgageAdcbBankBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Three of the inputs are SimpleEditText views; the percentage and interest rate inputs are
   * plain EditText.
   */
  @NonNull
  public final SimpleEditText etPriceTextview;

  @NonNull
  public final SimpleEditText etLoanPeroid;

  @NonNull
  public final SimpleEditText etDownPayment;

  @NonNull
  public final EditText etPercentageDownPayment;

  @NonNull
  public final EditText etInterestRate;

  @NonNull
  public final TextView tvMontlyPriceUnit;

  @NonNull
  public final TextView tvMonthlyValue;

  @NonNull
  public final TextView tvPayableAfterNYears;

  @NonNull
  public final TextView tvFullPriceUnit;

  @NonNull
  public final TextView tvPayableAfterNYearsValue;

  @NonNull
  public final ProgressBar pPrincipleInterestProgress;

  @NonNull
  public final TextView tvIndexTrendUae;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvInterestRateValue;

  /**
   * The seek bars are stored as plain SeekBar views; nothing here sets their range or listeners.
   */
  @NonNull
  public final SeekBar sbPriceSeekbar;

  @NonNull
  public final TextView tvPriceUnitView;

  @NonNull
  public final TextView tvDownPaymentUnitView;

  @NonNull
  public final SeekBar sbDownPayment;

  @NonNull
  public final SeekBar sbLoanPeroid;

  @NonNull
  public final SeekBar sbInterestRate;

  /**
   * ViewDataBinding receives the first three arguments; every view argument lands unchanged in its
   * field, so the order of arguments must match this list.
   */
  protected ActivityMortgageAdcbBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      SimpleEditText etPriceTextview,
      SimpleEditText etLoanPeroid,
      SimpleEditText etDownPayment,
      EditText etPercentageDownPayment,
      EditText etInterestRate,
      TextView tvMontlyPriceUnit,
      TextView tvMonthlyValue,
      TextView tvPayableAfterNYears,
      TextView tvFullPriceUnit,
      TextView tvPayableAfterNYearsValue,
      ProgressBar pPrincipleInterestProgress,
      TextView tvIndexTrendUae,
      TextView textView2,
      TextView tvInterestRateValue,
      SeekBar sbPriceSeekbar,
      TextView tvPriceUnitView,
      TextView tvDownPaymentUnitView,
      SeekBar sbDownPayment,
      SeekBar sbLoanPeroid,
      SeekBar sbInterestRate) {
    // The base class gets the component, root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etPriceTextview = etPriceTextview;
    this.etLoanPeroid = etLoanPeroid;
    this.etDownPayment = etDownPayment;
    this.etPercentageDownPayment = etPercentageDownPayment;
    this.etInterestRate = etInterestRate;
    this.tvMontlyPriceUnit = tvMontlyPriceUnit;
    this.tvMonthlyValue = tvMonthlyValue;
    this.tvPayableAfterNYears = tvPayableAfterNYears;
    this.tvFullPriceUnit = tvFullPriceUnit;
    this.tvPayableAfterNYearsValue = tvPayableAfterNYearsValue;
    this.pPrincipleInterestProgress = pPrincipleInterestProgress;
    this.tvIndexTrendUae = tvIndexTrendUae;
    this.textView2 = textView2;
    this.tvInterestRateValue = tvInterestRateValue;
    this.sbPriceSeekbar = sbPriceSeekbar;
    this.tvPriceUnitView = tvPriceUnitView;
    this.tvDownPaymentUnitView = tvDownPaymentUnitView;
    this.sbDownPayment = sbDownPayment;
    this.sbLoanPeroid = sbLoanPeroid;
    this.sbInterestRate = sbInterestRate;
  }

  /**
   * Uses the default component; the inflated layout joins root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the component is passed in and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgageAdcbBankBinding>inflateInternal(inflater, R.layout.activity_mortgage_adcb_bank, root, attachToRoot, component);
  }

  /**
   * Returns a binding whose root has no parent, so the caller must add that view itself.
   */
  @NonNull
  public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMortgageAdcbBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMortgageAdcbBankBinding>inflateInternal(inflater, R.layout.activity_mortgage_adcb_bank, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static ActivityMortgageAdcbBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMortgageAdcbBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_mortgage_adcb_bank.
    return (ActivityMortgageAdcbBankBinding)bind(component, view, R.layout.activity_mortgage_adcb_bank);
  }
}
