/*
 * Holds direct references to the row_grid_add_more_locations views: a LinearLayout root that is
 * also exposed as linear, a close ImageButton and a location TextView. bind finds each child by id
 * and throws if either is absent, so a returned binding has all three non-null.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

/**
 * A view binding class for the row_grid_add_more_locations.xml layout file.
 */
public final class RowGridAddMoreLocationsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView locNameTv;

  private RowGridAddMoreLocationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeIb, @NonNull LinearLayout linear, @NonNull TextView locNameTv) {
    this.rootView = rootView;
    this.closeIb = closeIb;
    this.linear = linear;
    this.locNameTv = locNameTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGridAddMoreLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGridAddMoreLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_grid_add_more_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGridAddMoreLocationsBinding bind(@NonNull View rootView) {
    // The children are checked in order, close_ib then loc_name_tv, and the first missing one is
    // the one named in the exception.
    int id = R.id.close_ib;
    ImageButton closeIb = (ImageButton) rootView.findViewById(id);
    if (closeIb == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a check, so a root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout linear = (LinearLayout) rootView;

    id = R.id.loc_name_tv;
    TextView locNameTv = (TextView) rootView.findViewById(id);
    if (locNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowGridAddMoreLocationsBinding((LinearLayout) rootView, closeIb, linear, locNameTv);
  }
}
