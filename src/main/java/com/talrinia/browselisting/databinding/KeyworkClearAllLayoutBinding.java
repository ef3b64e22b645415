/*
 * Wraps a layout whose root is a single TextView, so the root and tvKeyword are the same view.
 * Inflation adds the view to the parent only after binding setup, and only when asked.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;

public final class KeyworkClearAllLayoutBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKeyword;

  private KeyworkClearAllLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyworkClearAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyworkClearAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.keywork_clear_all_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyworkClearAllLayoutBinding bind(@NonNull View rootView) {
    // No findViewById runs here, so this explicit check is what reports a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvKeyword = (TextView) rootView;

    // Both fields hold the same TextView; a root of another type fails at the cast.
    return new KeyworkClearAllLayoutBinding((TextView) rootView, tvKeyword);
  }
}
