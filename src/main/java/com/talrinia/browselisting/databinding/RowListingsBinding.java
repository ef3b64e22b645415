/*
 * Declares the fifteen view references of the row_listings layout for this module while extending
 * the application's own row binding. One instance can therefore be passed to code written against
 * either type. Every inflate and bind path resolves R.layout.row_listings through ViewDataBinding
 * and casts the result to this class. The views arrive through the constructor; part of them are
 * passed up to the superclass, and all are kept in this class's own fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ixrotor.main.binding.AppRowListingsBinding;
import com.talrinia.browselisting.R;

public abstract class RowListingsBinding extends AppRowListingsBinding {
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

  /**
   * Receives fifteen views and passes twelve to the superclass. icVirtualTourBadge, ivFloorplan
   * and ivVideoBadge are not passed up.
   */
  protected RowListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv, ImageView favouriteCb,
      TextView frequencyTv, Guideline guideline3, ImageView icVirtualTourBadge,
      CardView itemCardListing, ImageView ivFloorplan, ImageView ivTrucheck, ImageView ivVideoBadge,
      TextView priceTv, ImageView thumbIv, TextView typeTv) {
    // The app's binding of the same merged layout: the one mapper that answers for row_listings
    // gives this module's Impl, and the app's static page casts its rows to AppRowListingsBinding.
    super(_bindingComponent, _root, _localFieldCount, addressTv, areaTv, bathTv, bedTv, favouriteCb,
        frequencyTv, guideline3, itemCardListing, ivTrucheck, priceTv, thumbIv, typeTv);
    // These assignments fill the fields that code typed against RowListingsBinding reads; twelve
    // of the same objects also went to the superclass above.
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

  @NonNull
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowListingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent and uses the default component.
   */
  @NonNull
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowListingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listings, null, false, component);
  }

  /**
   * Binds an existing row_listings view; the cast assumes the binding produced for that layout is
   * this class.
   */
  public static RowListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListingsBinding)ViewDataBinding.bind(component, view, R.layout.row_listings);
  }
}
