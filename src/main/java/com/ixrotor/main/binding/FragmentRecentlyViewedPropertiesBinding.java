/*
 * Gives typed access to the fragment_recently_viewed_properties layout: a root LinearLayout and a
 * RecyclerView that lists viewed properties. It has no bindable variables and no included
 * bindings. Every static inflate and bind overload ends in ViewDataBinding with the same layout
 * id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lamudi.gamoramx.R;

public abstract class FragmentRecentlyViewedPropertiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytRootViewedProperties;

  @NonNull
  public final RecyclerView recyclerViewedProperties;

  /**
   * There is no setContainedBinding call here because this layout includes no other binding.
   */
  protected FragmentRecentlyViewedPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytRootViewedProperties,
      RecyclerView recyclerViewedProperties) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRootViewedProperties = lytRootViewedProperties;
    this.recyclerViewedProperties = recyclerViewedProperties;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentRecentlyViewedPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Callers should prefer the three-argument overload, which passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recently_viewed_properties, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentRecentlyViewedPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentlyViewedPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recently_viewed_properties, null, false, component);
  }

  /**
   * Use this when the view already exists, for example after inflation elsewhere, to get the typed
   * fields without a second inflation.
   */
  public static FragmentRecentlyViewedPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentlyViewedPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecentlyViewedPropertiesBinding)bind(component, view, R.layout.fragment_recently_viewed_properties);
  }
}
