/*
 * Binds the fragment_blog_webview layout: a toolbar with a back image, an AdvancedWebView with a
 * progress bar and a loader view, and an included error layout, all inside a ConstraintLayout. The
 * constructor receives the views and the included layout's binding, and links that binding as a
 * contained one. No variables are declared, so the binding only exposes views. Static inflate and
 * bind methods create the binding or attach it to an existing view, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;

import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentBlogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is the included layout's binding, not a view; its root and its own views are reached
   * through it.
   */
  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AdvancedWebView webview;

  protected FragmentBlogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView ivBack, View loader,
      ProgressBar progressBar, Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Links the included binding to this one, so calling executePendingBindings on the error
    // layout's binding runs through this binding.
    setContainedBinding(this.constraintError);
    this.ivBack = ivBack;
    this.loader = loader;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static FragmentBlogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and gets the view added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogWebviewBinding>inflateInternal(inflater, R.layout.fragment_blog_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentBlogWebviewBinding>inflateInternal(inflater, R.layout.fragment_blog_webview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBlogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlogWebviewBinding)bind(component, view, R.layout.fragment_blog_webview);
  }
}
