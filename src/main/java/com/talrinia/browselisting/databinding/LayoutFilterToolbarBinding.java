/*
 * Holds direct references to the views of the layout_filter_toolbar layout, whose root is a
 * Toolbar. inflate inflates the layout without attaching it, adds it to the parent if asked, then
 * hands it to bind. bind looks up the cancel button, the title and the reset-filters text by id.
 * It throws NullPointerException naming the first id it cannot find.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutFilterToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton cancelIbTb;

  @NonNull
  public final AppCompatTextView titleTvTb;

  /**
   * The same object as rootView: it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvResetFilters;

  private LayoutFilterToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton cancelIbTb,
      @NonNull AppCompatTextView titleTvTb, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvResetFilters) {
    this.rootView = rootView;
    this.cancelIbTb = cancelIbTb;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.tvResetFilters = tvResetFilters;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved, but attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.layout_filter_toolbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing, so only one
    // error path is needed.
    missingId: {
      id = R.id.cancel_ib_tb;
      ImageButton cancelIbTb = rootView.findViewById(id);
      if (cancelIbTb == null) {
        break missingId;
      }

      id = R.id.title_tv_tb;
      AppCompatTextView titleTvTb = rootView.findViewById(id);
      if (titleTvTb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_reset_filters;
      AppCompatTextView tvResetFilters = rootView.findViewById(id);
      if (tvResetFilters == null) {
        break missingId;
      }

      return new LayoutFilterToolbarBinding((Toolbar) rootView, cancelIbTb, titleTvTb, toolbar,
          tvResetFilters);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/title_tv_tb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
