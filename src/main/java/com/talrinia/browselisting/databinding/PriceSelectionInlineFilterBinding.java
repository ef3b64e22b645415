/*
 * Holds typed references to the views of the price_selection_inline_filter layout: an update
 * button, minimum, maximum and "to" labels, a heading, and a BubbleThumbRangeSeekbar inside its
 * RelativeLayout container, all under a FrameLayout root. inflate builds the layout and hands it
 * to bind. bind looks up all seven views by id in a fixed order and throws on the first one that
 * is missing, so a constructed binding holds no null view.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;
import com.talrinia.browselisting.R;

public final class PriceSelectionInlineFilterBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final BubbleThumbRangeSeekbar rangeSeekbar;

  @NonNull
  public final RelativeLayout rangeSeekbarLayout;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView tvHeadingPrice;

  private PriceSelectionInlineFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnUpdate, @NonNull TextView maxTv, @NonNull TextView minTv,
      @NonNull BubbleThumbRangeSeekbar rangeSeekbar,
      @NonNull RelativeLayout rangeSeekbarLayout, @NonNull TextView toTv,
      @NonNull TextView tvHeadingPrice) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.rangeSeekbar = rangeSeekbar;
    this.rangeSeekbarLayout = rangeSeekbarLayout;
    this.toTv = toTv;
    this.tvHeadingPrice = tvHeadingPrice;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceSelectionInlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceSelectionInlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is done by the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.price_selection_inline_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceSelectionInlineFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it still names the view that failed;
    // lookups run in the order shown, so with both min_tv and to_tv missing the error names
    // min_tv.
    missingId: {
      id = R.id.btn_update;
      TextView btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.max_tv;
      TextView maxTv = rootView.findViewById(id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = rootView.findViewById(id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.range_seekbar;
      // findViewById is generic, so a view with this id of another class fails with
      // ClassCastException at this assignment rather than through the missing-view path.
      BubbleThumbRangeSeekbar rangeSeekbar = rootView.findViewById(id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.range_seekbar_layout;
      RelativeLayout rangeSeekbarLayout = rootView.findViewById(id);
      if (rangeSeekbarLayout == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tv_heading_price;
      TextView tvHeadingPrice = rootView.findViewById(id);
      if (tvHeadingPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a FrameLayout.
      return new PriceSelectionInlineFilterBinding((FrameLayout) rootView, btnUpdate, maxTv, minTv,
          rangeSeekbar, rangeSeekbarLayout, toTv, tvHeadingPrice);
    }
    // Only the first missing view is reported; once it is restored, a later call may report the
    // next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
