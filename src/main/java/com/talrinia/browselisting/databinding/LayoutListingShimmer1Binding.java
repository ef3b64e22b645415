/*
 * Wraps the layout_listing_shimmer_1 layout, whose root is itself a ShimmerFrameLayout. inflate
 * inflates it unattached, optionally adds it to the parent, and calls bind. bind checks for null
 * and casts the root, with no id lookups.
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

public final class LayoutListingShimmer1Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView, exposed under a field name so callers can drive the shimmer
   * effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutListingShimmer1Binding(@NonNull ShimmerFrameLayout rootView,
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
  public static LayoutListingShimmer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingShimmer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_listing_shimmer_1, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingShimmer1Binding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message "rootView" even though the
    // parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new LayoutListingShimmer1Binding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
