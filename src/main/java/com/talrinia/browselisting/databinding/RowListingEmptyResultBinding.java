/*
 * Gives typed access to the empty-result row: a ConstraintLayout holding an error image and two
 * text views, found by id rather than through the data binding runtime. Both inflate overloads end
 * in bind, which looks up the three views in order and either builds the holder or throws naming
 * the first id not found. Each instance keeps its views in final fields set once by the private
 * constructor.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;

public final class RowListingEmptyResultBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivErrorLogo;

  @NonNull
  public final AppCompatTextView tvInfo1;

  @NonNull
  public final AppCompatTextView tvInfo2;

  private RowListingEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivErrorLogo, @NonNull AppCompatTextView tvInfo1,
      @NonNull AppCompatTextView tvInfo2) {
    this.rootView = rootView;
    this.ivErrorLogo = ivErrorLogo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListingEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListingEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so root is the row itself and not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_listing_empty_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingEmptyResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // skipping the return below.
    missingId: {
      id = R.id.iv_error_logo;
      ImageView ivErrorLogo = rootView.findViewById(id);
      if (ivErrorLogo == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      AppCompatTextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      AppCompatTextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      // The cast holds only when the root of the layout is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new RowListingEmptyResultBinding((ConstraintLayout) rootView, ivErrorLogo, tvInfo1,
          tvInfo2);
    }
    // Turns the numeric id into its full resource name, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
