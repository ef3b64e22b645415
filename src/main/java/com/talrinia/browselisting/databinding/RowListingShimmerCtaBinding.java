/*
 * Holds the views of row_listing_shimmer_cta as a plain view binding: no variables and no
 * rebinding, just references resolved once. inflate creates the tree and hands it to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find. The root RelativeLayout is exposed through getRoot and getRootLayout and also
 * as the public itemCardListing field.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

/**
 * View binding for <code>res/layout/row_listing_shimmer_cta.xml</code>.
 */
public final class RowListingShimmerCtaBinding {
  /**
   * The same object as itemCardListing; this copy backs getRoot and getRootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemCardListing;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  private RowListingShimmerCtaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemCardListing, @NonNull LinearLayout parentContainer,
      @NonNull ImageView thumbIv, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7) {
    this.rootView = rootView;
    this.itemCardListing = itemCardListing;
    this.parentContainer = parentContainer;
    this.thumbIv = thumbIv;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Returns the root as a plain View by way of getRootLayout.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowListingShimmerCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so the root still gets layout params from parent without being
   * attached, then adds it by hand. With attachToParent true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static RowListingShimmerCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_listing_shimmer_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingShimmerCtaBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The root itself is the item card, so this cast needs a RelativeLayout root and throws
      // ClassCastException otherwise.
      RelativeLayout itemCardListing = (RelativeLayout) rootView;

      // The lookups run in a fixed order: parent_container, thumb_iv, then view_1 to view_7. That
      // order decides which id the error names when several views are absent.
      id = R.id.parent_container;
      LinearLayout parentContainer = rootView.findViewById(id);
      if (parentContainer == null) {
        break missingId;
      }

      id = R.id.thumb_iv;
      ImageView thumbIv = rootView.findViewById(id);
      if (thumbIv == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new RowListingShimmerCtaBinding((RelativeLayout) rootView, itemCardListing,
          parentContainer, thumbIv, view1, view2, view3, view4, view5, view6, view7);
    }
    // getResourceName gives the id in package:type/name form; for example, an absent view_3
    // produces a message ending in id/view_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
