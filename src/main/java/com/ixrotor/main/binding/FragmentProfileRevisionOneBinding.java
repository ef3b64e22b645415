/*
 * Gives typed access to the views of R.layout.fragment_profile_revision_one, one of which is an
 * included card with its own binding. It also holds six data binding variables: a click listener,
 * a Profile, a language string, an int count, a version string and a Context. Each variable has an
 * abstract setter and a concrete getter over a protected field, so the subclass returned by
 * inflate or bind stores the value and the getter only reads back what was stored. Construction
 * runs through the static inflate and bind methods, which hand the layout id to ViewDataBinding.
 * The constructor then stores every view and links the included card's binding to this one.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.util.SingleClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;

/**
 * Abstract, so every object that inflate or bind returns is a subclass that implements the six
 * setters.
 */
public abstract class FragmentProfileRevisionOneBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a View; its views are reached through its own
   * fields or getRoot().
   */
  @NonNull
  public final AddPropertyCardBinding addPropertyLayout;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnAppVersion and btnLanguage are plain Views, so they take click listeners but expose no text
   * through this type.
   */
  @NonNull
  public final View btnAppVersion;

  @NonNull
  public final View btnLanguage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView drawerToggle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * of those views on its own can be undone when the group updates.
   */
  @NonNull
  public final Group groupLoggedInViews;

  /**
   * The four guidelines only anchor constraints and draw nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndForShadow;

  @NonNull
  public final Guideline guidelineStarForShadow;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivAppVersion;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivProfile;

  @NonNull
  public final FrameLayout lytAddProperty;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View sepContactUs;

  @NonNull
  public final View sepFeedback;

  @NonNull
  public final View sepInviteFriend;

  @NonNull
  public final View sepLanguage;

  @NonNull
  public final View sepLanguageTop;

  @NonNull
  public final View sepTermsAndConditions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpace;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionValue;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginToYourAccount;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyDrafts;

  @NonNull
  public final TextView tvMyFavourites;

  @NonNull
  public final TextView tvMyProperties;

  @NonNull
  public final TextView tvProfileSettings;

  @NonNull
  public final TextView tvQuotaAndCredits;

  @NonNull
  public final TextView tvSavedSearches;

  @NonNull
  public final TextView tvSelectedLanguage;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPackage;

  @NonNull
  public final TextView tvUserRole;

  @NonNull
  public final View viewBadgeCount;

  @Bindable
  protected SingleClickListener mCallbackListener;

  @Bindable
  protected Profile mUserProfile;

  @Bindable
  protected String mSelectedLanguageStr;

  /**
   * A primitive, so getPropertyStatusUpdateCount returns 0 rather than null before the first set,
   * and a real count of 0 looks the same.
   */
  @Bindable
  protected int mPropertyStatusUpdateCount;

  @Bindable
  protected String mAppVersion;

  @Bindable
  protected Context mContext;

  /**
   * Each view argument is stored unchanged in the final field of the same name.
   */
  protected FragmentProfileRevisionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPropertyCardBinding addPropertyLayout, AppBarLayout appbar,
      View btnAppVersion, View btnLanguage, CollapsingToolbarLayout collapsingToolbar,
      ImageView drawerToggle, Group groupLoggedInViews, Guideline guidelineEnd,
      Guideline guidelineEndForShadow, Guideline guidelineStarForShadow, Guideline guidelineStart,
      ImageView ivAppVersion, ImageView ivLanguage, View ivProfile, FrameLayout lytAddProperty,
      CoordinatorLayout mainContent, NestedScrollView nestedScroll, View sepContactUs,
      View sepFeedback, View sepInviteFriend, View sepLanguage, View sepLanguageTop,
      View sepTermsAndConditions, Toolbar toolbar, View topSpace, TextView tvAppVersion,
      TextView tvAppVersionValue, TextView tvContactUs, TextView tvFeedback, TextView tvInviteFriend,
      TextView tvLanguage, TextView tvLogin, TextView tvLoginToYourAccount, TextView tvLogout,
      TextView tvMyDrafts, TextView tvMyFavourites, TextView tvMyProperties,
      TextView tvProfileSettings, TextView tvQuotaAndCredits, TextView tvSavedSearches,
      TextView tvSelectedLanguage, TextView tvTermsAndConditions, TextView tvUserName,
      TextView tvUserPackage, TextView tvUserRole, View viewBadgeCount) {
    // _localFieldCount sizes the per-field observer slots that ViewDataBinding allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPropertyLayout = addPropertyLayout;
    // Registers this binding as the container of the included card's binding, so rebind requests
    // from the card are forwarded to this binding instead of being scheduled on their own.
    setContainedBinding(this.addPropertyLayout);
    this.appbar = appbar;
    this.btnAppVersion = btnAppVersion;
    this.btnLanguage = btnLanguage;
    this.collapsingToolbar = collapsingToolbar;
    this.drawerToggle = drawerToggle;
    this.groupLoggedInViews = groupLoggedInViews;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndForShadow = guidelineEndForShadow;
    this.guidelineStarForShadow = guidelineStarForShadow;
    this.guidelineStart = guidelineStart;
    this.ivAppVersion = ivAppVersion;
    this.ivLanguage = ivLanguage;
    this.ivProfile = ivProfile;
    this.lytAddProperty = lytAddProperty;
    this.mainContent = mainContent;
    this.nestedScroll = nestedScroll;
    this.sepContactUs = sepContactUs;
    this.sepFeedback = sepFeedback;
    this.sepInviteFriend = sepInviteFriend;
    this.sepLanguage = sepLanguage;
    this.sepLanguageTop = sepLanguageTop;
    this.sepTermsAndConditions = sepTermsAndConditions;
    this.toolbar = toolbar;
    this.topSpace = topSpace;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionValue = tvAppVersionValue;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLanguage = tvLanguage;
    this.tvLogin = tvLogin;
    this.tvLoginToYourAccount = tvLoginToYourAccount;
    this.tvLogout = tvLogout;
    this.tvMyDrafts = tvMyDrafts;
    this.tvMyFavourites = tvMyFavourites;
    this.tvMyProperties = tvMyProperties;
    this.tvProfileSettings = tvProfileSettings;
    this.tvQuotaAndCredits = tvQuotaAndCredits;
    this.tvSavedSearches = tvSavedSearches;
    this.tvSelectedLanguage = tvSelectedLanguage;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUserName = tvUserName;
    this.tvUserPackage = tvUserPackage;
    this.tvUserRole = tvUserRole;
    this.viewBadgeCount = viewBadgeCount;
  }

  /**
   * The subclass writes the listener into mCallbackListener; this class itself never invokes it.
   */
  public abstract void setCallbackListener(@Nullable SingleClickListener callbackListener);

  @Nullable
  public SingleClickListener getCallbackListener() {
    // Reads mCallbackListener directly; null when no listener has been set.
    return mCallbackListener;
  }

  public abstract void setUserProfile(@Nullable Profile userProfile);

  @Nullable
  public Profile getUserProfile() {
    return mUserProfile;
  }

  public abstract void setSelectedLanguageStr(@Nullable String selectedLanguageStr);

  @Nullable
  public String getSelectedLanguageStr() {
    return mSelectedLanguageStr;
  }

  /**
   * Takes a primitive int, so unlike the other setters it cannot receive null.
   */
  public abstract void setPropertyStatusUpdateCount(int propertyStatusUpdateCount);

  public int getPropertyStatusUpdateCount() {
    return mPropertyStatusUpdateCount;
  }

  public abstract void setAppVersion(@Nullable String appVersion);

  @Nullable
  public String getAppVersion() {
    return mAppVersion;
  }

  /**
   * Takes any Context, unlike the drawer item binding, whose context variable is an Activity.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentProfileRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileRevisionOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters declared on the root in XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; a fragment's onCreateView
    // normally passes false because the system attaches the returned view.
    return ViewDataBinding.<FragmentProfileRevisionOneBinding>inflateInternal(inflater, R.layout.fragment_profile_revision_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileRevisionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, building the same tree as the three-argument form does with no
    // parent.
    return ViewDataBinding.<FragmentProfileRevisionOneBinding>inflateInternal(inflater, R.layout.fragment_profile_revision_one, null, false, component);
  }

  public static FragmentProfileRevisionOneBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere and only needs its binding; it creates no new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileRevisionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type; a binding of another class makes the cast throw
    // ClassCastException.
    return (FragmentProfileRevisionOneBinding)bind(component, view, R.layout.fragment_profile_revision_one);
  }
}
