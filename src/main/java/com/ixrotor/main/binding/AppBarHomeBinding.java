/*
 * Typed view holder for the app_bar_home layout. Its static inflate and bind methods create or
 * attach a binding for that layout, and the instance exposes the toolbar, title, search icon,
 * background and the nested content binding as final fields. Subclasses supply the setter for the
 * search-by-id flag, while the getter here returns whatever that setter last stored in the
 * protected field.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, which the constructor registers as contained by this one.
   */
  public final ContentHomeBinding contentHome;

  public final RelativeLayout homeRelativeBg;

  public final AppCompatImageView ivSearchById;

  public final AppCompatTextView tbTitle;

  public final Toolbar toolbar;

  /**
   * Written only through the abstract setter and false until a subclass sets it.
   */
  protected boolean mShouldShowSearchByIdOnCurrentFragment;

  protected AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentHome, RelativeLayout homeRelativeBg,
      AppCompatImageView ivSearchById, AppCompatTextView tbTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHome = contentHome;
    // Links the nested binding to this one as its container, after the field is assigned.
    setContainedBinding(this.contentHome);
    this.homeRelativeBg = homeRelativeBg;
    this.ivSearchById = ivSearchById;
    this.tbTitle = tbTitle;
    this.toolbar = toolbar;
  }

  public abstract void setShouldShowSearchByIdOnCurrentFragment(
      boolean shouldShowSearchByIdOnCurrentFragment);

  public boolean getShouldShowSearchByIdOnCurrentFragment() {
    return this.mShouldShowSearchByIdOnCurrentFragment;
  }

  public static AppBarHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates app_bar_home and returns the binding tied to it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  public static AppBarHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  public static AppBarHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeBinding bind(View view, Object component) {
    // Binds an already inflated view, and the cast assumes that view came from app_bar_home.
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
