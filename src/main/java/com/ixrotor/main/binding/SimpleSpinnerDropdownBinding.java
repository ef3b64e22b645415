/*
 * Gives typed access to the simple_spinner_dropdown layout, which exposes one CheckedTextView. The
 * static inflate and bind overloads all forward to ViewDataBinding with that layout id, and the
 * shorter ones fill in the default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class SimpleSpinnerDropdownBinding extends ViewDataBinding {
  /**
   * A CheckedTextView can display a checked state as well as text, which suits a dropdown entry
   * that marks the current selection.
   */
  @NonNull
  public final CheckedTextView text1;

  protected SimpleSpinnerDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is returned
   * detached.
   */
  @NonNull
  public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload above calls it with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_dropdown, null, false, component);
  }

  /**
   * Wraps an already-inflated dropdown row view.
   */
  public static SimpleSpinnerDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSpinnerDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleSpinnerDropdownBinding)bind(component, view, R.layout.simple_spinner_dropdown);
  }
}
