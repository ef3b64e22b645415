/*
 * Gives typed, non-null access to the views of the row_listing_remarketing layout and declares six
 * bindable inputs: property, elevation, currency unit, currency repository, area repository and
 * converted area. A concrete subclass supplies the setters for these inputs. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_listing_remarketing, and casts the result to this type. Views are handed in once
 * through the constructor and never reassigned. The protected m fields hold the current variable
 * values, which the getters read back.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;

public abstract class RowListingRemarketingBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final AppCompatTextView areaTv;

  @NonNull
  public final AppCompatTextView bathTv;

  @NonNull
  public final AppCompatTextView bedTv;

  @NonNull
  public final ImageView favouriteCb;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icVirtualTourBadge;

  @NonNull
  public final CardView imgContainer;

  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final ImageView ivFloorplan;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final ImageView ivVideoBadge;

  @NonNull
  public final LeadsButtonViewMain leadBtns;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  /**
   * Backing fields for the getters below. The setters are abstract, so these fields stay null (0f
   * for mElevation) until a subclass assigns them.
   */
  protected PropertyInfo mPropertyInfo;

  protected float mElevation;

  protected CurrencyInfo mCurrencyUnit;

  protected CurrencyRepository mCurrencyUtils;

  protected AreaRepository mAreaUtils;

  protected String mConvertedArea;

  /**
   * Callable only from a subclass, which passes in every view already resolved. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected RowListingRemarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, AppCompatTextView areaTv, AppCompatTextView bathTv,
      AppCompatTextView bedTv, ImageView favouriteCb, TextView frequencyTv, Guideline guideline3,
      ImageView icVirtualTourBadge, CardView imgContainer, CardView itemCardListing,
      ImageView ivFloorplan, ImageView ivTrucheck, ImageView ivVideoBadge,
      LeadsButtonViewMain leadBtns, LinearLayout llLeadButtons, TextView priceTv, ImageView thumbIv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.imgContainer = imgContainer;
    this.itemCardListing = itemCardListing;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.leadBtns = leadBtns;
    this.llLeadButtons = llLeadButtons;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  /**
   * How the value reaches the views is left to the subclass; getPropertyInfo only reports what
   * mPropertyInfo holds.
   */
  public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);

  @Nullable
  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  public abstract void setElevation(float elevation);

  /**
   * Returns 0f when nothing was ever stored, because a float field defaults to zero.
   */
  public float getElevation() {
    return mElevation;
  }

  public abstract void setCurrencyUnit(@Nullable CurrencyInfo currencyUnit);

  @Nullable
  public CurrencyInfo getCurrencyUnit() {
    return mCurrencyUnit;
  }

  public abstract void setCurrencyUtils(@Nullable CurrencyRepository currencyUtils);

  @Nullable
  public CurrencyRepository getCurrencyUtils() {
    return mCurrencyUtils;
  }

  public abstract void setAreaUtils(@Nullable AreaRepository areaUtils);

  @Nullable
  public AreaRepository getAreaUtils() {
    return mAreaUtils;
  }

  public abstract void setConvertedArea(@Nullable String convertedArea);

  @Nullable
  public String getConvertedArea() {
    return mConvertedArea;
  }

  @NonNull
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_listing_remarketing into root, attaching it only when attachToRoot is
   * true. The cast assumes the binding produced for this layout is a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowListingRemarketingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listing_remarketing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingRemarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowListingRemarketingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listing_remarketing, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * row_listing_remarketing for the cast to hold.
   */
  public static RowListingRemarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingRemarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListingRemarketingBinding)ViewDataBinding.bind(component, view, R.layout.row_listing_remarketing);
  }
}
