/*
 * Declares the view references of the row_listing_shimmer placeholder row and the static ways to
 * obtain them. Unlike the remarketing row, it has no bindable variables, so a binding only exposes
 * views. Several references are typed as plain View, so through them callers can change visibility
 * or background but not text or images. Every inflate and bind path resolves
 * R.layout.row_listing_shimmer through ViewDataBinding and casts the result to this type.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class RowListingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View addressTv;

  @NonNull
  public final View bedTv;

  @NonNull
  public final ImageView favouriteCb;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CardView itemCardListing;

  @NonNull
  public final View priceTv;

  @NonNull
  public final View thumbIv;

  @NonNull
  public final View typeTv;

  /**
   * Called only from subclasses; the eight views arrive already resolved from the inflated tree,
   * so nothing is looked up here.
   */
  protected RowListingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addressTv, View bedTv, ImageView favouriteCb, Guideline guideline3,
      CardView itemCardListing, View priceTv, View thumbIv, View typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.guideline3 = guideline3;
    this.itemCardListing = itemCardListing;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowListingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listing_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent (root null, attach false), so the caller must add the
   * returned root itself.
   */
  @NonNull
  @Deprecated
  public static RowListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowListingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_listing_shimmer, null, false, component);
  }

  public static RowListingShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind produces for R.layout.row_listing_shimmer; a view
   * from another layout breaks that cast.
   */
  @Deprecated
  public static RowListingShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowListingShimmerBinding)ViewDataBinding.bind(component, view, R.layout.row_listing_shimmer);
  }
}
