/*
 * Binds the fragment_home layout to typed fields for its views: an ad container, search and
 * add-property buttons, a last-search row, a logo, a guideline and two included bindings. It also
 * holds five bindable inputs: an ad response, an AppUserManager, an IntroMessage, an observable
 * last-search string and a MainViewModel. Instances come from the static inflate or bind methods,
 * which forward to ViewDataBinding with the fragment_home id. The constructor stores each view
 * once and registers both included layouts as contained bindings.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ToolbarBinding;

import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.viewmodels.MainViewModel;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout addPropertyBtn;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout clSnackbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final LinearLayout lastSearchLinear;

  @NonNull
  public final TextView lastSearchTextTv;

  @NonNull
  public final TextView lastSearchTv;

  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout letssearchBtn;

  @NonNull
  public final SearchPropertyByIdBinding lytSearchPropertyById;

  @NonNull
  public final TextView textView;

  @Bindable
  protected AdResponseModel mAdResponse;

  @Bindable
  protected AppUserManager mAppUserManager;

  @Bindable
  protected IntroMessage mIntroMessage;

  /**
   * Because the value is an ObservableField, layout expressions can react to changes in its String
   * as well as to the field itself being replaced.
   */
  @Bindable
  protected androidx.databinding.ObservableField<String> mLastSearch;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The thirteen views and bindings arrive in the same order as the fields. Swapping two arguments
   * of the same type, such as lastSearchTextTv and lastSearchTv, would still compile but would
   * wire the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, LinearLayout addPropertyBtn, ConstraintLayout cLayout,
      ConstraintLayout clSnackbar, Guideline guideline, ImageView homeLogo,
      LinearLayout lastSearchLinear, TextView lastSearchTextTv, TextView lastSearchTv,
      ToolbarBinding layoutToolbar, LinearLayout letssearchBtn,
      SearchPropertyByIdBinding lytSearchPropertyById, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addPropertyBtn = addPropertyBtn;
    this.cLayout = cLayout;
    this.clSnackbar = clSnackbar;
    this.guideline = guideline;
    this.homeLogo = homeLogo;
    this.lastSearchLinear = lastSearchLinear;
    this.lastSearchTextTv = lastSearchTextTv;
    this.lastSearchTv = lastSearchTv;
    this.layoutToolbar = layoutToolbar;
    // The toolbar and the property-id search section are both included layouts. Each needs
    // setContainedBinding so it follows this binding's lifecycle and runs its pending bindings
    // with it.
    setContainedBinding(this.layoutToolbar);
    this.letssearchBtn = letssearchBtn;
    this.lytSearchPropertyById = lytSearchPropertyById;
    setContainedBinding(this.lytSearchPropertyById);
    this.textView = textView;
  }

  public abstract void setAdResponse(AdResponseModel adResponse);

  @Nullable
  public AdResponseModel getAdResponse() {
    return mAdResponse;
  }

  public abstract void setAppUserManager(AppUserManager appUserManager);

  @Nullable
  public AppUserManager getAppUserManager() {
    return mAppUserManager;
  }

  public abstract void setIntroMessage(IntroMessage introMessage);

  @Nullable
  public IntroMessage getIntroMessage() {
    return mIntroMessage;
  }

  /**
   * The getter hands back the same ObservableField reference that was last stored. It stays null until then.
   */
  public abstract void setLastSearch(androidx.databinding.ObservableField<String> lastSearch);

  @Nullable
  public androidx.databinding.ObservableField<String> getLastSearch() {
    return mLastSearch;
  }

  public abstract void setVm(MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The overload above calls it with DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps an existing fragment_home view rather than inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
