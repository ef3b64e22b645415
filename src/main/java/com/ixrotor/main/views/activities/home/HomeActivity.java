/*
 * Runs the app's main screen: one content container whose fragment is swapped either from a side
 * navigation drawer or, when the view model enables it and supplies menu JSON, from a bottom
 * navigation bar built at start-up. Drawer picks go through onNavigationDrawerItemSelected and
 * replaceFragment, which replaces the container's content and skips a tag that is already present.
 * Bottom-nav picks go through replaceFragmentBottomNav, which hides the current primary navigation
 * fragment and shows or adds the tagged one, so tab fragments keep their state. Screens that need
 * a login open the login activity with a request code, and onActivityResult resumes the same
 * action from that code. The static IS_SAVED_TAB flag, isFromDeeplink and the view model's current
 * query and selected tab are shared across these paths.
 */
package com.ixrotor.main.views.activities.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ixrotor.main.viewmodels.MainViewModel;
import com.ixrotor.main.browselisting.ui.FavouritesFragment;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.browselisting.ui.FilterSearchFragment;
import com.ixrotor.main.browselisting.ui.SavedSearchListFragment;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity;
import com.ixrotor.main.drawables.BottomNavItem;
import com.ixrotor.main.drawables.TransitionAnimation;
import com.ixrotor.main.models.DrawerItem;
import com.ixrotor.main.views.GuidesWebviewActivity;
import com.ixrotor.main.views.activities.BlogActivity;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.fragments.HomeFragment;
import com.ixrotor.main.views.fragments.NewProjectsWebViewFragment;
import com.ixrotor.main.views.fragments.ContactUsFragment;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.ixrotor.main.views.fragments.PlotFinderWebViewFragment;
import com.ixrotor.main.views.fragments.QuotaFragment;
import com.ixrotor.main.views.fragments.EmailAlertFragment;
import com.ixrotor.main.views.fragments.AboutUsFragment;
import com.ixrotor.main.views.fragments.ProfileFragment;
import com.ixrotor.main.helpers.ActivityRouter;
import com.ixrotor.main.helpers.SavedSearchBadge;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.detail.CustomTabClientManager;
import com.talrinia.browselisting.enums.FavouriteSavedTabsEnum;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.listing.ui.fragment.FilterSearchBaseFragment;
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment;
import com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment;
import com.talrinia.browselisting.ui.fragments.FavouritesAndSavedSearchFragmentBase;
import com.talrinia.browselisting.utils.DeepLinkHelper;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseWebViewActivity;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.BottomNavVisibility;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.interfaces.OnBackPressedListener;
import com.talrinia.common.interfaces.OnDrawerAction;
import com.talrinia.common.interfaces.OnNavigationScreenAction;
import com.talrinia.common.interfaces.OnSetToolbarTitle;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lamudi.gamoramx.R;
import com.moe.pushlibrary.MoEHelper;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.talrinia.common.util.ApiUtilsBase;

/*
Checks whether bottom navigation is enabled. If it is, the navigation drawer is locked and the bottom navigation is shown,
otherwise the bottom navigation is hidden and the navigation drawer is used.
 */
