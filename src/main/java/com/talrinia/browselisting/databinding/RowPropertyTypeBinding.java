/*
 * Holds the views of the property-type row: a checkbox, an image and the CheckableLinearLayout
 * root, which is also exposed as propertyTypeLayout. inflate creates the layout without attaching
 * it, adds it to the parent only on request, and hands the root to bind. bind looks up the child
 * views by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talrinia.browselisting.R;
import com.talrinia.common.ui.CheckableLinearLayout;

public final class RowPropertyTypeBinding {
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final CheckBox propertyTypeCb;

  @NonNull
  public final AppCompatImageView propertyTypeIv;

  @NonNull
  public final CheckableLinearLayout propertyTypeLayout;

  private RowPropertyTypeBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull CheckBox propertyTypeCb, @NonNull AppCompatImageView propertyTypeIv,
      @NonNull CheckableLinearLayout propertyTypeLayout) {
    this.rootView = rootView;
    this.propertyTypeCb = propertyTypeCb;
    this.propertyTypeIv = propertyTypeIv;
    this.propertyTypeLayout = propertyTypeLayout;
  }

  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand makes sure bind receives the
    // layout's own root rather than the parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPropertyTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.property_type_cb;
      CheckBox propertyTypeCb = (CheckBox) rootView.findViewById(id);
      if (propertyTypeCb == null) {
        break missingId;
      }

      id = R.id.property_type_iv;
      AppCompatImageView propertyTypeIv = (AppCompatImageView) rootView.findViewById(id);
      if (propertyTypeIv == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so propertyTypeLayout and getRoot() return the
      // same object. A root of another type fails with ClassCastException.
      CheckableLinearLayout propertyTypeLayout = (CheckableLinearLayout) rootView;

      return new RowPropertyTypeBinding((CheckableLinearLayout) rootView, propertyTypeCb,
          propertyTypeIv, propertyTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the full resource name of the first missing id, for example the
    // checkbox's name if both children are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
