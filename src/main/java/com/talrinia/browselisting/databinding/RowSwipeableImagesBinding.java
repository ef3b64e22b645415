/*
 * Wraps a row layout whose root is itself its only view, an ImageView, exposed both as the root
 * and as thumbIv. Inflation adds the view to the parent only on request and then binds it.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class RowSwipeableImagesBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView thumbIv;

  private RowSwipeableImagesBinding(@NonNull ImageView rootView, @NonNull ImageView thumbIv) {
    this.rootView = rootView;
    this.thumbIv = thumbIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSwipeableImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSwipeableImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_swipeable_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSwipeableImagesBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since there is no child lookup that would fail on it. A root that
    // is not an ImageView fails instead with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // thumbIv and rootView are the same instance.
    ImageView thumbIv = (ImageView) rootView;

    return new RowSwipeableImagesBinding((ImageView) rootView, thumbIv);
  }
}
