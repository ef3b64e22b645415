/*
 * Exposes four views of the floor-plan image layout, including a zoomable PhotoView, as final
 * fields of a data binding that declares no bindable variables. Every inflate and bind overload
 * ends in the data binding library's inflateInternal or bind, keyed on fragment_floor_plan_image,
 * which returns the concrete subclass for that layout.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentFloorPlanImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv3dLive;

  @NonNull
  public final PhotoView ivFloorPlan;

  @NonNull
  public final View overlay;

  @NonNull
  public final View vOverlay;

  /**
   * Receives views already taken from the subclass's bindings array. No contained binding is
   * registered, because the layout includes no other layouts.
   */
  protected FragmentFloorPlanImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv3dLive, PhotoView ivFloorPlan, View overlay, View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3dLive = iv3dLive;
    this.ivFloorPlan = ivFloorPlan;
    this.overlay = overlay;
    this.vOverlay = vOverlay;
  }

  /**
   * The overloads without a component use the library's default component. The one-argument form
   * inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component object and pass it straight through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view was inflated from
   * fragment_floor_plan_image.
   */
  public static FragmentFloorPlanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorPlanImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFloorPlanImageBinding)bind(component, view, R.layout.fragment_floor_plan_image);
  }
}
