/*
 * Gives typed access to beds_selection_inline_filter_fat_card: a FrameLayout root with an update
 * button, a beds RecyclerView and a heading TextView. It uses the same three id constants as the
 * plain inline-filter binding, but resolves them against this layout's own tree. inflate hands the
 * new tree to bind, which either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class BedsSelectionInlineFilterFatCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final RecyclerView recyclerBeds;

  @NonNull
  public final TextView tvHeadingBeds;

  private BedsSelectionInlineFilterFatCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnUpdate, @NonNull RecyclerView recyclerBeds,
      @NonNull TextView tvHeadingBeds) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.recyclerBeds = recyclerBeds;
    this.tvHeadingBeds = tvHeadingBeds;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BedsSelectionInlineFilterFatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BedsSelectionInlineFilterFatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so the parent only provides
    // layout params. A null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.beds_selection_inline_filter_fat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BedsSelectionInlineFilterFatCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order btn_update, recycler_beds, tv_heading_beds, and each one records
    // its id first, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.recycler_beds;
      RecyclerView recyclerBeds = rootView.findViewById(id);
      if (recyclerBeds == null) {
        break missingId;
      }

      id = R.id.tv_heading_beds;
      TextView tvHeadingBeds = rootView.findViewById(id);
      if (tvHeadingBeds == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes this layout's root type, and another type throws
      // ClassCastException.
      return new BedsSelectionInlineFilterFatCardBinding((FrameLayout) rootView, btnUpdate,
          recyclerBeds, tvHeadingBeds);
    }
    // getResourceName gives the readable name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
