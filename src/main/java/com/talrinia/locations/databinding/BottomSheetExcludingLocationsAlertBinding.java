/*
 * Gives typed access to the views of the bottom_sheet_excluding_locations_alert layout: two text
 * buttons, a close icon, a heading, a message, a divider view and three guidelines. Callers get an
 * instance from a static inflate or bind method. Each of these ends in a ViewDataBinding call with
 * this layout id and casts the result. The concrete subclass supplies the views through the
 * protected constructor. The layout has no variables, so the object only holds view references.
 */
package com.talrinia.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.talrinia.locations.R;

public abstract class BottomSheetExcludingLocationsAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View devider;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView txtHeading;

  /**
   * Each view arrives already located by the subclass and is stored in its final field. The first
   * three arguments go straight to ViewDataBinding; the subclass shown passes 0 for
   * _localFieldCount.
   */
  protected BottomSheetExcludingLocationsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, View devider,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView ivClose, TextView tvMsg, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.devider = devider;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
    this.txtHeading = txtHeading;
  }

  @NonNull
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back unattached and
    // LayoutInflater builds no layout params for it from the XML.
    return (BottomSheetExcludingLocationsAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_excluding_locations_alert, null, false, component);
  }

  @NonNull
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is also added to root. The
    // cast assumes this layout id maps to this binding type.
    return (BottomSheetExcludingLocationsAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_excluding_locations_alert, root, attachToRoot, component);
  }

  public static BottomSheetExcludingLocationsAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExcludingLocationsAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from bottom_sheet_excluding_locations_alert. The cast holds
    // only if the view came from that layout.
    return (BottomSheetExcludingLocationsAlertBinding)bind(component, view, R.layout.bottom_sheet_excluding_locations_alert);
  }
}
