/*
 * Gives typed access to the drawer_home layout: a RecyclerView and an included navigation header
 * binding, with no bindable variables of its own. All static inflate and bind overloads resolve to
 * ViewDataBinding with the drawer_home layout id. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class DrawerHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView drawerRv;

  @NonNull
  public final NavHeaderHomeBinding navTopSection;

  protected DrawerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerRv, NavHeaderHomeBinding navTopSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerRv = drawerRv;
    this.navTopSection = navTopSection;
    // Makes the header's pending bindings and lifecycle owner follow this drawer binding.
    setContainedBinding(this.navTopSection);
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Prefer the overload without a component, which supplies the default one.
   */
  @NonNull
  @Deprecated
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_home, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drawer_home, null, false, component);
  }

  public static DrawerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerHomeBinding)bind(component, view, R.layout.drawer_home);
  }
}
