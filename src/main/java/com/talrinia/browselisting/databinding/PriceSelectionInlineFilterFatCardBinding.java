/*
 * Holds typed references to the views of the inline price-filter card layout, so callers avoid
 * repeated lookups. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind. bind looks up seven child views by id and builds an immutable holder from them. It
 * stops at the first id that resolves to null and throws a NullPointerException naming that
 * resource, so a layout that lacks any of these views fails when it is bound rather than later.
 * getRoot returns the frame layout that bind was given.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;
import com.talrinia.browselisting.R;

public final class PriceSelectionInlineFilterFatCardBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to FrameLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final TextView btnUpdate;

  public final TextView maxTv;

  public final TextView minTv;

  public final BubbleThumbRangeSeekbar rangeSeekbar;

  public final RelativeLayout rangeSeekbarLayout;

  public final TextView toTv;

  public final TextView tvHeadingPrice;

  private PriceSelectionInlineFilterFatCardBinding(FrameLayout rootView,
      TextView btnUpdate, TextView maxTv, TextView minTv,
      BubbleThumbRangeSeekbar rangeSeekbar,
      RelativeLayout rangeSeekbarLayout, TextView toTv,
      TextView tvHeadingPrice) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.rangeSeekbar = rangeSeekbar;
    this.rangeSeekbarLayout = rangeSeekbarLayout;
    this.toTv = toTv;
    this.tvHeadingPrice = tvHeadingPrice;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PriceSelectionInlineFilterFatCardBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout params are inflated without a parent and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  public static PriceSelectionInlineFilterFatCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated view itself rather
    // than the parent; attachment is done by hand below so bind still receives the card's own
    // root.
    View root = inflater.inflate(R.layout.price_selection_inline_filter_fat_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PriceSelectionInlineFilterFatCardBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every break jumps past the return to the throw below while id still holds the id that
    // failed. For example, if max_tv is absent, id is R.id.max_tv and the message names that
    // resource.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = (TextView) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = (TextView) rootView.findViewById(id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = (TextView) rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      BubbleThumbRangeSeekbar rangeSeekbar = (BubbleThumbRangeSeekbar) rootView.findViewById(id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.range_seekbar_layout;
      RelativeLayout rangeSeekbarLayout = (RelativeLayout) rootView.findViewById(id);
      if (rangeSeekbarLayout == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = (TextView) rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tv_heading_price;
      TextView tvHeadingPrice = (TextView) rootView.findViewById(id);
      if (tvHeadingPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new PriceSelectionInlineFilterFatCardBinding((FrameLayout) rootView, btnUpdate, maxTv,
          minTv, rangeSeekbar, rangeSeekbarLayout, toTv, tvHeadingPrice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
