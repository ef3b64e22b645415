/*
 * Defines the abstract data-binding type for the layout_filter_property_type_tabs layout, which
 * carries one bindable string, the tab text. The static inflate and bind factories inflate or
 * attach that layout through ViewDataBinding and return this type. Where no component is given,
 * they use DataBindingUtil.getDefaultComponent(). LayoutFilterPropertyTypeTabsBindingImpl supplies
 * setTabText, which stores the string and schedules the write into the view.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class LayoutFilterPropertyTypeTabsBinding extends ViewDataBinding {
  /**
   * Holds the last value handed to setTabText. getTabText returns this field and never reads the
   * text back from the view.
   */
  @Bindable
  protected String mTabText;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding tracks. The Impl passes 0
   * because a plain String cannot notify changes.
   */
  protected LayoutFilterPropertyTypeTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mTabText and request a rebind, or the view keeps
   * showing the old text.
   */
  public abstract void setTabText(@Nullable String tabText);

  @Nullable
  public String getTabText() {
    return mTabText;
  }

  @NonNull
  public static LayoutFilterPropertyTypeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id under root and wraps the result in the binding
   * for that layout, using the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutFilterPropertyTypeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterPropertyTypeTabsBinding>inflateInternal(inflater, R.layout.layout_filter_property_type_tabs, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated view is never attached and its layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static LayoutFilterPropertyTypeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterPropertyTypeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the single-parameter overload. The caller must add the
    // root view somewhere itself.
    return ViewDataBinding.<LayoutFilterPropertyTypeTabsBinding>inflateInternal(inflater, R.layout.layout_filter_property_type_tabs, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutFilterPropertyTypeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterPropertyTypeTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_filter_property_type_tabs, whose id is passed so
    // the matching binding class is chosen.
    return (LayoutFilterPropertyTypeTabsBinding)bind(component, view, R.layout.layout_filter_property_type_tabs);
  }
}
