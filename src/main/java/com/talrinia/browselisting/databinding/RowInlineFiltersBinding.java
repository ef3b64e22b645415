/*
 * Gives typed access to row_inline_filters, whose root is itself a CheckBox exposed as
 * frequencyCb, so both fields point to the same view.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

/**
 * A view binding class for the row_inline_filters.xml layout file.
 */
public final class RowInlineFiltersBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox frequencyCb;

  private RowInlineFiltersBinding(@NonNull CheckBox rootView, @NonNull CheckBox frequencyCb) {
    this.rootView = rootView;
    this.frequencyCb = frequencyCb;
  }

  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInlineFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInlineFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The view is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_inline_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInlineFiltersBinding bind(@NonNull View rootView) {
    // The null check is explicit despite the annotation. A root that is not a CheckBox fails the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox frequencyCb = (CheckBox) rootView;

    return new RowInlineFiltersBinding((CheckBox) rootView, frequencyCb);
  }
}
