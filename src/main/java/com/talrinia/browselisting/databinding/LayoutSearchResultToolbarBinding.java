/*
 * Typed holder for the views of the search-result toolbar layout, built on the data-binding
 * runtime so it can be made either by inflating that layout or by binding a view that is already
 * inflated. The four public fields are set once in the constructor and point at the toolbar root
 * and its three children. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call into
 * ViewDataBinding with this layout's id, and the runtime uses that id to decide which concrete
 * instance comes back.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class LayoutSearchResultToolbarBinding extends ViewDataBinding {
  public final ImageButton cancelIbTb;

  public final ImageView imageIcon;

  public final AppCompatTextView saveTextTb;

  public final Toolbar toolbar;

  /**
   * Receives views that a subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount sets how many observable fields the binding may watch.
   */
  protected LayoutSearchResultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelIbTb, ImageView imageIcon, AppCompatTextView saveTextTb, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIbTb = cancelIbTb;
    this.imageIcon = imageIcon;
    this.saveTextTb = saveTextTb;
    this.toolbar = toolbar;
  }

  public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_toolbar, root, attachToRoot, component);
  }

  public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_toolbar, null, false, component);
  }

  public static LayoutSearchResultToolbarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchResultToolbarBinding bind(View view, Object component) {
    return (LayoutSearchResultToolbarBinding)ViewDataBinding.bind(component, view, R.layout.layout_search_result_toolbar);
  }
}
