/*
 * Typed holder for one drawer sub-item row, made of two CheckableLinearLayout containers and a
 * CheckedTextView. Four bindable inputs arrive through abstract setters: the hosting Activity,
 * this row's position as a nullable Integer, a DrawerSubItem, and an ObservableInt holding the
 * selected position. The inflate and bind overloads pass the layout_drawer_sub_item id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.ixrotor.main.models.DrawerSubItem;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

public abstract class LayoutDrawerSubItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckableLinearLayout drawerItemParent;

  @NonNull
  public final CheckedTextView itemText;

  @NonNull
  public final CheckableLinearLayout layoutItemsContainer;

  @Bindable
  protected Activity mContext;

  /**
   * The field is a boxed Integer, so unlike a primitive it reads as null until set, and unboxing
   * it while it is null throws a NullPointerException.
   */
  @Bindable
  protected Integer mCurrentPosition;

  @Bindable
  protected DrawerSubItem mDrawerItem;

  /**
   * Holds the observable holder itself, not its value. If several rows are given the same
   * instance, one set() on it changes what every one of them reads.
   */
  @Bindable
  protected ObservableInt mSelectedPosition;

  protected LayoutDrawerSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableLinearLayout drawerItemParent, CheckedTextView itemText,
      CheckableLinearLayout layoutItemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemParent = drawerItemParent;
    this.itemText = itemText;
    this.layoutItemsContainer = layoutItemsContainer;
  }

  public abstract void setContext(@Nullable Activity context);

  /**
   * Returns the Activity reference kept by the binding, which keeps that Activity reachable for as
   * long as the binding is.
   */
  @Nullable
  public Activity getContext() {
    return mContext;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setDrawerItem(@Nullable DrawerSubItem drawerItem);

  @Nullable
  public DrawerSubItem getDrawerItem() {
    return mDrawerItem;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  @NonNull
  public static LayoutDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerSubItemBinding>inflateInternal(inflater, R.layout.layout_drawer_sub_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerSubItemBinding>inflateInternal(inflater, R.layout.layout_drawer_sub_item, null, false, component);
  }

  public static LayoutDrawerSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the mapper's result is valid only when the view is the root of
    // layout_drawer_sub_item.
    return (LayoutDrawerSubItemBinding)bind(component, view, R.layout.layout_drawer_sub_item);
  }
}
