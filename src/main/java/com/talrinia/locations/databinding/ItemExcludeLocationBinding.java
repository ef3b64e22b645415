/*
 * Typed holder for the item_exclude_location row: two divider views, an icon and two text views,
 * plus one boolean variable, showNewTag. The subclass fills the view fields through the protected
 * constructor and implements the variable's setter, and getShowNewTag reads back the value it
 * stores. Every inflate and bind overload ends in a ViewDataBinding call with this layout id and
 * casts the result.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.locations.R;

public abstract class ItemExcludeLocationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDevider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvExcludeLocations;

  @NonNull
  public final TextView tvExcludeTextContent;

  @NonNull
  public final View upperDevider;

  /**
   * Backing value for showNewTag. It is false until the subclass setter writes it.
   */
  protected boolean mShowNewTag;

  protected ItemExcludeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDevider, ImageView ivIcon, TextView tvExcludeLocations,
      TextView tvExcludeTextContent, View upperDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDevider = bottomDevider;
    this.ivIcon = ivIcon;
    this.tvExcludeLocations = tvExcludeLocations;
    this.tvExcludeTextContent = tvExcludeTextContent;
    this.upperDevider = upperDevider;
  }

  /**
   * setVariable in the subclass calls this when it is given BR.showNewTag.
   */
  public abstract void setShowNewTag(boolean showNewTag);

  public boolean getShowNewTag() {
    return mShowNewTag;
  }

  @NonNull
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The ViewGroup overloads let a container's layout params apply
    // and, with attachToRoot true, add the row to that container.
    return (ItemExcludeLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exclude_location, null, false, component);
  }

  @NonNull
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExcludeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_exclude_location producing this binding type.
    return (ItemExcludeLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_exclude_location, root, attachToRoot, component);
  }

  public static ItemExcludeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcludeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_exclude_location. The cast holds only for views of
    // that layout.
    return (ItemExcludeLocationBinding)bind(component, view, R.layout.item_exclude_location);
  }
}
