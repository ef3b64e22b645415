/*
 * Holds typed references to the views of the location_selection_inline_filter_fat_card layout: an
 * update button text, a RecyclerView of locations and a heading text, all under a FrameLayout
 * root. Callers get an instance either from inflate, which inflates the layout and then delegates
 * to bind, or from bind on an existing view tree. bind looks up each required view by id and
 * throws as soon as one is absent, so a constructed instance never holds a null view reference.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;

public final class LocationSelectionInlineFilterFatCardBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RecyclerView recyclerLocations;

  @NonNull
  public final TextView tvHeadingLocations;

  private LocationSelectionInlineFilterFatCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnUpdate, @NonNull RecyclerView recyclerLocations,
      @NonNull TextView tvHeadingLocations) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recyclerLocations = recyclerLocations;
    this.tvHeadingLocations = tvHeadingLocations;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSelectionInlineFilterFatCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSelectionInlineFilterFatCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when attachToParent is true, so parent
    // only supplies layout params; attaching is left to the addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.location_selection_inline_filter_fat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSelectionInlineFilterFatCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves the labelled block, id
    // still names the first view that was not found and the message below can report it.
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

      // The cast requires the layout's outermost view to be a FrameLayout; any other root type
      // fails with ClassCastException rather than the missing-view error.
      return new LocationSelectionInlineFilterFatCardBinding((FrameLayout) rootView, btnUpdate,
          recyclerLocations, tvHeadingLocations);
    }
    // The numeric id is turned into its resource name so the message names the missing view, for
    // example the recycler_locations entry when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
