/*
 * Holds the views of the activity_static_information_page layout: a collapsing app bar with
 * toolbar, title and cancel button, four heading blocks, four checklist containers, four property
 * rows, four separators and a send button. It declares no data variables. Its headings, property
 * rows and checklist entries come from included layouts, each of which is exposed as a binding of
 * its own and registered as contained in the constructor. Callers obtain an instance through the
 * static factories, which call ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_static_information_page and cast the result.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;

public abstract class StaticInformationPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  /**
   * This is one of four StaticPageHeadingItemBinding instances, and each exposes three title
   * TextViews. A heading's texts are reached through this binding's fields rather than through a
   * view lookup.
   */
  @NonNull
  public final StaticPageHeadingItemBinding containerHeading1;

  @NonNull
  public final StaticPageHeadingItemBinding containerHeading2;

  @NonNull
  public final StaticPageHeadingItemBinding containerHeading3;

  @NonNull
  public final StaticPageHeadingItemBinding containerHeading4;

  @NonNull
  public final FrameLayout containerLayout1;

  @NonNull
  public final FrameLayout containerLayout2;

  @NonNull
  public final FrameLayout containerLayout3;

  @NonNull
  public final LinearLayout containerListing1;

  @NonNull
  public final LinearLayout containerListing2;

  @NonNull
  public final LinearLayout containerListing3;

  @NonNull
  public final LinearLayout containerListing4;

  /**
   * The first property container is a RelativeLayout, while the other three are FrameLayouts. Code
   * that handles all four alike must therefore use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout containerPropertyItem1;

  @NonNull
  public final FrameLayout containerPropertyItem2;

  @NonNull
  public final FrameLayout containerPropertyItem3;

  @NonNull
  public final FrameLayout containerPropertyItem4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibCancel;

  @NonNull
  public final ImageView imgHover1;

  @NonNull
  public final ImageView imgHover2;

  /**
   * The four property rows are separate AppRowListingsBinding instances, so setting data on one
   * row leaves the other three unchanged.
   */
  @NonNull
  public final AppRowListingsBinding itemProperty1;

  @NonNull
  public final AppRowListingsBinding itemProperty2;

  @NonNull
  public final AppRowListingsBinding itemProperty3;

  @NonNull
  public final AppRowListingsBinding itemProperty4;

  /**
   * The checklist bindings are grouped by the first number in their names, and the groups hold
   * three, two, one and four entries. A loop over all groups cannot assume a fixed count per
   * group.
   */
  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing1Item1;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing1Item2;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing1Item3;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing2Item1;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing2Item2;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing3Item1;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing4Item1;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing4Item2;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing4Item3;

  @NonNull
  public final LayoutItemStaticPageCheckListBinding listing4Item4;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final TextView titleTvTb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtHeading1;

  @NonNull
  public final TextView txtHeading2;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  /**
   * Every parameter after _localFieldCount is stored unchanged in the field with the same name, so
   * the argument order must match the parameter list exactly. Two arguments of the same type that
   * are swapped would compile and then point at the wrong views.
   */
  protected StaticInformationPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapseToolbar,
      StaticPageHeadingItemBinding containerHeading1,
      StaticPageHeadingItemBinding containerHeading2,
      StaticPageHeadingItemBinding containerHeading3,
      StaticPageHeadingItemBinding containerHeading4, FrameLayout containerLayout1,
      FrameLayout containerLayout2, FrameLayout containerLayout3, LinearLayout containerListing1,
      LinearLayout containerListing2, LinearLayout containerListing3,
      LinearLayout containerListing4, RelativeLayout containerPropertyItem1,
      FrameLayout containerPropertyItem2, FrameLayout containerPropertyItem3,
      FrameLayout containerPropertyItem4, Guideline guideline, ImageButton ibCancel,
      ImageView imgHover1, ImageView imgHover2, AppRowListingsBinding itemProperty1,
      AppRowListingsBinding itemProperty2, AppRowListingsBinding itemProperty3,
      AppRowListingsBinding itemProperty4, LayoutItemStaticPageCheckListBinding listing1Item1,
      LayoutItemStaticPageCheckListBinding listing1Item2,
      LayoutItemStaticPageCheckListBinding listing1Item3,
      LayoutItemStaticPageCheckListBinding listing2Item1,
      LayoutItemStaticPageCheckListBinding listing2Item2,
      LayoutItemStaticPageCheckListBinding listing3Item1,
      LayoutItemStaticPageCheckListBinding listing4Item1,
      LayoutItemStaticPageCheckListBinding listing4Item2,
      LayoutItemStaticPageCheckListBinding listing4Item3,
      LayoutItemStaticPageCheckListBinding listing4Item4, RelativeLayout rlMain, Button sendBtn,
      TextView titleTvTb, Toolbar toolbar, TextView txtHeading1, TextView txtHeading2,
      View viewSeparator1, View viewSeparator2, View viewSeparator3, View viewSeparator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.containerHeading1 = containerHeading1;
    // Each included binding is registered right after its field is assigned, because
    // setContainedBinding receives the field's value. Registration makes this binding the parent,
    // so a request to execute the child's pending bindings is passed up to this binding.
    setContainedBinding(this.containerHeading1);
    this.containerHeading2 = containerHeading2;
    setContainedBinding(this.containerHeading2);
    this.containerHeading3 = containerHeading3;
    setContainedBinding(this.containerHeading3);
    this.containerHeading4 = containerHeading4;
    setContainedBinding(this.containerHeading4);
    this.containerLayout1 = containerLayout1;
    this.containerLayout2 = containerLayout2;
    this.containerLayout3 = containerLayout3;
    this.containerListing1 = containerListing1;
    this.containerListing2 = containerListing2;
    this.containerListing3 = containerListing3;
    this.containerListing4 = containerListing4;
    this.containerPropertyItem1 = containerPropertyItem1;
    this.containerPropertyItem2 = containerPropertyItem2;
    this.containerPropertyItem3 = containerPropertyItem3;
    this.containerPropertyItem4 = containerPropertyItem4;
    this.guideline = guideline;
    this.ibCancel = ibCancel;
    this.imgHover1 = imgHover1;
    this.imgHover2 = imgHover2;
    this.itemProperty1 = itemProperty1;
    // The four property rows are registered the same way, and all four share the
    // AppRowListingsBinding type.
    setContainedBinding(this.itemProperty1);
    this.itemProperty2 = itemProperty2;
    setContainedBinding(this.itemProperty2);
    this.itemProperty3 = itemProperty3;
    setContainedBinding(this.itemProperty3);
    this.itemProperty4 = itemProperty4;
    setContainedBinding(this.itemProperty4);
    // The ten checklist bindings follow the same assign-then-register order. With the four
    // headings and four property rows, that makes eighteen contained bindings in all.
    this.listing1Item1 = listing1Item1;
    setContainedBinding(this.listing1Item1);
    this.listing1Item2 = listing1Item2;
    setContainedBinding(this.listing1Item2);
    this.listing1Item3 = listing1Item3;
    setContainedBinding(this.listing1Item3);
    this.listing2Item1 = listing2Item1;
    setContainedBinding(this.listing2Item1);
    this.listing2Item2 = listing2Item2;
    setContainedBinding(this.listing2Item2);
    this.listing3Item1 = listing3Item1;
    setContainedBinding(this.listing3Item1);
    this.listing4Item1 = listing4Item1;
    setContainedBinding(this.listing4Item1);
    this.listing4Item2 = listing4Item2;
    setContainedBinding(this.listing4Item2);
    this.listing4Item3 = listing4Item3;
    setContainedBinding(this.listing4Item3);
    this.listing4Item4 = listing4Item4;
    setContainedBinding(this.listing4Item4);
    // From this point on, the fields are plain views that are only stored, and none of them is
    // registered as a contained binding.
    this.rlMain = rlMain;
    this.sendBtn = sendBtn;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.txtHeading1 = txtHeading1;
    this.txtHeading2 = txtHeading2;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
  }

  @NonNull
  public static StaticInformationPageBinding bind(@NonNull View root) {
    // This method attaches to views that are already inflated. root must be the root of
    // activity_static_information_page, or the cast in the overload it calls fails.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticInformationPageBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on this layout id yielding a StaticInformationPageBinding. A mismatch throws
    // ClassCastException at this point.
    return (StaticInformationPageBinding)bind(component, root, R.layout.activity_static_information_page);
  }

  @NonNull
  @Deprecated
  public static StaticInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated page is added to root, and the returned binding
    // still covers only the page's own views.
    return (StaticInformationPageBinding)inflateInternal(inflater, R.layout.activity_static_information_page, root, attachToRoot, component);
  }

  @NonNull
  public static StaticInformationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticInformationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are dropped, and the caller must attach
    // the returned view, for example as an activity's content.
    return (StaticInformationPageBinding)inflateInternal(inflater, R.layout.activity_static_information_page, null, false, component);
  }
}
