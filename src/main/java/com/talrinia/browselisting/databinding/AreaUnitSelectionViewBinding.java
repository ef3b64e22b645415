/*
 * Holds typed references to the area range views of area_unit_selection_view: two InputText
 * fields, a range seekbar, a popular-area RecyclerView and two TextViews. inflate builds the view
 * tree and hands it to bind. bind looks up each child by id in a fixed order and throws if any is
 * absent, so a returned binding has every field set. The root RelativeLayout is used both by
 * getRoot and as layoutRl.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.ui.CustomRangerSeekbar;
import com.talrinia.common.ui.InputText;

public final class AreaUnitSelectionViewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is how the ViewBinding contract exposes the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InputText areaMaxEt;

  @NonNull
  public final InputText areaMinEt;

  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final CustomRangerSeekbar rangeSeekbar;

  @NonNull
  public final RecyclerView recyclerPopularArea;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final TextView tvMaxError;

  private AreaUnitSelectionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull InputText areaMaxEt, @NonNull InputText areaMinEt,
      @NonNull RelativeLayout layoutRl, @NonNull CustomRangerSeekbar rangeSeekbar,
      @NonNull RecyclerView recyclerPopularArea, @NonNull TextView toTv,
      @NonNull TextView tvMaxError) {
    this.rootView = rootView;
    this.areaMaxEt = areaMaxEt;
    this.areaMinEt = areaMinEt;
    this.layoutRl = layoutRl;
    this.rangeSeekbar = rangeSeekbar;
    this.recyclerPopularArea = recyclerPopularArea;
    this.toTv = toTv;
    this.tvMaxError = tvMaxError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaUnitSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaUnitSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so parent supplies only
    // layout params. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.area_unit_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaUnitSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so on a break id names the first missing
    // view in the order area_max_et, area_min_et, range_seekbar, recycler_popular_area, to_tv,
    // tv_max_error.
    missingId: {
      id = R.id.area_max_et;
      InputText areaMaxEt = rootView.findViewById(id);
      if (areaMaxEt == null) {
        break missingId;
      }

      id = R.id.area_min_et;
      InputText areaMinEt = rootView.findViewById(id);
      if (areaMinEt == null) {
        break missingId;
      }

      // layoutRl is the root itself and needs no lookup, so it can never be missing. The cast
      // needs the layout's root to be a RelativeLayout.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.range_seekbar;
      CustomRangerSeekbar rangeSeekbar = rootView.findViewById(id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.recycler_popular_area;
      RecyclerView recyclerPopularArea = rootView.findViewById(id);
      if (recyclerPopularArea == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.tv_max_error;
      TextView tvMaxError = rootView.findViewById(id);
      if (tvMaxError == null) {
        break missingId;
      }

      return new AreaUnitSelectionViewBinding((RelativeLayout) rootView, areaMaxEt, areaMinEt,
          layoutRl, rangeSeekbar, recyclerPopularArea, toTv, tvMaxError);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
