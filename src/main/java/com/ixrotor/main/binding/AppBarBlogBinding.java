/*
 * Gives typed access to the app_bar_blog layout: a web view, a progress bar, a loader view and an
 * included toolbar with back and share actions. It also carries three bindable inputs: an
 * error-view visibility int, a retry click listener and an AppViewModel. Instances come from the
 * static inflate or bind methods, which forward to ViewDataBinding with the app_bar_blog id. The
 * constructor registers the toolbar as a contained binding so it refreshes together with this one.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.appbase.AppViewModel;
import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class AppBarBlogBinding extends ViewDataBinding {
  @NonNull
  public final View layoutLoader;

  @NonNull
  public final ToolbarWithTitleBackAndShareBinding layoutToolbar;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * This is a primitive int, so it reads 0 until assigned, and 0 is the value of View.VISIBLE.
   */
  @Bindable
  protected int mErrorViewVisibility;

  @Bindable
  protected View.OnClickListener mRetryListener;

  @Bindable
  protected AppViewModel mVm;

  protected AppBarBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutLoader, ToolbarWithTitleBackAndShareBinding layoutToolbar, ProgressBar loader,
      AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoader = layoutLoader;
    this.layoutToolbar = layoutToolbar;
    // Without this registration, the toolbar's own expressions would not run as part of this
    // binding's updates.
    setContainedBinding(this.layoutToolbar);
    this.loader = loader;
    this.webview = webview;
  }

  public abstract void setErrorViewVisibility(int errorViewVisibility);

  public int getErrorViewVisibility() {
    return mErrorViewVisibility;
  }

  public abstract void setRetryListener(View.OnClickListener retryListener);

  public View.OnClickListener getRetryListener() {
    return mRetryListener;
  }

  public abstract void setVm(AppViewModel vm);

  public AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppBarBlogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The three-argument overload above reaches this method with the default
   * component filled in.
   */
  @NonNull
  @Deprecated
  public static AppBarBlogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_blog, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Here root is null and attachToRoot is false, so the view is not added to any parent.
   */
  @NonNull
  @Deprecated
  public static AppBarBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_blog, null, false, component);
  }

  public static AppBarBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarBlogBinding)bind(component, view, R.layout.app_bar_blog);
  }
}
