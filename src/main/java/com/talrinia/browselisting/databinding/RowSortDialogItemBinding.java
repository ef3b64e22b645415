/*
 * Wraps an inflated sort-dialog row, exposing its root ConstraintLayout, an ImageView and a
 * CheckedTextView as final fields. Both inflate overloads inflate the layout unattached, add it to
 * the parent only on request, and hand the root to bind. bind looks up each required child by id
 * and fails fast when one is absent.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrinia.browselisting.R;

public final class RowSortDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contraint;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CheckedTextView itemText;

  private RowSortDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contraint, @NonNull ImageView itemImage,
      @NonNull CheckedTextView itemText) {
    this.rootView = rootView;
    this.contraint = contraint;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSortDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSortDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params and attaching
    // happens separately below. That is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_sort_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSortDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break out of this block leaves the missing one's id
    // for the error. For example, if item_text is absent, the exception message names that
    // resource.
    missingId: {
      ConstraintLayout contraint = (ConstraintLayout) rootView;

      id = R.id.item_image;
      ImageView itemImage = (ImageView) rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_text;
      CheckedTextView itemText = (CheckedTextView) rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      return new RowSortDialogItemBinding((ConstraintLayout) rootView, contraint, itemImage,
          itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
