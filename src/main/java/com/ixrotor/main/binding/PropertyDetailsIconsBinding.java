/*
 * Typed holder for a small row of media indicators: an ImageView named ivTrucheck and two
 * TextViews for image and video counts. It has no bindable variables and no setters, so callers
 * write to these views directly through the public fields. The inflate and bind overloads route
 * through ViewDataBinding with the property_details_icons layout id, using the default component
 * when none is supplied.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class PropertyDetailsIconsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTrucheck;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Takes the views the subclass has already located. The fields are final, so the same views stay
   * bound for the binding's whole lifetime.
   */
  protected PropertyDetailsIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTrucheck, TextView tvImageCount, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrucheck = ivTrucheck;
    this.tvImageCount = tvImageCount;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsIconsBinding>inflateInternal(inflater, R.layout.property_details_icons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsIconsBinding>inflateInternal(inflater, R.layout.property_details_icons, null, false, component);
  }

  public static PropertyDetailsIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires the root of property_details_icons, since no other view can be mapped to this type.
   */
  @Deprecated
  public static PropertyDetailsIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyDetailsIconsBinding)bind(component, view, R.layout.property_details_icons);
  }
}
