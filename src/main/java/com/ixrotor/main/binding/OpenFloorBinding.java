/*
 * Declares a screen binding with a floor-plan recycler view and an included toolbar layout, which
 * keeps a binding of its own. The inflate and bind overloads create or attach it using the
 * activity_open_floor layout. The shorter overloads pass the default component to the deprecated
 * ones.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class OpenFloorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFloorPlans;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected OpenFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFloorPlans, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloorPlans = rvFloorPlans;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained, so its rebind requests go through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static OpenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout inflates to an OpenFloorBinding subclass.
    return (OpenFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_floor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OpenFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return (OpenFloorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_floor, null, false, component);
  }

  public static OpenFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_open_floor. The cast assumes the view came from
    // that layout.
    return (OpenFloorBinding)bind(component, view, R.layout.activity_open_floor);
  }
}
