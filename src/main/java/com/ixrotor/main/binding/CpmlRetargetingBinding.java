/*
 * Gives typed access to the views of the activity_cpml_retargeting layout. These are a collapsing
 * app bar with a toolbar, a paged media area with previous and next buttons, an expandable
 * description, a RecyclerView of form fields, an MKLoader, and error and no-data panels with a
 * retry button. Three bindable values, the CpmlFormData, a language string and a
 * CpmlFormViewModel, are held in protected fields. The abstract setters leave those fields to a
 * subclass, and the getters only read them back. Inflation and binding all go through
 * ViewDataBinding with this one layout id, using the default binding component unless a caller
 * passes another.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.viewmodels.CpmlFormViewModel;
import com.talrinia.common.ui.ExpandableTextView;
import com.talrinia.common.ui.VideoWebViewPager;
import com.talrinia.networking.models.CpmlFormData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class CpmlRetargetingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout constraintError;

  @NonNull
  public final RecyclerView cpmlFormFieldsList;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final FrameLayout layoutNoData;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final MKLoader mkLoaderCpml;

  @NonNull
  public final LinearLayout rlBottomDetails;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final TextView searchResultErrorDetail;

  @NonNull
  public final TextView searchResultErrorDetail2;

  @NonNull
  public final ImageView searchResultErrorIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final VideoWebViewPager viewPager;

  /**
   * Each of these three fields is null until assigned, and the matching getters return it
   * unchanged, so they report null before any setter has run.
   */
  @Bindable
  protected CpmlFormData mCpmlFormData;

  @Bindable
  protected String mLanguage;

  @Bindable
  protected CpmlFormViewModel mViewModel;

  /**
   * Receives every view already looked up from the layout. The super call must come first, and
   * each view is then stored in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected CpmlRetargetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnRetry, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout constraintError, RecyclerView cpmlFormFieldsList, ImageButton ibNext,
      ImageButton ibPrevious, FrameLayout layoutNoData, CoordinatorLayout mainContent,
      MKLoader mkLoaderCpml, LinearLayout rlBottomDetails, RelativeLayout rlViewPager,
      TextView searchResultErrorDetail, TextView searchResultErrorDetail2,
      ImageView searchResultErrorIv, Toolbar toolbar, ExpandableTextView tvDescription,
      VideoWebViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnRetry = btnRetry;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintError = constraintError;
    this.cpmlFormFieldsList = cpmlFormFieldsList;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.layoutNoData = layoutNoData;
    this.mainContent = mainContent;
    this.mkLoaderCpml = mkLoaderCpml;
    this.rlBottomDetails = rlBottomDetails;
    this.rlViewPager = rlViewPager;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
  }

  public abstract void setCpmlFormData(@Nullable CpmlFormData cpmlFormData);

  @Nullable
  public CpmlFormData getCpmlFormData() {
    return mCpmlFormData;
  }

  /**
   * Language is a plain nullable String, and nothing here checks or normalises its value.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  /**
   * Abstract like the other two setters; getViewModel only reads mViewModel, so an implementation
   * has to write that field for the getter to reflect it.
   */
  public abstract void setViewModel(@Nullable CpmlFormViewModel viewModel);

  @Nullable
  public CpmlFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CpmlRetargetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlRetargetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed through unchanged: when it is true and root is non-null, the inflated
    // layout is added to root before the binding is returned.
    return ViewDataBinding.<CpmlRetargetingBinding>inflateInternal(inflater, R.layout.activity_cpml_retargeting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CpmlRetargetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpmlRetargetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout's root comes back unattached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<CpmlRetargetingBinding>inflateInternal(inflater, R.layout.activity_cpml_retargeting, null, false, bindingComponent);
  }

  public static CpmlRetargetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CpmlRetargetingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only valid for a view inflated from activity_cpml_retargeting; the result of the base lookup
    // is cast to this type.
    return (CpmlRetargetingBinding)bind(bindingComponent, view, R.layout.activity_cpml_retargeting);
  }
}
