/*
 * Declares the typed view fields of the bottom_sheet_alert layout: a confirm button, a close
 * button, a title, a message, a divider, a spacer and the root ConstraintLayout. It has no
 * bindable variables. The views come in through the constructor from a subclass. The static
 * inflate and bind methods reach that subclass through ViewDataBinding using this layout id, and
 * they default the binding component when none is given.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class BottomSheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageButton closeIb;

  @NonNull
  public final View dividerTitle;

  @NonNull
  public final View emptySpace;

  @NonNull
  public final ConstraintLayout selectionConstraint;

  @NonNull
  public final TextView selectionTitleTv;

  @NonNull
  public final TextView tvMsg;

  /**
   * The parameter order has to match the subclass's super call, which passes each view out of its
   * bindings slot.
   */
  protected BottomSheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageButton closeIb, View dividerTitle, View emptySpace,
      ConstraintLayout selectionConstraint, TextView selectionTitleTv, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.closeIb = closeIb;
    this.dividerTitle = dividerTitle;
    this.emptySpace = emptySpace;
    this.selectionConstraint = selectionConstraint;
    this.selectionTitleTv = selectionTitleTv;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so an explicit component is only needed through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_alert under root and returns the binding attached to
    // that tree.
    return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached and without parent layout params.
    return ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, null, false, component);
  }

  public static BottomSheetAlertBinding bind(@NonNull View view) {
    // The default component is used, so the caller only has to supply a view inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching binding, and the result is cast to this
    // type.
    return (BottomSheetAlertBinding)bind(component, view, R.layout.bottom_sheet_alert);
  }
}
