/*
 * Wraps the layout_listing_shimmer_fat_card layout, whose root is itself a ShimmerFrameLayout.
 * inflate inflates it unattached, optionally adds it to the parent, and passes it to bind. bind
 * only checks for null and casts the root, since no child views are looked up.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutListingShimmerFatCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the very same view as rootView, named so callers can control its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutListingShimmerFatCardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingShimmerFatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingShimmerFatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_listing_shimmer_fat_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingShimmerFatCardBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", even though the parameter is annotated
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new LayoutListingShimmerFatCardBinding((ShimmerFrameLayout) rootView,
        shimmerViewContainer);
  }
}
