/*
 * Holds a row of three tiles. Each tile is an included grid-item layout with its own binding.
 * Static factories inflate row_browse_shortcut_tile or bind an existing view to it. The
 * constructor stores each tile binding and registers it as contained in this row, so the tiles
 * take part in the row's binding passes. Factories without a component argument use the default
 * data-binding component.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class RowBrowseShortcutTileBinding extends ViewDataBinding {
  /**
   * First of three tile bindings. All three are set once in the constructor and never replaced.
   */
  @NonNull
  public final GridItemBinding tile1;

  @NonNull
  public final GridItemBinding tile2;

  @NonNull
  public final GridItemBinding tile3;

  protected RowBrowseShortcutTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridItemBinding tile1, GridItemBinding tile2, GridItemBinding tile3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tile1 = tile1;
    // Without this call the tile binding would not know this row as its containing binding.
    setContainedBinding(this.tile1);
    this.tile2 = tile2;
    setContainedBinding(this.tile2);
    this.tile3 = tile3;
    setContainedBinding(this.tile3);
  }

  @NonNull
  public static RowBrowseShortcutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrowseShortcutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBrowseShortcutTileBinding>inflateInternal(inflater, R.layout.row_browse_shortcut_tile, root, attachToRoot, component);
  }

  @NonNull
  public static RowBrowseShortcutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrowseShortcutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent and not attached, which the caller must place in a hierarchy
    // itself.
    return ViewDataBinding.<RowBrowseShortcutTileBinding>inflateInternal(inflater, R.layout.row_browse_shortcut_tile, null, false, component);
  }

  public static RowBrowseShortcutTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBrowseShortcutTileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the library to pick the matching binding class.
    return (RowBrowseShortcutTileBinding)bind(component, view, R.layout.row_browse_shortcut_tile);
  }
}
