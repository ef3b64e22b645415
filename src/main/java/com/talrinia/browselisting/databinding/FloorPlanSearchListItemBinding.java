/*
 * Declares the arrow view and FloorPlanLocation variable for a search result row, with static
 * inflate and bind factories for R.layout.floor_plan_search_list_item. The plain overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and the subclass
 * implements setPlanLocation.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlanLocation;

public abstract class FloorPlanSearchListItemBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the row's text view stays private to the subclass.
   */
  public final ImageView ivArrowRight;

  /**
   * Null until setPlanLocation runs; getPlanLocation returns it unchanged.
   */
  protected FloorPlanLocation mPlanLocation;

  protected FloorPlanSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
  }

  public abstract void setPlanLocation(FloorPlanLocation planLocation);

  public FloorPlanLocation getPlanLocation() {
    return mPlanLocation;
  }

  public static FloorPlanSearchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanSearchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the row.
    return ViewDataBinding.<FloorPlanSearchListItemBinding>inflateInternal(inflater, R.layout.floor_plan_search_list_item, root, attachToRoot, component);
  }

  public static FloorPlanSearchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanSearchListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FloorPlanSearchListItemBinding>inflateInternal(inflater, R.layout.floor_plan_search_list_item, null, false, component);
  }

  public static FloorPlanSearchListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorPlanSearchListItemBinding bind(View view, Object component) {
    // Works only for a view inflated from floor_plan_search_list_item; the result is cast to this
    // type.
    return (FloorPlanSearchListItemBinding)bind(component, view, R.layout.floor_plan_search_list_item);
  }
}
