/*
 * Gives typed access to the three views of one drawer-row layout and to the five values that
 * layout binds: an activity, a boxed position, a drawer item, a login flag and a shared
 * ObservableInt. Instances come from inflate, which builds the view tree from
 * R.layout.layout_drawer_custom_item, or from bind, which wraps a view already built from it.
 * Values go in through abstract setters that a subclass implements. The getters only read back the
 * protected fields, which this class never writes itself.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableInt;

import com.ixrotor.main.models.BlogDrawerItem;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

/**
 * Abstract because the setters have no body here; a concrete subclass decides how each value
 * reaches the views.
 */
public abstract class LayoutDrawerCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckableLinearLayout drawerItemParent;

  @NonNull
  public final CheckedTextView itemText;

  @NonNull
  public final CheckableLinearLayout itemTextLayout;

  /**
   * Typed as Activity rather than Context, so setContext accepts only an activity.
   */
  protected Activity mContext;

  /**
   * Boxed Integer, so it can be null, unlike mIsUserLoggedIn, which as a primitive starts out
   * false.
   */
  protected Integer mCurrentPosition;

  protected BlogDrawerItem mDrawerItem;

  protected boolean mIsUserLoggedIn;

  /**
   * Stored as an ObservableInt and returned as is. It reads null until setSelectedPosition is called.
   */
  protected ObservableInt mSelectedPosition;

  protected LayoutDrawerCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableLinearLayout drawerItemParent, CheckedTextView itemText,
      CheckableLinearLayout itemTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemParent = drawerItemParent;
    this.itemText = itemText;
    this.itemTextLayout = itemTextLayout;
  }

  public abstract void setContext(@Nullable Activity context);

  @Nullable
  public Activity getContext() {
    return mContext;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setDrawerItem(@Nullable BlogDrawerItem drawerItem);

  @Nullable
  public BlogDrawerItem getDrawerItem() {
    return mDrawerItem;
  }

  public abstract void setIsUserLoggedIn(boolean isUserLoggedIn);

  /**
   * Reads false until the field is assigned, since a boolean field defaults to false.
   */
  public boolean getIsUserLoggedIn() {
    return mIsUserLoggedIn;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Adds the default binding component and delegates to the four-argument form, which does the
   * actual inflation.
   */
  @NonNull
  public static LayoutDrawerCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no parent, so the new root is not attached to any ViewGroup.
   */
  @NonNull
  public static LayoutDrawerCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerCustomItemBinding>inflateInternal(inflater, R.layout.layout_drawer_custom_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerCustomItemBinding>inflateInternal(inflater, R.layout.layout_drawer_custom_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; supplies the default component and delegates to
   * the two-argument form.
   */
  public static LayoutDrawerCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (LayoutDrawerCustomItemBinding)bind(component, view, R.layout.layout_drawer_custom_item);
  }
}
