/*
 * Binds the layout_property_category_item layout and exposes its single RecyclerView,
 * propertyCategoryGrid. No variables are declared, so after inflate or bind the caller works with
 * the RecyclerView directly. The overloads without a component forward, using DataBindingUtil's
 * default component, to the deprecated overloads that inflate or look up the layout.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class LayoutPropertyCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView propertyCategoryGrid;

  /**
   * Takes the RecyclerView already located in the inflated layout and keeps it in a final field.
   */
  protected LayoutPropertyCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView propertyCategoryGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyCategoryGrid = propertyCategoryGrid;
  }

  @NonNull
  public static LayoutPropertyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and gets the view added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPropertyCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPropertyCategoryItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from layout_property_category_item instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPropertyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPropertyCategoryItemBinding>inflateInternal(inflater, R.layout.layout_property_category_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPropertyCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutPropertyCategoryItemBinding>inflateInternal(inflater, R.layout.layout_property_category_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPropertyCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPropertyCategoryItemBinding)bind(component, view, R.layout.layout_property_category_item);
  }
}
