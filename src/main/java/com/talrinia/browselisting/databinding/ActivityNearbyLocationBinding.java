/*
 * Declares the typed view holder for the nearby-places screen. Calling inflate or bind returns an
 * instance for that layout, which exposes the toolbar and footer sub-bindings, the map and the
 * list, plus a nullable result count. Each concrete subclass supplies the setter for that count.
 * The count is only stored here, and pushing it into the views is left to the subclass's setter
 * and its binding pass.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mapbox.mapboxsdk.maps.MapView;
import com.talrinia.browselisting.R;
import java.lang.Integer;

/**
 * Holds the views of activity_nearby_location: a toolbar, the map, the list of nearby places and
 * the footer of place types, which shows how many places were found.
 */
public abstract class ActivityNearbyLocationBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView nearbyList;

  @NonNull
  public final NearybyLocationFooterBinding nearybyLocationFooter;

  /**
   * Last value passed to setNumResult, which getNumResult returns. It stays null until a value is
   * set.
   */
  @Nullable
  protected Integer mNumResult;

  protected ActivityNearbyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithTitleAndBackButtonBinding layoutToolbar,
      MapView mapView,
      RecyclerView nearbyList,
      NearybyLocationFooterBinding nearybyLocationFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.mapView = mapView;
    this.nearbyList = nearbyList;
    this.nearybyLocationFooter = nearybyLocationFooter;
    // Registering both included bindings as contained ties them to this one, so a rebind request
    // from either child is routed through this parent binding.
    setContainedBinding(this.layoutToolbar);
    setContainedBinding(this.nearybyLocationFooter);
  }

  public abstract void setNumResult(@Nullable Integer numResult);

  @Nullable
  public Integer getNumResult() {
    return mNumResult;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyLocationBinding>inflateInternal(inflater, R.layout.activity_nearby_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container until the caller attaches the view.
   */
  @NonNull
  public static ActivityNearbyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyLocationBinding>inflateInternal(inflater, R.layout.activity_nearby_location, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated, instead of inflating a new one.
   */
  public static ActivityNearbyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_nearby_location.
    return (ActivityNearbyLocationBinding)bind(component, view, R.layout.activity_nearby_location);
  }
}
