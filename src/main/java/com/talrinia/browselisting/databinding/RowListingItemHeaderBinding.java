/*
 * Wraps a header row layout and gives typed access to its single heading text view. inflate builds
 * the view tree and hands it to bind, which looks the heading up by id and throws at once if the
 * layout lacks it.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class RowListingItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeading;

  private RowListingItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListingItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListingItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.row_listing_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tv_heading;
      AppCompatTextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      return new RowListingItemHeaderBinding((ConstraintLayout) rootView, tvHeading);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
