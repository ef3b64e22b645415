/*
 * Holds direct references to the views of the bottom_sheet_cpml_form_submitted layout, which are
 * three text views, an image view and four guidelines, and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Every non-deprecated factory
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding bind or inflateInternal helper with the layout id. The twin then casts the
 * result to this type, so the layout id and this class must stay matched. The class declares no
 * data variables, so no setter has to run before or after creation.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class CpmlFormSubmittedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExplore;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvThankuContent;

  @NonNull
  public final TextView tvThankyou;

  /**
   * Each view argument is stored in a final field and cannot be swapped later. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected CpmlFormSubmittedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnExplore, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, ImageView ivTick,
      TextView tvThankuContent, TextView tvThankyou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivTick = ivTick;
    this.tvThankuContent = tvThankuContent;
    this.tvThankyou = tvThankyou;
  }

  @NonNull
  public static CpmlFormSubmittedBottomSheetBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CpmlFormSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlFormSubmittedBottomSheetBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast works only if R.layout.bottom_sheet_cpml_form_submitted yields a binding of this
    // class or a subclass, and any other result throws ClassCastException here.
    return (CpmlFormSubmittedBottomSheetBinding)bind(component, root, R.layout.bottom_sheet_cpml_form_submitted);
  }

  @NonNull
  @Deprecated
  public static CpmlFormSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CpmlFormSubmittedBottomSheetBinding)inflateInternal(inflater, R.layout.bottom_sheet_cpml_form_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static CpmlFormSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlFormSubmittedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflater ignores the layout parameters of the
    // layout's root element, and the returned root view is not added to any container. The caller
    // must add it to a container.
    return (CpmlFormSubmittedBottomSheetBinding)inflateInternal(inflater, R.layout.bottom_sheet_cpml_form_submitted, null, false, component);
  }
}
