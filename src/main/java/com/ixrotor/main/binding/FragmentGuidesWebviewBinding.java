/*
 * Typed holder for a screen built around an AdvancedWebView, with a toolbar holding a title and
 * back icon, a progress bar, a loader view, a ConstraintLayout root and an included error layout
 * that has its own binding. Three bindable inputs feed it: a title string, an ObservableBoolean
 * for the hamburger menu and a BaseWebViewViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding with the fragment_guides_webview layout id. The setters are abstract and left
 * to a concrete subclass, while the getters only return the stored fields.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import app.res.binding.ErrorLayoutBinding;

import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentGuidesWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tbTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdvancedWebView webview;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ObservableBoolean mToShowHamburgerMenu;

  @Bindable
  protected BaseWebViewViewModel mVm;

  protected FragmentGuidesWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView ivBack, View loader,
      ProgressBar progressBar, AppCompatTextView tbTitle, Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Links the included error layout's binding to this one, so that executing pending bindings or
    // setting a lifecycle owner here also reaches it. Without this call, the included views would
    // not refresh along with the parent.
    setContainedBinding(this.constraintError);
    this.ivBack = ivBack;
    this.loader = loader;
    this.progressBar = progressBar;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setToShowHamburgerMenu(@Nullable ObservableBoolean toShowHamburgerMenu);

  /**
   * Returns the holder object itself, not its current value. A later set() on that holder is
   * therefore visible through this reference without calling the setter again.
   */
  @Nullable
  public ObservableBoolean getToShowHamburgerMenu() {
    return mToShowHamburgerMenu;
  }

  public abstract void setVm(@Nullable BaseWebViewViewModel vm);

  @Nullable
  public BaseWebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuidesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuidesWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload below with a null parent, so the caller must attach
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuidesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidesWebviewBinding>inflateInternal(inflater, R.layout.fragment_guides_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuidesWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuidesWebviewBinding>inflateInternal(inflater, R.layout.fragment_guides_webview, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one. The view must be the root of
   * fragment_guides_webview for the cast in the overload below to hold.
   */
  public static FragmentGuidesWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidesWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuidesWebviewBinding)bind(component, view, R.layout.fragment_guides_webview);
  }
}
