/*
 * Holds direct references to the alert button layout's root and its three child views, obtained
 * either by inflating that layout or by binding an existing view tree. inflate always inflates
 * detached, adds the view itself when asked, and then hands the root to bind. bind is the only
 * path that constructs an instance.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;

public final class AlertButtonDesignBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout parentLayout;

  public final TextView tvIcon;

  public final TextView tvText;

  private AlertButtonDesignBinding(ConstraintLayout rootView,
      LinearLayout parentLayout, TextView tvIcon, TextView tvText) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvIcon = tvIcon;
    this.tvText = tvText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertButtonDesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertButtonDesignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while returning the
    // layout root. Passing attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.alert_button_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertButtonDesignBinding bind(View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id naming the first missing view for the
    // exception message. The root must be a ConstraintLayout or the cast fails.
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

      return new AlertButtonDesignBinding((ConstraintLayout) rootView, parentLayout, tvIcon,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
