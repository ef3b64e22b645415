/*
 * Typed access to the drawer_view_revision2 layout. The static inflate and bind methods create or
 * attach the binding, and the instance holds the drawer's RecyclerView and ImageView as final
 * fields. The overloads without a component parameter pass DataBindingUtil's default component to
 * the deprecated ones, which do the work.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class DrawerViewBinding extends ViewDataBinding {
  public final RecyclerView drawerRv;

  public final ImageView imageView;

  protected DrawerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView drawerRv, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerRv = drawerRv;
    this.imageView = imageView;
  }

  public static DrawerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view_revision2, root, attachToRoot, component);
  }

  public static DrawerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must place the returned root view itself.
    return ViewDataBinding.<DrawerViewBinding>inflateInternal(inflater, R.layout.drawer_view_revision2, null, false, component);
  }

  public static DrawerViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerViewBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from drawer_view_revision2.
    return (DrawerViewBinding)bind(component, view, R.layout.drawer_view_revision2);
  }
}
