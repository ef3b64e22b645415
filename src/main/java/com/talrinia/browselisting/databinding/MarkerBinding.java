/*
 * Binds the marker layout, whose root is a Mapbox BubbleLayout holding a single title TextView.
 * inflate always inflates detached and then calls bind, which looks up the title by id and throws
 * a NullPointerException naming the id when it is absent, so a returned binding never holds a null
 * title.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinia.browselisting.R;
import com.mapbox.mapboxsdk.annotations.BubbleLayout;

public final class MarkerBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final TextView infowindowTitle;

  private MarkerBinding(@NonNull BubbleLayout rootView, @NonNull TextView infowindowTitle) {
    this.rootView = rootView;
    this.infowindowTitle = infowindowTitle;
  }

  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false keeps parent's layout params while leaving attachment to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infowindow_title;
      TextView infowindowTitle = rootView.findViewById(id);
      if (infowindowTitle == null) {
        break missingId;
      }

      // The root must actually be a BubbleLayout; any other root type fails here with
      // ClassCastException.
      return new MarkerBinding((BubbleLayout) rootView, infowindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
