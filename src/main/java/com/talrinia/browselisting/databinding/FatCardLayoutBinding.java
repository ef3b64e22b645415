/*
 * Wraps one inflated card layout and gives typed, non-null access to fifteen of its child views
 * plus the ConstraintLayout root. Both inflate overloads inflate the layout and then pass the root
 * to bind, which looks each view up by id in a fixed order. If a lookup finds nothing, bind stops
 * and throws an exception naming the missing id, so no half-filled instance is ever made. The
 * fields are final and public and are set only once, in the private constructor.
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

import com.talrinia.browselisting.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The private constructor is called only from bind, so each field holds a view that bind has
 * already found and checked for null.
 */
public final class FatCardLayoutBinding {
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
   * Looked up as a plain View with no cast, so any view type under this id is accepted.
   */
  @NonNull
  public final View guide;

  @NonNull
  public final ImageView icVirtualTourBadge;

  @NonNull
  public final ImageView ivFloorplan;

  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final ImageView ivVideoBadge;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ShapeableImageView thumbIv;

  @NonNull
  public final TextView typeTv;

  private FatCardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView areaTv, @NonNull AppCompatTextView bathTv,
      @NonNull LinearLayout bedBathDetails, @NonNull AppCompatTextView bedTv,
      @NonNull ImageView favouriteCb, @NonNull TextView frequencyTv, @NonNull View guide,
      @NonNull ImageView icVirtualTourBadge, @NonNull ImageView ivFloorplan,
      @NonNull ImageView ivTrucheck, @NonNull ImageView ivVideoBadge, @NonNull TextView priceTv,
      @NonNull ShapeableImageView thumbIv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedBathDetails = bedBathDetails;
    this.bedTv = bedTv;
    this.favouriteCb = favouriteCb;
    this.frequencyTv = frequencyTv;
    this.guide = guide;
    this.icVirtualTourBadge = icVirtualTourBadge;
    this.ivFloorplan = ivFloorplan;
    this.ivTrucheck = ivTrucheck;
    this.ivVideoBadge = ivVideoBadge;
    this.priceTv = priceTv;
    this.thumbIv = thumbIv;
    this.typeTv = typeTv;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FatCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FatCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply LayoutParams while keeping the
    // inflated root as the returned view, and addView then attaches it. The parent must be
    // non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fat_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FatCardLayoutBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.address_tv;
      // If the id exists but holds another view type, this cast throws ClassCastException instead
      // of the missing-view exception.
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

      id = R.id.ic_virtual_tour_badge;
      ImageView icVirtualTourBadge = (ImageView) rootView.findViewById(id);
      if (icVirtualTourBadge == null) {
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

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ShapeableImageView thumbIv = (ShapeableImageView) rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = (TextView) rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails here with
      // ClassCastException after all the lookups have passed.
      return new FatCardLayoutBinding((ConstraintLayout) rootView, addressTv, areaTv, bathTv,
          bedBathDetails, bedTv, favouriteCb, frequencyTv, guide, icVirtualTourBadge, ivFloorplan,
          ivTrucheck, ivVideoBadge, priceTv, thumbIv, typeTv);
    }
    // Turns the numeric id into its full resource name, so a missing price_tv gives a message
    // ending in id/price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
