/*
 * Gives typed access to the twelve views of one listing row. A caller gets an instance either by
 * inflating the row through an inflate overload or by attaching to a row that is already inflated
 * through bind. Both routes hand construction to the data binding library, which creates the
 * concrete subclass and passes each view to the constructor.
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

import com.lamudi.gamoramx.R;

/**
 * Binding for R.layout.row_listings. Both inflate paths and bind use that id. It has no bindable
 * variables, so the caller sets each view.
 */
public abstract class AppRowListingsBinding extends ViewDataBinding {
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

  /**
   * A Guideline only positions constraints and draws nothing, so there is nothing to set on it at
   * runtime.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed fields, and each view
   * argument is stored unchanged in the final field of the same name.
   */
  protected AppRowListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv, ImageView favouriteCb,
      TextView frequencyTv, Guideline guideline3, CardView itemCardListing, ImageView ivTrucheck,
      TextView priceTv, ImageView thumbIv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guideline3 = guideline3;
    this.itemCardListing = itemCardListing;
    this.ivTrucheck = ivTrucheck;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static AppRowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppRowListingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout_ attributes on the row's root are not resolved against a
    // container; use the three-argument form when a parent is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppRowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // caller adds the returned root view itself, as list adapters do.
    return ViewDataBinding.<AppRowListingsBinding>inflateInternal(inflater, R.layout.row_listings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppRowListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppRowListingsBinding>inflateInternal(inflater, R.layout.row_listings, null, false, component);
  }

  public static AppRowListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppRowListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_listings inflation; the cast throws ClassCastException if
    // the library returns a binding of another class.
    return (AppRowListingsBinding)bind(component, view, R.layout.row_listings);
  }
}
