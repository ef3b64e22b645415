/*
 * Gives typed access to the text view of R.layout.layout_drawer_app_version_item and holds two
 * data binding variables, an AppVersionItem and an Activity. Their setters are abstract and
 * implemented by the subclass that inflate or bind returns, while the getters read back the
 * protected fields.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.models.AppVersionItem;
import com.lamudi.gamoramx.R;

public abstract class LayoutDrawerAppVersionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  @Bindable
  protected AppVersionItem mDrawerItem;

  /**
   * Typed as Activity, so setContext accepts only an Activity and rejects an application context
   * at compile time.
   */
  @Bindable
  protected Activity mContext;

  protected LayoutDrawerAppVersionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  /**
   * Abstract; the subclass stores the item in mDrawerItem, so getDrawerItem returns null until
   * this runs.
   */
  public abstract void setDrawerItem(@Nullable AppVersionItem drawerItem);

  @Nullable
  public AppVersionItem getDrawerItem() {
    return mDrawerItem;
  }

  public abstract void setContext(@Nullable Activity context);

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  @NonNull
  public static LayoutDrawerAppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawerAppVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerAppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses this same layout id, so the binding always matches
    // layout_drawer_app_version_item.
    return ViewDataBinding.<LayoutDrawerAppVersionItemBinding>inflateInternal(inflater, R.layout.layout_drawer_app_version_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerAppVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutDrawerAppVersionItemBinding>inflateInternal(inflater, R.layout.layout_drawer_app_version_item, null, false, component);
  }

  public static LayoutDrawerAppVersionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerAppVersionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root inflated from layout_drawer_app_version_item.
    return (LayoutDrawerAppVersionItemBinding)bind(component, view, R.layout.layout_drawer_app_version_item);
  }
}
