/*
 * Binds a single TextView for a favourites saved-searches tab item and carries one bindable
 * variable, the tab title, which getTabTitle reads back from a protected field. Callers obtain an
 * instance through inflate or bind, then call setTabTitle, which a concrete subclass implements.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class TabItemFavouriteSavedSearchesBinding extends ViewDataBinding {
  public final TextView tvTabTitle;

  /**
   * Starts as null; getTabTitle returns it unchanged, so reading it before any assignment yields
   * null.
   */
  protected String mTabTitle;

  protected TabItemFavouriteSavedSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setTabTitle(String tabTitle);

  public String getTabTitle() {
    return mTabTitle;
  }

  public static TabItemFavouriteSavedSearchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TabItemFavouriteSavedSearchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemFavouriteSavedSearchesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_favourite_saved_searches, root, attachToRoot, component);
  }

  @Deprecated
  public static TabItemFavouriteSavedSearchesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root, so the tab view is returned unattached and the caller must add it to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_item_favourite_saved_searches, null, false, component);
  }

  public static TabItemFavouriteSavedSearchesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemFavouriteSavedSearchesBinding bind(View view,
      Object component) {
    return (TabItemFavouriteSavedSearchesBinding)bind(component, view, R.layout.tab_item_favourite_saved_searches);
  }
}
