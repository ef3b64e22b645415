/*
 * Exposes the views of the agent-review layout as final fields, and holds three bindable variables
 * whose setters are left abstract for a subclass to implement: a title string, an
 * ObservableBoolean and a BaseWebViewViewModel. Every static inflate and bind overload ends in the
 * data binding library's inflateInternal or bind, keyed on fragment_agent_review, and gets back
 * the concrete subclass the library builds for that layout. Callers reach views through the fields
 * and push data through the setters. The getters return whatever a setter last stored, or null
 * before the first call.
 */
package com.talrinia.browselisting.databinding;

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

import com.talrinia.browselisting.R;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;

import im.delight.android.webview.AdvancedWebView;

public abstract class FragmentAgentReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final ImageView empty;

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

  /**
   * Receives views that the subclass has already resolved from its bindings array.
   * _localFieldCount tells the base class how many observable fields it may track for this layout.
   */
  protected FragmentAgentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView empty,
      ImageView ivBack, View loader, ProgressBar progressBar, AppCompatTextView tbTitle,
      Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Marks the included error layout's binding as contained by this one, so that binding's rebind
    // requests are handled through this parent.
    setContainedBinding(this.constraintError);
    this.empty = empty;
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

  @Nullable
  public ObservableBoolean getToShowHamburgerMenu() {
    return mToShowHamburgerMenu;
  }

  public abstract void setVm(@Nullable BaseWebViewViewModel vm);

  @Nullable
  public BaseWebViewViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default component, with arguments that mirror LayoutInflater.inflate. The
   * one-argument form below inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let the caller pass its own component object. Both go straight to
   * inflateInternal with this layout's id, which builds the concrete subclass.
   */
  @NonNull
  @Deprecated
  public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAgentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_agent_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from fragment_agent_review.
   */
  public static FragmentAgentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentReviewBinding)bind(component, view, R.layout.fragment_agent_review);
  }
}
