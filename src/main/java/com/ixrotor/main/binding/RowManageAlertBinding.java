/*
 * Exposes the fifteen views of a row built from R.layout.row_manage_alert and the six values its
 * layout binds, among them an alert, a language and area and currency units. Rows are created with
 * inflate or attached to an existing root with bind. Both routes reach the base class with the
 * same layout id. View fields are set once in the constructor. Bound values enter through abstract
 * setters that a subclass implements, and each getter returns the matching protected field, which
 * is null until something assigns it.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api7.Alerts;
import com.lamudi.gamoramx.R;

/**
 * Abstract: the setters are declared without bodies, so the link from each value to the views
 * lives in a subclass.
 */
public abstract class RowManageAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlertsLayout;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvArea;

  /**
   * Each value view has a matching key view, so tvArea and tvAreaKey, for example, are two
   * separate TextViews.
   */
  @NonNull
  public final TextView tvAreaKey;

  /**
   * The two icon views are AppCompatTextView, while the other text views in this row are plain
   * TextView.
   */
  @NonNull
  public final AppCompatTextView tvArrowIcon;

  @NonNull
  public final TextView tvBaths;

  @NonNull
  public final TextView tvBathsKey;

  @NonNull
  public final TextView tvBeds;

  @NonNull
  public final TextView tvBedsKey;

  @NonNull
  public final AppCompatTextView tvDeleteIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceKey;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the alert for this row; it is read back by getAlertDetail and assigned only outside this
   * class.
   */
  protected Alerts mAlertDetail;

  protected Context mContext;

  /**
   * A default and a selected area unit are kept apart; setting one through its setter does not
   * change the other field.
   */
  protected AreaUnitInfo mDefaultAreaUnit;

  protected LanguageEnum mLanguage;

  protected AreaUnitInfo mSelectedAreaUnit;

  protected CurrencyInfo mSelectedCurrencyUnit;

  /**
   * Stores all fifteen views as given, with no null checks, and passes the first three arguments
   * on to the base class.
   */
  protected RowManageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlertsLayout, LinearLayout llDetailView, LinearLayout llParent,
      LinearLayout llTitleView, TextView tvArea, TextView tvAreaKey, AppCompatTextView tvArrowIcon,
      TextView tvBaths, TextView tvBathsKey, TextView tvBeds, TextView tvBedsKey,
      AppCompatTextView tvDeleteIcon, TextView tvPrice, TextView tvPriceKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlertsLayout = llAlertsLayout;
    this.llDetailView = llDetailView;
    this.llParent = llParent;
    this.llTitleView = llTitleView;
    this.tvArea = tvArea;
    this.tvAreaKey = tvAreaKey;
    this.tvArrowIcon = tvArrowIcon;
    this.tvBaths = tvBaths;
    this.tvBathsKey = tvBathsKey;
    this.tvBeds = tvBeds;
    this.tvBedsKey = tvBedsKey;
    this.tvDeleteIcon = tvDeleteIcon;
    this.tvPrice = tvPrice;
    this.tvPriceKey = tvPriceKey;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; a subclass supplies how the alert reaches the views.
   */
  public abstract void setAlertDetail(@Nullable Alerts alertDetail);

  @Nullable
  public Alerts getAlertDetail() {
    return mAlertDetail;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setDefaultAreaUnit(@Nullable AreaUnitInfo defaultAreaUnit);

  @Nullable
  public AreaUnitInfo getDefaultAreaUnit() {
    return mDefaultAreaUnit;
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

  /**
   * Adds the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static RowManageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent, so it is not attached anywhere.
   */
  @NonNull
  public static RowManageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowManageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the base helper that creates the views.
    return ViewDataBinding.<RowManageAlertBinding>inflateInternal(inflater, R.layout.row_manage_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowManageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowManageAlertBinding>inflateInternal(inflater, R.layout.row_manage_alert, null, false, component);
  }

  /**
   * For a root already inflated from this layout; supplies the default component.
   */
  public static RowManageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowManageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns ViewDataBinding, hence the cast.
    return (RowManageAlertBinding)bind(component, view, R.layout.row_manage_alert);
  }
}
