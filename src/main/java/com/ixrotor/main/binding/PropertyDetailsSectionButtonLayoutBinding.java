/*
 * Binds the property_details_section_button_layout layout to typed fields: a container, a main
 * row, an icon, an arrow, a divider-like view, and title and description texts. It exposes five
 * bindable inputs: a background colour, a description, an icon Drawable, a title and a visibility
 * value. Instances come from the static inflate or bind methods, which forward to ViewDataBinding
 * with that layout id. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class PropertyDetailsSectionButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final View topBottom;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * This field is a boxed Integer, as is mVisibility, so each starts as null rather than 0. Code
   * that reads them through the getters must allow for null.
   */
  @Bindable
  protected Integer mBgcolor;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mVisibility;

  /**
   * There are seven views and no included layouts, so no contained binding is registered.
   */
  protected PropertyDetailsSectionButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ImageView ivArrow, ImageView ivIcon,
      RelativeLayout rlMain, View topBottom, TextView txtDesc, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.topBottom = topBottom;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  public abstract void setBgcolor(Integer bgcolor);

  @Nullable
  public Integer getBgcolor() {
    return mBgcolor;
  }

  public abstract void setDesc(String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setIcon(Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * This binding is not a View. setVisibility here is a bindable-property setter taking a boxed
   * Integer and is unrelated by type to View.setVisibility(int).
   */
  public abstract void setVisibility(Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  /**
   * Uses the default component. The inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Reached from the overload above with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_details_section_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.property_details_section_button_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static PropertyDetailsSectionButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsSectionButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertyDetailsSectionButtonLayoutBinding)bind(component, view, R.layout.property_details_section_button_layout);
  }
}
