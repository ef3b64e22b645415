/*
 * Gives typed, non-null access to twenty child views of an inflated card layout whose root is a
 * ConstraintLayout. The views include an image RecyclerView, a pager indicator, next and previous
 * image views and a no-image view. Both inflate overloads inflate the layout and hand the root to
 * bind, which finds each view by id in a fixed order and stops at the first one it cannot find.
 * The fields are set once through the private constructor and never change afterwards. The class
 * only looks up views; it sets no adapter, listener or content on them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

/**
 * Built only through bind, so a caller never holds an instance with a missing view.
 */
public final class FatCardRevision1Binding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final AppCompatTextView bathTv;

  @NonNull
  public final LinearLayout bedBathDetails;

  @NonNull
  public final AppCompatTextView bedTv;

  @NonNull
  public final ImageView favouriteCb;

  @NonNull
  public final TextView frequencyTv;

  /**
   * Held as a plain View and looked up without a cast.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final ImageView ibNext;

  @NonNull
  public final ImageView ibPrevious;

  @NonNull
  public final ImageView icVirtualTourBadge;

  /**
   * Only the RecyclerView itself is bound here, so the caller must attach its own adapter and
   * layout manager before images appear.
   */
  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final IndefinitePagerIndicator indicator;

  /**
   * Looked up as a plain View, so any view type under this id passes the check.
   */
  @NonNull
  public final View indicatorGradient;

  @NonNull
  public final ImageView ivFloorplan;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final ImageView ivVideoBadge;

  @NonNull
  public final ImageView noImage;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView typeTv;

  private FatCardRevision1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView areaTv, @NonNull AppCompatTextView bathTv,
      @NonNull LinearLayout bedBathDetails, @NonNull AppCompatTextView bedTv,
      @NonNull ImageView favouriteCb, @NonNull TextView frequencyTv, @NonNull View guide,
      @NonNull ImageView ibNext, @NonNull ImageView ibPrevious, @NonNull ImageView icVirtualTourBadge,
      @NonNull RecyclerView imagesRv, @NonNull IndefinitePagerIndicator indicator,
      @NonNull View indicatorGradient, @NonNull ImageView ivFloorplan,
      @NonNull ImageView ivTrucheck, @NonNull ImageView ivVideoBadge, @NonNull ImageView noImage,
      @NonNull TextView priceTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedBathDetails = bedBathDetails;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guide = guide;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.imagesRv = imagesRv;
    this.indicator = indicator;
    this.indicatorGradient = indicatorGradient;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.noImage = noImage;
    this.priceTv = priceTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FatCardRevision1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatCardRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams during inflation. Attaching is done by
    // addView, so the return value stays the card root. When attachToParent is true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.fat_card_revision1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatCardRevision1Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception below can name whichever view was
    // missing.
    int id;
    // The first null result breaks out of this block, so later ids are never looked up, and the
    // constructor runs only after all twenty views are found.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = (TextView) rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.bath_tv;
      AppCompatTextView bathTv = (AppCompatTextView) rootView.findViewById(id);
      if (bathTv == null) {
        break missingId;
      }

      id = R.id.bedBathDetails;
      LinearLayout bedBathDetails = (LinearLayout) rootView.findViewById(id);
      if (bedBathDetails == null) {
        break missingId;
      }

      id = R.id.bed_tv;
      AppCompatTextView bedTv = (AppCompatTextView) rootView.findViewById(id);
      if (bedTv == null) {
        break missingId;
      }

      id = R.id.favourite_cb;
      ImageView favouriteCb = (ImageView) rootView.findViewById(id);
      if (favouriteCb == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = (TextView) rootView.findViewById(id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.guide;
      View guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageView ibNext = (ImageView) rootView.findViewById(id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_previous;
      ImageView ibPrevious = (ImageView) rootView.findViewById(id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ic_virtual_tour_badge;
      ImageView icVirtualTourBadge = (ImageView) rootView.findViewById(id);
      if (icVirtualTourBadge == null) {
        break missingId;
      }

      id = R.id.images_rv;
      // A view of the wrong class under images_rv fails this cast with ClassCastException rather
      // than taking the missing-view path.
      RecyclerView imagesRv = (RecyclerView) rootView.findViewById(id);
      if (imagesRv == null) {
        break missingId;
      }

      id = R.id.indicator;
      // Like the other casts, this requires the view under indicator to be an
      // IndefinitePagerIndicator or a subclass of it.
      IndefinitePagerIndicator indicator = (IndefinitePagerIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_gradient;
      View indicatorGradient = rootView.findViewById(id);
      if (indicatorGradient == null) {
        break missingId;
      }

      id = R.id.iv_floorplan;
      ImageView ivFloorplan = (ImageView) rootView.findViewById(id);
      if (ivFloorplan == null) {
        break missingId;
      }

      id = R.id.iv_trucheck;
      ImageView ivTrucheck = (ImageView) rootView.findViewById(id);
      if (ivTrucheck == null) {
        break missingId;
      }

      id = R.id.iv_video_badge;
      ImageView ivVideoBadge = (ImageView) rootView.findViewById(id);
      if (ivVideoBadge == null) {
        break missingId;
      }

      id = R.id.no_image;
      ImageView noImage = (ImageView) rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and the views are passed in the same order the
      // constructor parameters declare.
      return new FatCardRevision1Binding((ConstraintLayout) rootView, addressTv, areaTv, bathTv,
          bedBathDetails, bedTv, favouriteCb, frequencyTv, guide, ibNext, ibPrevious,
          icVirtualTourBadge, imagesRv, indicator, indicatorGradient, ivFloorplan, ivTrucheck,
          ivVideoBadge, noImage, priceTv, typeTv);
    }
    // getResourceName gives the readable name of the id saved before the failed lookup, and this
    // becomes the text of the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
