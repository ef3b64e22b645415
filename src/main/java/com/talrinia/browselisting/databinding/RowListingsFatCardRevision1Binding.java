/*
 * Wraps row_listings_fat_card_revision1 the same way: the CardView root is the single bound view.
 * It is exposed as itemCardListing and through getRoot and getRootLayout, and bind only checks it
 * for null and casts it.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talrinia.browselisting.R;

/**
 * View binding for <code>res/layout/row_listings_fat_card_revision1.xml</code>, whose root is a
 * {@link androidx.cardview.widget.CardView CardView}.
 */
public final class RowListingsFatCardRevision1Binding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCardListing;

  /**
   * When built by bind, both arguments are the same CardView.
   */
  private RowListingsFatCardRevision1Binding(@NonNull CardView rootView,
      @NonNull CardView itemCardListing) {
    this.rootView = rootView;
    this.itemCardListing = itemCardListing;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RowListingsFatCardRevision1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after being inflated unattached.
   */
  @NonNull
  public static RowListingsFatCardRevision1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_listings_fat_card_revision1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListingsFatCardRevision1Binding bind(@NonNull View rootView) {
    // Rejects a null view up front, before a binding with null fields could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item card; a root that is not a CardView fails this cast.
    CardView itemCardListing = (CardView) rootView;

    return new RowListingsFatCardRevision1Binding((CardView) rootView, itemCardListing);
  }
}
