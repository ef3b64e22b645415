/*
 * Typed holder for the segment button layout, whose FrameLayout root holds a background view, an
 * indicator image and a container with two text views. Inflation never attaches through the
 * inflater; the root is added to the parent afterwards when requested, and bind then finds each
 * child by id. A holder comes back only when every child is present, otherwise an exception names
 * the first missing id.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutSegmentButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View backgroundView;

  /**
   * Refers to the root view, not to a separate child.
   */
  public final FrameLayout buyRentRg2;

  public final ImageView ivIndicator;

  public final LinearLayout textContainer;

  public final TextView tvOne;

  public final TextView tvTwo;

  private LayoutSegmentButtonBinding(FrameLayout rootView,
      View backgroundView, FrameLayout buyRentRg2, ImageView ivIndicator,
      LinearLayout textContainer, TextView tvOne, TextView tvTwo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buyRentRg2 = buyRentRg2;
    this.ivIndicator = ivIndicator;
    this.textContainer = textContainer;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutSegmentButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSegmentButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_segment_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order below, so when several ids are absent only the earliest of them is
   * reported.
   */
  public static LayoutSegmentButtonBinding bind(View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      // Cast of the root with no lookup; a root of another type raises ClassCastException here,
      // before the remaining ids are checked.
      FrameLayout buyRentRg2 = (FrameLayout) rootView;

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = rootView.findViewById(id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so getRoot() and buyRentRg2
      // return the same object.
      return new LayoutSegmentButtonBinding((FrameLayout) rootView, backgroundView, buyRentRg2,
          ivIndicator, textContainer, tvOne, tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
