/*
 * Base fragment for app screens. In onCreate it injects dependencies, gets the subclass's view
 * model from a fragment- or activity-scoped provider and observes it. onCreateView inflates with
 * data binding or a plain fallback, then finds a loader view and builds an ErrorViewHelper on the
 * root. Around this lifecycle it offers toolbar setup, where the drawer toggle acts as a side-menu
 * button or a back button depending on the host activity, plus status bar colouring, one-view
 * click locking, loaders, a progress dialog, an internet-error snackbar that reappears while
 * offline, and hardware layers during transition animations. onAttach resolves the host callbacks
 * that onResume and the drawer toggle later use.
 */
package com.talrinia.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.FirstRunWizardListener;
import com.talrinia.common.interfaces.FragmentStateListener;
import com.talrinia.common.interfaces.OnDrawerAction;
import com.talrinia.common.interfaces.OnNavigationScreenAction;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

import app.res.BoolResourceIds;
import app.res.ColorIds;
import app.res.DimenIds;
import app.res.DrawableIds;
import app.res.ViewIds;

/**
 * A {@link BaseFragment} class.
 * handle viewModel Observers
 */

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends DaggerFragment implements ViewModelCallBackObserver, LifecycleOwner,
        FirstRunWizardListener, FragmentStateListener {
  /**
   * Assigned by BaseFragment_MembersInjector during the inject call in onCreate; it must be set
   * before the view model lookup.
   */
  protected ViewModelProvider.Factory viewModelFactory;
  public VM viewModel;
  public DB binding;

  private View progressBar;
  protected ImageView drawerToggle;
  private TextView tbTitle;
  private ImageView ivSearchById;
  protected ErrorViewHelper errorViewHelper;

  /**
   * Set in onAttach only when the host is one of the two home activity classes, and null
   * otherwise; every use checks for null.
   */
  public OnNavigationScreenAction navigationScreenAction;
  public OnDrawerAction onDrawerAction;
  /**
   * Holds whatever AppAlerts returned; hideInternetErrorSnackbar dismisses it when it is a
   * Snackbar or a TSnackbar.
   */
  private Object snackBar;
  /**
   * The view locked by isAlreadyInteracted; null means no view is locked.
   */
  private View mCurrentInteractedView;
  private ProgressDialog progressDialog;
  private View loaderBackgroundView;
  protected FragmentStateListener fragmentStateListener;

  String home = "com.ixrotor.main.views.fragments.HomeFragmentRevision2";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);
    if (!isToUseActivityContext()) {
      viewModel =
              ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
    } else {
      // With the activity as scope, fragments of the same activity asking for the same class share
      // one instance.
      viewModel = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(getViewModel());
    }
    // After this the view model's events reach the onObserve overloads below.
    viewModel.addObserver(this);
  }

  /**
   * Inflates the fragment layout, through data binding when possible.
   *
   * @return View
   */
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Any exception from binding inflation is logged to Crashlytics, and control goes on with
    // binding unchanged (null on the first creation), which leads to the plain inflate below.
    try {
      //using data binding
      binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
    } catch(Exception ex) {
      Logger.logCrashlyticsException(ex);
    }
    // Both paths set up the loader and the error helper, so the progress methods and error views
    // work with or without a binding.
    if (this.binding != null && this.binding instanceof ViewDataBinding) {
      initLoader(binding.getRoot());
      errorViewHelper = new ErrorViewHelper(binding.getRoot());
      return binding.getRoot();
    } else {
      // No binding here; subclasses that read binding must allow for null.
      View view = inflater.inflate(getLayoutRes(), container, false);
      initLoader(view);
      errorViewHelper = new ErrorViewHelper(view);
      return view;
    }
  }

  //should return layout resource in each fragment
  public abstract int getLayoutRes();

  //should return viewModel command class in each fragment
  public abstract Class<VM> getViewModel();

  //true to share the viewModel with the activity instead of using it only for this fragment
  public boolean isToUseActivityContext() {
    return false;
  }

  //if want to get some events of viewmodel callback in this
  @SuppressWarnings("unchecked")
  @Override
  public void onObserve(ViewModelEventsEnum state, Object msgs) {
    // Only ON_INVALID_AUTH_KEY is acted on, by calling the clearUserSession hook; every other
    // state is ignored unless a subclass overrides this.
    switch (state) {
      case ON_INVALID_AUTH_KEY:
        clearUserSession();
        break;
    }
  }

  @SuppressWarnings("unchecked")
  @Override public void onObserve(ViewModelEventsEnum state, int resCode, Object msgs) {
    switch (state){
      case ON_INVALID_AUTH_KEY:
        clearUserSession();
        break;
    }
  }

  /**
   * Empty hook that subclasses override to react to an invalid auth key reported through either
   * onObserve overload.
   */
  public void clearUserSession(){

  }

  //should be call whenever an app user click any button to check that one app user should do only one event per click
  public boolean isAlreadyInteracted(View currentInteractedView) {
    // Trace: with no lock, a call with view A stores and disables A and returns true; a call with
    // B while A is locked returns false and leaves B enabled; a call with A again returns true.
    // Only resetInteractedView releases the lock.
    if (mCurrentInteractedView != null && mCurrentInteractedView != currentInteractedView) {
      return false;
    } else {
      mCurrentInteractedView = currentInteractedView;
      mCurrentInteractedView.setEnabled(false);
      return true;
    }
  }

  // Re-enables the view locked by isAlreadyInteracted and releases the lock, and the host activity's lock
  protected void resetInteractedView() {
    // Also releases the host BaseActivity's own lock, so both levels are unlocked by one call.
    if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).resetInteractedView();
    if (mCurrentInteractedView != null) {
      mCurrentInteractedView.setEnabled(true);
      mCurrentInteractedView = null;
    }
  }

  /*
   * update status bar color ad light or dark depending on background color
   * this is used where status bar listener is attached to fragment / activity to update status bar style
   */
  public void updateStatusBarColor() {
    // Only fragments that implement StatusBarStyleListener change the status bar; for the rest
    // this does nothing.
    if (this instanceof StatusBarStyleListener) {
      // The value is a colour resource id, resolved through getResources below; a zero id means no
      // colour and leaves the bar as it is. White turns on dark status bar icons by replacing the
      // visibility flags with just that flag; any other colour clears only that flag and keeps the
      // rest.
      if (getStatusBarBgColor() > 0) {
        // only works for lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null) {

          // get window object reference
          Window window = getActivity().getWindow();

          // add flag for status bar background color
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

          // change status bar color
          window.setStatusBarColor(getResources().getColor(getStatusBarBgColor()));

          // check if status bar content is light
          if (isStatusBarContentLight(getStatusBarBgColor())) {
            // make status bar content text color dark
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
          } else {
            // make status bar content text color light as default
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
          }
        }
      }
    }
  }

  // context helper function to check if status bar content color light according to status bar background
  public boolean isStatusBarContentLight(int bgColorResId) {
    // Compares resource ids, not colour values: the content counts as light only when the custom
    // colour flag is on and the id is exactly ColorIds.white.
    if (getContext() != null && getContext().getResources() != null) {
      return (getContext().getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)
              && bgColorResId == ColorIds.white);
    } else {
      return false;
    }
  }

  // function for child fragments to override to return their preferred status bar color
  public int getStatusBarBgColor() {
    // With the custom colour flag on this gives white, which isStatusBarContentLight then treats
    // as light; without a context or with the flag off it gives colorPrimaryDark.
    if (getContext() != null && getContext().getResources() != null
            && getContext().getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)) {
      return ColorIds.white;
    } else {
      return ColorIds.colorPrimaryDark;
    }
  }

  /**
   * LifecycleOwner implementation backed by the registry the fragment advances.
   *
   * @return lifeCycle of this fragment
   */
  @Override
  public LifecycleRegistry getLifecycle() {
    return (LifecycleRegistry) super.getLifecycle();
  }

  /**
   * Hides the keyboard and, when hosted by a home activity, uses it for navigation and drawer callbacks.
   */
  @Override
  public void onAttach(@NonNull Context activity) {
    super.onAttach(activity);
    // The keyboard is hidden only when the attached context is an Activity.
    if (activity instanceof Activity) {
      Utils.hideSoftKeyboard((Activity) activity);
    }

    // Matches the host's exact runtime class name against two names from ClassNameEnum, so a
    // subclass of those activities does not match. The casts need the matching host to implement
    // both callback interfaces.
    if (getActivity() != null && (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName())
            || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {
      navigationScreenAction = (OnNavigationScreenAction) activity;
      onDrawerAction = (OnDrawerAction) activity;
    }
  }

  /**
   * isShown is also false when an ancestor is hidden, so this can set VISIBLE again; the Lottie
   * animation plays only when the consistent loader flag is on.
   */
  public void showProgress() {
    if (progressBar != null && !progressBar.isShown()) {
      progressBar.setVisibility(View.VISIBLE);
      if (getContext() != null
              && getContext().getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
        if (progressBar instanceof LottieAnimationView) {
          ((LottieAnimationView) progressBar).playAnimation();
        }
      }
    }
  }

  public void hideProgress() {
    // Checks the view's own visibility, not isShown, so it hides the loader even under a hidden
    // parent; it also hides the loader background, which only setLoaderBackgroundVisible shows.
    if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
      progressBar.setVisibility(View.GONE);
      if (loaderBackgroundView != null) {
        loaderBackgroundView.setVisibility(View.GONE);
      }
      if (getContext() != null
              && getContext().getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
        if (progressBar instanceof LottieAnimationView) {
          ((LottieAnimationView) progressBar).cancelAnimation();
        }
      }
    }
  }

  protected void doStartActivity(Context context, Class toNewActivity) {
    Intent inent = new Intent(context, toNewActivity);
    startActivity(inent);
  }

  protected String getColoredSpanned(String text, String color) {
    return "<font color=" + color + ">" + text + "</font>";
  }

  /**
   * Chooses the loader by resource flag: with the consistent loader on, only baseProgressbar is
   * used; otherwise progressBar, then loader as a fallback. Whatever is found starts hidden, and
   * progressBar stays null if nothing matches.
   */
  private void initLoader(View view) {
    if (view == null) {
      return;
    }
    // Looked up in both modes; it may be null, and hideProgress checks for that.
    loaderBackgroundView = view.findViewById(ViewIds.bgLoader);
    // Called from onCreateView, so the fragment is attached and getContext has a value here.
    if (getContext().getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
      progressBar = view.findViewById(ViewIds.baseProgressbar);
      if (progressBar != null) {
        progressBar.setVisibility(View.GONE);
      }
    } else {
      progressBar = view.findViewById(ViewIds.progressBar);
      if (progressBar != null) {
        progressBar.setVisibility(View.GONE);
      } else {
        progressBar = view.findViewById(ViewIds.loader);
        if (progressBar != null) {
          progressBar.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Sets the toolbar as action bar with its title, drawer toggle and search-by-id button.
   */

  protected void setUpToolbar(Toolbar toolbar, String title, int bgColor, boolean enableSearch,
                              View.OnClickListener onSearchClick) {
    // Does nothing without a host activity or a toolbar.
    if (getActivity() == null || toolbar == null) {
      return;
    }
    ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
    if (getContext() != null) {
      toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
    }
    // Title, toggle and search each cache their view and look it up again only when the toolbar
    // holds a different view.
    initTitle(toolbar, title);
    initDrawerToggle(toolbar);
    initSearchById(toolbar, enableSearch, onSearchClick);

  }

  /**
   * The toggle is looked up and wired once per toolbar; later calls with the same toolbar keep its
   * icon and listener.
   */
  private void initDrawerToggle(Toolbar toolbar) {
    if (drawerToggle == null || drawerToggle != toolbar.findViewById(ViewIds.drawerToggle)) {
      drawerToggle = toolbar.findViewById(ViewIds.drawerToggle);
      // On a home host, the icon depends on resource and remote-config flags. With the dark menu
      // flag on: the variant gives ic_menu_new on the home fragment and ic_menu_dark_new
      // elsewhere; without the variant it gives ic_menu on home, a tinted white back icon on the
      // quota fragment when that flag is on, or ic_menu_dark. With the dark menu flag off it is
      // ic_agency_search. Every home-host case opens the drawer on tap.
      if (getActivity() != null
              && (getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY.getClassName())
               || getActivity().getClass().getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {
        if (getResources().getBoolean(BoolResourceIds.IS_MENU_DARK_ENABLED)) {
          // if home screen variant layout is enabled
          if (viewModel.getRemoteConfigBooleanValue("is_home_screen_variant_1")) {
            // if fragment is home fragment
            if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
              drawerToggle.setImageResource(DrawableIds.ic_menu_new);
            } else {
              drawerToggle.setImageResource(DrawableIds.ic_menu_dark_new);
            }
          } else {
              // if fragment is home fragment
            if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName())) {
              drawerToggle.setImageResource(DrawableIds.ic_menu);
            } else {
              // back on Quota screen
              if (getResources().getBoolean(BoolResourceIds.is_back_button_enabled_on_quota_screen)
                      && getClass().getName().equals(ClassNameEnum.QUOTA_FRAGMENT.getClassName())) {
                drawerToggle.setImageResource(DrawableIds.ic_back_white);
                ImageViewCompat.setImageTintList(drawerToggle, ColorStateList.valueOf(getResources().getColor(ColorIds.text_color_3)));
              } else {
                drawerToggle.setImageResource(DrawableIds.ic_menu_dark);
              }
            }
          }
        } else {
            drawerToggle.setImageResource(DrawableIds.ic_agency_search);
        }
          // The menu-open hook runs on every tap; the drawer opens and the keyboard hides only
          // when onDrawerAction was set in onAttach.
          drawerToggle.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  logFbEventOpenSideMenu();
                  if (onDrawerAction != null) {
                      onDrawerAction.onDrawerOpen();
                      Utils.hideSoftKeyboard(getActivity());
                  }
              }
          });
      } else {
        // On any other host the toggle becomes a back button that calls the activity's
        // onBackPressed when tapped.
        drawerToggle.setImageResource(DrawableIds.ic_back_white);
        drawerToggle.setContentDescription(getString(app.res.ResourceIds.STR_GO_BACK)); // it acts as back, so it says so
        drawerToggle.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            getActivity().onBackPressed();
          }
        });
      }
    }
  }

  /**
   * Empty hook for subclasses to log the side menu opening; it is called before the drawer opens.
   */
  public void logFbEventOpenSideMenu() {
    //open side nav menu event
  }

  private void initSearchById(Toolbar toolbar, boolean enableSearchById, View.OnClickListener onSearchByClickId) {
    if (ivSearchById == null || ivSearchById != toolbar.findViewById(ViewIds.iv_search_by_id)) {
      ivSearchById = toolbar.findViewById(ViewIds.iv_search_by_id);
    }
    if (ivSearchById == null) {
      return;
    }
    // The listener is set on every call, even when the button ends up hidden.
    ivSearchById.setOnClickListener(onSearchByClickId);
    // Visible only when both the resource flag and the caller's enableSearch are true; any other
    // combination hides it.
    if (getResources().getBoolean(BoolResourceIds.enable_search_property_by_id)) {
      if (enableSearchById) {
        ivSearchById.setVisibility(View.VISIBLE);
      } else {
        ivSearchById.setVisibility(View.GONE);
      }
    } else {
      ivSearchById.setVisibility(View.GONE);
    }
  }

  private void initTitle(Toolbar toolbar, String title) {
    if (tbTitle == null || tbTitle != toolbar.findViewById(ViewIds.tbTitle)) {
      tbTitle = toolbar.findViewById(ViewIds.tbTitle);
    }
    if (tbTitle == null) {
      return;
    }
    // A null title clears the text rather than keeping the previous one.
    if (title != null) {
      tbTitle.setText(title);
    } else {
      tbTitle.setText("");
    }
  }

  /**
   * Needs bgLoader and baseProgressbar in rootView, with the loader inside a RelativeLayout
   * because of the params cast. Showing the background switches the loader to the larger
   * dimension, and hiding it switches back.
   */
  protected void setLoaderBackgroundVisible(View rootView, boolean visible) {
    if (rootView == null) {
      return;
    }
    rootView.findViewById(ViewIds.bgLoader).setVisibility(visible ? View.VISIBLE : View.GONE);
    View loader = rootView.findViewById(ViewIds.baseProgressbar);
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) loader.getLayoutParams();
    float loaderSize = visible ? getResources().getDimension(DimenIds.universal_loader_size_with_bg)
            : getResources().getDimension(DimenIds.universal_loader_size);
    // The pixel dimension is cut to an int, e.g. 48.7 becomes 48, and used for both width and
    // height.
    params.width = params.height = (int) loaderSize;
    loader.setLayoutParams(params);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs each time the view is created, after the view exists, so the status bar matches this
    // screen.
    updateStatusBarColor();
  }

  /**
   * Default screen id passed to the navigation callback in onResume; subclasses override it to
   * name their screen.
   */
  public int getScreenResId() {
    return 0;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Two fragment classes, matched by exact class name, are left out; every other fragment
    // reports its screen id to a home host on each resume.
    if (!getClass().getName().equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.getClassName())
            && !getClass().getName().equals(ClassNameEnum.DRAFTS_FRAGMENT.getClassName())) {
      if (navigationScreenAction != null) {
        navigationScreenAction.onNavigationScreenOpen(getScreenResId());
      }
    }
  }

  @Override
  public void onReady(String identifier) {

  }

  @Override
  public void onFocusPressed(String identifier) {

  }

  /**
   * Forwards to the listener given through setFragmentStateListener; nothing happens if none was
   * set. This fragment's own onReady is empty.
   */
  public void callbackOnReady(String identifier) {
    if(fragmentStateListener!=null)
    {
      fragmentStateListener.onReady(identifier);
    }
  }

  public void profileSettingChanged() {

  }

  public void setFragmentStateListener(FragmentStateListener fragmentStateListener) {
    this.fragmentStateListener = fragmentStateListener;
  }

  @Nullable
  @Override
  public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    // When the framework gives no animation but a resource id is present, it is loaded here so the
    // listener below can be attached.
    Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
    FragmentActivity currentActivity =  this.getActivity();
    if (anim == null && nextAnim != 0 && currentActivity != null) {
      anim = AnimationUtils.loadAnimation(currentActivity, nextAnim);
    }

    if (anim != null) {
      final View view = getView();
      if (view != null) {
        // A hardware layer is used while the animation runs; onAnimationEnd sets it back to none,
        // reading getView again because the view may be gone by then.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          View view = getView();
          if (view != null) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
    }
    return anim;
  }

  /**
   * Tapping the snackbar dismisses it; if the view model still reports no connection, a new one is
   * shown with the same anchor, gravity and offset, so it keeps coming back until the device is
   * online.
   */
  public void showInternetErrorSnackbar(boolean visible, final View anchorView, final int gravity, final int offset) {
    if(visible) {
      snackBar = AppAlerts.showInternetErrorSnack(anchorView, getContext(), new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          hideInternetErrorSnackbar();
          if (viewModel.isConnectedToInternet()) {
            return;
          }
          showInternetErrorSnackbar(true, anchorView, gravity, offset);
        }
      }, gravity, offset);
    } else {
      hideInternetErrorSnackbar();
    }
  }

  private void hideInternetErrorSnackbar() {
    // Dismisses by runtime type and then sets the field to null, so later calls do nothing.
    if (snackBar instanceof Snackbar) {
      ((Snackbar) snackBar).dismiss();
    } else if (snackBar instanceof TSnackbar) {
      ((TSnackbar) snackBar).dismiss();
    }
    snackBar = null;
  }

  /**
   * Each call creates a new dialog and replaces the stored reference; hideProgressDialog reaches
   * only the latest one.
   */
  public void showProgressDialog(Context context, String message, int style) {
    progressDialog = new ProgressDialog(context, style);
    progressDialog.setIndeterminate(true);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setMessage(message);
    progressDialog.show();
  }

  public void hideProgressDialog(){
    // The reference is kept after dismissal, so calling this again dismisses the same dialog
    // again.
    if(progressDialog!=null){
      progressDialog.dismiss();
    }
  }
}
