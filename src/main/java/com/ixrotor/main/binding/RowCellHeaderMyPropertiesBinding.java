/*
 * Wraps a header-row layout that holds a single TextView and binds no values of its own. Instances
 * come from inflate, which builds the views from R.layout.row_cell_header_myproperties, or from
 * bind on a view already built from it.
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

import com.lamudi.gamoramx.R;

/**
 * Has no variables, getters or setters; only the label view is exposed.
 */
public abstract class RowCellHeaderMyPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Stores the label view as given; the other arguments go straight to the base class.
   */
  protected RowCellHeaderMyPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Forwards to the four-argument form with the default component.
   */
  @NonNull
  public static RowCellHeaderMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCellHeaderMyPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the next overload, with the same layout id.
   */
  @Deprecated
  @NonNull
  public static RowCellHeaderMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCellHeaderMyPropertiesBinding>inflateInternal(inflater, R.layout.row_cell_header_myproperties, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCellHeaderMyPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCellHeaderMyPropertiesBinding>inflateInternal(inflater, R.layout.row_cell_header_myproperties, null, false, component);
  }

  /**
   * Takes a root already inflated from this layout and binds it with the default component.
   */
  public static RowCellHeaderMyPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCellHeaderMyPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind.
    return (RowCellHeaderMyPropertiesBinding)bind(component, view, R.layout.row_cell_header_myproperties);
  }
}
