/*
 * Gives typed access to the layout_check_alert_similar_properties layout, which holds one
 * checkbox. Every static factory either inflates that layout or binds an existing view to it, and
 * returns this binding type. Overloads without a component argument pass the default data-binding
 * component, and the overloads that take one are marked deprecated. The class is abstract, so the
 * instance returned is a concrete subclass that the data-binding library picks by layout id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public abstract class CheckAlertSimilarPropertiesBinding extends ViewDataBinding {
  /**
   * Checkbox from the layout, set once by the constructor and never reassigned.
   */
  @NonNull
  public final CheckBox autoAlertCheckBox;

  protected CheckAlertSimilarPropertiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox autoAlertCheckBox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAlertCheckBox = autoAlertCheckBox2;
  }

  @NonNull
  public static CheckAlertSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAlertSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckAlertSimilarPropertiesBinding>inflateInternal(inflater, R.layout.layout_check_alert_similar_properties, root, attachToRoot, component);
  }

  @NonNull
  public static CheckAlertSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckAlertSimilarPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CheckAlertSimilarPropertiesBinding>inflateInternal(inflater, R.layout.layout_check_alert_similar_properties, null, false, component);
  }

  public static CheckAlertSimilarPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckAlertSimilarPropertiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by the layout id passed here, so view must be the root
    // of that layout for the cast to hold.
    return (CheckAlertSimilarPropertiesBinding)bind(component, view, R.layout.layout_check_alert_similar_properties);
  }
}
