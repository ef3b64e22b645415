/*
 * Holds the views of a web page screen inside a constraint layout: a toolbar with back icon and
 * title, an AdvancedWebView, a progress bar, a loader view and an included error layout. Unlike
 * the other fields, the error layout is a nested binding, so the constructor registers it as a
 * child binding. The inflate and bind overloads resolve to the webview fragment layout, using the
 * default component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;

import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A binding for the included error layout, not a plain view. Its own views are reached through
   * it.
   */
  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so any widget class under this id fits.
   */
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

  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView ivBack, View loader,
      ProgressBar progressBar, AppCompatTextView tbTitle, Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Makes this binding the container of the error binding, so a rebind that the error binding
    // requests is routed through this binding.
    setContainedBinding(this.constraintError);
    this.ivBack = ivBack;
    this.loader = loader;
    this.progressBar = progressBar;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from the webview fragment layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
