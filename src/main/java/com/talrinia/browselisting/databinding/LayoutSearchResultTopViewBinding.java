/*
 * Typed holder for the views of the search-result top view layout, filled by finding each child by
 * id rather than through data binding. inflate always inflates without attaching, then adds the
 * root to the parent itself when asked, and both inflate paths end in bind. bind looks the
 * children up one by one and either returns a holder with every field set or throws, so a returned
 * holder has no null field.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutSearchResultTopViewBinding implements ViewBinding {
  /**
   * Same object as propConstraint, since bind uses the root view for both fields.
   */
  private final ConstraintLayout rootView;

  public final TextView filterIv;

  public final ConstraintLayout propConstraint;

  public final TextView propValueTv;

  public final TextView propertyTextTv;

  public final AppCompatTextView sortIv;

  public final LinearLayout viewFilterAndSort;

  private LayoutSearchResultTopViewBinding(ConstraintLayout rootView,
      TextView filterIv, ConstraintLayout propConstraint,
      TextView propValueTv, TextView propertyTextTv,
      AppCompatTextView sortIv, LinearLayout viewFilterAndSort) {
    this.rootView = rootView;
    this.filterIv = filterIv;
    this.propConstraint = propConstraint;
    this.propValueTv = propValueTv;
    this.propertyTextTv = propertyTextTv;
    this.sortIv = sortIv;
    this.viewFilterAndSort = viewFilterAndSort;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutSearchResultTopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchResultTopViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters from it, while false keeps it
    // from attaching; parent must not be null when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_search_result_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSearchResultTopViewBinding bind(View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.filter_iv;
      TextView filterIv = rootView.findViewById(id);
      if (filterIv == null) {
        break missingId;
      }

      // The root itself fills this field, so this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      ConstraintLayout propConstraint = (ConstraintLayout) rootView;

      id = R.id.prop_value_tv;
      TextView propValueTv = rootView.findViewById(id);
      if (propValueTv == null) {
        break missingId;
      }

      id = R.id.property_text_tv;
      TextView propertyTextTv = rootView.findViewById(id);
      if (propertyTextTv == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      AppCompatTextView sortIv = rootView.findViewById(id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.view_filter_and_sort;
      LinearLayout viewFilterAndSort = rootView.findViewById(id);
      if (viewFilterAndSort == null) {
        break missingId;
      }

      return new LayoutSearchResultTopViewBinding((ConstraintLayout) rootView, filterIv,
          propConstraint, propValueTv, propertyTextTv, sortIv, viewFilterAndSort);
    }
    // id still holds the lookup that failed; for example, if sort_iv is absent, the message names
    // that resource in the platform's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
