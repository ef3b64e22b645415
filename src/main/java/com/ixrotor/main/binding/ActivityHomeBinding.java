/*
 * Binds the home activity layout's views to typed fields: the included app bar binding, the drawer
 * layout and the loader view. Static factories either inflate the layout or attach to a view that
 * already uses it. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component explicitly.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lamudi.gamoramx.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final AppBarHomeBinding appBarHome;

  public final DrawerLayout drawerLayout;

  public final View loader;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBarHome, DrawerLayout drawerLayout, View loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHome = appBarHome;
    // Registers the included app bar binding as contained in this one, so the data binding library
    // handles it as part of this layout rather than as an independent binding.
    setContainedBinding(this.appBarHome);
    this.drawerLayout = drawerLayout;
    this.loader = loader;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
