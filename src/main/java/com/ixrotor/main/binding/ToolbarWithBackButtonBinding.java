/*
 * Binds a Toolbar that holds an ImageButton, with one bindable Drawable variable for an icon. The
 * setter is abstract, so a subclass stores the drawable in mIcon and applies it, and getIcon reads
 * that field back. The static factories bind an existing view or inflate the
 * toolbar-with-back-button layout, and supply the default binding component when none is given.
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

public abstract class ToolbarWithBackButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A plain Drawable, not observable, so a new icon shows only after setIcon is called again.
   */
  @Bindable
  protected Drawable mIcon;

  protected ToolbarWithBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarWithBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract; passing null stores null, and the subclass decides what the button shows then.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    // Returns null until a subclass setter has stored a drawable.
    return mIcon;
  }

  @Deprecated
  public static ToolbarWithBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the toolbar-with-back-button layout.
    return (ToolbarWithBackButtonBinding)bind(component, view, R.layout.toolbar_with_back_button);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarWithBackButtonBinding)inflateInternal(inflater, R.layout.toolbar_with_back_button, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar comes back detached, with no parent layout parameters applied until it is added.
    return (ToolbarWithBackButtonBinding)inflateInternal(inflater, R.layout.toolbar_with_back_button, null, false, component);
  }
}
