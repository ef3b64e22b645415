/*
 * Holds three views of a checklist item layout: a check image, a detail text view and the
 * constraint layout named test2. It declares no bound variables. The inflate and bind factories
 * all end at the static page checklist item layout resource, using the default component when none
 * is passed.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class LayoutItemStaticPageCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout test2;

  @NonNull
  public final TextView txtItemDetail;

  /**
   * Keeps the views found in the inflated tree. The fields are final, so the references never
   * change after construction.
   */
  protected LayoutItemStaticPageCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, ConstraintLayout test2, TextView txtItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.test2 = test2;
    this.txtItemDetail = txtItemDetail;
  }

  @NonNull
  public static LayoutItemStaticPageCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemStaticPageCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout parameters are not generated. The overload that
    // takes a parent with attachToRoot false keeps them without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemStaticPageCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_static_page_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemStaticPageCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_static_page_check_list, null, false, component);
  }

  public static LayoutItemStaticPageCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemStaticPageCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from the checklist item layout.
    return (LayoutItemStaticPageCheckListBinding)bind(component, view, R.layout.layout_item_static_page_check_list);
  }
}
