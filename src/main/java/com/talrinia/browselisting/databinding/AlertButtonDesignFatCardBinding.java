/*
 * Gives typed access to the fat-card variant of the alert button: its ConstraintLayout root, a
 * LinearLayout container, and icon and text views. Both inflate overloads end in bind. bind looks
 * the three children up by id and fails fast with the missing id's resource name instead of
 * returning a partial object.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;

public final class AlertButtonDesignFatCardBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout parentLayout;

  public final TextView tvIcon;

  public final TextView tvText;

  private AlertButtonDesignFatCardBinding(ConstraintLayout rootView,
      LinearLayout parentLayout, TextView tvIcon, TextView tvText) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertButtonDesignFatCardBinding inflate(LayoutInflater inflater) {
    // No parent is involved here, so the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static AlertButtonDesignFatCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_button_design_fat_card, parent, false);
    // The view is inflated detached and then added by hand. Passing true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertButtonDesignFatCardBinding bind(View rootView) {
    int id;
    // On the first null lookup the block is left with id still holding that view's id, which is
    // turned into a readable resource name below.
    missingId: {
      id = R.id.parent_layout;
      LinearLayout parentLayout = (LinearLayout) rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = (TextView) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = (TextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new AlertButtonDesignFatCardBinding((ConstraintLayout) rootView, parentLayout, tvIcon,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
