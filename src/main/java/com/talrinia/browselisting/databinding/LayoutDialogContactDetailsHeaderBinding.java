/*
 * Wraps the contact details dialog header: a LinearLayout root holding a title TextView. bind
 * finds the title by id and throws a NullPointerException naming it if it is absent. Inflation
 * adds the view to the parent only when attachToParent is true.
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

public final class LayoutDialogContactDetailsHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  private LayoutDialogContactDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_contact_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error can only ever name title_tv.
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast.
      return new LayoutDialogContactDetailsHeaderBinding((LinearLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
