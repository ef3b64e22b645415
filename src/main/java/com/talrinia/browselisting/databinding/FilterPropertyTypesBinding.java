/*
 * Binds a layout whose root is a RadioGroup holding two radio buttons. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds both buttons by id and fails with an
 * exception naming the first missing one.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.talrinia.browselisting.R;

/**
 * Its only constructor is private, so instances come only from bind.
 */
public final class FilterPropertyTypesBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton commercialRb;

  /**
   * This refers to the same object as rootView, so getRoot() and propertyTypeRg can be used in
   * place of each other.
   */
  @NonNull
  public final RadioGroup propertyTypeRg;

  @NonNull
  public final AppCompatRadioButton residentialRb;

  private FilterPropertyTypesBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton commercialRb, @NonNull RadioGroup propertyTypeRg,
      @NonNull AppCompatRadioButton residentialRb) {
    this.rootView = rootView;
    this.commercialRb = commercialRb;
    this.propertyTypeRg = propertyTypeRg;
    this.residentialRb = residentialRb;
  }

  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPropertyTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView, after inflation. The parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filter_property_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPropertyTypesBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the throw can name it.
    int id;
    missingId: {
      id = R.id.commercial_rb;
      // A null result breaks to the throw, and a view of the wrong class throws ClassCastException
      // instead.
      AppCompatRadioButton commercialRb = (AppCompatRadioButton) rootView.findViewById(id);
      if (commercialRb == null) {
        break missingId;
      }

      // The root view itself is the property type radio group.
      RadioGroup propertyTypeRg = (RadioGroup) rootView;

      id = R.id.residential_rb;
      AppCompatRadioButton residentialRb = (AppCompatRadioButton) rootView.findViewById(id);
      if (residentialRb == null) {
        break missingId;
      }

      // Reached only if both buttons were found. A root that is not a RadioGroup would already
      // have failed the earlier cast.
      return new FilterPropertyTypesBinding((RadioGroup) rootView, commercialRb, propertyTypeRg,
          residentialRb);
    }
    // Turns the saved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
