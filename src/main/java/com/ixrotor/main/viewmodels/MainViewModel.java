package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.drawables.BottomNavItem;
import com.ixrotor.main.drawables.TransitionAnimation;
import com.ixrotor.main.helpers.FavouritesJsonMapper;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.models.SavedSearchUpdate;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;
import com.ixrotor.main.p.LoginState;
import com.ixrotor.main.views.fragments.QuotaFragment;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.talrinia.pm.ui.activity.AddPropertyActivityBase;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.lamudi.gamoramx.R;

import java.util.List;

import app.myproperties.list.PropertiesHolderFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseHomeViewModel {

    AppUserManager appUserManager;
    /**
     * Read once when the view model is built, so a later reassignment of AppConfig.frequeryList is
     * not seen here.
     */
    private List<KeyValueModel> frequencyList =  AppConfig.frequeryList;
    public OvationRepository ovationRepository;

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    public long getFavoritesLastPushedTime() {
        return preferenceHandler.getLastSyncTime(DataSyncEnums.FAVOURITE_SYNC);
    }

    @Override
    public void updateFavoritesPushedTime() {
        preferenceHandler.setLastSyncTime(DataSyncEnums.FAVOURITE_SYNC);
    }

    @Override
    public void setFavoritesPushed(boolean pushed) {
        preferenceHandler.setFavoritesPushed(pushed);
    }

    @Override
    public boolean isFavoritesPushed() {
        return preferenceHandler.isFavoritesPushed();
    }

    /**
     * Favourites stored under user id -1 are sent only when at least one exists and a user is
     * logged in. Otherwise the method returns an empty LiveData that it never sets.
     */
    @Override
    public MutableLiveData<Boolean> pushLocalFavoritesToServer() {

        List<FavouritesModel> favouritesModels = favouritesRepository.getFavouritesListByUserId(-1);
        if(favouritesModels!=null && favouritesModels.size()>0 && appUserManager.isUserLoggedIn())
            return favouritesRepository.pushLocalFavoritesToServer(this,
                    appUserManager.getLoginUser().getProfile().getId(),
                    FavouritesJsonMapper.getJsonObjectFromFavoriteModels(favouritesModels)
            );
        return new MutableLiveData<>();
    }

    /**
     * CLEAR_TOP removes any activities above an existing HomeActivity in the task. Zero transition
     * animations make the restart appear instant.
     */
    @Override
    public void reflectLanguageChange(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }


    @Override
    public PurposeModel getDefaultPurpose() {
        return PurposeEnum.to_rent.getValue();
    }

    /**
     * Prompts only after a critical action and when no feedback has been taken yet. A null return
     * means nothing was shown.
     */
    @Override
    public Handler showUserFeedbackDialog(Activity activity, androidx.lifecycle.LifecycleOwner owner) {
        FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
        if(feedbackStatus == null)
            return null;
        if(feedbackStatus.isCriticalActionPerformed() && !feedbackStatus.isAlreadyFeedbackTaken()) {
            // The flag is cleared and saved before the popup is shown, so one critical action
            // gives at most one prompt.
            feedbackStatus.setCriticalActionPerformed(false);
            generalRepository.setFeedbackStatus(feedbackStatus);
            pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_PROMPT, PageNamesEnum.PAGE_FEEDBACK_DIALOG);
            return showUserFeedbackPopup(activity, owner);
        }
        return null;
    }

    /**
     * Returns the key of the second entry, or "" when the list is null or has fewer than two
     * entries. Example: with three entries, index 1's key is returned.
     */
    @Override
    public String getFrequency() {
        return frequencyList != null && frequencyList.size() > 1 ? frequencyList.get(1).getKey() : "";
    }

    /**
     * Maps navigation title string ids to analytics page names. Ids not listed give null.
     */
    @Override
    public String getPageNameFromResourceID(int _resId) {
        switch (_resId){
            case com.talrinia.locations.R.string.STR_SETTINGS: return PageNamesEnum.PAGE_PROFILE_SETTINGS.getValue();
            case R.string.about_us: return PageNamesEnum.PAGE_ABOUT_US.getValue();
            case R.string.home_nav_guides_area: return PageNamesEnum.PAGE_AREA_GUIDE.getValue();
            case R.string.home_nav_guides_buildings: return PageNamesEnum.PAGE_BUILDING_GUIDE.getValue();
            case R.string.home_nav_guides_schools: return PageNamesEnum.PAGE_SCHOOL_GUIDE.getValue();
            case R.string.STR_FLOOR_PLAN: return PageNamesEnum.PAGE_FLOOR_PLAN_HOME.getValue();
            case R.string.STR_BLOG_HEADING: return PageNamesEnum.PAGE_BLOG.getValue();
            case R.string.contact_us: return PageNamesEnum.PAGE_CONTACT_US.getValue();
            case R.string.STR_FAVOURITES: return PageNamesEnum.PAGE_FAVORITES.getValue();
            case  R.string.saved_searches: return PageNamesEnum.PAGE_SAVED_SEARCH.getValue();
            case R.string.manage_alerts: return PageNamesEnum.EMAIL_ALERTS.getValue();
            case R.string.home: return PageNamesEnum.PAGE_HOME.getValue();
        }
        return null;
    }
    @Override
    public void logMainSearchClickEvent() {
        firebaseEventsRepository.logMainSearchClickEvent();
    }

    @Override
    public void logLastSearchClickEvent() {
        firebaseEventsRepository.logLastSearchClickEvent();
    }

    @Override
    public void logMainMenuItemClickEvent(String s, String pageName) {
        firebaseEventsRepository.logMainMenuItemClickEvent(s, pageName);
    }

    /**
     * Each call replaces logoutLiveData with a new instance, so observers of an earlier call get
     * no result from this one.
     */
    @Override
    public MutableLiveData<okhttp3.ResponseBody> logoutUser(String password, String deviceToken) {
        logoutLiveData = new MutableLiveData<>();
        return userRepository
                .logout(this, fetchLogoutApiCall, logoutLiveData, password,deviceToken);
    }

    private static final String PREF_SILENT_LOGIN_LOCAL_VERSION = "silent_login_local_version";
    private static final String PREF_ONE_SIGNAL_EMAIL_SUBSCRIPTION = "one_signal_email_subscription";
    private static final String REMOTE_BOTTOM_NAV_ENABLED = "is_bottom_nav_enabled";
    private static final String REMOTE_BOTTOM_NAV_DATA = "bottom_navigation_data";
    private static final String REMOTE_HOME_SCREEN_REVISION_2 = "is_home_screen_revision_2";

    private BottomNavItem currentSelectedBottomNavItem = BottomNavItem.HOME;
    private final MutableLiveData<SavedSearchUpdate> updateSavedSearches = new MutableLiveData<>();

    /** Fetches the currency units again, off the main thread (the sync call blocks). */
    public void loadCurrencyUnitsFromServer() {
        if (databaseSyncRepository != null) {
            new Thread(databaseSyncRepository::getCurrencySettings).start();
        }
    }

    /** Fetches the property types again, off the main thread (the sync call blocks). */
    public void loadPropertyTypesFromServer() {
        if (databaseSyncRepository != null) {
            new Thread(databaseSyncRepository::getAllPropertyTypesServer).start();
        }
    }

    /** No listing-type table is kept on this device, so there is nothing to delete. */
    public void deleteListingTypes() {
    }

    /** The ovation tables are created by the database migrations; nothing is filled in ahead. */
    public void populateOvationInfo() {
    }

    /** The ovation table lives in the app database from its migration on; no older copy exists. */
    public void copyOvationTableData(Context context) {
    }

    /** The area-unit constraint table lives in the app database from its migration on. */
    public void copyConstraintTableData(Context context) {
    }

    /** The unique-leads table lives in the app database from its migration on. */
    public void copyUniqueLeadsTableData(Context context) {
    }

    public boolean isBottomNavEnabled() {
        return getRemoteConfigBooleanValue(REMOTE_BOTTOM_NAV_ENABLED);
    }

    /** The bottom navigation's menu from the remote configuration, or null when it has none. */
    public JSONObject getBottomNavigationData() {
        String data = getRemoteConfigStringValue(REMOTE_BOTTOM_NAV_DATA);
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return null;
        }
    }

    public BottomNavItem getCurrentSelectedBottomNavItem() {
        return currentSelectedBottomNavItem;
    }

    public void setCurrentSelectedBottomNavItem(BottomNavItem item) {
        currentSelectedBottomNavItem = item;
    }

    public void logBottomNavigationChangeEvent(String tab) {
        logMainMenuItemClickEvent(tab, PageNamesEnum.PAGE_HOME.getValue());
    }

    public long getSilentLoginLocalVersion() {
        return Long.parseLong(preferenceHandler.getString(PREF_SILENT_LOGIN_LOCAL_VERSION, "0"));
    }

    public void setSilentLoginLocalVersion(long version) {
        preferenceHandler.setString(PREF_SILENT_LOGIN_LOCAL_VERSION, String.valueOf(version));
    }

    public MutableLiveData<UserDataInfo> loginServerRequest(String email, String password) {
        return userRepository.login(this, null, email, password);
    }

    /** The local part of a logout: the user's stored session is dropped. */
    public void clearLoggedInUserData() {
        resetPreferneces();
        appUserManager.resetCookies();
    }

    /** True while the device has still to be subscribed to push messages under the user's e-mail. */
    public boolean isOneSignalSubscription() {
        return getAppUserManager().isUserLoggedIn()
                && !Boolean.parseBoolean(preferenceHandler.getString(PREF_ONE_SIGNAL_EMAIL_SUBSCRIPTION, "false"));
    }

    public void setOneSignalEmailSubscription(boolean subscribed) {
        preferenceHandler.setString(PREF_ONE_SIGNAL_EMAIL_SUBSCRIPTION, String.valueOf(subscribed));
    }

    /** Records that the push subscription now carries the logged-in user's e-mail. */
    public void setEmailOnOneSignal() {
        setOneSignalEmailSubscription(true);
    }

    public boolean isHomeScreenRevision2() {
        return getRemoteConfigBooleanValue(REMOTE_HOME_SCREEN_REVISION_2);
    }

    /** Opens the property management screen on its uploaded tab (any title but the drafts one). */
    @Override
    public void openMyPropertiesFragment(HomeActivity homeActivity, PropertySearchQueryModel propertySearchQueryModel, AppUserManager appUserManager) {
        homeActivity.replaceFragment(PropertySearchFragment.newInstance(homeActivity.getString(R.string.STR_MY_PROPERTIES), propertySearchQueryModel),
                PropertiesHolderFragment.TAG, TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
    }

    /**
     * Opens the posting form for a new property with the units it offers, as ad management opens
     * it; its result comes back to the caller under the given request code.
     */
    @Override
    public void launchAddPropertyActivity(Activity context, PropertyInfoApi6 propertyInfoApi6, boolean isShowMyproperties, int _portalID) {
        AddPropertyActivityBase.open(context, propertyInfoApi6, false, _portalID, areaRepository.getAreaListForAddProperty(),
                currencyRepository.getCurrencyListForAddProperty(), areaRepository.getDefaultSelectedAreaUnit(), AddPropertyActivityApp.class);
    }

    /** Opens the property management screen on its drafts tab: the drafts title selects page 0. */
    @Override
    public void replaceDraftsFragment(HomeActivity homeActivity, PropertySearchQueryModel propertySearchQueryModel, AppUserManager appUserManager) {
        homeActivity.replaceFragment(PropertySearchFragment.newInstance(homeActivity.getString(R.string.STR_DRAFTS_SMALL), propertySearchQueryModel),
                PropertiesHolderFragment.TAG, TransitionAnimation.SLIDE_RIGHT_IN_LEFT_OUT);
    }

    public BaseFragment getQuotaFragmentInstance() {
        return QuotaFragment.newInstance();
    }

    public void setUpdateSavedSearches(SavedSearchUpdate update) {
        updateSavedSearches.setValue(update);
    }

    public MutableLiveData<SavedSearchUpdate> getUpdateSavedSearches() {
        return updateSavedSearches;
    }

    /** Home is rebuilt after a settings change only when it shows the logged-in user's data. */
    public boolean shouldUpdateHomeOnSettingsUpdate() {
        return isHomeScreenRevision2();
    }

    /** Tells the home screen, through the event bus, whether a user is logged in. */
    public void updateHomeFragmentEventBus() {
        EventBus.getDefault().postSticky(new LoginState(getAppUserManager().isUserLoggedIn()));
    }
}
