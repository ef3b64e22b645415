/*
 * Binds the fragment_new_projects layout, which hosts an AdvancedWebView with a progress bar and
 * an MKLoader, plus included toolbar and error layouts. Three variables are declared: an error
 * view visibility, a retry click listener and a NetworkAwareViewModel. Their setters are abstract,
 * and the getters return the matching @Bindable fields. Both included bindings are linked as
 * contained bindings in the constructor, and static inflate and bind methods create the binding or
 * attach it to an existing view.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;
import app.res.binding.ToolbarBinding;

import com.ixrotor.main.viewmodels.NetworkAwareViewModel;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentNewProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Holds an int; it starts at 0, which is the value of View.VISIBLE, until another value is
   * stored.
   */
  @Bindable
  protected int mErrorViewVisibility;

  /**
   * Starts as null; getRetryListener returns the same listener object that is stored here.
   */
  @Bindable
  protected View.OnClickListener mRetryListener;

  /**
   * Starts as null and is read back through getVm.
   */
  @Bindable
  protected NetworkAwareViewModel mVm;

  protected FragmentNewProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding errorLayout, ToolbarBinding layoutToolbar,
      MKLoader loader, ProgressBar progressBar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.errorLayout = errorLayout;
    // Links the error layout's binding so that executing pending bindings on it runs through this
    // binding.
    setContainedBinding(this.errorLayout);
    this.layoutToolbar = layoutToolbar;
    // Same link for the included toolbar binding.
    setContainedBinding(this.layoutToolbar);
    this.loader = loader;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and gets the view added only when attachToRoot is true.
    return ViewDataBinding.<FragmentNewProjectsBinding>inflateInternal(inflater, R.layout.fragment_new_projects, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentNewProjectsBinding>inflateInternal(inflater, R.layout.fragment_new_projects, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_new_projects instead of
    // inflating a new one.
    return (FragmentNewProjectsBinding)bind(component, view, R.layout.fragment_new_projects);
  }

  public abstract void setErrorViewVisibility(int errorViewVisibility);

  /**
   * Gets the errorViewVisibility.
   *
   * @return the errorViewVisibility
   */
  public int getErrorViewVisibility() {
    return mErrorViewVisibility;
  }

  public abstract void setRetryListener(View.OnClickListener retryListener);

  /**
   * Gets the retryListener.
   */
  @Nullable
  public View.OnClickListener getRetryListener() {
    return mRetryListener;
  }

  public abstract void setVm(NetworkAwareViewModel networkAwareViewModel);

  /**
   * Gets the vm.
   */
  @Nullable
  public NetworkAwareViewModel getVm() {
    return mVm;
  }
}
