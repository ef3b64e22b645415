/*
 * Gives typed access to the views of the fragment_map_base_search layout and to four bindable
 * inputs: the fragment, two ObservableBoolean flags and a SearchResultsViewModelBase. The
 * constructor takes every view already found in the inflated tree and keeps each in a final field,
 * including the nested toolbar binding. The setters for the inputs are abstract, so a subclass
 * decides how a new value reaches the views, while the getters here only return the protected
 * fields. Static inflate and bind methods build an instance, and the shorter overloads fill in the
 * default binding component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Abstract, so callers get an instance through the inflate and bind factories below, which return
 * the binding the library maps to fragment_map_base_search.
 */
public abstract class FragmentMapBaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clSnackbar;

  @NonNull
  public final Group constraintError;

  @NonNull
  public final View errorMessageBg;

  @NonNull
  public final TextView filterIv;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final View loader;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatRadioButton rbAll;

  @NonNull
  public final AppCompatRadioButton rbAllFurnishingStatus;

  @NonNull
  public final AppCompatRadioButton rbFurnished;

  @NonNull
  public final AppCompatRadioButton rbOffPlan;

  @NonNull
  public final AppCompatRadioButton rbReady;

  @NonNull
  public final AppCompatRadioButton rbUnfurnished;

  @NonNull
  public final RecyclerView recyclerProperties;

  @NonNull
  public final RadioGroup rgCompletionStatus;

  @NonNull
  public final RadioGroup rgFurnishingStatus;

  @NonNull
  public final Button searchAgainBtn;

  @NonNull
  public final TextView searchResultErrorDetail;

  @NonNull
  public final TextView searchResultErrorDetail2;

  @NonNull
  public final ImageView searchResultErrorIv;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, and the constructor
   * attaches it as a contained binding.
   */
  @NonNull
  public final LayoutSearchResultToolbarBinding toolbar;

  @NonNull
  public final View topBarBg;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvPropertyCount;

  @NonNull
  public final AppCompatTextView tvSearchAgain;

  @NonNull
  public final View viewError;

  /**
   * The four bindable inputs start null and change only through the abstract setters; the getters
   * below return them as stored.
   */
  @Bindable
  protected MapBaseSearchFragment mMapBaseSearchFragment;

  @Bindable
  protected ObservableBoolean mShowGroupError;

  @Bindable
  protected ObservableBoolean mShowLoading;

  @Bindable
  protected SearchResultsViewModelBase mVm;

  protected FragmentMapBaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clSnackbar, Group constraintError, View errorMessageBg, TextView filterIv,
      Group groupError, Guideline guideline13, View loader, MapView mapView,
      AppCompatRadioButton rbAll, AppCompatRadioButton rbAllFurnishingStatus,
      AppCompatRadioButton rbFurnished, AppCompatRadioButton rbOffPlan, AppCompatRadioButton rbReady,
      AppCompatRadioButton rbUnfurnished, RecyclerView recyclerProperties, RadioGroup rgCompletionStatus,
      RadioGroup rgFurnishingStatus, Button searchAgainBtn, TextView searchResultErrorDetail,
      TextView searchResultErrorDetail2, ImageView searchResultErrorIv,
      LayoutSearchResultToolbarBinding toolbar, View topBarBg, AppCompatTextView tvError,
      TextView tvPropertyCount, AppCompatTextView tvSearchAgain, View viewError) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes
    // one slot per observable it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSnackbar = clSnackbar;
    this.constraintError = constraintError;
    this.errorMessageBg = errorMessageBg;
    this.filterIv = filterIv;
    this.groupError = groupError;
    this.guideline13 = guideline13;
    this.loader = loader;
    this.mapView = mapView;
    this.rbAll = rbAll;
    this.rbAllFurnishingStatus = rbAllFurnishingStatus;
    this.rbFurnished = rbFurnished;
    this.rbOffPlan = rbOffPlan;
    this.rbReady = rbReady;
    this.rbUnfurnished = rbUnfurnished;
    this.recyclerProperties = recyclerProperties;
    this.rgCompletionStatus = rgCompletionStatus;
    this.rgFurnishingStatus = rgFurnishingStatus;
    this.searchAgainBtn = searchAgainBtn;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
    this.toolbar = toolbar;
    // This runs after this.toolbar is assigned, because it passes that field; called earlier, it
    // would receive null and the toolbar would not be linked as nested content.
    setContainedBinding(this.toolbar);
    this.topBarBg = topBarBg;
    this.tvError = tvError;
    this.tvPropertyCount = tvPropertyCount;
    this.tvSearchAgain = tvSearchAgain;
    this.viewError = viewError;
  }

  /**
   * Each implementation decides whether setting the fragment also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setMapBaseSearchFragment(@Nullable MapBaseSearchFragment mapBaseSearchFragment);

  @Nullable
  public MapBaseSearchFragment getMapBaseSearchFragment() {
    // Returns null until a value has been set.
    return mMapBaseSearchFragment;
  }

  public abstract void setShowGroupError(@Nullable ObservableBoolean showGroupError);

  @Nullable
  public ObservableBoolean getShowGroupError() {
    return mShowGroupError;
  }

  public abstract void setShowLoading(@Nullable ObservableBoolean showLoading);

  @Nullable
  public ObservableBoolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setVm(@Nullable SearchResultsViewModelBase vm);

  @Nullable
  public SearchResultsViewModelBase getVm() {
    return mVm;
  }

  /**
   * Inflates into root's layout parameters; with attachToRoot false the view is not added, so the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static FragmentMapBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root tag get no container to
   * apply to.
   */
  @NonNull
  public static FragmentMapBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_map_base_search layout, because the lookup
   * is keyed by that layout id.
   */
  @NonNull
  public static FragmentMapBaseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and passes the layout id, so the library builds the binding
    // that matches this layout.
    return ViewDataBinding.<FragmentMapBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_map_base_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_map_base_search, null, false, component);
  }

  @Deprecated
  public static FragmentMapBaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for the layout id, and the cast
    // narrows it to this type.
    return (FragmentMapBaseSearchBinding)bind(component, view, R.layout.fragment_map_base_search);
  }
}
