/*
 * Declares the binding for a toolbar with a back button and a title: final references to the back
 * ImageButton, the Toolbar and the title text, plus bindable icon and title values. Setters are
 * abstract so a subclass handles rebinding, and getters return the stored fields. Every inflate
 * and bind overload passes this layout id to the data binding library, using the default component
 * unless one is given.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class ToolbarWithTitleAndBackButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Drawable that the concrete binding puts on the back button; it may be set to null.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Text for the title view, read during rebinding.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarWithTitleAndBackButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(Drawable icon);

  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarWithTitleAndBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWithTitleAndBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only contributes layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithTitleAndBackButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWithTitleAndBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<ToolbarWithTitleAndBackButtonBinding>inflateInternal(inflater, R.layout.toolbar_with_title_and_back_button, null, false, component);
  }

  public static ToolbarWithTitleAndBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleAndBackButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the toolbar layout.
    return (ToolbarWithTitleAndBackButtonBinding)bind(component, view, R.layout.toolbar_with_title_and_back_button);
  }
}
