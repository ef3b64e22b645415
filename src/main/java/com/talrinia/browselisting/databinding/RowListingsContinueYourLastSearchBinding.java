/*
 * Wraps the row_listings_continue_your_last_search layout, a LinearLayout root with one required
 * TextView, as a plain view binding. inflate builds the tree and passes it to bind, which either
 * returns the binding or throws, naming the missing id.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

/**
 * View binding for <code>res/layout/row_listings_continue_your_last_search.xml</code>.
 */
public final class RowListingsContinueYourLastSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinueYourLastSearch;

  /**
   * Private, so instances come only from bind after the TextView lookup has succeeded.
   */
  private RowListingsContinueYourLastSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinueYourLastSearch) {
    this.rootView = rootView;
    this.tvContinueYourLastSearch = tvContinueYourLastSearch;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowListingsContinueYourLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When attachToParent is true, the root is added here, so parent
   * must then be non-null.
   */
  @NonNull
  public static RowListingsContinueYourLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_listings_continue_your_last_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingsContinueYourLastSearchBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds its id.
    int id;
    missingId: {
      id = R.id.tvContinueYourLastSearch;
      TextView tvContinueYourLastSearch = rootView.findViewById(id);
      if (tvContinueYourLastSearch == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root throws ClassCastException.
      return new RowListingsContinueYourLastSearchBinding((LinearLayout) rootView,
          tvContinueYourLastSearch);
    }
    // Builds a message such as one ending in id/tvContinueYourLastSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
