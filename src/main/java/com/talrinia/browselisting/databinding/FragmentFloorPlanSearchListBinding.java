/*
 * Declares the typed view fields and the vm variable for the fragment_floor_plan_search_list
 * layout, and leaves setVm to a subclass. The static inflate and bind methods pass the layout id
 * to ViewDataBinding and cast the returned binding to this type.
 * FragmentFloorPlanSearchListBindingImpl is the subclass whose constructor supplies every field.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;

public abstract class FragmentFloorPlanSearchListBinding extends ViewDataBinding {
  // bindings
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clError;
  @NonNull
  public final android.widget.Button goBackBtn;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final android.widget.ImageView ivError;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvErrorDesc;
  @NonNull
  public final android.widget.TextView tvErrorTitle;
  @NonNull
  public final android.widget.TextView tvLocationTitle;
  // variables
  @Bindable
  protected FloorPlanViewModel mVm;

  /**
   * Each view field is assigned once here and is final. _localFieldCount is the number of
   * observable slots the subclass tracks; FragmentFloorPlanSearchListBindingImpl passes 1, for vm.
   */
  protected FragmentFloorPlanSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.coordinatorlayout.widget.CoordinatorLayout clError
    , android.widget.Button goBackBtn
    , androidx.constraintlayout.widget.Guideline guideline
    , android.widget.ImageView ivError
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.TextView tvErrorDesc
    , android.widget.TextView tvErrorTitle
    , android.widget.TextView tvLocationTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.goBackBtn = goBackBtn;
    this.guideline = guideline;
    this.ivError = ivError;
    this.recyclerView = recyclerView;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvLocationTitle = tvLocationTitle;
  }
  /**
   * Implementations store the view model in mVm and schedule a rebind. getVm only returns that
   * field, so it is null until setVm is called.
   */
  public abstract void setVm(@Nullable FloorPlanViewModel Vm);
  @Nullable
  public FloorPlanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root and attachToRoot have the
   * same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFloorPlanSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFloorPlanSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFloorPlanSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_search_list, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * container itself.
   */
  @NonNull
  public static FragmentFloorPlanSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFloorPlanSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentFloorPlanSearchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_search_list, null, false, bindingComponent);
  }
  /**
   * Binds a view tree that is already inflated. The cast succeeds only if that tree came from
   * R.layout.fragment_floor_plan_search_list.
   */
  @NonNull
  public static FragmentFloorPlanSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentFloorPlanSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentFloorPlanSearchListBinding)bind(bindingComponent, view, R.layout.fragment_floor_plan_search_list);
  }
}
