/*
 * Gives typed access to the fifteen views of one list-row layout and to the seven values it binds:
 * an alert, a context, a language, two area units, a currency and a spinner adapter. A row is
 * created with inflate from R.layout.manage_alert_list_item or attached to an existing root with
 * bind. Each of these calls ends in a base-class helper with that layout id. The view fields are
 * fixed in the constructor. The bound values enter through abstract setters implemented by a
 * subclass, and each getter returns its protected field unchanged.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.Alerts;
import com.lamudi.gamoramx.R;

/**
 * Abstract: each setter's effect on the views is defined only in a subclass.
 */
public abstract class ManageAlertListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  /**
   * Guidelines carry no content of their own; they are exposed as fields like any other view in
   * the layout.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineValues;

  /**
   * The spinner view is exposed here, but its adapter is a separate bound value held in
   * mSpinAdapter.
   */
  @NonNull
  public final AppCompatSpinner spinnerFrequency;

  @NonNull
  public final SwitchCompat switchAlert;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvBaths;

  @NonNull
  public final AppCompatTextView tvBeds;

  /**
   * Each label view is a separate TextView from its value view; tvLblArea and tvArea, for example,
   * are two distinct fields.
   */
  @NonNull
  public final AppCompatTextView tvLblArea;

  @NonNull
  public final AppCompatTextView tvLblBaths;

  @NonNull
  public final AppCompatTextView tvLblBeds;

  @NonNull
  public final AppCompatTextView tvLblPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected Context mContext;

  /**
   * A default area unit and a selected one are kept in two fields of the same type. Each has its
   * own setter, so setting one leaves the other as it was.
   */
  protected AreaUnitInfo mDefaultAreaUnit;

  protected Alerts mEmailAlert;

  protected LanguageEnum mLanguage;

  protected AreaUnitInfo mSelectedAreaUnit;

  protected CurrencyInfo mSelectedCurrencyUnit;

  /**
   * Raw ArrayAdapter, so no element type is checked at compile time through this field.
   */
  protected ArrayAdapter mSpinAdapter;

  /**
   * All fifteen views are assigned in the order they are passed, with no null checks. The count
   * goes on to the base class unchanged.
   */
  protected ManageAlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineValues,
      AppCompatSpinner spinnerFrequency, SwitchCompat switchAlert, AppCompatTextView tvArea,
      AppCompatTextView tvBaths, AppCompatTextView tvBeds, AppCompatTextView tvLblArea,
      AppCompatTextView tvLblBaths, AppCompatTextView tvLblBeds, AppCompatTextView tvLblPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineValues = guidelineValues;
    this.spinnerFrequency = spinnerFrequency;
    this.switchAlert = switchAlert;
    this.tvArea = tvArea;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvLblArea = tvLblArea;
    this.tvLblBaths = tvLblBaths;
    this.tvLblBeds = tvLblBeds;
    this.tvLblPrice = tvLblPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * A subclass implements this; the getter below returns null until mDefaultAreaUnit is assigned.
   */
  public abstract void setDefaultAreaUnit(@Nullable AreaUnitInfo defaultAreaUnit);

  @Nullable
  public AreaUnitInfo getDefaultAreaUnit() {
    return mDefaultAreaUnit;
  }

  public abstract void setEmailAlert(@Nullable Alerts emailAlert);

  @Nullable
  public Alerts getEmailAlert() {
    return mEmailAlert;
  }

  public abstract void setLanguage(@Nullable LanguageEnum language);

  @Nullable
  public LanguageEnum getLanguage() {
    return mLanguage;
  }

  public abstract void setSelectedAreaUnit(@Nullable AreaUnitInfo selectedAreaUnit);

  @Nullable
  public AreaUnitInfo getSelectedAreaUnit() {
    return mSelectedAreaUnit;
  }

  public abstract void setSelectedCurrencyUnit(@Nullable CurrencyInfo selectedCurrencyUnit);

  @Nullable
  public CurrencyInfo getSelectedCurrencyUnit() {
    return mSelectedCurrencyUnit;
  }

  public abstract void setSpinAdapter(@Nullable ArrayAdapter spinAdapter);

  @Nullable
  public ArrayAdapter getSpinAdapter() {
    return mSpinAdapter;
  }

  /**
   * Adds the default binding component and forwards to the four-argument inflate.
   */
  @NonNull
  public static ManageAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root stays detached.
   */
  @NonNull
  public static ManageAlertListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root only as given to the base helper. When attachToRoot is false the new view is not
   * added to root.
   */
  @Deprecated
  @NonNull
  public static ManageAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageAlertListItemBinding>inflateInternal(inflater, R.layout.manage_alert_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManageAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageAlertListItemBinding>inflateInternal(inflater, R.layout.manage_alert_list_item, null, false, component);
  }

  /**
   * Wraps an already-inflated root from this layout, using the default component.
   */
  public static ManageAlertListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAlertListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind is typed to return a general ViewDataBinding.
    return (ManageAlertListItemBinding)bind(component, view, R.layout.manage_alert_list_item);
  }
}
