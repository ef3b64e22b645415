/*
 * Declares the views and FloorPlanLocation variable of a location row that shows a title, a floor
 * plan count and two images, plus static factories. inflate creates a row from
 * R.layout.floor_plan_parent_list_item, and bind wraps an existing view of that layout. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, and setPlanLocation is left to the concrete subclass.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;

public abstract class FloorPlanParentListItemBinding extends ViewDataBinding {
  public final ImageView ivLocation;

  public final ImageView ivLocationPlaceholder;

  public final TextView tvFloorPlanCount;

  public final TextView tvLocationTitle;

  /**
   * Set only through setPlanLocation; getPlanLocation returns it unchanged, and it is null until
   * then.
   */
  protected FloorPlanLocation mPlanLocation;

  protected FloorPlanParentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivLocationPlaceholder,
      TextView tvFloorPlanCount, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivLocationPlaceholder = ivLocationPlaceholder;
    this.tvFloorPlanCount = tvFloorPlanCount;
    this.tvLocationTitle = tvLocationTitle;
  }

  public abstract void setPlanLocation(FloorPlanLocation planLocation);

  public FloorPlanLocation getPlanLocation() {
    return mPlanLocation;
  }

  public static FloorPlanParentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanParentListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the caller adds the row.
    return ViewDataBinding.<FloorPlanParentListItemBinding>inflateInternal(inflater, R.layout.floor_plan_parent_list_item, root, attachToRoot, component);
  }

  public static FloorPlanParentListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanParentListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the layout params of the row's root element are not applied on
    // inflation.
    return ViewDataBinding.<FloorPlanParentListItemBinding>inflateInternal(inflater, R.layout.floor_plan_parent_list_item, null, false, component);
  }

  public static FloorPlanParentListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanParentListItemBinding bind(View view, Object component) {
    // Expects a view inflated from floor_plan_parent_list_item; the result is cast to this type.
    return (FloorPlanParentListItemBinding)bind(component, view, R.layout.floor_plan_parent_list_item);
  }
}
