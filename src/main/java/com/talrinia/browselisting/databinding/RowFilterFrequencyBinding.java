/*
 * Gives typed access to the row_filter_frequency layout, whose root view is itself the CheckBox,
 * so rootView and frequencyCb hold the same object.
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
 * A view binding class for the row_filter_frequency.xml layout file.
 */
public final class RowFilterFrequencyBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox frequencyCb;

  private RowFilterFrequencyBinding(@NonNull CheckBox rootView, @NonNull CheckBox frequencyCb) {
    this.rootView = rootView;
    this.frequencyCb = frequencyCb;
  }

  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_filter_frequency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterFrequencyBinding bind(@NonNull View rootView) {
    // The null check is explicit because the annotation alone does not stop a null. A root that is
    // not a CheckBox fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox frequencyCb = (CheckBox) rootView;

    return new RowFilterFrequencyBinding((CheckBox) rootView, frequencyCb);
  }
}
