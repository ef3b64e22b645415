/*
 * Holds references to the furnishing-status filter layout: a LinearLayout root with a RadioGroup
 * and three radio buttons. inflate inflates the layout unattached, adds it to the parent when
 * asked, and delegates to bind. bind finds each view by id in a fixed order and throws
 * NullPointerException naming the first missing id. The caller reads the selected option through
 * the group and the buttons.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutFurnishingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbAllFurnishingStatus;

  @NonNull
  public final AppCompatRadioButton rbFurnished;

  @NonNull
  public final AppCompatRadioButton rbUnfurnished;

  /**
   * The group that makes the three buttons mutually exclusive. The buttons are held separately so
   * callers can check or query each one directly.
   */
  @NonNull
  public final RadioGroup rgFurnishingStatus;

  private LayoutFurnishingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton rbAllFurnishingStatus,
      @NonNull AppCompatRadioButton rbFurnished, @NonNull AppCompatRadioButton rbUnfurnished,
      @NonNull RadioGroup rgFurnishingStatus) {
    this.rootView = rootView;
    this.rbAllFurnishingStatus = rbAllFurnishingStatus;
    this.rbFurnished = rbFurnished;
    this.rbUnfurnished = rbUnfurnished;
    this.rgFurnishingStatus = rgFurnishingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFurnishingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFurnishingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params, and the
    // manual addView below attaches it.
    View root = inflater.inflate(R.layout.layout_furnishing_status, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFurnishingStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order all, furnished, unfurnished, group. If both rb_furnished and
    // rg_furnishing_status are missing, the message names only rb_furnished.
    missingId: {
      id = R.id.rb_all_furnishing_status;
      AppCompatRadioButton rbAllFurnishingStatus = rootView.findViewById(id);
      if (rbAllFurnishingStatus == null) {
        break missingId;
      }

      id = R.id.rb_furnished;
      AppCompatRadioButton rbFurnished = rootView.findViewById(id);
      if (rbFurnished == null) {
        break missingId;
      }

      id = R.id.rb_unfurnished;
      AppCompatRadioButton rbUnfurnished = rootView.findViewById(id);
      if (rbUnfurnished == null) {
        break missingId;
      }

      id = R.id.rg_furnishing_status;
      RadioGroup rgFurnishingStatus = rootView.findViewById(id);
      if (rgFurnishingStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutFurnishingStatusBinding((LinearLayout) rootView, rbAllFurnishingStatus,
          rbFurnished, rbUnfurnished, rgFurnishingStatus);
    }
    // getResourceName gives the full package, type and entry name, so the message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
