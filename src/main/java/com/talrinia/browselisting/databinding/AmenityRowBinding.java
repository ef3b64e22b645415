/*
 * Declares the typed holder for an amenity shown as one line of text. Calling inflate or bind
 * yields an instance that exposes the text view and an Amenity variable. The variable is stored
 * here, and the subclass's setAmenity pushes it into the view.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenity;

/**
 * Holds the views of amenity_row, one amenity of a listing as a line of text.
 */
public abstract class AmenityRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmenity;

  /**
   * Last amenity given to setAmenity, which getAmenity returns. It stays null until an amenity is
   * set.
   */
  @Nullable
  protected Amenity mAmenity;

  /**
   * _localFieldCount tells the base class how many observable fields it may watch, and the
   * concrete subclass passes 0.
   */
  protected AmenityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmenity = tvAmenity;
  }

  public abstract void setAmenity(@Nullable Amenity amenity);

  @Nullable
  public Amenity getAmenity() {
    return mAmenity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityRowBinding>inflateInternal(inflater, R.layout.amenity_row, root, attachToRoot, component);
  }

  /**
   * With no parent, the row's layout parameters are not resolved until the row is attached.
   */
  @NonNull
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmenityRowBinding>inflateInternal(inflater, R.layout.amenity_row, null, false, component);
  }

  /**
   * Returns the binding for a row that is already inflated instead of inflating a new one.
   */
  public static AmenityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_row.
    return (AmenityRowBinding)bind(component, view, R.layout.amenity_row);
  }
}
