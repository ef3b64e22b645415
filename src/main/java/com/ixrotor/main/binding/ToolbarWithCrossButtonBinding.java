/*
 * Binds a toolbar layout that holds an image button, and exposes one bindable drawable, the icon.
 * Static factories inflate toolbar_with_cross_button or bind an existing view, and they return the
 * concrete subclass the data-binding library picks for that layout. That subclass implements
 * setIcon and decides how the drawable reaches the views, while getIcon returns the value last
 * stored.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class ToolbarWithCrossButtonBinding extends ViewDataBinding {
  /**
   * No click listener is set here, so callers must attach one themselves.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Drawable mIcon;

  protected ToolbarWithCrossButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete subclass controls how the drawable is applied to the layout.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    // Returns null if no icon has been set yet.
    return mIcon;
  }

  @NonNull
  public static ToolbarWithCrossButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCrossButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithCrossButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_cross_button, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithCrossButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithCrossButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the toolbar itself.
    return ViewDataBinding.<ToolbarWithCrossButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_cross_button, null, false, component);
  }

  public static ToolbarWithCrossButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithCrossButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of toolbar_with_cross_button for the library to return this type.
    return (ToolbarWithCrossButtonBinding)bind(component, view, R.layout.toolbar_with_cross_button);
  }
}
