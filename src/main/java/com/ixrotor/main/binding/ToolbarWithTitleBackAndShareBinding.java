/*
 * Gives typed access to a toolbar layout with three image buttons, a Toolbar and a title text. It
 * also holds four bound values: a drawable, a title string, a boolean and an int. Instances come
 * from inflate with R.layout.toolbar_with_title_back_and_share_button or from bind on an existing
 * root. Setters are abstract and left to a subclass. Getters return the protected fields.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

/**
 * Abstract: each setter's effect on the toolbar views is defined in a subclass.
 */
public abstract class ToolbarWithTitleBackAndShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until assigned; getIcon returns it as is.
   */
  protected Drawable mIcon;

  /**
   * Primitive boolean, so it reads false until assigned.
   */
  protected boolean mMenuVisibility;

  /**
   * A plain int, unlike the boolean menu flag; it reads 0 until assigned, and this class puts no
   * range on it.
   */
  protected int mShareBtnVisibility;

  /**
   * Nullable title string, returned by getTitle unchanged.
   */
  protected String mTitle;

  /**
   * Stores the five views as given; the binding component, root and field count go to the base
   * class.
   */
  protected ToolbarWithTitleBackAndShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibBack, ImageButton ibMenu, ImageButton ibShare,
      Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibMenu = ibMenu;
    this.ibShare = ibShare;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * A subclass implements this; the getter reads false until the field is set.
   */
  public abstract void setMenuVisibility(boolean menuVisibility);

  public boolean getMenuVisibility() {
    return mMenuVisibility;
  }

  /**
   * Takes any int; only a subclass decides how the value is applied.
   */
  public abstract void setShareBtnVisibility(int shareBtnVisibility);

  public int getShareBtnVisibility() {
    return mShareBtnVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Adds the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static ToolbarWithTitleBackAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the toolbar is not attached.
   */
  @NonNull
  public static ToolbarWithTitleBackAndShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithTitleBackAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id to the base helper, which builds the views and returns the binding.
    return ViewDataBinding.<ToolbarWithTitleBackAndShareBinding>inflateInternal(inflater, R.layout.toolbar_with_title_back_and_share_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarWithTitleBackAndShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithTitleBackAndShareBinding>inflateInternal(inflater, R.layout.toolbar_with_title_back_and_share_button, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ToolbarWithTitleBackAndShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithTitleBackAndShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind to this type.
    return (ToolbarWithTitleBackAndShareBinding)bind(component, view, R.layout.toolbar_with_title_back_and_share_button);
  }
}
