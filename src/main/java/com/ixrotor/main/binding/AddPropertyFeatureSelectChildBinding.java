/*
 * Exposes the three views of the add_property_feature_select_child layout as final fields: a
 * ConstraintLayout, a title TextView and an AppCompatSpinner. It declares no binding variables, so
 * it holds no state beyond these view references. The static inflate overloads create the view
 * tree and the binding together, while bind wraps a view tree that was inflated elsewhere. All of
 * these calls go through ViewDataBinding with the layout's resource id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class AddPropertyFeatureSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout checkChildParent;

  @NonNull
  public final AppCompatSpinner spinnerFeatureCheckedChild;

  @NonNull
  public final TextView titleFeatureCheckedChild;

  /**
   * Stores the view references that ViewDataBinding hands over after matching them in the inflated
   * tree; the fields are final and are set only here.
   */
  protected AddPropertyFeatureSelectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout checkChildParent,
      AppCompatSpinner spinnerFeatureCheckedChild, TextView titleFeatureCheckedChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkChildParent = checkChildParent;
    this.spinnerFeatureCheckedChild = spinnerFeatureCheckedChild;
    this.titleFeatureCheckedChild = titleFeatureCheckedChild;
  }

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component.
   */
  @NonNull
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPropertyFeatureSelectChildBinding>inflateInternal(inflater, R.layout.add_property_feature_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPropertyFeatureSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<AddPropertyFeatureSelectChildBinding>inflateInternal(inflater, R.layout.add_property_feature_select_child, null, false, component);
  }

  public static AddPropertyFeatureSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPropertyFeatureSelectChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddPropertyFeatureSelectChildBinding)bind(component, view, R.layout.add_property_feature_select_child);
  }
}
