/*
 * Gives typed access to three views of R.layout.listing_icons and holds one data binding variable,
 * a PropertyInfo. setPropertyInfo is abstract, so the subclass returned by inflate or bind stores
 * the value, and getPropertyInfo reads it back.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.PropertyInfo;
import com.lamudi.gamoramx.R;

public abstract class ListingIconsBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageCountTv;

  @NonNull
  public final ConstraintLayout placeTypeModeParent;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Null until setPropertyInfo runs, because the constructor assigns only the three views;
   * getPropertyInfo can therefore return null.
   */
  @Bindable
  protected PropertyInfo mPropertyInfo;

  protected ListingIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageCountTv, ConstraintLayout placeTypeModeParent, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountTv = imageCountTv;
    this.placeTypeModeParent = placeTypeModeParent;
    this.tvVideoCount = tvVideoCount;
  }

  public abstract void setPropertyInfo(@Nullable PropertyInfo propertyInfo);

  @Nullable
  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }

  @NonNull
  public static ListingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, null when none was registered, and
    // delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the returned view carries no
    // layout parameters from its XML.
    return ViewDataBinding.<ListingIconsBinding>inflateInternal(inflater, R.layout.listing_icons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListingIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<ListingIconsBinding>inflateInternal(inflater, R.layout.listing_icons, null, false, component);
  }

  public static ListingIconsBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated as part of a parent layout; no new
    // views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingIconsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingIconsBinding)bind(component, view, R.layout.listing_icons);
  }
}
