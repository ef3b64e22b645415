/*
 * Binds the role_heading layout, a single AppCompatTextView, together with one String variable
 * named heading. The string is kept in mHeading. The setter is abstract and left to a subclass,
 * and getHeading returns the field directly. Each non-deprecated factory forwards the default
 * component to its deprecated twin, which calls a ViewDataBinding helper with
 * R.layout.role_heading and casts the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RoleHeadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemText;

  /**
   * This field is null until setHeading's implementation stores a value, and getHeading returns
   * whatever was last stored here, null included.
   */
  protected String mHeading;

  protected RoleHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  /**
   * The method is abstract and a subclass implements it. The annotation allows null.
   */
  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static RoleHeadingBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes that R.layout.role_heading yields a RoleHeadingBinding. Any other binding
    // throws ClassCastException.
    return (RoleHeadingBinding)bind(component, root, R.layout.role_heading);
  }

  @NonNull
  @Deprecated
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoleHeadingBinding)inflateInternal(inflater, R.layout.role_heading, root, attachToRoot, component);
  }

  @NonNull
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoleHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflater drops the layout parameters of the root
    // element, and the caller must place the view itself.
    return (RoleHeadingBinding)inflateInternal(inflater, R.layout.role_heading, null, false, component);
  }
}
