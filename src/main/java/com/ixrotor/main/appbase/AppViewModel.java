/*
 * Shared view-model base that sends screen and user actions to analytics back ends, reads and
 * writes a few user settings, and starts push and feedback calls on the repositories. Most methods
 * forward to one of four fields: the Firebase logger, the AnalyticsTracker, the AppRepository or
 * the UserRepository. Some first pick a screen constant or build a Bundle or id list. The
 * constructor assigns none of these fields, so they have to be set before any method that reads
 * them runs. Several methods here do nothing or return null or false, giving defaults that a
 * subclass can replace by overriding.
 */
package com.ixrotor.main.appbase;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appsflyer.AppsFlyerLib;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.constants.FbEventType;
import com.ixrotor.main.browselisting.ui.BrowseFilterFragment;
import com.ixrotor.main.enums.content.ContentType;
import com.ixrotor.main.helpers.DefaultCityHandler;
import com.ixrotor.main.models.PageTrackingInfo;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.helpers.AnalyticsBundles;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DefaultCityHandlerBase;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class AppViewModel extends BaseViewModel {
    /**
     * Target of the Firebase-based log methods below; they call it directly, with no null check.
     */
    protected FirebaseAnalyticsLogger firebaseEventsRepository;
    protected AppUserManager appUserManager;
    /**
     * Repository for the preferred city, feedback counters, agency city restrictions, Firebase
     * sign-in and city sync time. Being public, it can be assigned from outside the class.
     */
    public AppRepository generalRepository;

    /**
     * Receives the FCM, Criteo and Facebook calls. Like userRepository it is package-private, so
     * only code in this package can assign it.
     */
    AnalyticsTracker trackingController;
    /**
     * Backs push subscription, the recommender-notification flag and logout.
     */
    UserRepository userRepository;

    /**
     * Constructor with single param
     */
    public AppViewModel(Application application) {
        super(application);
    }

    /**
     * Reads this install's AppsFlyer UID from the AppsFlyer SDK singleton, using the application
     * as context.
     */
    public String getAppsFyerDeviceId() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(getApplication());
    }

    /**
     * Builds the body shared by subscribe and unsubscribe, for example {"userID": <unique user
     * id>, "appType": "mobile"}, so both calls identify the user the same way.
     */
    private JsonObject getSubscriptionRequestBody() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userID", preferenceHandler.getUniqueUserId());
        jsonObject.addProperty("appType", "mobile");
        return jsonObject;
    }

    public LiveData<LocationInfo> getUserSelectedCity() {
        // A new DefaultCityHandler is made on each call. Its default city is handed, with the
        // application context, to the repository, whose LiveData is returned as is.
        DefaultCityHandlerBase defaultCityHandler = getDefaultCityHandler();
        return generalRepository.getUserPreferredCity(getApplication().getApplicationContext(), defaultCityHandler.getDefaultCity(""));
    }

    /**
     * Returns a fresh handler every call; overriding this changes which default city
     * getUserSelectedCity passes to the repository.
     */
    public DefaultCityHandlerBase getDefaultCityHandler() {
        return new DefaultCityHandler();
    }

    public AppUserManager getAppUserManager() {
        return appUserManager;
    }

    public AnalyticsTracker getTrackingController() {
        return trackingController;
    }

    public void pushEvent(FcmEventsEnums eventType, PageNamesEnum pageName, PropertySearchQueryModel searchQueryModel, Object propertyInfo) {
        trackingController.pushEvent(eventType, pageName, searchQueryModel, propertyInfo);
    }

    public void pushEvent(FcmEventsEnums fcmEventsEnum, PageNamesEnum pageNamesEnum, String openSource) {
        trackingController.pushEvent(fcmEventsEnum, pageNamesEnum, openSource);
    }

    public void pushEvent(FcmEventsEnums eventName, PageNamesEnum pageName) {
        trackingController.pushEvent(eventName, pageName, null);
    }

    public void logCriteoEvent(CriteoEventsEnums eventName) {
        // Requires trackingController to be set; only the two-argument overload below skips the
        // call when it is null.
        trackingController.logCriteoEvents(eventName, null);
    }

    public void logCriteoEvent(CriteoEventsEnums eventName, Object propertyInfoModel) {
        // Logs nothing, rather than throwing, when no tracker has been assigned.
        if (trackingController != null) {
            trackingController.logCriteoEvents(eventName, propertyInfoModel);
        }
    }

    public void logFacebookEvent(FbEventType eventName, PropertySearchQueryModel searchQueryModel, PropertyInfo propertyInfo){
        trackingController.logFacebookEvent(eventName, searchQueryModel, propertyInfo);
    }

    public void pushOpenScreenEvent(FcmEventsEnums eventType, PageNamesEnum pageName, String screenName) {
        firebaseEventsRepository.pushScreenViewEvent(eventType, pageName, screenName);
    }

    public void logResetLocationEvent() {
        firebaseEventsRepository.logResetLocationEvent();
    }

    public void logAreaUnitSelectedEvent(String areaUnitName) {
        firebaseEventsRepository.logAreaUnitSelectedEvent(areaUnitName);
    }

    public void logVerifiedEvent(boolean isVerified, String screenName) {
        // Picks the screen parameter by comparing the caller's screen name with
        // BrowseFilterFragment's canonical name.
        // "com.ixrotor.main.browselisting.ui.BrowseFilterFragment" logs FILTER_SCREEN, and any
        // other string logs SEARCH_RESULTS. screenName must be non-null, since equals is called on
        // it.
        if (screenName.equals(BrowseFilterFragment.class.getCanonicalName()))
            firebaseEventsRepository.logVerifiedEvent(isVerified, AnalyticsParam.FILTER_SCREEN);
        else
            firebaseEventsRepository.logVerifiedEvent(isVerified, AnalyticsParam.SEARCH_RESULTS);
    }


    public void logVideoEvent(boolean hasVideo, String screenName) {
        // Same screen mapping as logVerifiedEvent, applied to the has-video flag.
        if (screenName.equals(BrowseFilterFragment.class.getCanonicalName()))
            firebaseEventsRepository.logVideoEvent(hasVideo, AnalyticsParam.FILTER_SCREEN);
        else
            firebaseEventsRepository.logVideoEvent(hasVideo, AnalyticsParam.SEARCH_RESULTS);
    }

    public void logConfirmFilterEvent(PropertySearchQueryModel propertySearchQueryModel, String purpose, AnalyticsParam analyticsParam) {
        firebaseEventsRepository.logConfirmFilterEvent(propertySearchQueryModel, purpose, analyticsParam);
    }

    public void logSearchSavedEvent() {
        firebaseEventsRepository.logSearchSavedEvent();
    }

    public void logSearchCityEvent() {
        firebaseEventsRepository.logSearchCityEvent();
    }

    public void logSearchLocationEvent() {
        firebaseEventsRepository.logSearchLocationEvent();
    }

    /**
     * Sends one confirm-location event whose value is the chosen location ids joined by commas. A
     * null or empty list logs nothing.
     */
    public void logConfirmLocationEvent(ArrayList<LocationInfo> confirmedLocationList, boolean isConfirmed) {
        if (confirmedLocationList != null && confirmedLocationList.size() > 0) {
            ArrayList<String> idList = new ArrayList<>();
            for (int i = 0; i < confirmedLocationList.size(); i++) {
                idList.add(confirmedLocationList.get(i).getLocationId());
            }
            // For locations with ids "12" and "45" this gives "12,45", keeping the list's order.
            String locationIdComaSeperated = TextUtils.join(",", idList);
            firebaseEventsRepository.logConfirmLocationEvent(FirebaseEventsEnums.EVENT_LOCATION_CONFIRM, locationIdComaSeperated, isConfirmed);
        }
    }

    public void logChangeCurrencyEvent(AnalyticsParam analyticsParam) {
        firebaseEventsRepository.logChangeCurrencyEvent(analyticsParam);
    }

    public void logScreenViewEvent(String screenName) {
        firebaseEventsRepository.logScreenViewEvent(screenName);
    }

    public void logSelectCityEvent(LocationInfo locationInfo) {
        firebaseEventsRepository.logSelectCityEvent(locationInfo, ContentType.CONTENT_TYPE_SELECT_CITY);
    }

    public void logFilterChangedEvent(String attribute, String value) {
        firebaseEventsRepository.logChangeFilterEvents(attribute, value);
    }

    public void logCurrencyUnitChangedEvent(String currencyName) {
        firebaseEventsRepository.logCurrencyUnitChangedEvent(currencyName);
    }

    public void logAdcbClickEvent(String searchKey) {
        firebaseEventsRepository.logAdcbClickEvent(searchKey);
    }

    public void logDeleteSavedSearchEvent() {
        firebaseEventsRepository.logDeleteSavedSearchEvent();
    }

    public void logAreaQuickTileSelectedEvent(String quickTileName) {
        firebaseEventsRepository.logAreaQuickTileSelectedEvent(quickTileName);
    }

    public void logChangeAreaUnitQuickFilterEvent(AnalyticsParam analyticsParam) {
        firebaseEventsRepository.logChangeAreaUnitQuickFilterEvent(analyticsParam);
    }

    public void eventPropertyCardClick(String category, String action, String label, Bundle extraParams) {
        firebaseEventsRepository.propertyCardClick(category, action, label, extraParams);
    }

    public void eventSelectContent(String gaEvent, String category, String action, Bundle extraParams) {
        firebaseEventsRepository.selectContent(gaEvent, category, action, extraParams);
    }

    public void logResetFilterEvent(String previousScreen) {
        firebaseEventsRepository.logResetFilterEvent(previousScreen);
    }

    public void logLocationAccessEvent(String gaName, String event) {
        // The event category is fixed to the LOCATION_ACCESS data-layer value; callers supply only
        // the GA name and the event.
        firebaseEventsRepository.logLocationAccessEvent(GADataLayerEnums.LOCATION_ACCESS.getValue(), gaName, event);
    }

    public boolean logEventUsingNewStrecture() {
        return false;
    }

    /**
     * INTERACTED_FROM is written into the caller's own Bundle, so that object still carries it
     * afterwards. It is added only when both the Bundle and interactedFrom are non-null; otherwise
     * the bundle reaches the logger unchanged.
     */
    public void pushEvent(FirebaseEventsEnums firebaseEventsEnums, String screenName, Bundle bundleEvent, PropertyInfoApi6 propertyInfo, String interactedFrom, String source) {
        if (bundleEvent != null && interactedFrom != null)
            bundleEvent.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        firebaseEventsRepository.pushEvent(firebaseEventsEnums, screenName, bundleEvent, propertyInfo, source);
    }

    /**
     * A screen event with the search the user is on, the place the screen was opened from and the
     * user's role.
     */
    public void pushEvent(FirebaseEventsEnums firebaseEventsEnums, String screenName, PropertySearchQueryModel searchQueryModel, String interactedFrom, String userRole) {
        // With a search model the bundle starts from its filter values, and without one it starts
        // empty, so USER_ROLE is present either way. The six-argument pushEvent then runs with no
        // property info and no source.
        Bundle bundle = searchQueryModel != null ? AnalyticsBundles.createFiltersClickEventBundle(searchQueryModel) : new Bundle();
        bundle.putString(AnalyticsParam.USER_ROLE.getValue(), userRole);
        pushEvent(firebaseEventsEnums, screenName, bundle, null, interactedFrom, null);
    }

    public void logRemarketingPageImpression(String relatedAdEntityId, PropertyInfo propertyInfo) {
        firebaseEventsRepository.logRemarketingPageImpression(relatedAdEntityId, propertyInfo);
    }

    public void logRemarketingItemClick(PropertyInfo propertyInfo) {
        firebaseEventsRepository.logRemarketingItemClick(propertyInfo);
    }

    public void logRemarketingSubItemClick(PropertyInfo propertyInfo, String label) {
        firebaseEventsRepository.logRemarketingSubItemClick(propertyInfo, label);
    }

    /**
     * Log Event Add Property From Clear
     */
    public void logResetAddPropertyFormEvent() {
        firebaseEventsRepository.logResetAddPropertyFormEvent();
    }

    /**
     * Sends nothing for a null model. When no city is selected the city name is logged as an empty
     * string. getPurpose() must be non-null because its GA name is read directly.
     */
    public void logSelectCityEvent(PropertySearchQueryModel propertySearchQueryModel) {
        if (propertySearchQueryModel != null) {
            String cityName = "";
            LocationInfo cityModel = propertySearchQueryModel.getSelectedCity();
            if (cityModel != null) {
                cityName = cityModel.getCityTitleLang1();
            }
            firebaseEventsRepository.logSelectCityEvent(AnalyticsParam.SELECT_CITY, propertySearchQueryModel.getPurpose().getGaName(), cityName, AnalyticsParam.FILTER_SCREEN);
        }
    }

    public void logResetFiltersEvent() {
        firebaseEventsRepository.logResetFiltersEvent(AnalyticsParam.FILTER_SCREEN);
    }

    /**
     * Differs from logResetFiltersEvent only in the screen it reports: SEARCH_RESULTS here,
     * FILTER_SCREEN there.
     */
    public void logResetFilterEvent() {
        firebaseEventsRepository.logResetFiltersEvent(AnalyticsParam.SEARCH_RESULTS);
    }

    public void logSavedSearchViewEvent(PropertySearchQueryModel queryModel) {
        firebaseEventsRepository.logSavedSearchViewEvent(queryModel);
    }

    public void logLocationEvent(PropertySearchQueryModel propertySearchQueryModel, AnalyticsParam analyticsParam) {
        // Logs only when both the search model and its selected city exist, sending the city's
        // getCityTitleLang1 value.
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getSelectedCity() != null) {
                String cityName = propertySearchQueryModel.getSelectedCity().getCityTitleLang1();
                firebaseEventsRepository.logLocationEvent(cityName, analyticsParam);
            }
        }
    }

    public void logLocationAddedEventEnum() {
        firebaseEventsRepository.logLocationAddedEventEnum();
    }

    public void logExcludeLocationsClickEvent() {
        firebaseEventsRepository.logExcludeLocationsClicked();
    }

    public void logSnackBarTap() {
        firebaseEventsRepository.logSnackBarTapEvent(AnalyticsParam.SNACK_BAR);
    }

    public void logTermsAndConditionsClickEvent() {
        // Logged as a screen view with the terms-and-policy content type on the sign-up email
        // screen, tagged with the current language value from Configuration.
        firebaseEventsRepository.logLoginModuleEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW, ContentType.CONTENT_TYPE_TERM_AND_POLICY, AnalyticsParam.SIGNUP_EMAIL_SCREEN, Configuration.getLanguageEnum(getPreferenceHandler()).getValue());
    }

    public void logViewPropertyDetailEvent(PropertyInfo propertyInfo, int rank) {
        // The source screen is fixed to SEARCH_RESULTS; rank is passed through unchanged.
        firebaseEventsRepository.logViewPropertyDetailEvent(propertyInfo, rank, AnalyticsParam.SEARCH_RESULTS.getValue());
    }

    public void logRecommendedPropertiesViewEvent(String screenName, String propertyIds, String purpose, String locationName) {
        // Adds the stored language from the preference handler and the RECOMMENDED_PROPERTIES
        // parameter to the caller's values.
        firebaseEventsRepository.logRecommendedPropertiesEvent(screenName, getPreferenceHandler().getLanguage(), AnalyticsParam.RECOMMENDED_PROPERTIES, propertyIds, purpose, locationName);
    }

    public void logRecommendedPropertiesItemClickEvent() {
        firebaseEventsRepository.logRecommendedPropertiesItemClickEvent();
    }

    public void logVirtualPlayClickEvent(String propertyId, int maxImages) {
        firebaseEventsRepository.logVirtualTourPlayClickEvent(propertyId, maxImages);
    }

    public void logTapOnGalleryImage(PageNamesEnum pageNamesEnum) {
        firebaseEventsRepository.logTapOnGalleryImage(pageNamesEnum);
    }

    public void logBedRoomSelectedEvent() {
        firebaseEventsRepository.logBedRoomSelectedEvent();
    }

    public void logBathRoomSelectedEvent() {
        firebaseEventsRepository.logBathRoomSelectedEvent();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        removeObserver();
    }

    /**
     * Hook run at the end of setAppLanguage, after the new language is stored. It is empty here,
     * so nothing is refreshed unless a subclass overrides it.
     */
    protected void reflectLanguageChange(Activity activity) {
    }

    /**
     * This method will set the app language to reverse of current language
     */
    public void setAppLanguage(Activity activity) {
        // Toggles the language by comparing value strings. A stored value equal to
        // PRIMARY_LANGUAGE becomes SECONDARY_LANGUAGE, and any other stored value becomes
        // PRIMARY_LANGUAGE.
        if (Configuration.getLanguageEnum(preferenceHandler).getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            Configuration.setLanguage(getApplication(), preferenceHandler, LanguageEnum.SECONDARY_LANGUAGE.getValue());
        } else {
            Configuration.setLanguage(getApplication(), preferenceHandler, LanguageEnum.PRIMARY_LANGUAGE.getValue());
        }
        // Runs only after the new language is saved, so an override sees the updated setting.
        reflectLanguageChange(activity);
    }

    public void saveShownTapTargets(boolean isShown) {
        // Persists whether the tap-target hints have been shown; isTapTargetsShown reads the same
        // preference back.
        preferenceHandler.saveTapTargetShown(isShown);
    }

    public boolean isTapTargetsShown() {
        return preferenceHandler.getTapTargetShown();
    }

    public MutableLiveData<String> subscribeDeviceForOneSignal() {
        JsonObject jsonObject = getSubscriptionRequestBody();
        // Passes this view model and the shared request body to the repository, whose LiveData
        // reports the outcome. Unsubscribing sends an identical body.
        return userRepository.subscribeDeviceForOneSignal(this, jsonObject);
    }

    public MutableLiveData<String> unsubscribeDeviceForOneSignal() {
        JsonObject jsonObject = getSubscriptionRequestBody();
        return userRepository.unsubscribeDeviceForOneSignal(this, jsonObject);
    }

    public boolean getRecommenderNotificationEnabled() {
        return userRepository.getRecommenderNotification();
    }

    public void setRecommenderNotificationEnabled(boolean isEnabled) {
        userRepository.setRecommenderNotificationEnabled(isEnabled);
    }

    public void setSessionForFeedback() {
        // Fetch, change, save: the repository's FeedbackStatus is read, setCriticalActionCount is
        // applied, and the object is written back through setFeedbackStatus.
        FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
        feedbackStatus.setCriticalActionCount();
        generalRepository.setFeedbackStatus(feedbackStatus);
    }

    public void setAsCriticalActionForFeedback() {
        // Same fetch-change-save pattern as setSessionForFeedback, here marking that a critical
        // action was performed.
        FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
        feedbackStatus.setCriticalActionPerformed(true);
        generalRepository.setFeedbackStatus(feedbackStatus);
    }

    public void logout() {
        // Logout is handled entirely by the user repository's reset.
        userRepository.reset();
    }

    public MutableLiveData<CrossCityModel> getAgencyCityRestrictionList(String cityId) {
        // The view model itself goes to the repository along with the city id; the restriction
        // list arrives through the returned LiveData.
        return generalRepository.getAgencyCityRestrictionList(this, cityId);
    }

    /**
     * Default of null. setCrossCityModel does nothing here, so a subclass that keeps the model
     * must override both.
     */
    public CrossCityModel getCrossCityModel() {
        return null;
    }

    public void logSendFeedbackEvent() {
    }

    public void setCrossCityModel(CrossCityModel crossCityModel) {

    }

    public MutableLiveData<FirebaseUser> authenticateWithFirebase() {
        return generalRepository.authenticateUser();
    }

    public void setCitiesLastSyncTime(long time) {
        // Stores the caller's value as the last city sync time, with no unit conversion here.
        generalRepository.setCitiesLastSyncTime(time);
    }

    /**
     * Empty here; the String overload above is the one that reaches the Firebase logger.
     */
    public void logScreenViewEvent(PageTrackingInfo pageTrackingInfo) {

    }

    /**
     * Cache hook that stores nothing by default. getPropertyInfoModelFromCache returns null and
     * the reset does nothing, so all three must be overridden together for a working cache.
     */
    public void storePropertyInfoModelInCache(PropertyInfoApi6 propertyInfoApi6) {

    }

    public PropertyInfoApi6 getPropertyInfoModelFromCache() {
        return null;
    }

    public void resetPropertyInfoModelInCache() {

    }

    /**
     * Default that never asks for a dialog, whatever the tag and value.
     */
    public boolean isShowDialog(String dialogTag, int value) {
        return false;
    }
}
