/*
 * Wraps the row_exclude_more layout, whose root is a LinearLayout holding a TextView, and gives
 * direct references to both. inflate creates the view, and bind looks up the child and fails fast
 * if it is absent.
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
 * A view binding class for the row_exclude_more.xml layout file.
 */
public final class RowExcludeMoreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView locNameTv;

  private RowExcludeMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull TextView locNameTv) {
    this.rootView = rootView;
    this.linear = linear;
    this.locNameTv = locNameTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExcludeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExcludeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params; the view is added to it
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_exclude_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExcludeMoreBinding bind(@NonNull View rootView) {
    // The root itself is the linear view, so getRoot and linear return the same object.
    LinearLayout linear = (LinearLayout) rootView;

    int id = R.id.loc_name_tv;
    TextView locNameTv = (TextView) rootView.findViewById(id);
    // A missing loc_name_tv throws NullPointerException naming the resource instead of returning a
    // half-filled binding.
    if (locNameTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowExcludeMoreBinding((LinearLayout) rootView, linear, locNameTv);
  }
}
