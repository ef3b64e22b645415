/*
 * Exposes the thirteen views of a card row built from R.layout.row_similar_properties, together
 * with four bound values: a property record, an app manager and area and currency repositories.
 * The layout receives the repositories and the app manager alongside the record. A row comes from
 * inflate, or from bind on an existing root. Setters are abstract and left to a subclass. Getters
 * return the protected fields, each null until assigned.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.lamudi.gamoramx.R;

/**
 * Abstract so that a subclass supplies every setter body.
 */
public abstract class RowSimilarPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bathTv;

  @NonNull
  public final TextView bedTv;

  @NonNull
  public final TextView currencyUnitTv;

  /**
   * A plain ImageView; no checked state is exposed through this field.
   */
  @NonNull
  public final ImageView favouriteCb;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final Guideline guideline3;

  /**
   * A TextView separate from thumbIv; this class itself sets neither.
   */
  @NonNull
  public final TextView imageCountTv;

  /**
   * The card is exposed like the other views, so code can reach the whole row container through
   * this field.
   */
  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  /**
   * The three helper values are set independently; none depends on another being set first in this
   * class.
   */
  protected AppManager mAppManager;

  /**
   * Typed AreaRepository despite the field name; getAreaUtils returns it unchanged.
   */
  protected AreaRepository mAreaUtils;

  protected CurrencyRepository mCurrencyUtils;

  /**
   * The record for this row, read back by getPropertyInfo; null until assigned.
   */
  protected PropertyInfo mPropertyInfo;

  /**
   * The thirteen views are stored in argument order with no null checks; the first three arguments
   * go to the base class.
   */
  protected RowSimilarPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv,
      TextView currencyUnitTv, ImageView favouriteCb, TextView frequencyTv, Guideline guideline3,
      TextView imageCountTv, CardView itemCardListing, TextView priceTv, ImageView thumbIv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.currencyUnitTv = currencyUnitTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.imageCountTv = imageCountTv;
    this.itemCardListing = itemCardListing;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  /**
   * Implemented by a subclass; this class only declares it.
   */
  public abstract void setAppManager(@Nullable AppManager appManager);

  @Nullable
  public AppManager getAppManager() {
    return mAppManager;
  }

  public abstract void setAreaUtils(@Nullable AreaRepository areaUtils);

  @Nullable
  public AreaRepository getAreaUtils() {
    return mAreaUtils;
  }

  public abstract void setCurrencyUtils(@Nullable CurrencyRepository currencyUtils);

  @Nullable
  public CurrencyRepository getCurrencyUtils() {
    return mCurrencyUtils;
  }

  /**
   * No body here; how the record reaches the views is up to a subclass.
   */
  public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);

  @Nullable
  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static RowSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from this row layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RowSimilarPropertiesBinding>inflateInternal(inflater, R.layout.row_similar_properties, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSimilarPropertiesBinding>inflateInternal(inflater, R.layout.row_similar_properties, null, false, component);
  }

  /**
   * Binds a root already inflated from this layout, using the default component.
   */
  public static RowSimilarPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSimilarPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding the base bind returns.
    return (RowSimilarPropertiesBinding)bind(component, view, R.layout.row_similar_properties);
  }
}
