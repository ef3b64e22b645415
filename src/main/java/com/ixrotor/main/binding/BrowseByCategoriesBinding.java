/*
 * Exposes the browse-by-categories screen as typed fields: a LinearLayout, an MKLoader, a
 * TabLayout above a ViewPager2, a category TextView and a separator view. The constructor assigns
 * all six views once. There are no bindable variables, so the binding only hands out views and
 * sets nothing on them. Every static bind and inflate overload resolves to the same layout id. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * variants that take it explicitly.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class BrowseByCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MKLoader mkLoaderBrowseProperties;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 tabViewPager;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View viewSeparator;

  /**
   * Arguments must arrive in the same order as the fields they fill, because each is assigned by
   * position.
   */
  protected BrowseByCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, MKLoader mkLoaderBrowseProperties, TabLayout tabLayout,
      ViewPager2 tabViewPager, TextView tvCategory, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.mkLoaderBrowseProperties = mkLoaderBrowseProperties;
    this.tabLayout = tabLayout;
    this.tabViewPager = tabViewPager;
    this.tvCategory = tvCategory;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static BrowseByCategoriesBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind, so both routes cast against the same layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrowseByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseByCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowseByCategoriesBinding)bind(component, view, R.layout.fragment_browse_by_categories);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static BrowseByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, and the returned binding
    // belongs to those new views, not to root itself.
    return (BrowseByCategoriesBinding)inflateInternal(inflater, R.layout.fragment_browse_by_categories, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseByCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrowseByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned hierarchy is detached, and the caller must add getRoot() to a
    // container before it is shown.
    return (BrowseByCategoriesBinding)inflateInternal(inflater, R.layout.fragment_browse_by_categories, null, false, component);
  }
}
