/*
 * Typed holder for one trend row, a ConstraintLayout with an index frame, a color image, an index
 * label, an arrow image and a text label. inflate builds the row unattached and adds it to the
 * parent only when attachToParent is true, and every path then goes through bind. bind resolves
 * each child by id, in the order the fields are declared, and returns a holder only when all of
 * them are found.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class LayoutTrendRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flTrendIndex;

  public final ImageView ivIndexColor;

  /**
   * Same object as the root returned by getRoot.
   */
  public final ConstraintLayout trendRoot;

  public final TextView tvItemIndex;

  public final AppCompatImageView tvTrendOneRightArrow;

  public final TextView tvTrendOneText;

  private LayoutTrendRowBinding(ConstraintLayout rootView,
      FrameLayout flTrendIndex, ImageView ivIndexColor,
      ConstraintLayout trendRoot, TextView tvItemIndex,
      AppCompatImageView tvTrendOneRightArrow, TextView tvTrendOneText) {
    this.rootView = rootView;
    this.flTrendIndex = flTrendIndex;
    this.ivIndexColor = ivIndexColor;
    this.trendRoot = trendRoot;
    this.tvItemIndex = tvItemIndex;
    this.tvTrendOneRightArrow = tvTrendOneRightArrow;
    this.tvTrendOneText = tvTrendOneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutTrendRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTrendRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; when the parent is null, the root gets no
    // layout parameters from a parent.
    View root = inflater.inflate(R.layout.layout_trend_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView fails on the first findViewById call with NullPointerException, before the
   * labeled block can report any id.
   */
  public static LayoutTrendRowBinding bind(View rootView) {
    // Look up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.fl_trend_index;
      FrameLayout flTrendIndex = rootView.findViewById(id);
      if (flTrendIndex == null) {
        break missingId;
      }

      id = R.id.iv_index_color;
      ImageView ivIndexColor = rootView.findViewById(id);
      if (ivIndexColor == null) {
        break missingId;
      }

      // Unlike the other fields, this one is taken from the root by a cast, so a ConstraintLayout
      // root is a precondition of bind.
      ConstraintLayout trendRoot = (ConstraintLayout) rootView;

      id = R.id.tv_item_index;
      TextView tvItemIndex = rootView.findViewById(id);
      if (tvItemIndex == null) {
        break missingId;
      }

      id = R.id.tv_trend_one_right_arrow;
      AppCompatImageView tvTrendOneRightArrow = rootView.findViewById(id);
      if (tvTrendOneRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_trend_one_text;
      TextView tvTrendOneText = rootView.findViewById(id);
      if (tvTrendOneText == null) {
        break missingId;
      }

      return new LayoutTrendRowBinding((ConstraintLayout) rootView, flTrendIndex, ivIndexColor,
          trendRoot, tvItemIndex, tvTrendOneRightArrow, tvTrendOneText);
    }
    // Reached only through a break; for example, a row lacking tv_item_index passes the first two
    // checks and lands here with id set to that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
