/*
 * Declares the data-binding holder for the row_listings_map_search layout: fifteen final view
 * references plus seven bindable variables. The variables cover a PropertyInfo, an area unit and
 * converted area text, currency info with a CurrencyRepository, and a Boolean flag. The class is
 * abstract: the setters have no bodies, while each getter just returns its protected field. All
 * inflate and bind entry points hand R.layout.row_listings_map_search to ViewDataBinding, which
 * inflates the layout and produces the binding object. The two-argument bind casts what
 * ViewDataBinding returns to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;

public abstract class RowListingsMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bathTv;

  @NonNull
  public final TextView bedTv;

  @NonNull
  public final ImageView favouriteCb;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icVirtualTourBadge;

  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final ImageView ivFloorplan;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final ImageView ivVideoBadge;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected AreaUnitInfo mAreaUnit;

  @Bindable
  protected String mAreaUnitTitle;

  @Bindable
  protected String mConvertedArea;

  @Bindable
  protected CurrencyInfo mCurrencyUnit;

  @Bindable
  protected CurrencyRepository mCurrencyUtils;

  /**
   * A boxed Boolean, so it can be null as well as true or false; anything reading
   * getIsFatCardEnabled has to handle all three.
   */
  @Bindable
  protected Boolean mIsFatCardEnabled;

  @Bindable
  protected PropertyInfo mPropertyInfo;

  /**
   * The view arguments are stored as given. The component, root and _localFieldCount go to
   * ViewDataBinding, which uses the count for the number of local observable fields it tracks.
   */
  protected RowListingsMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv, ImageView favouriteCb,
      TextView frequencyTv, Guideline guideline3, ImageView icVirtualTourBadge,
      CardView itemCardListing, ImageView ivFloorplan, ImageView ivTrucheck, ImageView ivVideoBadge,
      TextView priceTv, ImageView thumbIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.itemCardListing = itemCardListing;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  public abstract void setAreaUnit(@Nullable AreaUnitInfo areaUnit);

  @Nullable
  public AreaUnitInfo getAreaUnit() {
    return mAreaUnit;
  }

  public abstract void setAreaUnitTitle(@Nullable String areaUnitTitle);

  @Nullable
  public String getAreaUnitTitle() {
    return mAreaUnitTitle;
  }

  public abstract void setConvertedArea(@Nullable String convertedArea);

  @Nullable
  public String getConvertedArea() {
    return mConvertedArea;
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

  public abstract void setIsFatCardEnabled(@Nullable Boolean isFatCardEnabled);

  @Nullable
  public Boolean getIsFatCardEnabled() {
    return mIsFatCardEnabled;
  }

  public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);

  @Nullable
  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads and bind(View) take the component from DataBindingUtil.getDefaultComponent(), so
    // every entry point binds the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is typed as this class from the method's return
    // type; the layout id fixes which layout is inflated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_listings_map_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowListingsMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_listings_map_search, null, false, component);
  }

  public static RowListingsMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingsMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id, and the
    // cast narrows it to this type.
    return (RowListingsMapSearchBinding)bind(component, view, R.layout.row_listings_map_search);
  }
}
