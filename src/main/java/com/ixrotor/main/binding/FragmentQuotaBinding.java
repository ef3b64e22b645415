/*
 * Typed holder for a quota screen made of four included QuotaBinding sections, an included
 * toolbar, a pull-to-refresh wrapper, loaders, and an error block with a retry button and message
 * texts. It carries three bindable inputs: a zone-factor flag, a QuotaInfo model and an
 * AppViewModel. The constructor wires each included binding to this parent. The inflate and bind
 * overloads go through ViewDataBinding with the fragment_quota layout id, using the default
 * component when none is passed. The setters are abstract, so a concrete subclass applies the
 * values to the views.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ToolbarBinding;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.model.api6.QuotaInfo;
import com.lamudi.gamoramx.R;
import com.tuyenmonkey.mkloader.MKLoader;
import com.yalantis.phoenix.PullToRefreshView;

public abstract class FragmentQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseProgressbar;

  @NonNull
  public final View borderBottom;

  @NonNull
  public final View borderBottom2;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * This is a plain LinearLayout, not an included binding, so the constructor does not register it
   * with setContainedBinding.
   */
  @NonNull
  public final LinearLayout constraintError;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The four QuotaBinding fields are separate instances of one binding type, so they share one
   * layout and a change to that layout changes all four sections at once.
   */
  @NonNull
  public final QuotaBinding layoutHotListingQuota;

  @NonNull
  public final QuotaBinding layoutListingQuota;

  @NonNull
  public final QuotaBinding layoutSignatureListingQuota;

  @NonNull
  public final QuotaBinding layoutSuperHotListingQuota;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llQuotaValuesHolder;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final FrameLayout lytSuperHotAndSigHolder;

  @NonNull
  public final PullToRefreshView pullToRefresh;

  @NonNull
  public final Button searchAgainBtn;

  @NonNull
  public final TextView searchResultErrorDetail;

  @NonNull
  public final TextView searchResultErrorDetail2;

  @NonNull
  public final ImageView searchResultErrorIv;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @Bindable
  protected boolean mIsZonefactorEnabled;

  @Bindable
  protected QuotaInfo mModel;

  @Bindable
  protected AppViewModel mVm;

  protected FragmentQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar baseProgressbar, View borderBottom, View borderBottom2, ConstraintLayout clMain,
      LinearLayout constraintError, Guideline guidelineLeft, Guideline guidelineRight,
      QuotaBinding layoutHotListingQuota, QuotaBinding layoutListingQuota,
      QuotaBinding layoutSignatureListingQuota, QuotaBinding layoutSuperHotListingQuota,
      ToolbarBinding layoutToolbar, LinearLayout llQuotaValuesHolder, MKLoader loader,
      FrameLayout lytSuperHotAndSigHolder, PullToRefreshView pullToRefresh, Button searchAgainBtn,
      TextView searchResultErrorDetail, TextView searchResultErrorDetail2,
      ImageView searchResultErrorIv, AppCompatTextView textView5, TextView txtTitle1,
      TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgressbar = baseProgressbar;
    this.borderBottom = borderBottom;
    this.borderBottom2 = borderBottom2;
    this.clMain = clMain;
    this.constraintError = constraintError;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.layoutHotListingQuota = layoutHotListingQuota;
    // Each included binding is registered right after its field is assigned, so pending bindings
    // and the lifecycle owner of this binding reach all five included layouts. Skipping any one of
    // these calls would leave that section stale.
    setContainedBinding(this.layoutHotListingQuota);
    this.layoutListingQuota = layoutListingQuota;
    setContainedBinding(this.layoutListingQuota);
    this.layoutSignatureListingQuota = layoutSignatureListingQuota;
    setContainedBinding(this.layoutSignatureListingQuota);
    this.layoutSuperHotListingQuota = layoutSuperHotListingQuota;
    setContainedBinding(this.layoutSuperHotListingQuota);
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.llQuotaValuesHolder = llQuotaValuesHolder;
    this.loader = loader;
    this.lytSuperHotAndSigHolder = lytSuperHotAndSigHolder;
    this.pullToRefresh = pullToRefresh;
    this.searchAgainBtn = searchAgainBtn;
    this.searchResultErrorDetail = searchResultErrorDetail;
    this.searchResultErrorDetail2 = searchResultErrorDetail2;
    this.searchResultErrorIv = searchResultErrorIv;
    this.textView5 = textView5;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  public abstract void setIsZonefactorEnabled(boolean isZonefactorEnabled);

  /**
   * Returns false by Java default until a concrete subclass stores a value.
   */
  public boolean getIsZonefactorEnabled() {
    return mIsZonefactorEnabled;
  }

  public abstract void setModel(@Nullable QuotaInfo model);

  @Nullable
  public QuotaInfo getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable AppViewModel vm);

  /**
   * Returns the stored reference as is; nothing here copies or checks it.
   */
  @Nullable
  public AppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root's layout_ attributes are not resolved
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, and the layout id is fixed, so the
    // returned object always wraps fragment_quota.
    return ViewDataBinding.<FragmentQuotaBinding>inflateInternal(inflater, R.layout.fragment_quota, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuotaBinding>inflateInternal(inflater, R.layout.fragment_quota, null, false, component);
  }

  public static FragmentQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_quota, otherwise the data binding mapper
    // cannot produce this type for the cast.
    return (FragmentQuotaBinding)bind(component, view, R.layout.fragment_quota);
  }
}
