/*
 * Declares the binding for the shimmer card item layout, which exposes only its LinearLayout root
 * and has no variables. The inflate and bind overloads all resolve to the data binding library
 * with R.layout.item_shimmer_fat_cardview. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;

public abstract class ItemShimmerFatCardviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout latestNewRoot;

  /**
   * The constructor receives the view already found by the subclass and stores it unchanged.
   */
  protected ItemShimmerFatCardviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout latestNewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestNewRoot = latestNewRoot;
  }

  @NonNull
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil.getDefaultComponent() is passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemShimmerFatCardviewBinding>inflateInternal(inflater, R.layout.item_shimmer_fat_cardview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShimmerFatCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout params from the item layout are not applied.
    return ViewDataBinding.<ItemShimmerFatCardviewBinding>inflateInternal(inflater, R.layout.item_shimmer_fat_cardview, null, false, component);
  }

  public static ItemShimmerFatCardviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShimmerFatCardviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_shimmer_fat_cardview.
    return (ItemShimmerFatCardviewBinding)bind(component, view, R.layout.item_shimmer_fat_cardview);
  }
}