public class HomeActivity extends BaseActivity<MainViewModel, com.ixrotor.main.binding.ActivityHomeBinding>
        implements
        OnBackPressedListener, OnSetToolbarTitle,
        NavigationDrawerFragment.NavigationDrawerCallbacks, View.OnClickListener, HomeInterface,
        OnNavigationScreenAction, OnDrawerAction, LifecycleOwner, BottomNavVisibility {

    public static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Request code for Manager Alert Fragment.
     */
    protected static final int MANAGER_ALERT_FRAGMENT = 209;

    /**
     * Request code for Email Alert Fragment.
     */
    protected static final int EMAIL_ALERT_FRAGMENT = 203;

    /**
     * Request code for Saved Search Fragment.
     */
    public static final int SAVED_SEARCH_FRAGMENT = 202;

    /**
     * Request code for Login Activity.
     */
    public static final int DRAWER_LOGIN_ACTIVITY = 201;

    /**
     * In milliseconds: 30 × 60 × 1000 = 1,800,000. onCreate pushes local favourites to the server
     * only when at least this much time has passed since the last recorded push.
     */
    private static final int SYNCTIME_DIFFERENCE = 30 * 60 * 1000;  // 30 Minutes
    /**
     * Request code for List Information Fragment.
     */
    public static final int LIST_INFO_FRAGMENT = 208;
    /**
     * Request code for Filter_Search Fragment.
     */
    public static final int FILTER_LOGIN = 204;
    /**
     * Request code for profile settings activity.
     */
    public static final int PROFILE_SETTINGS_ACTIVITY = 208;
    /**
     * Request code for add property.
     */
    public static final int ADD_PROPERTY = 205;
    /**
     * Request code for favourites fragment.
     */
    public static final int FAVOURITE_FRAGMENT = 206;
    /**
     * Request code for my properties fragment.
     */
    public static final int MY_PROPERTIES_FRAGMENT = 207;
    /**
     * Request code for list your property.
     */
    public static final int LIST_YOUR_PROPERTY = 214;
    /**
     * Intent extra key. loadUriBasedFragment puts true under it on the filter search intent it
     * starts for a deep link. onActivityResult runs its cancelled-result branch only when the
     * returned intent is null or carries this extra as true.
     */
    private static final String RETURN_TO_HOME = "GoBackToHome";

    public static final String CURRENT_LANGUAGE = "current_language";
    public static final int REQUEST_CODE_NEWS = 210;
    public static final int REQUEST_CODE_BLOG = 211;
    /**
     * Tag of the home fragment in both fragment modes. onBackPressed looks the home fragment up by
     * this tag, and resetBottomNavScreens removes it.
     */
    public static final String FRAGMENT_TAG_HOME = "Home";
    /**
     * Path segment that makes loadUriBasedFragment open the plot finder web screen. It is checked
     * before every other deep-link rule.
     */
    static final String PLOTFINDER = "plotfinder";
    /**
     * Duration in milliseconds given to both the slide-down and slide-up animations of the bottom
     * bar in showHideBottomNav.
     */
    private static final int BOTTOM_BAR_ANIMATION_DURATION = 800;
    /**
     * Path segment that makes loadUriBasedFragment start the property details activity with the
     * whole deep-link uri as its data.
     */
    private static final String STR_PROPERTY = "property";
    public static final int REQUEST_CODE_PROJECT_DETAIL = 213;
    public static final String PROJECTS_LISTING = "search.html";
    /**
     * Values of the "screen_name" intent extra that handleScreenName reacts to. They are compared
     * ignoring case, so "MY_PROPERTIES" also matches.
     */
    public static final String SCREEN_NAME_DRAFTS = "drafts";
    public static final String SCREEN_NAME_MY_PROPERTIES = "my_properties";

    /**
     * Request Code for WebContent activity result.
     */
    private static final int REQUEST_CODE_WEBCONTENT = 212;

    /**
     * Url String for page type.
     */
    private static final String STR_PAGE_TYPE = "pagetype";

    /**
     * Page type value that opens the filter search screen.
     */
    private static final String STR_PAGE_TYPE_CONTENT = "alt_offerdetail";

    /**
     * Path segment of deep links that are not handled here.
     */
    static final String SCHEMA_FOR_APPSFLYER = "3IbW";
    public static final String PROJECTS_SEGMENT = "new-projects";
    private static final String BACK_STACK_ROOT_TAG = "home_fragment";

    /**
     * Container that every fragment transaction targets. initUI assigns it, and each fragment
     * method reads it again from the binding when it is still null.
     */
    protected FrameLayout fragmentContainer;

    /**
     * Text for the drawer header: the logged-in user's profile name, or the sign-in label when
     * nobody is logged in. applyLogedInUserSettings sets it and binds it into the drawer header.
     */
    ObservableField<String> userName;

    /**
     * Found by id in initUI. Many drawer-mode paths (replaceHome, checkNavTab,
     * onNavigationScreenOpen) dereference it directly, so the layout must contain this fragment.
     */
    protected NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Loaded on first use in showHideBottomNav and then reused, so each animation and its listener
     * is created at most once per activity.
     */
    Animation slideUp, slideDown;

    /**
     * Set to true by the first back press on the home screen and cleared by a delayed task 2
     * seconds later. A second press while it is true exits.
     */
    protected boolean doubleBackToExitPressedOnce;

    /**
     * Set to true only by deepLinkData and never set back to false in this class. While true,
     * replaceFragment replaces the content even when a fragment with the same tag already exists.
     */
    protected boolean isFromDeeplink = false;

    /**
     * Set to true whenever the plot finder screen is opened, from a deep link or from the drawer.
     * No code here sets it back to false.
     */
    public boolean isPlotFinderOpen = false;

    /**
     * Progress view found in initUI. onObserve shows and hides it for LOGOUT request events.
     */
    private View loader;
    /**
     * Frame holding the bottom navigation view. onCreate makes it visible in bottom-nav mode and
     * gone otherwise. showHideBottomNav animates it.
     */
    private FrameLayout bottomNavigationBar;
    public com.ixrotor.main.appbase.AppViewModel appBaseViewModel;

    /* INSTANCE FOR CustomTabClientManager*/
    CustomTabClientManager customTabClientManager;

    AreaRepository areaRepository;
    CurrencyRepository currencyRepository;
    com.ixrotor.main.repositries.FirebaseAnalyticsLogger firebaseEventsRepository;
    public CommunicationManager communicationManager;
    public ListingContactManager listingContactManager;
    /**
     * Static, so the value is shared by every instance. It is true while the Saved tab is the
     * active bottom-nav selection. Each tab selection clears it before the switch, and
     * redirectToHomeFragment and replaceHome also clear it. updateSavedMenuIcon shows the badge
     * icon only while it is false.
     */
    public static boolean IS_SAVED_TAB = false;
    public static int uploadCounter = 0;


    /**
     * userName is created here so it exists before onCreate reaches applyLogedInUserSettings,
     * which sets its value.
     */
    public HomeActivity() {
        userName = new ObservableField<>();
    }

    /**
     * Implemented by the fragment tagged as home. onBackPressed asks it first, and a false return
     * means the press was not used, which starts the double-press exit.
     */
    public interface OnFragmentBackPressed {
        boolean backPressed();
    }

    /**
     * A screen that the drawer opens in this activity's content frame (home, plot finder, new
     * projects): it is offered the back press first, and returns true when it used it.
     */
    public interface DrawerActionListener {
        boolean backPressed();
    }

    /**
     * Set again on every back press that finds an OnFragmentBackPressed fragment on top.
     */
    public OnFragmentBackPressed notifyFragmentOnbackPressed;


    /**
     * Overrides that supply the view-model class, the layout resource and the analytics screen
     * name for this screen.
     */
    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_HOME.getValue();
    }

    /**
     * Start-up order: reference data loads and local table copies come first. initUI then builds
     * the drawer and the first fragment. Only after that is a deep link in the intent handled, so
     * its screen replaces or covers the home one. The bottom-navigation block runs last. Its early
     * returns for missing JSON skip the final silentLoginLogout call, and the earlier call before
     * the block covers that case.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.loadCurrencyUnitsFromServer();
        viewModel.loadPropertyTypesFromServer();
        viewModel.deleteListingTypes();
        viewModel.populateOvationInfo();
        viewModel.copyOvationTableData(this);
        viewModel.copyConstraintTableData(this);
        viewModel.copyUniqueLeadsTableData(this);
        initUI();
        // A deep link is processed only when the launching intent has both an intent and an
        // action. deepLinkData then checks its uri and the network.
        if((getIntent() != null) && (getIntent().getAction() != null))
            deepLinkData(getIntent());

        // The favourites request is sent only when a network is available. Without one it is
        // simply not sent on this start.
        if (viewModel.isNetworkAvailable()) {
            viewModel.getFavouritesRequest();
        }
        // The custom tab client is created only when at least one package on the device supports
        // custom tabs. onDestroy unbinds it and sets it back to null.
        if (CustomTabClientManager.getCustomTabsPackages(this).size() > 0) {
            if (customTabClientManager == null)
                customTabClientManager = new CustomTabClientManager(this, viewModel.getUrlsCustomTabClient(this));
        }

        // Start-up always begins with the drawer closed, even when it is left unlocked in drawer
        // mode.
        binding.drawerLayout.closeDrawer(GravityCompat.START);

        // A favourites sync is tried only for a logged-in user and only when the resource flag
        // allows favourites without login. The push runs if favourites were not pushed yet and at
        // least 30 minutes have passed. Example: last push 20 minutes ago gives 1,200,000 ms,
        // which is below 1,800,000, so nothing is pushed.
        if (viewModel.getAppUserManager().isUserLoggedIn() && getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login)) {
            long lastPushRequestTime = viewModel.getFavoritesLastPushedTime();
            Long difference = System.currentTimeMillis() - lastPushRequestTime;
            if (!viewModel.isFavoritesPushed() && difference >= SYNCTIME_DIFFERENCE) {
                // Only a true result marks favourites as pushed and stamps the time. A false
                // result leaves both values as they were, so a later start can try again.
                viewModel.pushLocalFavoritesToServer().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        if (aBoolean) {
                            viewModel.setFavoritesPushed(aBoolean);
                            viewModel.updateFavoritesPushedTime();
                        }

                    }
                });
            }
        }
        viewModel.refreshPropertyStatusBadgeCount(this);
        silentLoginLogout();
        // Bottom-nav mode: the drawer is locked shut and the menu is filled from remote JSON. In
        // drawer mode the else branch only hides the bar.
        if (viewModel.isBottomNavEnabled()) {
            JSONObject bottomNavigationData = viewModel.getBottomNavigationData();

            // Without menu data the method returns here. The drawer stays unlocked, the bar keeps
            // its layout visibility and the second silentLoginLogout call does not run.
            if(bottomNavigationData == null)
                return;

            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            if (bottomNavigationBar != null)
                bottomNavigationBar.setVisibility(View.VISIBLE);

            // A null tint list makes the bottom navigation view draw each icon in its own colours
            // instead of tinting it by selection state.
            binding.appBarHome.contentHome.bottomNavView.setItemIconTintList(null);

            Menu menu = binding.appBarHome.contentHome.bottomNavView.getMenu();
            try {
                // Items come from the "menuItem" array. When the key is missing the method returns
                // with an empty menu and no selection listener set.
                JSONArray menuItems = null;
                if (bottomNavigationData.has("menuItem"))
                    menuItems = bottomNavigationData.getJSONArray("menuItem");
                if (menuItems == null)
                    return;
                // Each entry is matched by "title" against the remote ids of the four known items
                // and added only when "enabled" is true, with "position" as its order. Example:
                // {"title": HOME's remote id, "enabled": true, "position": 1} adds the home item
                // at order 1. Unknown titles and disabled entries are skipped. A missing key
                // throws JSONException, which is caught below: items added before it stay, and the
                // listener is still attached.
                for (int i = 0; i < menuItems.length(); i++) {
                    JSONObject menuItem = menuItems.getJSONObject(i);
                    if(menuItem.getString("title").equals(BottomNavItem.HOME.getRemoteId()) &&
                            menuItem.getBoolean("enabled")) {
                        menu.add(0, BottomNavItem.HOME.getId(), menuItem.getInt("position"),
                                getString(BottomNavItem.HOME.getNameRes())).setIcon(BottomNavItem.HOME.getIcon());
                    } else if(menuItem.getString("title").equals(BottomNavItem.SEARCH.getRemoteId()) &&
                            menuItem.getBoolean("enabled")) {
                        menu.add(0, BottomNavItem.SEARCH.getId(), menuItem.getInt("position"),
                                getString(BottomNavItem.SEARCH.getNameRes())).setIcon(BottomNavItem.SEARCH.getIcon());
                    } else if(menuItem.getString("title").equals(BottomNavItem.SAVED.getRemoteId()) &&
                            menuItem.getBoolean("enabled")) {
                        menu.add(0, BottomNavItem.SAVED.getId(), menuItem.getInt("position"),
                                getString(BottomNavItem.SAVED.getNameRes())).setIcon(BottomNavItem.SAVED.getIcon());
                    } else if(menuItem.getString("title").equals(BottomNavItem.MORE.getRemoteId()) &&
                            menuItem.getBoolean("enabled")) {
                        menu.add(0, BottomNavItem.MORE.getId(), menuItem.getInt("position"),
                                getString(BottomNavItem.MORE.getNameRes())).setIcon(BottomNavItem.MORE.getIcon());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The tab selection handler. Returning true makes the tapped item show as selected.
            // Every case except Saved records the new tab in the view model and logs the change
            // itself.
            binding.appBarHome.contentHome.bottomNavView.setOnNavigationItemSelectedListener(
                    new BottomNavigationView.OnNavigationItemSelectedListener() {
                        @Override
                        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                            IS_SAVED_TAB = false;
                            switch (item.getItemId()) {
                                case R.id.bottom_nav_home_id:
                                    // clearFragment is false, so an existing home fragment is
                                    // shown again with its state instead of a new one being added.
                                    replaceFragmentBottomNav(viewModel.getHomeFragmentInstance(), FRAGMENT_TAG_HOME,
                                            TransitionAnimation.NO_ANIMATION, false);
                                    viewModel.logBottomNavigationChangeEvent(BottomNavItem.HOME.getRemoteId());
                                    viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.HOME);
                                    break;
                                case R.id.bottom_nav_search_id:
                                    // With a last search, its query model first gets the default
                                    // area unit and the selected currency, or the default currency
                                    // when none is selected. Because clearFragment is false, an
                                    // already added "FilterSearch" fragment is shown as it is and
                                    // the instance built here is dropped.
                                    if (viewModel.getLastSearch().get() != null) {
                                        if (viewModel.getLastSearchQueryModel() != null) {
                                            /* refresh the area unit of the last search from the area repository */
                                            viewModel.getLastSearchQueryModel().setAreaInfo(
                                                    viewModel.getAreaRepository().getDefaultSelectedAreaUnit());

                                            /* use the selected currency unit, or the default one if none is selected */
                                            if (viewModel.getCurrencyRepository().getSelectedCurrencyUnit() != null)
                                                viewModel.getLastSearchQueryModel().setCurrencyInfo(
                                                        viewModel.getCurrencyRepository().getSelectedCurrencyUnit());
                                            else
                                                viewModel.getLastSearchQueryModel().setCurrencyInfo(
                                                        viewModel.getCurrencyRepository().getDefaultCurrencyUnit());
                                        }
                                        replaceFragmentBottomNav(FilterSearchBaseFragment.Companion.getInstance(viewModel.getLastSearchQueryModel(),
                                                true, true, true,
                                                null, HomeActivity.class.getName(), true, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), false, new FilterSearchFragment()),
                                                "FilterSearch",
                                                TransitionAnimation.NO_ANIMATION, false);
                                    } else {
                                        // No last search: a fresh query is built from the user's
                                        // selected purpose and frequency, and opened as a
                                        // non-default search.
                                        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel(viewModel.getUserSelectedPurpose(), viewModel.getFrequency());
                                        replaceFragmentBottomNav(FilterSearchBaseFragment.Companion.getInstance(propertySearchQueryModel, false, true, true, null,
                                                HomeActivity.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), false, new FilterSearchFragment()),
                                                "FilterSearch", TransitionAnimation.NO_ANIMATION, false);
                                    }
                                    viewModel.logBottomNavigationChangeEvent(BottomNavItem.SEARCH.getRemoteId());
                                    viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.SEARCH);
                                    break;
                                case R.id.bottom_nav_saved_id:
                                    // The flag is set before the call so updateSavedMenuIcon, run
                                    // inside openFavSavSearchFrag, already sees the Saved tab as
                                    // active.
                                    IS_SAVED_TAB = true;
                                    openFavSavSearchFrag(
                                            FavouriteSavedTabsEnum.FAVOURITE, false);
                                    break;
                                case R.id.bottom_nav_more_id:
                                    // A new ProfileFragment is built on each tap, but
                                    // replaceFragmentBottomNav adds it only when no "More"
                                    // fragment exists yet.
                                    replaceFragmentBottomNav(new ProfileFragment(), "More",
                                            TransitionAnimation.NO_ANIMATION, false);
                                    viewModel.logBottomNavigationChangeEvent(BottomNavItem.MORE.getRemoteId());
                                    viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.MORE);
                                    break;
                                default:
                                    break;
                            }
                            return true;
                        }
                    });
        } else {
            if (bottomNavigationBar != null)
                bottomNavigationBar.setVisibility(View.GONE);
        }
        silentLoginLogout();
    }

    /**
     * Runs the silent login step once per remote version. When the local version equals the remote
     * one nothing happens. A logged-in user with a stored password is logged in again, and the
     * version is stored only when that request emits, so a start where it never emits repeats the
     * step next time. A logged-in user without a password is logged out locally. With no user
     * logged in, only the version is stored. Example: local 3 and remote 4 make it act; afterwards
     * local is 4 and later calls return early.
     */
    private void silentLoginLogout() {
        long remoteVersion = viewModel.getPreferenceHandler().getSilentLoginRemoteVersion();
        if (viewModel.getSilentLoginLocalVersion() == remoteVersion)
            return;
        if (viewModel.getAppUserManager().isUserLoggedIn()) {
            if (!TextUtils.isEmpty(viewModel.getAppUserManager().getLoginUser().getPassword())) {
                viewModel.loginServerRequest(viewModel.getAppUserManager().getLoginUser().getProfile().getEmail(),
                        viewModel.getAppUserManager().getLoginUser().getPassword()).observe(this, new Observer<UserDataInfo>() {
                    @Override
                    public void onChanged(UserDataInfo userDataInfo) {
                        viewModel.setSilentLoginLocalVersion(remoteVersion);
                    }
                });
            } else {
                // Local logout: clears stored user data, logs the push-analytics user out, drops
                // the login user, resets currency and area units and turns off the email
                // subscription. The version is stored before the drawer header is refreshed.
                viewModel.clearLoggedInUserData();
                MoEHelper.getInstance(this).logoutUser();

                viewModel.getAppUserManager().setLoginUser(null);
                viewModel.getAppUserManager().resetCurrencyAreaUnits();

                viewModel.setOneSignalEmailSubscription(false);
                viewModel.setSilentLoginLocalVersion(remoteVersion);
                applyLogedInUserSettings();
            }
        } else
            viewModel.setSilentLoginLocalVersion(remoteVersion);
    }

    private void getPropertySearchQuery() {
        /*
         * Observes the stored search query once. If there is one, it is made the last search and
         * the filter search screen is opened. The home fragment is loaded in any case.
         */
        LiveData<PropertySearchQueryModel> liveData = viewModel.getPropertySearchQuery();
        // With no LiveData the method returns without calling loadHomeFragment.
        if (liveData == null)
            return;

        // When an observer is already attached, that observer will load the home fragment, so a
        // second call adds nothing.
        if (liveData.hasObservers())
            return;

        liveData.observe(this, new Observer<PropertySearchQueryModel>() {
            @Override
            public void onChanged(@Nullable PropertySearchQueryModel propertySearchQueryModel) {
                // The observer removes itself before acting, so later emissions cannot reopen the
                // filter search screen.
                liveData.removeObserver(this);
                if (propertySearchQueryModel != null) {
                    // The stored query is marked as having its area unit selected, then becomes
                    // the view model's query and is copied into the last search. The filter screen
                    // opens only when that copy exists.
                    propertySearchQueryModel.setAreaUnitSelected(true);
                    viewModel.setPropertySearchQueryModel(propertySearchQueryModel);
                    viewModel.makeLastSearch();
                    if (viewModel.getLastSearchQueryModel() != null)
                        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(HomeActivity.this,
                                viewModel.getLastSearchQueryModel(), true, true, true,
                                null, HomeActivity.class.getName(), true, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);

                }
                loadHomeFragment();
            }
        });


    }

    /**
     * Order matters: the drawer fragment and bottom bar are looked up first, the drawer header is
     * filled, the container and click listeners are set, the drawer is wired to the toolbar, and
     * only then is the first fragment chosen. All of it sits in one try, so an exception stops
     * every later step, including loading the first fragment, and is only printed.
     */
    private void initUI() {
        try {
            mNavigationDrawerFragment = (NavigationDrawerFragment)
                    getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
            bottomNavigationBar = findViewById(R.id.bottom_navigation_bar);

            applyLogedInUserSettings();
            fragmentContainer = binding.appBarHome.contentHome.fragmentContainer;
            mNavigationDrawerFragment.binding.navTopSection.tvLoginName.setOnClickListener(this);

            setUpNavUI();

            // Setting the loader along with background if the loader needs a background.
            loader = findViewById(com.talrinia.networking.R.id.loader);
            // The loader gets a background only when the view model asks for one.
            if (viewModel.isLoaderHasBackground()) {
                setLoaderBackgroundVisible(loader, true);
            }
            // These header views may be absent from the layout, so each one gets a listener only
            // when found.
            if (findViewById(R.id.tvViewProfile) != null) {
                findViewById(R.id.tvViewProfile).setOnClickListener(this);
            }
            if (findViewById(R.id.ivViewProfile) != null) {
                findViewById(R.id.ivViewProfile).setOnClickListener(this);
            }

            if (findViewById(R.id.tv_login) != null) {
                findViewById(R.id.tv_login).setOnClickListener(this);
            }

            mNavigationDrawerFragment.setUp(
                    findViewById(R.id.navigation_drawer),
                    binding.appBarHome.toolbar,
                    binding.drawerLayout);
            /** This is a check for land on last search enabled on Home screen or not.*/
            if (viewModel.getRemoteConfigBooleanValue("is_land_on_last_search_on_home_enabled") && !viewModel.languageActionPerformed(getIntent()) &&
                    viewModel.getRemoteConfigBooleanValue("is_home_screen_variant_1") && !isFromDeeplink) {
                getPropertySearchQuery();
            } else {
                loadHomeFragment();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * load home screen initially
     */
    protected void loadHomeFragment() {
        // A "screen_name" extra takes precedence: handleScreenName places home and the target
        // itself, and only when it returns false is home placed here with a slide.
        if (!handleScreenName(getIntent())) {
            replaceHome(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        }
    }

    /**
     * Does nothing in drawer mode, so showHideBottomNav, which reads bottomNavigationBar, runs
     * only when bottom navigation is enabled.
     */
    public void showHideBottomBar(int code) {
        if (viewModel.isBottomNavEnabled())
            showHideBottomNav(code);
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        if (viewModel.isBottomNavEnabled())
            viewModel.updateHomeFragmentEventBus();
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            viewModel.refreshPropertyStatusBadgeCount(this);
            // After a drawer login, an open favourites list reloads when favourites are allowed
            // without login. The post-login landing screen opens when the resource flag is false,
            // or when the user's profile has a phone-number object whose mobile is null. The
            // drawer header is refreshed last.
            if (requestCode == DRAWER_LOGIN_ACTIVITY) {
                if (getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login)) {
                    Fragment fragments = getSupportFragmentManager().findFragmentByTag("Favourites");
                    if (fragments instanceof FavouritesFragment)
                        ((FavouritesFragment) fragments).updateFavoritesListing();
                }
                if (!getResources().getBoolean(R.bool.is_selected_item_post_login_screen) || landOnProfileScreen())
                    ActivityRouter.openPostLandingScreen(this, PROFILE_SETTINGS_ACTIVITY);
                applyLogedInUserSettings();
            } else if (requestCode == EMAIL_ALERT_FRAGMENT) {
                replaceFragment(EmailAlertFragment.newInstance(viewModel.getPropertySearchQueryModel()),
                        "emailAlert", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                applyLogedInUserSettings();
            } else if (requestCode == MANAGER_ALERT_FRAGMENT) {
                replaceFragment(ManageAlertsFragment.newInstance(viewModel.getPropertySearchQueryModel()),
                        "emailAlert", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                applyLogedInUserSettings();
            } else if (requestCode == FAVOURITE_FRAGMENT) {
                // openFavourites returns true once favourites are allowed and the list is then
                // shown. When they still are not allowed, it opens the login screen again instead.
                if (openFavourites(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT))
                    replaceFragment(new FavouritesFragment(), "Favourites",
                            TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                applyLogedInUserSettings();
            } else if (requestCode == FILTER_LOGIN) {
                if (!viewModel.isBottomNavEnabled()) {
                    replaceHome(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                }
                applyLogedInUserSettings();
                Fragment filterSearch = getSupportFragmentManager().findFragmentByTag("FilterSearch");
                if (filterSearch != null) {
                    filterSearch.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == SAVED_SEARCH_FRAGMENT) {
                openSavedSearches();
                applyLogedInUserSettings();
            } else if (requestCode == 2001 || requestCode == 2002) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixrotor.main.p.LoginState(true));
                // push the locally stored favourites to the server
                pushLocalFavoritesToServer(requestCode, resultCode, data);
            } else if (requestCode == com.facebook.FacebookSdk.getCallbackRequestCodeOffset()) {
                Fragment fragments = getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
                if (fragments != null) {
                    fragments.onActivityResult(requestCode, resultCode, data);
                }
            } else if (requestCode == ADD_PROPERTY) {
                // After login for adding a property, the add screen opens with
                // MY_PROPERTIES_FRAGMENT as its request code, so its own result comes back to the
                // branch below.
                viewModel.launchAddPropertyActivity(this, null, false, MY_PROPERTIES_FRAGMENT);
                applyLogedInUserSettings();
            } else if (requestCode == MY_PROPERTIES_FRAGMENT && data != null) {
                // The "isUploadLater" extra chooses the drafts screen. Without it, or when it is
                // false, the published properties screen opens.
                if (data.getBooleanExtra("isUploadLater", false)) {
                    replaceDraftsFragment();
                } else {
                    openMyPropertiesFragment();
                }
                applyLogedInUserSettings();
            } else if (requestCode == PROFILE_SETTINGS_ACTIVITY) {
                // A language change in settings reapplies the app language. Otherwise, for a
                // logged-in user, the home fragment is rebuilt when the view model asks for it.
                // refreshFragment replaces it even though the tag already exists.
                if (data.getBooleanExtra(com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity.CHANGE_LANGUAGE_SETTINGS, false)) {
                    viewModel.setAppLanguage(this);
                } else if (viewModel.getAppUserManager().isUserLoggedIn() && viewModel.shouldUpdateHomeOnSettingsUpdate()) {
                    refreshFragment(viewModel.getHomeFragmentInstance(), FRAGMENT_TAG_HOME, TransitionAnimation.NO_ANIMATION);
                }
            } else if (requestCode == com.ixrotor.main.manager.InAppUpdateManager.IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE) {
                // Both in-app update modes log the same confirmation event on success. The
                // dismissal branch below mirrors this for cancelled results.
                viewModel.firebaseEventsRepository.confirmInAppUpdate();

            } else if (requestCode == com.ixrotor.main.manager.InAppUpdateManager.IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE) {
                viewModel.firebaseEventsRepository.confirmInAppUpdate();

            }
            /*filter search back handling*/
            else if (requestCode == 300/*filter search request code*/ ||
                    requestCode == SearchResultFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_SEARCH_RESULT
                    || (requestCode == MapBaseSearchFragment.REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH)) {

                // The result goes to the saved-search variant of the filter screen when the Saved
                // tab is selected, and to the plain "FilterSearch" one otherwise. When neither is
                // added, nothing receives it.
                Fragment filterSearch;
                if (viewModel.getCurrentSelectedBottomNavItem() == BottomNavItem.SAVED)
                    filterSearch = getSupportFragmentManager().findFragmentByTag("FilterSearchSave");
                else
                    filterSearch = getSupportFragmentManager().findFragmentByTag("FilterSearch");

                if (filterSearch != null) {
                    filterSearch.onActivityResult(requestCode, resultCode, data);
                }
            } else if ((requestCode == 999) && viewModel.isBottomNavEnabled()) {
                // In bottom-nav mode this reads the "propertySearchQueryModel" parcelable from the
                // result and opens it on the Search tab as a new, non-default search screen.
                openBottomNavSearchScreen((PropertySearchQueryModel) data.getExtras().getParcelable("propertySearchQueryModel"),
                        false, true, true, null, HomeActivity.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), BottomNavItem.SEARCH.getId(),
                        false);
            }
            if (data != null) {
                // When settings changed the profile, the current query takes the default area unit
                // again.
                if (data.getBooleanExtra(com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity.CHANGE_PROFILE_SETTINGS, false) && viewModel.getPropertySearchQueryModel() != null) {
                    viewModel.getPropertySearchQueryModel().setAreaInfo(viewModel.getAreaRepository().getDefaultSelectedAreaUnit());
                }
                // Only replaceFragmentBottomNav sets a primary navigation fragment. In drawer mode
                // this is therefore normally null, and then nothing is notified.
                BaseFragment fragments = (BaseFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
                if (fragments != null) {
                    fragments.profileSettingChanged();
                    applyLogedInUserSettings();
                }
            }
        } else if (resultCode == RESULT_CANCELED && (data == null || data.getBooleanExtra(RETURN_TO_HOME, false))) {
            if (requestCode == com.ixrotor.main.manager.InAppUpdateManager.IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE) {
                viewModel.firebaseEventsRepository.dismissInAppUpdate();

            } else if (requestCode == com.ixrotor.main.manager.InAppUpdateManager.IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE) {
                viewModel.firebaseEventsRepository.dismissInAppUpdate();
            }
        }

        // highlight the menu item matching the current fragment
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkNavTabAccordingFragment();
            }
        }, 1000);
    }

    /**
     * Only runs when favourites are allowed without login. The original result reaches the
     * favourites-and-saved-search fragment after the push finishes, whether it succeeded or not.
     * When the flag is false, the result is not forwarded at all.
     */
    private void pushLocalFavoritesToServer(int requestCode, int resultCode, Intent data) {
        if (getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login)) {
            viewModel.pushLocalFavoritesToServer().observe(HomeActivity.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean) {
                        viewModel.setFavoritesPushed(aBoolean);
                        viewModel.updateFavoritesPushedTime();
                    }
                    Fragment fragments = getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
                    if (fragments != null)
                        fragments.onActivityResult(requestCode, resultCode, data);

                }
            });
        }
    }

    private boolean landOnProfileScreen() {
        // True only when user data, profile and phone-number object all exist and the mobile
        // number is null. A missing profile or phone number gives false.
        return viewModel.getUserDataInfo() != null && (viewModel.getUserDataInfo().getProfile() != null && viewModel.getUserDataInfo().getProfile().getPhoneNumber() != null && viewModel.getUserDataInfo().getProfile().getPhoneNumber().getMobile() == null);
    }

    @Override
    public void onBackPressed() {

        // An open drawer takes the back press first and nothing else runs.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        // In bottom-nav mode findFragmentOnTop ignores the tag and returns the primary fragment,
        // so the instanceof checks alone decide the branch. Example: on the Saved tab none of them
        // match, and the press falls through to redirectToHomeFragment.
        Fragment tp = findFragmentOnTop(PlotFinderWebViewFragment.class.getSimpleName());
        if (tp instanceof PlotFinderWebViewFragment) {
            // The plot finder first goes back through its own web pages. When it has none left it
            // returns false, and home slides back in.
            if (!((PlotFinderWebViewFragment) tp).backPressed())
                replaceHome(TransitionAnimation.SLIDE_LEFT_IN_RIGHT_OUT);
        } else if (findFragmentOnTop(NewProjectsWebViewFragment.class.getSimpleName()) instanceof NewProjectsWebViewFragment) {
            onProjectsBackPressed();
        } else if (findFragmentOnTop(FRAGMENT_TAG_HOME) instanceof OnFragmentBackPressed) {
            notifyFragmentOnbackPressed = (OnFragmentBackPressed) findFragmentOnTop(FRAGMENT_TAG_HOME);
            if (notifyFragmentOnbackPressed != null && !notifyFragmentOnbackPressed.backPressed()) {
                // First press: set the flag, show the exit hint and clear the flag after 2000 ms.
                // A second press inside that window passes the press to the platform handler.
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    return;
                }

                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, getString(R.string.STR_PRESS_EXIT), Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        } else if (findFragmentOnTop("FilterSearch") instanceof FilterSearchFragment) {
            // The open filter search screen is closed through its own onClose with a null
            // argument, instead of the platform back handling.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("FilterSearch");
            if (fragment != null) {
                ((FilterSearchFragment) fragment).onClose(null);
            }
        } else {
            // Any other screen returns to home, with the Home tab checked first in bottom-nav
            // mode.
            redirectToHomeFragment();
        }
    }

    /**
     * In bottom-nav mode every screen lives in the container at once, only hidden, so the primary
     * navigation fragment is the one on top. In drawer mode the container holds one fragment,
     * found by its tag.
     */
    public Fragment findFragmentOnTop(String tag) {
        if (viewModel.isBottomNavEnabled()) {
            return getSupportFragmentManager().getPrimaryNavigationFragment();
        }
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected void onProjectsBackPressed() {
        NewProjectsWebViewFragment newProjectsWebViewFragment = (NewProjectsWebViewFragment) findFragmentOnTop(NewProjectsWebViewFragment.class.getSimpleName());
        // The projects screen goes back through its own web history first. When it returns false,
        // home slides back in.
        if (newProjectsWebViewFragment != null && !newProjectsWebViewFragment.backPressed())
            replaceHome(TransitionAnimation.SLIDE_LEFT_IN_RIGHT_OUT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The stored language is applied to the context on every start, so a language changed
        // elsewhere takes effect when the user returns.
        Configuration.setCurrentLocaleInContext(this, viewModel.getPreferenceHandler().getLanguage());
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        // Runs on every resume: checks verification status, deletes older viewed properties,
        // refreshes the drawer header, logs the home screen view and updates the Saved tab icon.
        super.onResume();
        viewModel.checkVerificartionStatue(this);
        viewModel.deleteOlderViewedProperties();
        applyLogedInUserSettings();
        firebaseEventsRepository.logScreenViewEvent(PageNamesEnum.PAGE_HOME.getValue());
        updateSavedMenuIcon();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The custom tabs service is unbound and the field cleared, so a destroyed activity keeps
        // no binding.
        if (customTabClientManager != null) {
            customTabClientManager.unBindCustomTabsService();
            customTabClientManager = null;
        }
    }

    private void initiateSubscription() {
        // Acts only when recommender notifications are enabled. It subscribes the device when the
        // view model's subscription flag is set. Otherwise it reuses a stored non-empty external
        // id.
        if (viewModel.getRecommenderNotificationEnabled()) {
            if (viewModel.isOneSignalSubscription()) {
                subscribeToOneSignalPushNotifications();
            } else if (viewModel.getExternalUserId() != null && !viewModel.getExternalUserId().isEmpty()) {
                setExternalUserId(viewModel.getExternalUserId());
            }
        }
    }

    private void subscribeToOneSignalPushNotifications() {
        viewModel.subscribeDeviceForOneSignal().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String externalId) {
                // A non-empty id updates the language, enables recommender notifications, links
                // the id and registers the email. A null or empty id only reports a bare Throwable
                // to the crash log.
                if (externalId != null && !externalId.isEmpty()) {
                    viewModel.updateCurrentLanguage();
                    viewModel.setRecommenderNotificationEnabled(true);
                    setExternalUserId(externalId);
                    viewModel.setEmailOnOneSignal();
                } else {
                    Logger.logCrashlyticsException(new Throwable());
                }

            }
        });
    }

    public void deepLinkData(Intent intent) {
        // Deep links are handled only when the resource flag enables them. Without a uri or
        // internet the method logs and stops.
        if (getResources().getBoolean(R.bool.is_deep_linking_enabled)) {
            Uri data = intent.getData();
            /* nothing to handle without a uri or an internet connection */
            if ((data == null) || !viewModel.isConnectedToInternet()) {
                Logger.e("deepLinkData", "null");
                return;
            }
            // The flag is set before the segment check, so even a link skipped for that segment
            // marks the screen as opened from a deep link.
            isFromDeeplink = true;
            // links with the AppsFlyer segment are not handled here
            if ((data.getPathSegments().contains(SCHEMA_FOR_APPSFLYER))) {
                return;
            }
            // The full uri string is sent with the deep-link analytics event before routing.
            viewModel.logCriteoEvent(CriteoEventsEnums.EVENT_DEEP_LINK, data.toString());
            loadUriBasedFragment(data);
        }
    }

    public boolean isLoadProjectListing(String link) {
        // Every ".html" is removed, then the rest is split on "-". At least three parts are
        // needed, and the second part is looked up as a city id. Example: "a-12-b.html" becomes
        // ["a", "12", "b"], and the result is true when city "12" exists.
        String[] parts = link.replace(".html", "").split("-");
        if (parts.length > 2) {
            String cityId = parts[1];
            if (viewModel.getLocationRepository().getCityById(cityId) != null) {
                return true;
            }
        }
        return false;
    }

    public String languageBasedURL(Uri uri) {
        String url = uri.toString();
        String languageSegment = "/" + LanguageEnum.SECONDARY_LANGUAGE.getValue() + "/";
        // Makes the link's language segment match the app language. With the primary language, the
        // secondary segment after the host is removed. With the secondary language, that segment
        // is inserted after the host. Only the exact host prefix is rewritten, and any other url
        // comes back unchanged.
        if (Configuration.getLanguageEnum(viewModel.getPreferenceHandler()) == LanguageEnum.PRIMARY_LANGUAGE
                && uri.getPathSegments().contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            url = url.replace("https://www.listings.example" + languageSegment, "https://www.listings.example/");
        } else if (Configuration.getLanguageEnum(viewModel.getPreferenceHandler()) == LanguageEnum.SECONDARY_LANGUAGE
                && !uri.getPathSegments().contains(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            url = url.replace("https://www.listings.example/", "https://www.listings.example" + languageSegment);
        }
        return url;
    }

    public void loadUriBasedFragment(Uri data) {
        // Rules are tried in this order and the first match wins: plotfinder segment, page-type
        // query, property segment, area guides, contact page, about page, floor plans. A uri
        // matching none of them opens nothing.
        if ((data.getPathSegments() != null) && data.getPathSegments().contains(PLOTFINDER)) {
            // The plot finder url keeps the link's path and query but takes the app's scheme and
            // host from resources. The bottom bar is then hidden.
            replaceFragment(PlotFinderWebViewFragment.getInstance(data.buildUpon()
                    .scheme(getApplicationContext().getString(R.string.scheme))
                    .authority(getApplicationContext().getString(R.string.host))
                    .build().toString()), PlotFinderWebViewFragment.class.getSimpleName()
                    , TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
            showHideBottomBar(View.GONE);
            isPlotFinderOpen = true;
        } else if ((data.getQuery() != null) && data.getQuery().contains(STR_PAGE_TYPE) &&
                (STR_PAGE_TYPE_CONTENT.equals(data.getQueryParameter(STR_PAGE_TYPE)))) {
            // Land on Filter Search page for this page type
            Intent FilterSearchIntent = new Intent(getApplicationContext(), FilterSearchActivity.class);
            // A boolean to track whether page is coming from deep link
            FilterSearchIntent.putExtra(RETURN_TO_HOME, true);
            FilterSearchIntent.setData(data);
            startActivity(FilterSearchIntent);
        } else if ((data.getPathSegments() != null) && data.getPathSegments().contains(STR_PROPERTY)) {
            // Land on PropertyDetail page if user is coming from property link
            Intent propertyDetailIntent = new Intent(getApplicationContext(), PropertyDetailsActivity.class);
            propertyDetailIntent.setData(data);
            startActivity(propertyDetailIntent);
        } else if((data.getPathSegments() != null) && data.getPathSegments().contains("area-guides")) {
            GuidesWebviewActivity.open(this, getString(R.string.blog_str_title_guides),
                    getString(R.string.blog_nav_guides_area),
                    1, REQUEST_CODE_WEBCONTENT);
        } else if ((data.getPathSegments() != null) && data.getPathSegments().contains("contactus.html")) {
            ContainerActivity.open(this, 2, new Bundle(), null);
        } else if ((data.getPathSegments() != null) && data.getPathSegments().contains("about")) {
            ContainerActivity.open(this, 3, new Bundle(), null);
        }
        else if ((data.getPathSegments() != null) && data.getPathSegments().contains("floorplans")) {
            // The segments are copied because getPathSegments returns a list that cannot be
            // changed. The language segment, when present, is removed once.
            List<String> filteredUrlSegments = new ArrayList<>(data.getPathSegments());
            String language = DeepLinkHelper.extractLanguageCharacter(filteredUrlSegments);
            if (filteredUrlSegments.contains(language)) {
                filteredUrlSegments.remove(filteredUrlSegments.indexOf(language));
            }
            Log.e("PATHSEGMENTS", filteredUrlSegments.toString().replace("floorplans", "").replace(" ", "").replace(",", "/")
            .replace("[", "").replace("]", "").trim());
            // The segment list is turned into a path. Example: [floorplans, details, x-1] prints
            // as "[floorplans, details, x-1]", which becomes "[, details, x-1]", then
            // "[,details,x-1]", then "[/details/x-1]", and finally "/details/x-1". Every
            // "floorplans" substring is removed, even inside another segment.
            String segmentURL = filteredUrlSegments.toString().replace("floorplans", "").replace(" ", "").replace(",", "/")
                    .replace("[", "").replace("]", "").trim();

            // A bare floor plans link gives an empty path and opens the container screen. A path
            // containing "details" anywhere opens the detail screen with the id DeepLinkHelper
            // finds in it. Any other path opens the floor plan search.
            if (segmentURL.equals("")) {
                ContainerActivity.open(this, 1, new Bundle(), null);
            } else {
                if (segmentURL.contains("details")) {
                    Intent floorPlanDetailIntent = FloorPlanDetailActivity.newIntent(this,
                            FloorPlanDetailActivity.class, DeepLinkHelper.getMatchingPropertyId(segmentURL));
                    startActivity(floorPlanDetailIntent);
                } else {
                    Intent floorPlanInformationIntent = com.talrinia.browselisting.floorplan.ui.activity.FloorPlanSearchActivity.newIntent(this, null,
                            FloorPlanSearchActivity.class);
                    startActivity(floorPlanInformationIntent);
                }
            }
        }
    }

    private void setExternalUserId(String externalId) {
        OneSignal.setExternalUserId(externalId, new OneSignal.OSExternalUserIdUpdateCompletionHandler() {
            @Override
            public void onSuccess(JSONObject response) {
                // The id is stored only when the response's "push" object has "success" set to
                // true. A false value is reported to the crash log. A missing key leaves
                // everything unchanged, and onFailure does nothing.
                try {
                    if (response.has("push")) {
                        if (response.getJSONObject("push").has("success")) {
                            if (response.getJSONObject("push").getBoolean("success")) {
                                viewModel.setExternalUserId(externalId);
                            } else {
                                Logger.logCrashlyticsException(new Throwable("One Signal External Id not set"));
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(OneSignal.ExternalIdError error) {

            }
        });

    }

    protected boolean handleScreenName(Intent intentAtHome) {
        if (intentAtHome != null) {
            Bundle extasIntent = intentAtHome.getExtras();
            if (extasIntent != null) {
                // The "screen_name" extra is compared ignoring case. On a match, home is placed
                // without animation underneath first, then the target screen opens and true is
                // returned. Any other value, or no extra, returns false so the caller loads home
                // itself.
                if (extasIntent.containsKey("screen_name")) {
                    String scenName = extasIntent.getString("screen_name");
                    if (scenName != null) {
                        if (scenName.equalsIgnoreCase(SCREEN_NAME_MY_PROPERTIES)) {
                            replaceHome(TransitionAnimation.NO_ANIMATION);
                            openMyPropertiesFragment();
                            return true;
                        } else if (scenName.equalsIgnoreCase(SCREEN_NAME_DRAFTS)) {
                            replaceHome(TransitionAnimation.NO_ANIMATION);
                            replaceDraftsFragment();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void setToolbarTitle(CharSequence title) {
        binding.appBarHome.tbTitle.setText(title);
    }

    @Override
    public void onDrawerOpen() {
        // The drawer always opens. The tap target is shown only for a logged-in user who has a
        // property, whose home tap-target preference is set and whose profile status equals "Free"
        // ignoring case.
        mNavigationDrawerFragment.getDrawerLayout().openDrawer(GravityCompat.START);
        if (viewModel.getPropertyExistance() && viewModel.getAppUserManager().isUserLoggedIn() &&
                viewModel.getPreferenceHandler().getHomeTapTarget(viewModel.getAppUserManager().getUserId()) &&
                viewModel.getAppUserManager().getLoginUser().getProfile().getStatus().
                        equalsIgnoreCase("Free")) {
            mNavigationDrawerFragment.showTapTarget();
        }
    }

    /**
     * Empty here. initUI calls it before the drawer is wired to the toolbar, so a subclass
     * override runs at that point.
     */
    protected void setUpNavUI() {
    }

    /**
     * position is the string resource id of the tapped drawer item, not a list index. It is
     * compared against resource ids in order. After any branch, getString(position) is called to
     * log the lowercased item name, so position must always be a valid string resource id.
     */
    @Override
    public void onNavigationDrawerItemSelected(int position, String quatoType) {

        //Home
        if (position == R.string.home) {
            replaceHome(TransitionAnimation.SLIDE_LEFT_IN_RIGHT_OUT);
            //Profile
        } else if (position == R.string.lbl_nav_tab_profile) {
            openProfileFragment(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.new_search) {
            // Both variants open a new filter search. The revision-2 home uses the user's selected
            // purpose, and the other uses the default purpose.
            if (viewModel.isHomeScreenRevision2()) {
                com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(this,
                        new PropertySearchQueryModel(viewModel.getUserSelectedPurpose(), viewModel.getFrequency()),
                        false, true, true,
                        null, HomeActivity.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
            } else
                com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(this,
                        new PropertySearchQueryModel(viewModel.getDefaultPurpose(), viewModel.getFrequency()),
                        false, true, true,
                        null, HomeActivity.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
        } else if (position == R.string.last_search) {
            // With no last search, the first drawer row is checked again so the highlight does not
            // stay on this item, and a dialog says there is nothing to show.
            if (viewModel.getLastSearchQueryModel() == null) {
                if (mNavigationDrawerFragment != null && mNavigationDrawerFragment.drawerListAdapter != null) {
                    mNavigationDrawerFragment.drawerListAdapter.setItemChecked(0, true);
                }
                new ActionDialog(this, getResources().
                        getString(R.string.menu_str_no_last_search), null, true).show();
            } else {
                com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(this, viewModel.getLastSearchQueryModel(),
                        true, true, true,
                        null, HomeActivity.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
            }
        } else if (position == R.string.saved_searches) {
            // Two different drawer labels open the same saved searches screen.
            openSavedSearches();
        } else if (position == R.string.nav_tab_saved_searches) {
            openSavedSearches();
            //Favourites
        } else if (position == R.string.STR_FAVOURITES) {
            // Favourites need a login unless the resource flag allows them without one. The login
            // result code FAVOURITE_FRAGMENT brings the user back to favourites in
            // onActivityResult.
            if (!viewModel.getAppUserManager().isUserLoggedIn() &&
                    !getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login))
                ActivityRouter.openLoginActivityForResult(
                        this, FAVOURITE_FRAGMENT, PageNamesEnum.PAGE_HOME, null);
            else
                replaceFragment(new FavouritesFragment(), "Favourites",
                        TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.nav_tab_favourites) {
            openFavourites(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);

        } else if (position == R.string.manage_alerts) {
            // Both alert items need a login. Their separate request codes decide which alerts
            // fragment onActivityResult opens after login.
            if (viewModel.getAppUserManager().isUserLoggedIn()) {
                replaceFragment(EmailAlertFragment.newInstance(viewModel.getPropertySearchQueryModel()),
                        "emailAlert", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
            } else {
                ActivityRouter.openLoginActivityForResult(
                        this, EMAIL_ALERT_FRAGMENT, PageNamesEnum.PAGE_HOME, null);
            }
        } else if ((position == R.string.home_nav_manage_alerts)) {
            if (viewModel.getAppUserManager().isUserLoggedIn()) {
                replaceFragment(ManageAlertsFragment.newInstance(viewModel.getPropertySearchQueryModel()),
                        "manageAlerts", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
            } else {
                ActivityRouter.openLoginActivityForResult(
                        this, MANAGER_ALERT_FRAGMENT, PageNamesEnum.PAGE_HOME, null);
            }
        } else if (position == com.talrinia.locations.R.string.STR_ADD_PROPERTY) {
            // The add-property event carries the selected city's title when the query has a city,
            // and null otherwise, with the side menu as its source.
            viewModel.eventAddProperty((viewModel.getPropertySearchQueryModel() != null &&
                            viewModel.getPropertySearchQueryModel().getSelectedCity() != null) ?
                            viewModel.getPropertySearchQueryModel().getSelectedCity().getCityTitleLang1() : null,
                    com.ixrotor.main.analytics.constants.AnalyticsParam.SIDE_MENU.getValue());

            if (viewModel.getAppUserManager().isUserLoggedIn()) {
                viewModel.launchAddPropertyActivity(this, null, false, MY_PROPERTIES_FRAGMENT);
            } else {
                ActivityRouter.openLoginActivityForResult(this, ADD_PROPERTY, PageNamesEnum.PAGE_ADD_PROPERTY, null);
            }
        } else if (position == R.string.STR_MY_PROPERTIES) {
            openMyPropertiesFragment();
        } else if (position == R.string.STR_DRAFTS_SMALL) {
            replaceDraftsFragment();
        } else if (position == R.string.quota) {
            replaceFragment(viewModel.getQuotaFragmentInstance(), "Quota",
                    TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.drawer_language) {
            viewModel.setAppLanguage(this);
        } else if (position == com.talrinia.locations.R.string.STR_SETTINGS) {
            ActivityRouter.openProfileSettingActivity(this, PROFILE_SETTINGS_ACTIVITY);
        } else if (position == R.string.contact_us) {
            replaceFragment(new ContactUsFragment(), "Contact Us",
                    TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.about_us) {
            replaceFragment(new AboutUsFragment(), "About Us",
                    TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.STR_LOGOUT) {
            // The logout confirmation is offered only with a network. Otherwise a no-internet
            // dialog is shown.
            if (viewModel.isNetworkAvailable()) {
                showLogoutConfirmationDialog();
            } else {
                showInternetNotAvailableDialog();
            }
        } else if (position == R.string.lbl_drawer_term_condition) {
            BaseWebViewActivity.open(this, getString(R.string.lbl_drawer_term_condition), getString(com.talrinia.locations.R.string.STR_TERMS_CONDITION_URL), REQUEST_CODE_WEBCONTENT);
            viewModel.logTermAndConditionOpenEvent();
        } else if (position == R.string.STR_BLOG_HEADING) {
            viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_BLOG, null, null);
            BlogActivity.open(this, getString(R.string.STR_BLOG_HEADING), getString(R.string.STR_BLOG_URL) + "?webview=1", REQUEST_CODE_BLOG);
        } else if (position == R.string.drawer_menu_lbl_news) {
            viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_NEWS, null, null);
            com.ixrotor.main.views.activities.WebPageActivity.open(this, getString(R.string.news_page_title), getString(R.string.STR_NEWS_URL) + "?webview=1", REQUEST_CODE_NEWS);
        } else if (position == R.string.home_nav_guides_area) {
            GuidesWebviewActivity.open(this, getString(R.string.blog_str_title_guides),
                    getString(R.string.blog_nav_guides_area),
                    1, REQUEST_CODE_WEBCONTENT);
        } else if (position == R.string.home_nav_guides_buildings) {
            GuidesWebviewActivity.open(this, getString(R.string.blog_str_title_guides),
                    getString(R.string.blog_nav_guides_buildings),
                    2, REQUEST_CODE_WEBCONTENT);
        } else if (position == R.string.home_nav_guides_schools) {
            GuidesWebviewActivity.open(this, getString(R.string.blog_str_title_guides),
                    getString(R.string.blog_nav_guides_schools),
                    3, REQUEST_CODE_WEBCONTENT);
        } else if (position == R.string.STR_NEW_PROJECT) {
            BaseWebViewActivity.open(this, getString(R.string.STR_NEW_PROJECT), getString(R.string.STR_NEW_PROJECT_LINK), REQUEST_CODE_WEBCONTENT);
        } else if (position == R.string.STR_R_E_SOLUTION) {
            BaseWebViewActivity.open(this, getString(R.string.STR_R_E_SOLUTION)
                    , getString(R.string.STR_R_E_SOLUTION_LINK) + "?webview=1"
                    , REQUEST_CODE_WEBCONTENT);
        } else if (position == R.string.STR_LIST_YOUR_INFO_TITLE) {
            // The activity class is loaded by its name from ClassNameEnum. When it cannot be
            // found, the exception is printed and nothing opens.
            try {
                Intent intent = new Intent(this,
                        Class.forName(ClassNameEnum.LIST_YOUR_PROPERTY_ACTIVITY.getClassName()));
                startActivityForResult(intent, LIST_YOUR_PROPERTY);
                applyLogedInUserSettings();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else if (position == R.string.STR_FLOOR_PLANS) {
            replaceFragment(getFloorPlanFragment(), "floorPlan", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else if (position == R.string.STR_PLOT_FINDER) {
            replacePlotFinderFragment(com.ixrotor.main.analytics.constants.AnalyticsParam.SIDE_MENU.getValue());
        } else if (position == R.string.drawer_title_new_projects) {
            // An empty link makes openProjectListing fall back to the default new projects
            // address.
            openProjectListing("", TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        }

        if (!getString(position).isEmpty())
            viewModel.logMainMenuItemClickEvent(PageNamesEnum.PAGE_HOME.getValue(),
                    getString(position).toLowerCase());
    }

    @Override
    public void onNavigationScreenOpen(int screenName) {
        // A zero id is ignored. Otherwise a DrawerItem named by the id is searched for in the
        // drawer list with indexOf, so matching depends on DrawerItem equality.
        if (screenName == 0) {
            return;
        }
        DrawerItem drawerData = new DrawerItem(false, null, null);
        // Every case sets the same name that the default case would. Only the home case also makes
        // the toolbar transparent and clears its title.
        switch (screenName) {
            case R.string.STR_DRAFTS_SMALL:
                drawerData.setName(R.string.STR_DRAFTS_SMALL);
                break;
            case R.string.STR_FAVOURITES:
                drawerData.setName(R.string.STR_FAVOURITES);
                break;
            case R.string.STR_FLOOR_PLANS:
                drawerData.setName(R.string.STR_FLOOR_PLANS);
                break;
            case R.string.STR_MY_PROPERTIES:
                drawerData.setName(R.string.STR_MY_PROPERTIES);
                break;
            case R.string.about_us:
                drawerData.setName(R.string.about_us);
                break;
            case R.string.contact_us:
                drawerData.setName(R.string.contact_us);
                break;
            case R.string.home:
                drawerData.setName(R.string.home);
                binding.appBarHome.toolbar.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(this, com.talrinia.locations.R.color.transparent));
                binding.appBarHome.tbTitle.setText("");
                break;
            case R.string.home_nav_guides_area:
                drawerData.setName(R.string.home_nav_guides_area);
                break;
            case R.string.home_nav_guides_buildings:
                drawerData.setName(R.string.home_nav_guides_buildings);
                break;
            case R.string.home_nav_guides_schools:
                drawerData.setName(R.string.home_nav_guides_schools);
                break;
            case R.string.manage_alerts:
                drawerData.setName(R.string.manage_alerts);
                break;
            case R.string.quota:
                drawerData.setName(R.string.quota);
                break;
            case R.string.saved_searches:
                drawerData.setName(R.string.saved_searches);
                break;
            default:
                drawerData.setName(screenName);
                break;
        }
        int index = mNavigationDrawerFragment.drawerItemList.indexOf(drawerData);
        // When no drawer item has that name, no row is checked.
        if (index > -1) {
            mNavigationDrawerFragment.drawerListAdapter.setItemChecked(index, true);
        }
    }

    private Fragment getFloorPlanFragment(){
        return new com.ixrotor.main.floorplan.ui.FloorPlanHomeFragment();
    }

    /*
     * open my property  fragment
     *
     */
    protected void openMyPropertiesFragment() {
        // Both helpers pass the current query and the user manager to the view model, which opens
        // the matching properties screen.
        viewModel.openMyPropertiesFragment(this, viewModel.getPropertySearchQueryModel(),
                viewModel.getAppUserManager());
    }

    protected void replaceDraftsFragment() {
        viewModel.replaceDraftsFragment(this, viewModel.getPropertySearchQueryModel(),
                viewModel.getAppUserManager());
    }

    public void redirectToHomeFragment() {
        IS_SAVED_TAB = false;
        // The Home tab is checked before the replacement, so the bar's selection matches the
        // screen shown.
        if (viewModel.isBottomNavEnabled()) {
            MenuItem item = binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(R.id.bottom_nav_home_id);
            if (item != null)
                item.setChecked(true);
        }
        replaceHome(TransitionAnimation.SLIDE_LEFT_IN_RIGHT_OUT);
    }

    public void onSavedSearchDelete() {
        // Stores an update with no intent and the save flag set. updateSavedSearches does the same
        // with a real intent.
        viewModel.setUpdateSavedSearches(new com.ixrotor.main.models.SavedSearchUpdate(null, true));
    }

    /**
     * The update is stored in the view model first, so it is kept even when the fragment is absent
     * or not added. Only the first SavedSearchListFragment child is told directly.
     */
    public void updateSavedSearches(Intent intent, boolean isSave) {
        viewModel.setUpdateSavedSearches(new com.ixrotor.main.models.SavedSearchUpdate(intent, isSave));
        Fragment savedSearchFragment = getSupportFragmentManager().findFragmentByTag("FavouritesAndSavedSearch");
        if (savedSearchFragment instanceof com.ixrotor.main.browselisting.ui.FavouritesAndSavedSearchFragment) {
            if (!savedSearchFragment.isAdded())
                return;
            List<Fragment> fragments = savedSearchFragment.getChildFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof SavedSearchListFragment) {
                    ((SavedSearchListFragment) fragments.get(i)).updateSavedSearchFrag(intent);
                    break;
                }
            }
        }
    }

    /*
    open profile fragment
     */
    protected void replaceProfileFragment() {
        openProfileFragment(TransitionAnimation.NO_ANIMATION);
    }

    protected void openProfileFragment(TransitionAnimation animationType) {
        // A logged-in user goes to profile settings. Otherwise login opens with
        // DRAWER_LOGIN_ACTIVITY, whose result path may then open the post-landing screen.
        if (viewModel.getAppUserManager().isUserLoggedIn()){
            ActivityRouter.openProfileSettingActivity(this, PROFILE_SETTINGS_ACTIVITY);
        } else
            ActivityRouter.openLoginActivityForResult(this,
                    DRAWER_LOGIN_ACTIVITY,
                    PageNamesEnum.PAGE_HOME, null);
    }

    /*
        check if fragment still exists or not
     */
    protected boolean checkIfFragmentExists(String tag) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        // True for any fragment the manager has under this tag, whatever the transaction that
        // placed it.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return true;
        } else {
            return false;
        }
    }

    protected Fragment fragmentExists(String tag) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentByTag(tag);
    }

    /*
     *open Savedsearch fragment
     * */
    public void openSavedSearches() {
        // Saved searches need a login. The SAVED_SEARCH_FRAGMENT result calls this method again
        // once the user is logged in.
        if (viewModel.getAppUserManager().isUserLoggedIn()) {
            replaceFragment(SavedSearchListFragment.newInstance(
                    viewModel.getPropertySearchQueryModel()), "SavedSearch",
                    TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
        } else {
            ActivityRouter.openLoginActivityForResult(
                    this, SAVED_SEARCH_FRAGMENT, PageNamesEnum.PAGE_HOME, null);
        }
    }

    public void openBottomNavSearchScreen(PropertySearchQueryModel propertySearchQueryModel,
                                          boolean isNewSearch,
                                          boolean shouldShowSortingFragment,
                                          boolean shouldShowFilterFragment,
                                          SavedSearchInfo savedSearchInfo,
                                          String sourceClassName,
                                          boolean isDefaultSearch,
                                          String flowType, int menuId, boolean isBottomNavSearchScreen) {
        // Opening a search clears the Saved badge first, so the icon update that follows shows the
        // plain Saved icon.
        SavedSearchBadge.INSTANCE.setShowSavedIconBadge(false);
        updateSavedMenuIcon();
        setMenuItemChecked(menuId, true);
        // Without saved-search info the screen uses the "FilterSearch" tag, and with it
        // "FilterSearchSave". clearFragment is true, so any older fragment under that tag is
        // removed and a new one is added.
        if (savedSearchInfo == null)
            replaceFragmentBottomNav(FilterSearchBaseFragment.Companion.getInstance(propertySearchQueryModel, isNewSearch, shouldShowSortingFragment, shouldShowFilterFragment,
                    savedSearchInfo, sourceClassName, isDefaultSearch, flowType, isBottomNavSearchScreen, new FilterSearchFragment()),
                    "FilterSearch",
                    TransitionAnimation.NO_ANIMATION, true);
        else
            replaceFragmentBottomNav(FilterSearchBaseFragment.Companion.getInstance(propertySearchQueryModel, isNewSearch, shouldShowSortingFragment, shouldShowFilterFragment,
                    savedSearchInfo, sourceClassName, isDefaultSearch, flowType, isBottomNavSearchScreen, new FilterSearchFragment()),
                    "FilterSearchSave",
                    TransitionAnimation.NO_ANIMATION, true);
        // Saved menu id: the Saved tab is recorded. Otherwise the Search tab is recorded unless
        // isBottomNavSearchScreen is set, in which case the recorded tab is left as it was.
        if (menuId == BottomNavItem.SAVED.getId())
            viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.SAVED);
        else if(!isBottomNavSearchScreen)
            viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.SEARCH);
    }

    public void updateSavedMenuIcon() {
        if (viewModel.isBottomNavEnabled()) {
            MenuItem menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(BottomNavItem.SAVED.getId());
            // The icon changes only while the Saved item is not checked. The badge icon shows when
            // the badge flag is true and the Saved tab is not active, and the plain icon shows in
            // every other case.
            if (menuItem != null && !menuItem.isChecked()) {
                if (SavedSearchBadge.INSTANCE.getShowSavedIconBadge() && !IS_SAVED_TAB) {
                    menuItem.setIcon(BottomNavItem.SAVED.getAlternateIcon());
                }
                else {
                    menuItem.setIcon(BottomNavItem.SAVED.getIcon());
                }
            }
        }
    }

    public void openFavSavSearchFrag(FavouriteSavedTabsEnum favouriteSavedTabs, boolean shouldShowBadge) {
        // showBadge is read before the badge flag is cleared and is passed as clearFragment.
        // Example: a pending badge gives true, so the old saved fragment is removed and rebuilt.
        // With no badge, the existing one is shown again.
        boolean showBadge = SavedSearchBadge.INSTANCE.getShowSavedIconBadge() || shouldShowBadge;
        SavedSearchBadge.INSTANCE.setShowSavedIconBadge(false);
        updateSavedMenuIcon();
        setMenuItemChecked(R.id.bottom_nav_saved_id, true);
        replaceFragmentBottomNav(com.ixrotor.main.browselisting.ui.FavouritesAndSavedSearchFragment.
                        newInstance(favouriteSavedTabs), "FavouritesAndSavedSearch",
                        TransitionAnimation.NO_ANIMATION, showBadge);
        viewModel.
                logBottomNavigationChangeEvent(BottomNavItem.SAVED.getRemoteId());
        viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.SAVED);
    }

    /**
     * Safe on a missing view or a menu id not in the menu: both cases leave everything unchanged.
     */
    private void setMenuItemChecked(int menuId, boolean status) {
        if (binding.appBarHome.contentHome.bottomNavView != null) {
            MenuItem menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(menuId);
            if (menuItem != null)
                menuItem.setChecked(status);
        }
    }

    public void openMoreScreen() {
        MenuItem menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().findItem(R.id.bottom_nav_more_id);
        // The More screen opens only when the More item exists in the remote-built menu.
        if (menuItem != null) {
            menuItem.setChecked(true);
            replaceFragmentBottomNav(new ProfileFragment(), "More",
                    TransitionAnimation.NO_ANIMATION, false);
            viewModel.logBottomNavigationChangeEvent(BottomNavItem.MORE.getRemoteId());
            viewModel.setCurrentSelectedBottomNavItem(BottomNavItem.MORE);
        }
    }

    public void navigateToMyProperties(boolean isDrafts) {
        if (isDrafts) {
            replaceDraftsFragment();
        } else {
            openMyPropertiesFragment();
        }
    }

    public int getBottomBarVisibility() {
        // Always -1 here, which never equals View.VISIBLE, so replacePlotFinderFragment does not
        // hide the bar through this check unless an override returns VISIBLE.
        return -1;
    }
    /*
     * Opens the login screen if favourites need a logged in user.
     * @return true if favourites can be shown
     * */
    protected boolean openFavourites(TransitionAnimation animationType) {
        if (!viewModel.getAppUserManager().isUserLoggedIn() &&
                !getResources().getBoolean(com.talrinia.locations.R.bool.is_show_favourites_without_login)) {
            ActivityRouter.openLoginActivityForResult(
                    this, FAVOURITE_FRAGMENT, PageNamesEnum.PAGE_HOME, null);
            return false;
        } else {
            return true;
        }

    }

    /*
     *open project listing
     */
    protected void openProjectListing(String link, TransitionAnimation animationType) {
        // An empty or null link falls back to the new projects address. "?webview=1" is always
        // appended, so link must not already carry a query.
        replaceFragment(NewProjectsWebViewFragment.
                        getInstance(TextUtils.isEmpty(link) ? getString(R.string.STR_NEW_PROJECT_LINK) + "?webview=1" : (link + "?webview=1"),
                                getString(R.string.STR_NEW_PROJECT)), NewProjectsWebViewFragment.class.getSimpleName(),
                animationType);
    }

    public void logViewedPropertyEvent(String listingID, int dashBoardPropertiesListSize) {
        viewModel.logViewedPropertyViewEvent(listingID,dashBoardPropertiesListSize);
    }

    /*
        starting plot Finder fragment
     */
    public void replacePlotFinderFragment(String entryPoint) {
        // Nothing happens once the activity is finishing. Otherwise two open-screen events are
        // logged with the current query and user role, the plot finder is placed, and the drawer
        // highlight is recomputed after 100 ms.
        if (!isFinishing()) {
            viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PLOT_FINDER, null, null);
            viewModel.pushEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW,
                    PageNamesEnum.PAGE_PLOT_FINDER.getValue(),
                    viewModel.propertySearchQueryModel,
                    entryPoint, viewModel.getAppUserManager().getUserRoleFirebaseEventName());
            replaceFragment(PlotFinderWebViewFragment.getInstance(
                    getString(R.string.STR_PLOT_FINDER_URL) + "?webview=1"),
                    PlotFinderWebViewFragment.class.getSimpleName(),
                    TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);

            if (getBottomBarVisibility() == View.VISIBLE)
                showHideBottomBar(View.GONE);
            isPlotFinderOpen = true;
            onNavDrawerMenuSelectionChange();
        }
    }

    private void onNavDrawerMenuSelectionChange() {

        // The check is posted on the root view, so it runs after the pending fragment commit.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkNavTabAccordingFragment();
            }
        }, 100);
    }

    /*
     *replace fragment
     */
    public void replaceFragment(Fragment fragment, String tag, TransitionAnimation animation) {


        try {
            // The toolbar's search-by-id option is shown only while the home fragment is the
            // content.
            if (fragment instanceof HomeFragment) {
                binding.appBarHome.setShouldShowSearchByIdOnCurrentFragment(true);
            } else {
                binding.appBarHome.setShouldShowSearchByIdOnCurrentFragment(false);
            }
            // A properties holder is always replaced. Any other fragment is skipped when its tag
            // is already present, unless the screen came from a deep link.
            if (!(fragment instanceof app.myproperties.list.PropertiesHolderFragment)) {
                // skip when a fragment with this tag is already added, unless opened from a deep link
                if (checkIfFragmentExists(tag) && !isFromDeeplink) {
                    return;
                }
            }
            if (fragmentContainer == null)
                fragmentContainer = binding.appBarHome.contentHome.fragmentContainer;
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (TransitionAnimation.NO_ANIMATION != animation)
                fragmentTransaction.setCustomAnimations(animation.getEnterAnimation(),
                        animation.getExitAnimation(),
                        animation.getPopEnterAnimation(),
                        animation.getPopExitAnimation());
            // replace removes every fragment in the container, including bottom-nav tabs that were
            // only hidden, so those are created again the next time they are selected.
            fragmentTransaction.replace(fragmentContainer.getId(), fragment, tag);
            try {
                // After the state is saved, commit would throw IllegalStateException, so the
                // transaction is committed allowing state loss instead.
                if (getSupportFragmentManager().isStateSaved()) fragmentTransaction.commitAllowingStateLoss();
                else fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bottom-nav transactions keep every tab fragment in the container: the current one is hidden,
     * and the target is either shown again or added. The resetFragment calls commit their removals
     * as separate transactions before this one.
     */
    public void replaceFragmentBottomNav(Fragment fragment, String tag, TransitionAnimation animation,
                                         boolean clearFragment) {
        try {

            if (fragmentContainer == null)
                fragmentContainer = binding.appBarHome.contentHome.fragmentContainer;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment topFragment = fragmentManager.getPrimaryNavigationFragment();
            // replaceFragment's replace removes the primary one: the screen it placed is then the one on top.
            if (topFragment == null)
                topFragment = fragmentManager.findFragmentById(fragmentContainer.getId());
            androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // Showing any FilterSearchFragment fragment first removes the one tagged FilterSearchSave, so a
            // saved-search screen is never reused. The one tagged FilterSearch is removed only
            // when clearFragment is set.
            if (fragment instanceof FilterSearchFragment) {
                resetFragment("FilterSearchSave");
            }
            if (clearFragment && fragment instanceof FilterSearchFragment) {
                resetFragment("FilterSearch");
            }
            if (clearFragment && fragment instanceof FavouritesAndSavedSearchFragmentBase)
                resetFragment("FavouritesAndSavedSearch");

            if (TransitionAnimation.NO_ANIMATION != animation)
                fragmentTransaction.setCustomAnimations(animation.getEnterAnimation(),
                        animation.getExitAnimation(),
                        animation.getPopEnterAnimation(),
                        animation.getPopExitAnimation());
            if (topFragment != null)
                fragmentTransaction.hide(topFragment);
            if (checkIfFragmentExists(tag) && !clearFragment) {
                fragment = fragmentExists(tag);
                ((BaseFragment) fragment).updateStatusBarColor();
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.add(fragmentContainer.getId(), fragment, tag);
            }

            try {
                // Marking the shown fragment as primary is what findFragmentOnTop,
                // checkNavTabAccordingFragment and the next call here use to find the screen on
                // top.
                fragmentTransaction.setPrimaryNavigationFragment(fragment);
                fragmentTransaction.setReorderingAllowed(true);
                fragmentTransaction.commitAllowingStateLoss();
            } catch (Exception e) {
                fragmentTransaction.commitAllowingStateLoss();
                e.printStackTrace();
            }
        } catch (Exception e) {
            Log.d("exceptionis", e.getLocalizedMessage() + " ss");
            e.printStackTrace();
        }
    }

    public void resetBottomNavScreens() {
        // Removes the home, both filter search and the saved tab fragments so that each is rebuilt
        // on its next selection. The More fragment is not included.
        resetFragment(FRAGMENT_TAG_HOME);
        resetFragment("FilterSearchSave");
        resetFragment("FilterSearch");
        resetFragment("FavouritesAndSavedSearch");
    }

    public void resetFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragmentManager == null || fragmentTransaction == null) {
            return;
        }
        try {
            Fragment search = fragmentExists(tag);
            // With no fragment under the tag, an empty transaction is still committed.
            if (search != null) {
                fragmentTransaction.remove(search);
            }

            fragmentTransaction.setReorderingAllowed(true);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            fragmentTransaction.commitAllowingStateLoss();
            e.printStackTrace();
        }
    }

    /**
     * @param animation to replace home page
     */
    protected void replaceHome(TransitionAnimation animation) {

        // Clears the Saved-tab flag, makes the toolbar transparent with no title and sets the home
        // background. A failure setting the background is ignored.
        IS_SAVED_TAB = false;
        binding.appBarHome.toolbar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, com.talrinia.locations.R.color.transparent));
        binding.appBarHome.tbTitle.setText("");
        try {
            binding.appBarHome.homeRelativeBg
                    .setBackground(getResources().getDrawable(com.talrinia.browselisting.R.drawable.homescreenbackground));
        } catch (Exception e) {
        }
        // Bottom-nav mode shows the existing home fragment again. Drawer mode replaces the content
        // and checks the first drawer row.
        if (viewModel.isBottomNavEnabled()) {
            replaceFragmentBottomNav(viewModel.getHomeFragmentInstance(), FRAGMENT_TAG_HOME,
                    TransitionAnimation.NO_ANIMATION, false);
        } else {
            replaceFragment(viewModel.getHomeFragmentInstance(), FRAGMENT_TAG_HOME, animation);
            mNavigationDrawerFragment.drawerListAdapter.setItemChecked(0, true);
        }
        // Has an effect only in bottom-nav mode, where it slides the bar back in when it was gone.
        showHideBottomBar(View.VISIBLE);

    }

    public void onOpenAdScreen(View view) {
        // The ad model is stored as a view tag keyed by the view's own id. With no such tag
        // nothing opens.
        AdResponseModel responseModel = (AdResponseModel) view.getTag(view.getId());
        if (responseModel != null)
            BaseWebViewActivity.open(this, responseModel.
                            getTitle(viewModel.getPreferenceHandler().getLanguage()),
                    responseModel.getAdActionModel().getUrl());
    }

    public void onCloseButtonPressed(View view) {
        com.ixrotor.main.ui.AdBannerView adView = (com.ixrotor.main.ui.AdBannerView) view.getTag();
        if (adView != null)
            adView.closeAdView();
    }

    /**
     * Alert for No internet connection
     *
     * @param message to display.
     */
    public void onNoInternetConnection(String message) {
        AppAlerts.showAlert(this, message, null);
    }

    public void naviagate(int id, String quatoType) {
        onNavigationDrawerItemSelected(id, quatoType);
    }

    @Override
    public void naviagate(int id) {
        onNavigationDrawerItemSelected(id, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new intent. Only its deep link is handled
        // here; a "screen_name" extra in it is not.
        setIntent(intent);
        deepLinkData(intent);
    }

    public void checkNavTabAccordingFragment() {
        // The primary navigation fragment is used first. Otherwise every fragment in the manager
        // is scanned and the last visible one in the list wins. An unknown type maps to -1.
        Fragment fragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (fragment == null) {
            List<Fragment> tp = getSupportFragmentManager().getFragments();
            if ((tp != null) && tp.size() > 0) {
                for (int index = 0; index < tp.size(); index++) {
                    if (tp.get(index).isVisible()) {
                        fragment = tp.get(index);
                    }
                }
            }
        }
        if (fragment == null) {
            return;
        }
        int id = getTabName(fragment);
        checkNavTab(id);
    }

    public void checkNavTab(int tabName) {
        // The drawer row is found by matching its name with indexOf, the same lookup
        // onNavigationScreenOpen uses.
        DrawerItem drawerData = new DrawerItem(false, "", null);
        drawerData.setName(tabName);
        int index = mNavigationDrawerFragment.drawerItemList.indexOf(drawerData);
        mNavigationDrawerFragment.drawerListAdapter.setItemChecked(index, true);
    }

    public void selectAndOpenNavigationDrawerMenu(int id) {
        // Behaves like a drawer tap, then checks the drawer row for the resulting screen after 100
        // ms.
        onNavigationDrawerItemSelected(id, null);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkNavTabAccordingFragment();
            }
        }, 100);
    }

    protected int getTabName(Fragment fragment) {
        if (fragment instanceof HomeFragment) {
            return R.string.home;
        } else if (fragment instanceof NewProjectsWebViewFragment) {
            return R.string.drawer_title_new_projects;
        } else if (fragment instanceof SavedSearchListFragment) {
            return R.string.saved_searches;
        } else if (fragment instanceof PlotFinderWebViewFragment) {
            return R.string.STR_PLOT_FINDER;
        } else if (fragment instanceof FavouritesFragment) {
            return R.string.STR_FAVOURITES;
        } else if (fragment instanceof app.myproperties.list.PropertiesHolderFragment) {
            // The properties holder maps by its selected page: page 0 is drafts, and any other
            // page is the published properties item.
            if (((app.myproperties.list.PropertiesHolderFragment) fragment).getSelectedPageIndex() == 0)
                return R.string.STR_DRAFTS_SMALL;
            else
                return R.string.STR_MY_PROPERTIES;
            //Quota
        } else if (fragment instanceof QuotaFragment) {
            return R.string.quota;
            //About Us
        } else if (fragment instanceof AboutUsFragment) {
            return R.string.about_us;
            //Contact Us
        } else if (fragment instanceof ContactUsFragment) {
            return R.string.contact_us;
        }
        // -1 for any fragment type not listed here.
        return -1;
    }

    /**
     * logout User
     */
    protected void showLogoutConfirmationDialog() {
        Dialog dialog = new ConfirmationDialog(this, StringUtils.getStringFromId(this, R.string.STR_LOGOUT_CONFIRMATION_MESSAGE), new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                // Preferences are reset before the logout request is sent, so they are cleared
                // even when no response arrives.
                viewModel.resetPreferneces();
                viewModel.
                        logoutUser(viewModel.getUserDataInfo().getProfile().getAuthKey(),
                                viewModel.getUserDataInfo().getUserType()).
                        observe(HomeActivity.this, new Observer<ResponseBody>() {
                            @Override
                            public void onChanged(@Nullable ResponseBody userDataInfoResponseStringObject) {

                                // Runs on any emission, including a null body: clears the user,
                                // logs out of push analytics, resets units and email subscription,
                                // refreshes the header, returns home and posts a logged-out
                                // LoginState.
                                viewModel.getAppUserManager().setLoginUser(null);
                                MoEHelper.getInstance(HomeActivity.this).logoutUser();
                                viewModel.getAppUserManager().setLoginUser(null);
                                viewModel.getAppUserManager().resetCurrencyAreaUnits();
                                viewModel.setOneSignalEmailSubscription(false);
                                applyLogedInUserSettings();
                                replaceHome(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                                org.greenrobot.eventbus.EventBus.getDefault().post(new com.ixrotor.main.p.LoginState(false));
                                Toast.makeText(HomeActivity.this, StringUtils.
                                                getStringFromId(HomeActivity.this, R.string.STR_LOGOUT_MESSAGE),
                                        Toast.LENGTH_SHORT).show();

                            }
                        });
            }

            @Override
            public void onDialogNegativeButton() {

            }
        });

        // Closing the dialog either way checks the drawer row for the fragment that is actually
        // shown.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                checkNavTabAccordingFragment();
            }
        });
        dialog.show();
    }

    protected void showInternetNotAvailableDialog() {
        new ActionDialog(this, getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY), null, true).show();
    }

    @Override
    public void showHideBottomNav(int visiblity) {
        // Asking for the current visibility does nothing. This dereferences bottomNavigationBar,
        // so the bar must exist whenever this is called.
        if (visiblity == bottomNavigationBar.getVisibility())
            return;

        //handle bottom Navigation options disable
        MenuItem menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                findItem(R.id.bottom_nav_home_id);
        // Each of the four items is enabled only while the bar is visible, so a hidden bar cannot
        // be tapped through.
        if (menuItem != null) {
            binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(R.id.bottom_nav_home_id).setEnabled(visiblity == View.VISIBLE);
        }
        menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                findItem(R.id.bottom_nav_search_id);
        if (menuItem != null) {
            binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(R.id.bottom_nav_search_id).setEnabled(visiblity == View.VISIBLE);
        }
        menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                findItem(R.id.bottom_nav_saved_id);
        if (menuItem != null) {
            binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(R.id.bottom_nav_saved_id).setEnabled(visiblity == View.VISIBLE);
        }
        menuItem = binding.appBarHome.contentHome.bottomNavView.getMenu().
                findItem(R.id.bottom_nav_more_id);
        if (menuItem != null) {
            binding.appBarHome.contentHome.bottomNavView.getMenu().
                    findItem(R.id.bottom_nav_more_id).setEnabled(visiblity == View.VISIBLE);
        }

        // wasGone is read before the visibility changes. Example: the bar is gone and VISIBLE is
        // asked for, so the items are enabled, the bar is shown and it slides up over 800 ms. From
        // INVISIBLE to VISIBLE there is no animation.
        boolean wasGone = bottomNavigationBar != null && bottomNavigationBar.getVisibility() == View.GONE;
        if (bottomNavigationBar != null)
            bottomNavigationBar.setVisibility(visiblity);

        if (View.GONE == visiblity) {
            if (slideDown == null) {
                slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R
                        .anim.slider_down);
                slideDown.setDuration(BOTTOM_BAR_ANIMATION_DURATION);
                slideDown.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The bar is already GONE before the animation starts. This sets it again
                        // when the slide ends.
                        bottomNavigationBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            bottomNavigationBar.startAnimation(slideDown);
        } else if (visiblity == View.VISIBLE && wasGone) {
            if (slideUp == null) {
                slideUp = AnimationUtils.loadAnimation(getApplicationContext(),
                        R.anim.slider_up);
                slideUp.setDuration(BOTTOM_BAR_ANIMATION_DURATION);
                slideUp.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            bottomNavigationBar.startAnimation(slideUp);
        }
    }


    @Override
    public void onObserve(ViewModelEventsEnum event, Object message) {
        super.onObserve(event, message);
    }

    @Override
    public void onObserve(ViewModelEventsEnum event,
                          int whichProgressEvent, Object message) {
        super.onObserve(event, whichProgressEvent, message);
        // Only LOGOUT progress events drive the loader here, and other codes are left to the
        // base class. loader is assigned in initUI.
        if (whichProgressEvent == ApiUtilsBase.ApiRequestTypes.LOGOUT) {
            switch (event) {
                case ON_API_CALL_START:
                    //start call loader here.
                    loader.setVisibility(View.VISIBLE);
                    showProgress();
                    break;
                case ON_API_CALL_STOP:
                    //stop call loader here.
                    loader.setVisibility(View.GONE);
                    hideProgress();
                    break;
                case NO_INTERNET_CONNECTION:
                    onNoInternetConnection(message.toString());
                    break;
                default:
                    break;
            }
        }
    }

    public void applyLogedInUserSettings() {
        boolean isloged = viewModel.getAppUserManager().isUserLoggedIn();
        // The header shows the profile name for a logged-in user and the sign-in label otherwise.
        if (isloged) {
            userName.set(viewModel.getAppUserManager().getLoginUser().getProfile().getName());
        } else {
            userName.set(getResources().getString(R.string.sign_in_up_str));
        }

        // Drawer updates and the LoginState event happen only when the drawer fragment exists.
        // postSticky keeps the last state, so subscribers that register later still receive it.
        if (mNavigationDrawerFragment != null) {
            mNavigationDrawerFragment.binding.navTopSection.setUserName(userName);
            mNavigationDrawerFragment.binding.navTopSection.setIsUserLoggedIn(viewModel.getAppUserManager().isUserLoggedIn());
            mNavigationDrawerFragment.resetAdapter();
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new com.ixrotor.main.p.LoginState(isloged));
        }

    }

    /*
    Replaces the container content with the given fragment, even if one with the same tag is already added.
     */
    public void refreshFragment(Fragment fragment, String tag,
                                TransitionAnimation animationType) {
        // Same commit rules as replaceFragment, but with no tag check, so an existing fragment is
        // always swapped for the new one.
        try {
            if (fragmentContainer == null)
                fragmentContainer = binding.appBarHome.contentHome.fragmentContainer;
            androidx.fragment.app.FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (TransitionAnimation.NO_ANIMATION != animationType)
                fragmentTransaction.setCustomAnimations(animationType.getEnterAnimation(),
                        animationType.getExitAnimation(),
                        animationType.getPopEnterAnimation(),
                        animationType.getPopExitAnimation());
            fragmentTransaction.replace(fragmentContainer.getId(), fragment, tag);
            try {
                if (getSupportFragmentManager().isStateSaved()) fragmentTransaction.commitAllowingStateLoss();
                else fragmentTransaction.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Listener for viewing profile screen.
    @Override
    public void onClick(View v) {

        // Tapping the header name opens settings or login. The two view-profile controls open
        // settings directly. The login control always opens login with DRAWER_LOGIN_ACTIVITY.
        switch (v.getId()) {
            case R.id.tv_loginName:
                openProfileFragment(TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
                break;
            case R.id.tvViewProfile:
                ActivityRouter.openProfileSettingActivity(this, PROFILE_SETTINGS_ACTIVITY);
                break;
            case R.id.ivViewProfile:
                ActivityRouter.openProfileSettingActivity(this, PROFILE_SETTINGS_ACTIVITY);
                break;
            case R.id.tv_login:
                ActivityRouter.openLoginActivityForResult(this, DRAWER_LOGIN_ACTIVITY, PageNamesEnum.PAGE_HOME, null);
                break;
            default:
                break;
        }
    }

}
