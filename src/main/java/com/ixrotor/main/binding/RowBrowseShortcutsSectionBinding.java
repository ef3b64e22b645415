/*
 * Gives typed access to the thirteen fields of R.layout.row_browse_shortcuts_section. These
 * include four radio buttons, a radio group, a tab layout, a recycler view, an MKLoader view and a
 * view stub. It declares no data binding variables, so a caller sets up each view by hand after
 * inflate or bind. The stub is held through a ViewStubProxy, so its content does not exist until
 * the stub is inflated.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class RowBrowseShortcutsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton categoryAreaSize;

  @NonNull
  public final RadioButton categoryLocation;

  @NonNull
  public final RadioButton categoryPopular;

  @NonNull
  public final RadioButton categoryTypes;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MKLoader mkLoaderBrowseProperties;

  @NonNull
  public final LinearLayout propertyCategoryTabStrip;

  /**
   * A RadioGroup keeps only one checked button among its direct RadioButton children.
   */
  @NonNull
  public final RadioGroup radiogroupSubcategories;

  /**
   * No adapter is attached by this class; the caller supplies it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A TabLayout held alongside the LinearLayout tab strip; this class links neither to the other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewSeparator;

  /**
   * Wraps a ViewStub: the stub's view and any binding for it exist only after the proxy reports
   * isInflated(), and getViewStub() returns null from then on.
   */
  @NonNull
  public final ViewStubProxy viewStubShimmer;

  /**
   * _localFieldCount sizes the observer slots of ViewDataBinding; the views and the proxy are
   * stored as given.
   */
  protected RowBrowseShortcutsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton categoryAreaSize, RadioButton categoryLocation,
      RadioButton categoryPopular, RadioButton categoryTypes, ConstraintLayout mainLayout,
      MKLoader mkLoaderBrowseProperties, LinearLayout propertyCategoryTabStrip,
      RadioGroup radiogroupSubcategories, RecyclerView recyclerView, TabLayout tabLayout,
      TextView tvCategory, View viewSeparator, ViewStubProxy viewStubShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryAreaSize = categoryAreaSize;
    this.categoryLocation = categoryLocation;
    this.categoryPopular = categoryPopular;
    this.categoryTypes = categoryTypes;
    this.mainLayout = mainLayout;
    this.mkLoaderBrowseProperties = mkLoaderBrowseProperties;
    this.propertyCategoryTabStrip = propertyCategoryTabStrip;
    this.radiogroupSubcategories = radiogroupSubcategories;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvCategory = tvCategory;
    this.viewSeparator = viewSeparator;
    this.viewStubShimmer = viewStubShimmer;
  }

  @NonNull
  public static RowBrowseShortcutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when DataBindingUtil.setDefaultComponent was
    // never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBrowseShortcutsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrowseShortcutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // getRoot() on the result is the section's own root view even when attachToRoot is true,
    // whereas LayoutInflater.inflate alone would return root.
    return ViewDataBinding.<RowBrowseShortcutsSectionBinding>inflateInternal(inflater, R.layout.row_browse_shortcuts_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBrowseShortcutsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so attaching is off and the root's XML layout parameters are not applied.
    return ViewDataBinding.<RowBrowseShortcutsSectionBinding>inflateInternal(inflater, R.layout.row_browse_shortcuts_section, null, false, component);
  }

  public static RowBrowseShortcutsSectionBinding bind(@NonNull View view) {
    // Only wraps an existing view; it creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBrowseShortcutsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type; a binding of another class makes the cast throw ClassCastException.
    return (RowBrowseShortcutsSectionBinding)bind(component, view, R.layout.row_browse_shortcuts_section);
  }
}
