/*
 * Gives typed, final references to the views of the row_my_properties layout, plus static entry
 * points that create them. Callers either inflate the layout through an inflate overload or attach
 * to an already inflated view through bind. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes R.layout.row_my_properties to ViewDataBinding, which builds the binding. The
 * class is abstract, so any instance returned is a subclass instance.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class MyPropertiesRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView bathTv;

  @NonNull
  public final TextView bedTv;

  @NonNull
  public final ImageButton deleteIb;

  @NonNull
  public final ImageButton editIb;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView frequencyTv;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is never drawn, yet it is held here
   * like the visible views.
   */
  @NonNull
  public final Guideline guidelineThumbnail;

  @NonNull
  public final ImageButton hotIb;

  @NonNull
  public final TextView imageCountTv;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageButton ivDeleteStatus;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final ImageButton showHidePropertyIb;

  @NonNull
  public final ImageButton signatureIb;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageButton superhotIb;

  @NonNull
  public final ImageView thumbIv;

  @NonNull
  public final TextView txtPropertyPackage;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final ImageButton uploadIb;

  /**
   * The first three arguments go straight to ViewDataBinding, and the 24 views are stored one to
   * one. Several parameters share a type, such as the TextView and ImageButton ones, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected MyPropertiesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView areaTv, TextView bathTv, TextView bedTv, ImageButton deleteIb,
      ImageButton editIb, ImageView editIv, TextView frequencyTv, Guideline guidelineThumbnail,
      ImageButton hotIb, TextView imageCountTv, CardView itemCard, ImageButton ivDeleteStatus,
      TextView packageTv, TextView priceTv, ProgressBar progressUpload,
      ImageButton showHidePropertyIb, ImageButton signatureIb, TextView statusTv,
      ImageButton superhotIb, ImageView thumbIv, TextView txtPropertyPackage, TextView typeTv,
      ImageButton uploadIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.areaTv = areaTv;
    this.bathTv = bathTv;
    this.bedTv = bedTv;
    this.deleteIb = deleteIb;
    this.editIb = editIb;
    this.editIv = editIv;
    this.frequencyTv = frequencyTv;
    this.guidelineThumbnail = guidelineThumbnail;
    this.hotIb = hotIb;
    this.imageCountTv = imageCountTv;
    this.itemCard = itemCard;
    this.ivDeleteStatus = ivDeleteStatus;
    this.packageTv = packageTv;
    this.priceTv = priceTv;
    this.progressUpload = progressUpload;
    this.showHidePropertyIb = showHidePropertyIb;
    this.signatureIb = signatureIb;
    this.statusTv = statusTv;
    this.superhotIb = superhotIb;
    this.thumbIv = thumbIv;
    this.txtPropertyPackage = txtPropertyPackage;
    this.typeTv = typeTv;
    this.uploadIb = uploadIb;
  }

  @NonNull
  public static MyPropertiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row's root layout params from XML are
   * not resolved against a parent.
   */
  @NonNull
  public static MyPropertiesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method; ViewDataBinding.inflateInternal inflates
   * R.layout.row_my_properties and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static MyPropertiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyPropertiesRowBinding>inflateInternal(inflater, R.layout.row_my_properties, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static MyPropertiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyPropertiesRowBinding>inflateInternal(inflater, R.layout.row_my_properties, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static MyPropertiesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPropertiesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.row_my_properties, so the binding found for
    // that layout id is of this class.
    return (MyPropertiesRowBinding)bind(component, view, R.layout.row_my_properties);
  }
}
