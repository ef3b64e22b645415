/*
 * Declares the typed view fields of the floor plan search layout and the static ways to inflate it
 * or to bind an existing view. The included toolbar is exposed as its own binding. Each overload
 * without a component argument forwards to the matching one with it, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding to create the binding.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

/**
 * Abstract: the instance created for R.layout.activity_floor_plan_search carries the binding
 * logic, and callers work through these fields and the static methods.
 */
public abstract class ActivityFloorPlanSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ActivityFloorPlanSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatEditText etSearch, FrameLayout fragmentContainer,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained by this one, so the child binding is tied to this
    // parent.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityFloorPlanSearchBinding>inflateInternal(inflater, R.layout.activity_floor_plan_search, null, false, component);
  }

  @NonNull
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflation.
    return ViewDataBinding.<ActivityFloorPlanSearchBinding>inflateInternal(inflater, R.layout.activity_floor_plan_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorPlanSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding for this layout from the given view.
    return (ActivityFloorPlanSearchBinding)bind(component, view, R.layout.activity_floor_plan_search);
  }
}
