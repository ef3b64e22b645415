/*
 * Declares the typed holder for one amenities-grid cell with an icon above a name. Calling inflate
 * or bind yields an instance that exposes the icon, the cell container and the text view, plus an
 * Amenity variable. The variable is stored here, and the subclass's setAmenity pushes it into the
 * views.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenity;

/**
 * Holds the views of amenity_grid_item_new, one cell of the amenities grid: the amenity's icon
 * above its name. The cell itself is the root.
 */
public abstract class AmenityGridItemNewBinding extends ViewDataBinding {
  /**
   * Icon of the cell. It is exposed for callers, and the binding pass of this layout writes only
   * the text.
   */
  @NonNull
  public final ImageView ivGrid;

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
   * The views arrive in this parameter order, which the subclass must follow when it casts its
   * slots.
   */
  protected AmenityGridItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrid,
      LinearLayout llGridCell,
      TextView tvAmenity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrid = ivGrid;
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
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemNewBinding>inflateInternal(inflater, R.layout.amenity_grid_item_new, root, attachToRoot, component);
  }

  /**
   * With no parent, the cell's layout parameters stay unresolved until a grid adds the view.
   */
  @NonNull
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenityGridItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AmenityGridItemNewBinding>inflateInternal(inflater, R.layout.amenity_grid_item_new, null, false, component);
  }

  /**
   * Returns the binding for an existing view rather than inflating a new one.
   */
  public static AmenityGridItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenityGridItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated amenity_grid_item_new.
    return (AmenityGridItemNewBinding)bind(component, view, R.layout.amenity_grid_item_new);
  }
}
