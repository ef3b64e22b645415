/*
 * Exposes the views of the floor-plan list layout as final fields. These include an
 * AppCompatEditText, a RecyclerView, a CoordinatorLayout holding image, text and button views, an
 * included toolbar binding, a constraint Group and three guidelines. The layout has one bindable
 * variable, a FloorPlanViewModel, whose setter is left abstract for the subclass. Every static
 * inflate and bind overload ends in the data binding library with fragment_floor_plan_parent_list,
 * which creates the concrete subclass; callers then pass the view model through setVm.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.binding.ToolbarBinding;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;

public abstract class FragmentFloorPlanParentListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clError;

  /**
   * A constraint Group: changing its visibility changes that of every view it references at once.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Button goBackBtn;

  /**
   * The guidelines are layout-only anchors that draw nothing. They appear here only because the
   * layout gives them ids.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivError;

  /**
   * The binding of an included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final View loader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvFloorPlanInfo;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Written by the subclass's setVm. getVm returns the last stored value, or null before the first
   * call.
   */
  @Bindable
  protected FloorPlanViewModel mVm;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields the base class may track for this layout.
   */
  protected FragmentFloorPlanParentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clError, Group dataGroup, View divider,
      AppCompatEditText etSearch, Button goBackBtn, Guideline guideline, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView ivError, ToolbarBinding layoutToolbar, View loader,
      RecyclerView recyclerView, TextView tvErrorDesc, TextView tvErrorTitle,
      TextView tvFloorPlanInfo, TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.dataGroup = dataGroup;
    this.divider = divider;
    this.etSearch = etSearch;
    this.goBackBtn = goBackBtn;
    this.guideline = guideline;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivError = ivError;
    this.layoutToolbar = layoutToolbar;
    // Marks the toolbar binding as contained by this one, so its rebind requests go through this
    // parent.
    setContainedBinding(this.layoutToolbar);
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
    this.tvFloorPlanInfo = tvFloorPlanInfo;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * The subclass decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable FloorPlanViewModel vm);

  @Nullable
  public FloorPlanViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component. The one-argument form below inflates with no parent and
   * does not attach.
   */
  @NonNull
  public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component and pass it to inflateInternal, keyed on
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_parent_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanParentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_floor_plan_parent_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast assumes the view came from
   * fragment_floor_plan_parent_list.
   */
  public static FragmentFloorPlanParentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorPlanParentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFloorPlanParentListBinding)bind(component, view, R.layout.fragment_floor_plan_parent_list);
  }
}
