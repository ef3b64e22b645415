/*
 * Holds the views of the news web view screen: a ConstraintLayout, a Toolbar with back and share
 * ImageViews and a title, a ProgressBar, a loader view, an AdvancedWebView, and an included error
 * layout with its own binding. It also declares one bindable variable, an ObservableBoolean, whose
 * setter is abstract, so a subclass stores the value and applies it. The constructor links the
 * nested error binding to this one. The static bind and inflate overloads all resolve to the news
 * web view layout.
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

import com.lamudi.gamoramx.R;

import app.res.binding.ErrorLayoutBinding;
import im.delight.android.webview.AdvancedWebView;

public abstract class NewsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This field holds a binding, not a view, so the error layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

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

  /**
   * Only a subclass writes this field, through the abstract setter; this class reads it only in
   * the getter.
   */
  @Bindable
  protected ObservableBoolean mToShowHamburgerMenu;

  protected NewsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView ivBack,
      ImageView ivShare, View loader, ProgressBar progressBar, AppCompatTextView tbTitle,
      Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Makes this binding the container of the error binding, so the nested binding requests
    // rebinds through this one and runs in this binding's pass instead of scheduling its own.
    setContainedBinding(this.constraintError);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.loader = loader;
    this.progressBar = progressBar;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @NonNull
  public static NewsWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so whether the value is stored and how the views react depend on the concrete
   * subclass.
   */
  public abstract void setToShowHamburgerMenu(@Nullable ObservableBoolean toShowHamburgerMenu);

  @Nullable
  public ObservableBoolean getToShowHamburgerMenu() {
    // Returns null until a subclass setter has stored a value.
    return mToShowHamburgerMenu;
  }

  @Deprecated
  public static NewsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the news web view layout; this overload does not check
    // the view.
    return (NewsWebviewBinding)bind(component, view, R.layout.fragment_news_webview);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static NewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsWebviewBinding)inflateInternal(inflater, R.layout.fragment_news_webview, root, attachToRoot, component);
  }

  @NonNull
  public static NewsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached root is returned, which the caller must add to a parent before the web view is
    // displayed.
    return (NewsWebviewBinding)inflateInternal(inflater, R.layout.fragment_news_webview, null, false, component);
  }
}
