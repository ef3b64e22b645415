/*
 * Wraps the fragment_plotfinder_webview layout: a toolbar with a title and two drawer toggles, a
 * progress bar, a loader view, an embedded error layout and an AdvancedWebView. The one bindable
 * variable is an ObservableBoolean for the hamburger menu. The subclass stores it through
 * setToShowHamburgerMenu, and its getter reads it back. Because the value is observable, later
 * changes to it can reach the bound views without calling the setter again. Static factories
 * inflate the layout or bind an existing view, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;

import com.lamudi.gamoramx.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class PlotFinderWebviewBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final ErrorLayoutBinding constraintError;

  public final ImageView drawerToggle;

  public final ImageView drawerToggleSec;

  public final View loader;

  public final ProgressBar progressBar;

  public final AppCompatTextView tbTitle;

  public final Toolbar toolbar;

  public final AdvancedWebView webview;

  protected ObservableBoolean mToShowHamburgerMenu;

  protected PlotFinderWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ErrorLayoutBinding constraintError, ImageView drawerToggle,
      ImageView drawerToggleSec, View loader, ProgressBar progressBar,
      AppCompatTextView tbTitle, Toolbar toolbar, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintError = constraintError;
    // Only the error layout is an included binding here, so it alone is registered as a contained
    // child; the other fields are plain views and need no registration.
    setContainedBinding(this.constraintError);
    this.drawerToggle = drawerToggle;
    this.drawerToggleSec = drawerToggleSec;
    this.loader = loader;
    this.progressBar = progressBar;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Abstract: the subclass keeps the passed ObservableBoolean in mToShowHamburgerMenu, so
   * getToShowHamburgerMenu returns that same object, or null if none was stored.
   */
  public abstract void setToShowHamburgerMenu(ObservableBoolean toShowHamburgerMenu);

  public ObservableBoolean getToShowHamburgerMenu() {
    return mToShowHamburgerMenu;
  }

  public static PlotFinderWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PlotFinderWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotFinderWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlotFinderWebviewBinding>inflateInternal(inflater, R.layout.fragment_plotfinder_webview, root, attachToRoot, component);
  }

  @Deprecated
  public static PlotFinderWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the screen is inflated unattached and the caller
    // places the root view.
    return ViewDataBinding.<PlotFinderWebviewBinding>inflateInternal(inflater, R.layout.fragment_plotfinder_webview, null, false, component);
  }

  public static PlotFinderWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotFinderWebviewBinding bind(View view, Object component) {
    // Attaches to a view already inflated from the webview layout and narrows the base result to
    // this type.
    return (PlotFinderWebviewBinding)bind(component, view, R.layout.fragment_plotfinder_webview);
  }
}
