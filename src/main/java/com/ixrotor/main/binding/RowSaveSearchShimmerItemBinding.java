/*
 * Exposes the views of a save-search shimmer row as public final fields, with no bindable
 * variables. The views are a LinearLayout card, a RelativeLayout parent, six circle views, seven
 * line views and one separator. Instances come from inflate, which creates the
 * row_save_search_shimmer_item layout, or from bind, which wraps a view that already uses it. The
 * short overloads supply DataBindingUtil's default component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class RowSaveSearchShimmerItemBinding extends ViewDataBinding {
  public final LinearLayout itemCardListing;

  public final RelativeLayout parentContainer;

  /**
   * These fields have only the base View type, so callers can change visibility, size or
   * background but need a cast for any subclass-specific API.
   */
  public final View vCircle1;

  public final View vCircle2;

  public final View vCircle3;

  public final View vCircle4;

  public final View vCircle5;

  public final View vCircle6;

  public final View vLine1;

  public final View vLine2;

  public final View vLine21;

  public final View vLine31;

  public final View vLine41;

  public final View vLine51;

  public final View vLine61;

  public final View vSeparator1;

  protected RowSaveSearchShimmerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCardListing, RelativeLayout parentContainer,
      View vCircle1, View vCircle2, View vCircle3, View vCircle4, View vCircle5, View vCircle6,
      View vLine1, View vLine2, View vLine21, View vLine31, View vLine41, View vLine51,
      View vLine61, View vSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardListing = itemCardListing;
    this.parentContainer = parentContainer;
    this.vCircle1 = vCircle1;
    this.vCircle2 = vCircle2;
    this.vCircle3 = vCircle3;
    this.vCircle4 = vCircle4;
    this.vCircle5 = vCircle5;
    this.vCircle6 = vCircle6;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine21 = vLine21;
    this.vLine31 = vLine31;
    this.vLine41 = vLine41;
    this.vLine51 = vLine51;
    this.vLine61 = vLine61;
    this.vSeparator1 = vSeparator1;
  }

  public static RowSaveSearchShimmerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RowSaveSearchShimmerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSaveSearchShimmerItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root at once, yet the returned
    // binding still wraps the inflated layout, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_save_search_shimmer_item, root, attachToRoot, component);
  }

  @Deprecated
  public static RowSaveSearchShimmerItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_save_search_shimmer_item, null, false, component);
  }

  public static RowSaveSearchShimmerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSaveSearchShimmerItemBinding bind(View view,
      Object component) {
    // Casts the base bind result, which is typed as ViewDataBinding, to this class.
    return (RowSaveSearchShimmerItemBinding)bind(component, view, R.layout.row_save_search_shimmer_item);
  }
}
