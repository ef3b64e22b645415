/*
 * Data-binding holder for the listing icons layout, exposing the parent ConstraintLayout, two
 * TextViews and one PropertyInfo variable. Instances come from inflate or bind, which hand this
 * layout's id to ViewDataBinding so the runtime creates the concrete subclass. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setPropertyInfo, stores the value in mPropertyInfo and renders the photo and video counts from
 * it.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;

public abstract class ListingIconsBinding extends ViewDataBinding {
  public final TextView imageCountTv;

  public final ConstraintLayout placeTypeModeParent;

  public final TextView tvVideoCount;

  /**
   * Last value passed to setPropertyInfo; null until one is set, and getPropertyInfo returns it as
   * stored.
   */
  protected PropertyInfo mPropertyInfo;

  protected ListingIconsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageCountTv, ConstraintLayout placeTypeModeParent, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCountTv = imageCountTv;
    this.placeTypeModeParent = placeTypeModeParent;
    this.tvVideoCount = tvVideoCount;
  }

  public static ListingIconsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingIconsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listing_icons, root, attachToRoot, component);
  }

  public static ListingIconsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingIconsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.listing_icons, null, false, component);
  }

  public static ListingIconsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingIconsBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and that is
    // what makes this cast hold.
    return (ListingIconsBinding)ViewDataBinding.bind(component, view, R.layout.listing_icons);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind so the counts shown
   * follow it.
   */
  public abstract void setPropertyInfo(PropertyInfo propertyInfo);

  public PropertyInfo getPropertyInfo() {
    return mPropertyInfo;
  }
}
