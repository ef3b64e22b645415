/*
 * Wraps the neighbourhood_chip_layout, whose root view is itself a Material Chip with no child
 * views to look up. inflate inflates the layout detached, adds the result to parent when asked,
 * and passes it to bind, which only checks for null and casts.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;
import com.google.android.material.chip.Chip;

public final class NeighbourhoodChipLayoutBinding {
  @NonNull
  private final Chip rootView;

  private NeighbourhoodChipLayoutBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static NeighbourhoodChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeighbourhoodChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.neighbourhood_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeighbourhoodChipLayoutBinding bind(@NonNull View rootView) {
    // With no child ids to find, a null root is the only failure bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Chip; any other view type throws ClassCastException here.
    return new NeighbourhoodChipLayoutBinding((Chip) rootView);
  }
}
