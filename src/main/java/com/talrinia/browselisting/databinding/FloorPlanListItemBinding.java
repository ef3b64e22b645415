/*
 * Declares the views and the FloorPlan variable of a floor plan list row, plus static factories:
 * inflate builds a new row from R.layout.floor_plan_list_item, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The concrete subclass supplies
 * setFloorPlan.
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
import com.talrinia.common.model.FloorPlan;

public abstract class FloorPlanListItemBinding extends ViewDataBinding {
  public final ImageView ivFloorPlan;

  public final TextView tvBathCount;

  public final TextView tvBedCount;

  public final TextView tvPlanType;

  /**
   * Holds the value last passed to setFloorPlan, and getFloorPlan returns it as is; it is null
   * until then.
   */
  protected FloorPlan mFloorPlan;

  protected FloorPlanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFloorPlan, TextView tvBathCount, TextView tvBedCount, TextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloorPlan = ivFloorPlan;
    this.tvBathCount = tvBathCount;
    this.tvBedCount = tvBedCount;
    this.tvPlanType = tvPlanType;
  }

  public abstract void setFloorPlan(FloorPlan floorPlan);

  public FloorPlan getFloorPlan() {
    return mFloorPlan;
  }

  public static FloorPlanListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, following LayoutInflater rules.
    return ViewDataBinding.<FloorPlanListItemBinding>inflateInternal(inflater, R.layout.floor_plan_list_item, root, attachToRoot, component);
  }

  public static FloorPlanListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FloorPlanListItemBinding>inflateInternal(inflater, R.layout.floor_plan_list_item, null, false, component);
  }

  public static FloorPlanListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanListItemBinding bind(View view, Object component) {
    // The view must come from floor_plan_list_item; the result is cast to this type.
    return (FloorPlanListItemBinding)bind(component, view, R.layout.floor_plan_list_item);
  }
}
