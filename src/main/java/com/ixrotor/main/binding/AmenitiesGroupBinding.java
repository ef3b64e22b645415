/*
 * Ties the amenities_group_layout layout to a typed binding that keeps the group title TextView,
 * the GridLayout for the amenities, and one bindable Amenities value whose setter a subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in the base class's bind, so all entry points fill the same fields.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.talrinia.common.model.Amenities;
import com.lamudi.gamoramx.R;

public abstract class AmenitiesGroupBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridlayoutAmenities;

  @NonNull
  public final TextView tvAmenitiesGroupTitle;

  @Bindable
  protected Amenities mAmenities;

  protected AmenitiesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayoutAmenities, TextView tvAmenitiesGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayoutAmenities = gridlayoutAmenities;
    this.tvAmenitiesGroupTitle = tvAmenitiesGroupTitle;
  }

  /**
   * This setter is abstract, and getAmenities only reads mAmenities, so a subclass's setter must
   * store the value there for the getter to see it.
   */
  public abstract void setAmenities(@Nullable Amenities amenities);

  @Nullable
  public Amenities getAmenities() {
    // Null until something assigns mAmenities.
    return mAmenities;
  }

  @NonNull
  public static AmenitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one, then lets the four-argument
    // form do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AmenitiesGroupBinding>inflateInternal(inflater, R.layout.amenities_group_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AmenitiesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmenitiesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<AmenitiesGroupBinding>inflateInternal(inflater, R.layout.amenities_group_layout, null, false, bindingComponent);
  }

  public static AmenitiesGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AmenitiesGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps an already inflated view of this layout to its binding and casts the result to this
    // type.
    return (AmenitiesGroupBinding)bind(bindingComponent, view, R.layout.amenities_group_layout);
  }
}
