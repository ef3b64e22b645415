/*
 * Gives typed access to the row_properties_lisitng_section layout: a RecyclerView and a
 * section-title TextView, with no bindable variables or included bindings. All static inflate and
 * bind overloads forward to ViewDataBinding with that id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class RowPropertiesListingSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPropertiesListing;

  @NonNull
  public final TextView tvSecctionTitle;

  protected RowPropertiesListingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPropertiesListing, TextView tvSecctionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPropertiesListing = recyclerViewPropertiesListing;
    this.tvSecctionTitle = tvSecctionTitle;
  }

  /**
   * The layout id is row_properties_lisitng_section, spelled as shown here, which differs letter
   * for letter from the class name. Look up the resource by this id.
   */
  @NonNull
  public static RowPropertiesListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPropertiesListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_properties_lisitng_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowPropertiesListingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Here root is null and attachToRoot is false, so the caller must add the
   * returned view to a parent.
   */
  @NonNull
  @Deprecated
  public static RowPropertiesListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_properties_lisitng_section, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static RowPropertiesListingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPropertiesListingSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPropertiesListingSectionBinding)bind(component, view, R.layout.row_properties_lisitng_section);
  }
}
