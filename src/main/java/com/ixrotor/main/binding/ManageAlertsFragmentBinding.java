/*
 * Holds the views of the manage alerts screen: an app bar whose toolbar is an included binding, a
 * RecyclerView for the list, a CoordinatorLayout for snackbars, and an error block made of a
 * Group, an image, a title, a description, a guideline and a go-back button. The view model
 * reference sits in mVm, which getVm reads and the abstract setVm leaves to a subclass to write.
 * Instances come from the static factories, which call ViewDataBinding helpers with
 * R.layout.fragment_manage_alerts and cast the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.viewmodels.ManageAlertsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.lamudi.gamoramx.R;

import app.res.binding.ToolbarBinding;

/**
 * Binding for fragment_manage_alerts. It has one variable, vm, of type ManageAlertsViewModel, and
 * the toolbar comes in as an included binding.
 */
public abstract class ManageAlertsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clSnackbar;

  @NonNull
  public final Button goBackBtn;

  @NonNull
  public final Group groupError;

  @NonNull
  public final Guideline guidelineErrorTop;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerManageAlerts;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * This field stays null until a setVm implementation stores a view model. getVm returns whatever
   * is here, null included.
   */
  protected ManageAlertsViewModel mVm;

  protected ManageAlertsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clSnackbar,
      Button goBackBtn, Group groupError, Guideline guidelineErrorTop, ImageView ivError,
      ToolbarBinding layoutToolbar, RecyclerView recyclerManageAlerts,
      TextView tvErrorDescription, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clSnackbar = clSnackbar;
    this.goBackBtn = goBackBtn;
    this.groupError = groupError;
    this.guidelineErrorTop = guidelineErrorTop;
    this.ivError = ivError;
    this.layoutToolbar = layoutToolbar;
    // The call registers the included toolbar with this binding as its parent, so a request to
    // execute the toolbar's pending bindings is forwarded to this binding. It must come after the
    // assignment because it receives the field's value.
    setContainedBinding(this.layoutToolbar);
    this.recyclerManageAlerts = recyclerManageAlerts;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * The method is abstract, so its implementation is up to a subclass. The annotation allows a
   * null view model.
   */
  public abstract void setVm(@Nullable ManageAlertsViewModel vm);

  @Nullable
  public ManageAlertsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ManageAlertsFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAlertsFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    return (ManageAlertsFragmentBinding)bind(component, root, R.layout.fragment_manage_alerts);
  }

  @NonNull
  @Deprecated
  public static ManageAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, but the returned binding
    // still refers to the inflated layout's own views and not to root.
    return (ManageAlertsFragmentBinding)inflateInternal(inflater, R.layout.fragment_manage_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static ManageAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are ignored, so the returned view
    // has to be added to a container by the caller.
    return (ManageAlertsFragmentBinding)inflateInternal(inflater, R.layout.fragment_manage_alerts, null, false, component);
  }
}
