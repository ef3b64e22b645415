/*
 * Declares the four views of the amenities layout as public final fields and offers inflate and
 * bind entry points that return the concrete binding. The subclass fills the fields in the
 * constructor's parameter order. The overloads without a component use DataBindingUtil's default
 * one.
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
import androidx.gridlayout.widget.GridLayout;
import com.talrinia.browselisting.R;

/**
 * Holds the views of fragment_property_amenities: the short grid of amenities with icons, the full
 * list grouped by kind, and the "show less" link between them.
 */
public abstract class FragmentPropertyAmenitiesBinding extends ViewDataBinding {
  /**
   * This is the androidx GridLayout, not the platform android.widget.GridLayout; the layout must
   * use the same class, or the cast in the subclass fails.
   */
  @NonNull
  public final GridLayout gridlayoutMain;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llFeatureMain;

  @NonNull
  public final TextView tvShowLess;

  /**
   * The parameter order must match the order in which the subclass passes slots 1 to 4.
   */
  protected FragmentPropertyAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayoutMain,
      LinearLayout llFeature,
      LinearLayout llFeatureMain,
      TextView tvShowLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayoutMain = gridlayoutMain;
    this.llFeature = llFeature;
    this.llFeatureMain = llFeatureMain;
    this.tvShowLess = tvShowLess;
  }

  @NonNull
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, which creates the concrete subclass for this layout.
    return ViewDataBinding.<FragmentPropertyAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_property_amenities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentPropertyAmenitiesBinding>inflateInternal(inflater, R.layout.fragment_property_amenities, null, false, component);
  }

  public static FragmentPropertyAmenitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but with an explicit component.
   */
  @Deprecated
  public static FragmentPropertyAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_property_amenities.
    return (FragmentPropertyAmenitiesBinding)bind(component, view, R.layout.fragment_property_amenities);
  }
}
