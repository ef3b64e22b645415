/*
 * Declares the typed holder for the "more" amenities cell. Calling inflate or bind yields an
 * instance that exposes the cell container and its text view, plus an Amenity variable. The
 * variable is stored here, but the subclass's setAmenity is what writes it into the views.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenity;

/**
 * Holds the views of amenity_grid_item_more, the last cell of the short amenities grid, which
 * tells how many more amenities there are. The cell itself is the root.
 */
public abstract class AmenityGridItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGridCell;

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
  protected AmenityGridItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGridCell,
      TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGridCell = llGridCell;
    this.tvAmenity = tvAmenity;
  }

  public abstract void setAmenity(@Nullable Amenity amenity);

  @Nullable
  public Amenity getAmenity() {
    return mAmenity;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemMoreBinding>inflateInternal(inflater, R.layout.amenity_grid_item_more, root, attachToRoot, component);
  }

  /**
   * With no parent, the cell's layout parameters stay unresolved until a container adds the view.
   */
  @NonNull
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemMoreBinding>inflateInternal(inflater, R.layout.amenity_grid_item_more, null, false, component);
  }

  /**
   * Returns the binding for an existing view rather than inflating a new one.
   */
  public static AmenityGridItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityGridItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_grid_item_more.
    return (AmenityGridItemMoreBinding)bind(component, view, R.layout.amenity_grid_item_more);
  }
}
