/*
 * Typed holder for the inline location filter layout: a FrameLayout root with a heading, a
 * RecyclerView of locations and an update button. inflate creates the root unattached, adds it to
 * the parent when asked, and passes it to bind. bind finds the three children by id and returns a
 * holder only when all of them are present.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LocationSelectionInlineFilterBinding implements ViewBinding {
  /**
   * Not looked up in bind; it is the view passed in, cast to FrameLayout, so a root of another
   * type fails with ClassCastException when the holder is built.
   */
  private final FrameLayout rootView;

  public final TextView btnUpdate;

  public final RecyclerView recyclerLocations;

  public final TextView tvHeadingLocations;

  private LocationSelectionInlineFilterBinding(FrameLayout rootView,
      TextView btnUpdate, RecyclerView recyclerLocations,
      TextView tvHeadingLocations) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recyclerLocations = recyclerLocations;
    this.tvHeadingLocations = tvHeadingLocations;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LocationSelectionInlineFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LocationSelectionInlineFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_selection_inline_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order btn_update, recycler_locations, tv_heading_locations, and a
   * missing view leaves the labeled block with id still naming it; for example, without the
   * RecyclerView the exception reports recycler_locations.
   */
  public static LocationSelectionInlineFilterBinding bind(View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recycler_locations;
      RecyclerView recyclerLocations = rootView.findViewById(id);
      if (recyclerLocations == null) {
        break missingId;
      }

      id = R.id.tv_heading_locations;
      TextView tvHeadingLocations = rootView.findViewById(id);
      if (tvHeadingLocations == null) {
        break missingId;
      }

      return new LocationSelectionInlineFilterBinding((FrameLayout) rootView, btnUpdate,
          recyclerLocations, tvHeadingLocations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
