/*
 * Holds typed references to the views of the price-unit selection layout: two text inputs, their
 * labels, a custom range seek bar and an error text. Both inflate overloads inflate the layout and
 * hand the root to bind. bind treats the root itself as the RelativeLayout field layoutRl and
 * finds the seven other views by id. The first id that resolves to null ends the lookups, and bind
 * then throws a NullPointerException naming that id. getRoot and layoutRl return the same object.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.ui.CustomRangerSeekbar;
import com.talrinia.common.ui.InputText;

public final class PriceUnitSelectionViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than from a lookup.
   */
  public final RelativeLayout layoutRl;

  public final InputText maxEt;

  public final TextView maxTv;

  public final InputText minEt;

  public final TextView minTv;

  public final CustomRangerSeekbar rangeSeekbar;

  public final TextView toTv;

  public final TextView tvMaxError;

  private PriceUnitSelectionViewBinding(RelativeLayout rootView,
      RelativeLayout layoutRl, InputText maxEt, TextView maxTv,
      InputText minEt, TextView minTv, CustomRangerSeekbar rangeSeekbar,
      TextView toTv, TextView tvMaxError) {
    this.rootView = rootView;
    this.layoutRl = layoutRl;
    this.maxEt = maxEt;
    this.maxTv = maxTv;
    this.minEt = minEt;
    this.minTv = minTv;
    this.rangeSeekbar = rangeSeekbar;
    this.toTv = toTv;
    this.tvMaxError = tvMaxError;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PriceUnitSelectionViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  public static PriceUnitSelectionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; when attachment is
    // wanted it is added to parent below.
    View root = inflater.inflate(R.layout.price_unit_selection_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PriceUnitSelectionViewBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the lookup that failed, which the code after the block reports.
    missingId: {
      // The root needs no null check. If it is not a RelativeLayout, this cast throws a
      // ClassCastException before any lookup runs.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.max_et;
      InputText maxEt = (InputText) rootView.findViewById(id);
      if (maxEt == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = (TextView) rootView.findViewById(id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_et;
      InputText minEt = (InputText) rootView.findViewById(id);
      if (minEt == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = (TextView) rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      CustomRangerSeekbar rangeSeekbar = (CustomRangerSeekbar) rootView.findViewById(id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = (TextView) rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tv_max_error;
      TextView tvMaxError = (TextView) rootView.findViewById(id);
      if (tvMaxError == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new PriceUnitSelectionViewBinding((RelativeLayout) rootView, layoutRl, maxEt, maxTv,
          minEt, minTv, rangeSeekbar, toTv, tvMaxError);
    }
    // Reached only through a break, so id is the single id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
