/*
 * Binds the row_banner_ads_section layout, whose one exposed view is the ImageView lytAdSlot. Two
 * variables are declared, an AdResponseModel and a LanguageEnum. Their setters are abstract, and
 * the getters return the matching @Bindable fields. Static inflate and bind methods create the
 * binding or attach it to an inflated view, using DataBindingUtil's default component when none is
 * passed.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

public abstract class RowBannerAdsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lytAdSlot;

  /**
   * Starts as null; getAdResponse returns the stored response object itself.
   */
  @Bindable
  protected AdResponseModel mAdResponse;

  /**
   * Starts as null and is read back through getLanguageEnum.
   */
  @Bindable
  protected LanguageEnum mLanguageEnum;

  /**
   * Takes the ImageView already located in the inflated layout and keeps it in a final field.
   */
  protected RowBannerAdsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lytAdSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdSlot = lytAdSlot;
  }

  @NonNull
  public static RowBannerAdsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and gets the view added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerAdsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBannerAdsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBannerAdsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBannerAdsSectionBinding>inflateInternal(inflater, R.layout.row_banner_ads_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBannerAdsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<RowBannerAdsSectionBinding>inflateInternal(inflater, R.layout.row_banner_ads_section, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowBannerAdsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from row_banner_ads_section instead of inflating a
    // new one.
    return (RowBannerAdsSectionBinding)bind(component, view, R.layout.row_banner_ads_section);
  }

  public abstract void setAdResponse(AdResponseModel adResponse);

  /**
   * Gets the adResponse.
   */
  @Nullable
  public AdResponseModel getAdResponse() {
    return mAdResponse;
  }

  public abstract void setLanguageEnum(LanguageEnum languageEnum);

  /**
   * Gets the languageEnum.
   */
  @Nullable
  public LanguageEnum getLanguageEnum() {
    return mLanguageEnum;
  }
}
