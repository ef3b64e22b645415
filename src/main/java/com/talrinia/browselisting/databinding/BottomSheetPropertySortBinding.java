/*
 * Declares the views of the property-sort bottom sheet as public final fields and offers static
 * ways to create the binding from the layout or from an existing view. Every inflate overload ends
 * in inflateInternal with the bottom_sheet_property_sort layout. Each bind overload goes through
 * the base class bind with the same layout id, so the library picks the concrete binding.
 * Overloads without a component use the default component from DataBindingUtil.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;

public abstract class BottomSheetPropertySortBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final RecyclerView recyclerSelection;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass in the views already found in the layout. The local field count tells the base
   * class how many observed fields to track.
   */
  protected BottomSheetPropertySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ImageButton closeIb, View dividerTitle, View emptySpace,
      RecyclerView recyclerSelection, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.closeIb = closeIb;
    this.dividerTitle = dividerTitle;
    this.emptySpace = emptySpace;
    this.recyclerSelection = recyclerSelection;
    this.title = title;
  }

  @NonNull
  public static BottomSheetPropertySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPropertySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPropertySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPropertySortBinding>inflateInternal(inflater, R.layout.bottom_sheet_property_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetPropertySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetPropertySortBinding>inflateInternal(inflater, R.layout.bottom_sheet_property_sort, null, false, component);
  }

  public static BottomSheetPropertySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPropertySortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding that matches this layout id.
    return (BottomSheetPropertySortBinding)bind(component, view, R.layout.bottom_sheet_property_sort);
  }
}
