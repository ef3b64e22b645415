/*
 * Exposes the views of a notifications dialog layout: a close image button, a divider, an enable
 * text view, a title and a description text view. It declares no bound variables, so its job is to
 * hold these references and create the binding. Each inflate and bind factory ends at the
 * enable-notifications dialog layout resource, using the default component when none is passed.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class EnableNotificationsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enableBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesp;

  /**
   * Stores references to views found in the inflated tree. This class declares no variables, so
   * nothing has to be set before use.
   */
  protected EnableNotificationsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeIb, View divider, TextView enableBtn, TextView title,
      TextView tvDesp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIb = closeIb;
    this.divider = divider;
    this.enableBtn = enableBtn;
    this.title = title;
    this.tvDesp = tvDesp;
  }

  @NonNull
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enable_notifications_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnableNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.enable_notifications_dialog, null, false, component);
  }

  public static EnableNotificationsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableNotificationsDialogBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Works on a view tree that is already inflated instead of inflating a new one.
    return (EnableNotificationsDialogBinding)bind(component, view, R.layout.enable_notifications_dialog);
  }
}
