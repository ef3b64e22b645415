/*
 * Declares the binding for the activity_add_agency layout: one final field per view that the
 * layout names, plus two bindable variables, the view model and the single-selection flag. The
 * static inflate and bind methods hand the layout id to the data binding library, which creates
 * the concrete binding and fills these fields. The abstract setters are left to that subclass,
 * which stores each value and schedules a rebind. Callers obtain the binding through one of these
 * factories and then set the variables.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityAddAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelIbTb;

  @NonNull
  public final CoordinatorLayout clSnackbar;

  /**
   * A constraint Group, so changing its visibility shows or hides all the error views it
   * references at once.
   */
  @NonNull
  public final Group contentError;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout linearAgecny;

  @NonNull
  public final View loader;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final RecyclerView recyclerAgency;

  @NonNull
  public final Button searchAgainBtn;

  @NonNull
  public final TextView searchResultErrorDetail;

  @NonNull
  public final TextView searchResultErrorDetail2;

  @NonNull
  public final ImageView searchResultErrorIv;

  @NonNull
  public final TextView titleTvTb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText typeAgencyEt;

  @NonNull
  public final View viewError;

  /**
   * Holds the last view model passed to setVm. It is null until set, and getVm reads it back.
   */
  @Bindable
  protected AddAgencyViewModel mVm;

  /**
   * Boxed so it can be null before it is set; the binding treats null as false.
   */
  @Bindable
  protected Boolean mIsSingleSelection;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change events.
   * Each view argument is stored unchanged in its public field.
   */
  protected ActivityAddAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelIbTb, CoordinatorLayout clSnackbar, Group contentError,
      View dividerSearch, TextView doneTv, FlowLayout flowLayout, LinearLayout linearAgecny,
      View loader, ProgressBar progressBarTitle, RecyclerView recyclerAgency, Button searchAgainBtn,
      TextView searchResultErrorDetail, TextView searchResultErrorDetail2,
      ImageView searchResultErrorIv, TextView titleTvTb, Toolbar toolbar,
      AppCompatEditText typeAgencyEt, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIbTb = cancelIbTb;
    this.clSnackbar = clSnackbar;
    this.contentError = contentError;
    this.dividerSearch = dividerSearch;
    this.doneTv = doneTv;
    this.flowLayout = flowLayout;
    this.linearAgecny = linearAgecny;
    this.loader = loader;
    this.progressBarTitle = progressBarTitle;
    this.recyclerAgency = recyclerAgency;
    this.searchAgainBtn = searchAgainBtn;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.typeAgencyEt = typeAgencyEt;
    this.viewError = viewError;
  }

  public abstract void setVm(@Nullable AddAgencyViewModel vm);

  @Nullable
  public AddAgencyViewModel getVm() {
    return mVm;
  }

  public abstract void setIsSingleSelection(@Nullable Boolean isSingleSelection);

  @Nullable
  public Boolean getIsSingleSelection() {
    return mIsSingleSelection;
  }

  @NonNull
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil. With attachToRoot true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the root view are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with the same layout id, which keeps
    // the layout and this binding type paired.
    return ViewDataBinding.<ActivityAddAgencyBinding>inflateInternal(inflater, R.layout.activity_add_agency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAgencyBinding>inflateInternal(inflater, R.layout.activity_add_agency, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_add_agency instead of inflating a new one.
   */
  public static ActivityAddAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view of that layout because the library picks the binding class by
    // layout id.
    return (ActivityAddAgencyBinding)bind(component, view, R.layout.activity_add_agency);
  }
}
