/*
 * Holds typed references to the arrow, icon, container and name text of the
 * add_property_feature_group layout. It builds them either by inflating that layout or by binding
 * an existing view. No bindable variables are declared, so callers fill the views directly through
 * the public final fields. Each factory without a component forwards to its deprecated counterpart
 * with DataBindingUtil's default component, and that counterpart names the layout resource.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class FeatureGroupBinding extends ViewDataBinding {
  public final ImageView arrow;

  public final ImageView featureGroupIcon;

  public final ConstraintLayout parentContainer;

  public final TextView parentNameTv;

  protected FeatureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView featureGroupIcon, ConstraintLayout parentContainer,
      TextView parentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.featureGroupIcon = featureGroupIcon;
    this.parentContainer = parentContainer;
    this.parentNameTv = parentNameTv;
  }

  public static FeatureGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated row is added to
    // root immediately, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeatureGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureGroupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FeatureGroupBinding>inflateInternal(inflater, R.layout.add_property_feature_group, root, attachToRoot, component);
  }

  @Deprecated
  public static FeatureGroupBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false: the row is inflated unattached, so the caller must add
    // the returned root to a container.
    return ViewDataBinding.<FeatureGroupBinding>inflateInternal(inflater, R.layout.add_property_feature_group, null, false, component);
  }

  public static FeatureGroupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureGroupBinding bind(View view, Object component) {
    // Binds a view already inflated from the feature group layout instead of inflating a new one;
    // the cast narrows the general binding type returned by the base bind.
    return (FeatureGroupBinding)bind(component, view, R.layout.add_property_feature_group);
  }
}
