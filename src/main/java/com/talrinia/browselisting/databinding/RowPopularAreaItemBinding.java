/*
 * Declares the data-binding holder for the popular-area row: one checkbox, nameTv, and two
 * bindable variables, a search item and a preference handler. The abstract setters are implemented
 * by a subclass that stores each value and schedules a rebind. The static inflate and bind methods
 * all end in ViewDataBinding calls for R.layout.row_popular_area_item; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.browsebycategory.SearchItem;
import com.talrinia.common.preference.PreferenceHandler;

public abstract class RowPopularAreaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox nameTv;

  @Bindable
  protected SearchItem mSearchItem;

  @Bindable
  protected PreferenceHandler mPreferenceHandler;

  /**
   * _localFieldCount is the number of observables the subclass will register; the subclass passes
   * 0.
   */
  protected RowPopularAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  /**
   * Implementations must store the item in mSearchItem and request a rebind, or the checkbox will
   * not update.
   */
  public abstract void setSearchItem(@Nullable SearchItem searchItem);

  @Nullable
  public SearchItem getSearchItem() {
    return mSearchItem;
  }

  /**
   * The handler is used during binding to pick the language for the item's name, so setting it
   * alone can change the displayed text.
   */
  public abstract void setPreferenceHandler(@Nullable PreferenceHandler preferenceHandler);

  @Nullable
  public PreferenceHandler getPreferenceHandler() {
    return mPreferenceHandler;
  }

  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag straight to inflateInternal through the deprecated
    // overload, adding only the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPopularAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPopularAreaItemBinding>inflateInternal(inflater, R.layout.row_popular_area_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPopularAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<RowPopularAreaItemBinding>inflateInternal(inflater, R.layout.row_popular_area_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowPopularAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view and casts the result to this type, using the layout id to
    // select the binding.
    return (RowPopularAreaItemBinding)bind(component, view, R.layout.row_popular_area_item);
  }
}
