/*
 * Exposes the home content layout's three views: a BottomNavigationView, a LinearLayout named
 * container and a FrameLayout named fragmentContainer. The fields are final and set once in the
 * constructor, and the binding declares no variables, so callers drive these views themselves. The
 * static factories either bind an existing view or inflate that one layout. Overloads without a
 * component parameter supply DataBindingUtil's default before delegating.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lamudi.gamoramx.R;

public abstract class ContentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Each view argument is stored as given, so a subclass must pass the view that matches each
   * field.
   */
  protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, LinearLayout container, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means any custom binding adapters are taken from the component
    // set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which relies on the view having been inflated from the home
    // content layout.
    return (ContentHomeBinding)bind(component, view, R.layout.content_home);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root unattached and without layout
    // parameters from a parent.
    return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, null, false, component);
  }
}
