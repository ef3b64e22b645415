/*
 * Declares the data-binding type for row_inline_item, which exposes one CheckBox and no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.row_inline_item, using DataBindingUtil's default component unless one is passed.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class RowInlineItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbItem;

  /**
   * cbItem arrives already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected RowInlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
  }

  @NonNull
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class. root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<RowInlineItemBinding>inflateInternal(inflater, R.layout.row_inline_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInlineItemBinding>inflateInternal(inflater, R.layout.row_inline_item, null, false, component);
  }

  public static RowInlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInlineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from row_inline_item and casts the returned binding to this
    // type.
    return (RowInlineItemBinding)bind(component, view, R.layout.row_inline_item);
  }
}
