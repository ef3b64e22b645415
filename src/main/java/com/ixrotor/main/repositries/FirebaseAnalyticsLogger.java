/*
 * Sends user-interaction events to Firebase Analytics, and for many of them also sends the same
 * bundle to MoEngage through UserAnalytics. Each logging method fills a Bundle, which is new,
 * comes from an AnalyticsBundles factory, or is supplied by the caller. It then adds the user's
 * shared parameters through AnalyticsBundles.addDefaultParms or setBaseValues, usually adds a
 * language key, and logs under a name taken from FirebaseEventsEnums, FcmEventsEnums or a string
 * literal. Login state, user id, role and status are read from appUserManager when a method runs.
 * The Firebase user id is set only in the constructor. The logging methods need no particular call
 * order.
 */
package com.ixrotor.main.repositries;

import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.enums.content.ContentType;
import com.ixrotor.main.helpers.AnalyticsBundles;
import com.ixrotor.main.helpers.UserAnalytics;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.models.TileTrackingData;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.UniqueLeadsEventModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.LocaleHelper;
import com.talrinia.common.util.StringUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lamudi.gamoramx.R;

public class FirebaseAnalyticsLogger {

    /**
     * Read by the methods that tag a bundle with getLanguage(). This is a different source from
     * the locale that LocaleHelper persists, which other methods use.
     */
    AppManager appManager;

    /**
     * Queried when each event is built, for the login flag, the user id and, when someone is
     * logged in, the profile's role and status.
     */
    AppUserManager appUserManager;

    /**
     * Application-wide context taken from AnalyticsApplication's singleton. It is used to read the
     * persisted locale and resource strings, and it is passed to every MoEngage push except the
     * one in logRecentSearchEvent.
     */
    Context context;

    /**
     * Firebase Analytics instance that receives every logEvent call in this class.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Gets the Firebase instance from the given AppManager's context and sets the Firebase user id
     * once, from the login state at construction time. Logging in or out later does not change the
     * id through this class.
     */
    public FirebaseAnalyticsLogger(AppManager appManager, AppUserManager appUserManager){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(appManager.getContext());
        if(appUserManager.isUserLoggedIn()){
            // A logged-in user's profile id becomes the Firebase user id, which links later events
            // to that user.
            mFirebaseAnalytics.setUserId(appUserManager.getLoginUser().getProfile().getId());
        }else{
            // Passing null clears any user id held by Firebase, so events from a logged-out
            // session are not linked to an earlier user.
            mFirebaseAnalytics.setUserId(null);
        }

        // The context comes from the application singleton, not from the AppManager passed in, so
        // it outlives any screen that builds this logger.
        context = AppApplication.getInstance();
    }


    // Adds the website section, the page type and the user's default parameters
    private void setBaseValues(Bundle bundle, String pageType){
        // Sets the website section to the fixed value "property" for every event that goes through
        // setBaseValues. The page type is whatever the caller passes, for example
        // PageNamesEnum.PAGE_SEARCH_RESULTS.getValue().
        bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), pageType);
        // The role's Firebase name and the profile status are looked up only when isUserLoggedIn()
        // is true. A logged-out user passes null for both, so getLoginUser() is never dereferenced
        // without a login. Keys put after this call replace any keys of the same name that it
        // wrote.
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
    }

    /**
     * Writes into the caller's bundle, so the caller sees the added language and default keys
     * afterwards. Logs "map_toggle" to Firebase and MoEngage, with the language taken from
     * appManager rather than the persisted locale.
     */
    public void mapToggleEvent(Bundle bundle){
        bundle.putString("language", appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent("map_toggle", bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,"map_toggle",context);
    }

    /**
     * Adds the language and default parameters to the caller's bundle and logs it as the literal
     * "search" event, to Firebase only.
     */
    public void searchByType(Bundle bundle){
        bundle.putString("language", appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent("search", bundle);
    }

    /**
     * Logs the caller's bundle under the literal "add_property", to Firebase only.
     * addPropertyEvent logs under FirebaseEventsEnums.ADD_PROPERTY with a bundle built from its
     * arguments instead.
     */
    public void addProperty(Bundle bundle){
        bundle.putString("language", appManager.getLanguage());

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent("add_property", bundle);
    }

    /**
     * Puts content_type after language, so a content_type already in the caller's bundle is
     * replaced by the argument. Logs "start_search" to Firebase only.
     */
    public void startSearch(String contentType, Bundle bundle){
        bundle.putString("language", appManager.getLanguage());
        bundle.putString("content_type", contentType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent("start_search", bundle);
    }

    /**
     * getBaseBundle returns the same object it was given, so the defaults added to bundle below
     * also end up in baseBundle, which is the bundle that gets logged and pushed to MoEngage.
     */
    public void selectContent(String contentType, String itemId, String purpose, Bundle bundle){
        Bundle baseBundle = getBaseBundle(bundle, itemId, contentType, purpose);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent("select_content", baseBundle);
        UserAnalytics.Companion.pushEventToMoEngage(baseBundle,"select_content",context);

    }

    /**
     * Writes item_id, language, purpose and content_type into the caller's bundle and returns that
     * same instance. Language comes from the persisted locale and replaces any language value
     * already present. Null arguments are stored as null values.
     */
    public Bundle getBaseBundle(Bundle bundle, String itemId, String contentType, String purpose){
        bundle.putString("item_id", itemId);
        bundle.putString("language", LocaleHelper.getPersistedLocale(context));
        bundle.putString("purpose", purpose);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * Logs a property-card click on the search-results page. It fills the caller's bundle through
     * getBaseBundle, then adds the property section, the page type and the defaults through
     * setBaseValues before sending to Firebase and MoEngage.
     */
    public void propertyCardClick(String contentType, String itemId, String purpose, Bundle bundle){
        Bundle baseBundle = getBaseBundle(bundle, itemId, contentType, purpose);
        setBaseValues(baseBundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PROPERTY_CARD_CLICK.getValue(), baseBundle);
        UserAnalytics.Companion.pushEventToMoEngage(baseBundle,FirebaseEventsEnums.EVENT_PROPERTY_CARD_CLICK.getValue(),context);

    }

    /**
     * The factory builds the add-property keys and the defaults are added next. The
     * persisted-locale language is written last, so it wins over any LANGUAGE_DEFAULT value that
     * the earlier steps may have set. The caller chooses the event name.
     */
    public void logAddPropertyEvent(FirebaseEventsEnums firebaseEventEnum, AnalyticsParam contentType, String purposeValue,
                                      String listingPageType) {

        Bundle bundle = AnalyticsBundles.createAddPropertyBundle(contentType, purposeValue, listingPageType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(firebaseEventEnum.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,firebaseEventEnum.getValue(),context);
    }


    /**
     * The purpose and page-type enums are turned into strings with getValue() before the factory
     * is called. The locations and propertyType strings are passed through unchanged. Logs
     * EVENT_FILTERS to Firebase and MoEngage.
     */
    public void logFilterSearchEvent(String purposeId, AnalyticsParam purpose, String locations, String propertyType, AnalyticsParam pageType) {
        Bundle bundle = AnalyticsBundles.createFilterSearchEventBundle(purposeId, purpose.getValue(), locations, propertyType, pageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTERS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_FILTERS.getValue(), context);
    }

    /**
     * Overload taking analytics enums. The language comes from appManager and is handed to the
     * factory. The result is logged as EVENT_FILTER_TYPE to Firebase only.
     */
    public void logSelectCityEvent(AnalyticsParam contentType, String purposeValue,
                                     String listingPageType, AnalyticsParam isAllowAutoSuggest) {


        Bundle bundle = AnalyticsBundles.createSelectCityEventBundle(appManager.getLanguage(), contentType.getValue(), purposeValue, listingPageType, isAllowAutoSuggest.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Overload for picking a city from a LocationInfo. Only the city's first-language title goes
     * into the bundle. Logs EVENT_SELECT_ITEM to Firebase and MoEngage, unlike the other overload.
     */
    public void logSelectCityEvent(LocationInfo locationInfo, ContentType contentType) {
        Bundle bundle = AnalyticsBundles.createSelectCityEventBundle(locationInfo.getCityTitleLang1(), appManager.getLanguage(), contentType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(),context);
    }

    /**
     * Logs the generic SEARCH event with the app language supplied by the factory, to Firebase and
     * MoEngage. logSearchLocationEvent logs the same event name, and the factories' keys tell the
     * two apart.
     */
    public void logSearchCityEvent() {
        Bundle bundle = AnalyticsBundles.createSearchCityEventBundle(appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.SEARCH.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle, FirebaseEventsEnums.SEARCH.getValue(),context);
    }

    /**
     * Logs EVENT_SUBMIT with the saved-search factory bundle and the defaults. It goes to Firebase
     * only and adds no language key.
     */
    public void logSearchSavedEvent() {
        Bundle bundle = AnalyticsBundles.createSearchSavedBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SUBMIT.getValue(), bundle);
    }

    /**
     * Same SEARCH event name as logSearchCityEvent, but it has no language, comes from a different
     * factory bundle and goes to Firebase only.
     */
    public void logSearchLocationEvent() {

        Bundle bundle = AnalyticsBundles.createSearchLocationEventBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.SEARCH.getValue(), bundle);
    }

    /**
     * Logs a typed area value as an EVENT_FILTER_TYPE event. The third argument goes to the
     * factory as is, and the event is sent to Firebase only.
     */
    public void logMenualAreaInputEvent(String typeValue, String areaRange, AnalyticsParam loginScreenType) {

        Bundle bundle = AnalyticsBundles.createMenualAreaInputBundle(typeValue, areaRange, loginScreenType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * The menu item's first-language title comes from the factory. The language is put before
     * setBaseValues, and the page type comes from the caller, so the same event can report any
     * page.
     */
    public void logMainMenuItemClickEvent(String pageType, String titleLang1) {
        Bundle bundle = AnalyticsBundles.createMainMenuItemEventBundle(titleLang1);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, pageType);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_MAIN_MENU.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_MAIN_MENU.getValue(),context);
    }

    /**
     * Home-page search tap. The bundle carries only the setBaseValues keys, with no language, and
     * goes to both Firebase and MoEngage.
     */
    public void logMainSearchClickEvent() {
        Bundle bundle = new Bundle();
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_MAIN_SEARCH.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_MAIN_SEARCH.getValue(),context);
    }

    /**
     * The content type and screen are fixed to reset-add-property and the add-property screen, and
     * the language comes from appManager. Logs a generic TAP to Firebase only.
     */
    public void logResetAddPropertyFormEvent() {
        Bundle bundle = AnalyticsBundles.createResetAddPropertyEvent(ContentType.CONTENT_TYPE_RESET_ADD_PROPERTY.getValue(), AnalyticsParam.ADD_PROPERTY_SCREEN.getValue(), appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Logs a virtual-tour play on the offer-detail page with the listing id and image position, to
     * Firebase and MoEngage.
     */
    public void logVirtualTourPlayClickEvent(String id, int position) {
        Bundle bundle = new Bundle();
        // Turns the zero-based index into a one-based position, so the first image (position 0) is
        // reported as "1".
        bundle.putString(AnalyticsParam.IMAGE_POSITION.getValue(), String.valueOf(position+1));
        bundle.putString(AnalyticsParam.LISTING_ID.getValue(), id);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIRTUAL_TOUR_PLAY.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIRTUAL_TOUR_PLAY.getValue(),context);
    }

    /**
     * Gallery swipe or click on the offer-detail page. The caller supplies the event name, which
     * is used for both Firebase and MoEngage. The position is one-based, as in
     * logVirtualTourPlayClickEvent.
     */
    public void logGallerySwipeClickEvent(String event, String listingId, int position, String imageType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.IMAGE_POSITION.getValue(), String.valueOf(position+1));
        bundle.putString(AnalyticsParam.LISTING_ID.getValue(), listingId);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        // Builds a name/value pair. NAME holds the IMAGE_TYPE constant's own value as a label, and
        // VALUE holds the caller's imageType.
        bundle.putString(AnalyticsParam.NAME.getValue(), AnalyticsParam.IMAGE_TYPE.getValue());
        bundle.putString(AnalyticsParam.VALUE.getValue(), imageType);
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(event, bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,event,context);
    }

    /**
     * Logs the reset-location factory bundle plus defaults as a generic TAP, to Firebase only.
     */
    public void logResetLocationEvent() {
        Bundle bundle = AnalyticsBundles.createResetLocationBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);

    }

    /**
     * Logs a location being added as EVENT_SELECT_ITEM with the factory bundle and defaults, to
     * Firebase only.
     */
    public void logLocationAddedEventEnum() {
        Bundle bundle = AnalyticsBundles.createLocationAddedEventBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(), bundle);
    }

    /**
     * Logs a tap on a unit option in filters. The enum is handed to the factory, and the event
     * goes to Firebase only.
     */
    public void logUnitTapEvent(AnalyticsParam unitType) {
        Bundle bundle = AnalyticsBundles.createUnitTapFiltersBundle(unitType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Logs a login-flow event under a name the caller chooses. There is no addDefaultParms, no
     * language and no MoEngage push, so the bundle holds only what createDefaultBundle adds.
     */
    public void logLoginModuleEvent(FirebaseEventsEnums firebaseEventEnum, ContentType contentType, AnalyticsParam loginScreenType, String value) {
        Bundle bundle = AnalyticsBundles.createDefaultBundle(contentType, loginScreenType, value);
        mFirebaseAnalytics.logEvent(firebaseEventEnum.getValue(), bundle);
    }

    /**
     * Filter interaction on search results. The viewSection argument goes under NAME and eventName
     * under VALUE. They are not used as the section or the event name, and the event is always
     * logged as EVENT_CLICK_FILTERS.
     */
    public void logChangeFilterEvents(String viewSection, String eventName) {
        Bundle bundle = new Bundle();
        // The view section and page type are fixed literals here instead of using setBaseValues,
        // so this event has no website-section key.
        bundle.putString(AnalyticsParam.VIEW_SECTION.getValue(), "search_results");
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), "searchresults");

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        // Put after the defaults so that the caller's pair replaces any NAME or VALUE key that
        // addDefaultParms may have set.
        bundle.putString(AnalyticsParam.NAME.getValue(), viewSection);
        bundle.putString(AnalyticsParam.VALUE.getValue(), eventName);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_CLICK_FILTERS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_CLICK_FILTERS.getValue(),context);
    }

    /**
     * The content type is fixed to CONTENT_TYPE_PURPOSE, and the caller chooses the label and the
     * purpose value. The app language is passed to the factory, and the event is logged as
     * EVENT_FILTER_TYPE to Firebase only.
     */
    public void logPurposeEvent(String nameValue, AnalyticsParam purposeValueEnum) {
        Bundle bundle = AnalyticsBundles.createPurposeBundle(nameValue, ContentType.CONTENT_TYPE_PURPOSE, purposeValueEnum, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Property-type filter choice, logged as EVENT_FILTER_TYPE to Firebase with the app language
     * supplied to the factory.
     */
    public void logPropertyType(ContentType contentType, AnalyticsParam value) {
        Bundle bundle = AnalyticsBundles.createPropertyTypeBundle(contentType, value, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Keyword filter choice. It is built like logPropertyType, but with the keyword factory.
     */
    public void logKeywordEvent(ContentType contentType, AnalyticsParam value) {
        Bundle bundle = AnalyticsBundles.createKeywordBundle(contentType, value, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Logs the filter screen being viewed as EVENT_FILTERS, to Firebase and MoEngage. The enum
     * argument becomes a string with getValue() before it reaches the factory.
     */
    public void logViewFilterEvent(String contentType, AnalyticsParam currentlyViewLangEng) {
        Bundle bundle = AnalyticsBundles.createViewFilterViewEventBundle(contentType, currentlyViewLangEng.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTERS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_FILTERS.getValue(),context);
    }

    /**
     * Screen view for the full news list. Both enum arguments are turned into strings, and the
     * event goes to Firebase only, as EVENT_SCREEN_VIEW.
     */
    public void logViewAllNewsEvent(String contentType, AnalyticsParam purposeValue,
                                    AnalyticsParam listingPageType) {

        Bundle bundle = AnalyticsBundles.createAllNewsViewEventBundle(contentType, purposeValue.getValue(), listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
    }

    /**
     * A news item being viewed at a given list position, logged as VIEW_CONTENT to Firebase only.
     * The position is passed as an int to the factory, which decides how it is formatted.
     */
    public void logNewsItemViewEvent(int itemPosition, String contentType, AnalyticsParam purposeValue,
                                     String itemId, AnalyticsParam listingPageType) {
        Bundle bundle = AnalyticsBundles.createNewsItemViewEventBundle(itemPosition, contentType, purposeValue.getValue(), itemId, listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.VIEW_CONTENT.getValue(), bundle);
    }

    /**
     * Screen view for the saved screen, with both values passed as plain strings. It goes to
     * Firebase and MoEngage as EVENT_SCREEN_VIEW.
     */
    public void logSavedScreenViewEvent(String contentType, String purposeValue) {
        Bundle bundle = AnalyticsBundles.createSavedScreenViewEvent(contentType, purposeValue);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }

    /**
     * Logs a single filter being reset on search results, with the filter name under NAME. It goes
     * to Firebase and MoEngage as EVENT_RESET.
     */
    public void logResetFilterEvent(String filterName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.VIEW_SECTION.getValue(), "search_results");
        // The page section is set to "filters", which separates this reset from
        // logResetFiltersEvent, whose page section is "reset_button".
        bundle.putString(AnalyticsParam.PAGE_SECTION.getValue(), "filters");
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        // Written after the defaults, so the filter name is the final NAME value.
        bundle.putString(AnalyticsParam.NAME.getValue(), filterName);

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_RESET.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_RESET.getValue(),context);
    }

    /**
     * Logs a reset of every filter for a purpose. The factory bundle gets the defaults, and then
     * its page section is set.
     */
    public void logResetFiltersEvent(AnalyticsParam purpose) {
        Bundle bundle = AnalyticsBundles.createResetFiltersBundle(purpose);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        // Put last, so "reset_button" replaces any page section set by the factory or the
        // defaults.
        bundle.putString(AnalyticsParam.PAGE_SECTION.getValue(), "reset_button");
        // The same bundle is logged to Firebase twice, first as a generic TAP and then as
        // EVENT_RESET. Only the reset event is pushed to MoEngage.
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_RESET.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_RESET.getValue(),context);
    }

    /**
     * Builds the bundle from the saved query, with the SAVED_SEARCH and SAVED_SEARCHES constants
     * as the factory's labels. It is logged as a search-results view to Firebase and MoEngage.
     */
    public void logSavedSearchViewEvent(PropertySearchQueryModel propertQueryModel) {
        Bundle bundle = AnalyticsBundles.createViewSavedSearchBundle(propertQueryModel, AnalyticsParam.SAVED_SEARCH.getValue(), AnalyticsParam.SAVED_SEARCHES.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(),context);
    }

    /**
     * Uses the same factory call as logSavedSearchViewEvent but goes through setBaseValues with
     * the home page type and logs EVENT_SAVED_SEARCH_CLICK. The two events differ only in name and
     * base keys.
     */
    public void logSavedSearchClickEvent(PropertySearchQueryModel propertQueryModel) {
        Bundle bundle = AnalyticsBundles.createViewSavedSearchBundle(propertQueryModel, AnalyticsParam.SAVED_SEARCH.getValue(), AnalyticsParam.SAVED_SEARCHES.getValue());
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SAVED_SEARCH_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SAVED_SEARCH_CLICK.getValue(),context);
    }

    /**
     * Deleting a saved search, logged as a generic TAP to both Firebase and MoEngage with the
     * factory bundle and defaults.
     */
    public void logDeleteSavedSearchEvent() {
        Bundle bundle = AnalyticsBundles.createDeleteSavedSearchBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.TAP.getValue(),context);
    }

    /**
     * Tap on a gallery image. The page comes from the caller's enum, and the language comes from
     * appManager under LANGUAGE_DEFAULT, not from the persisted locale.
     */
    public void logTapOnGalleryImage(PageNamesEnum pageName) {
        Bundle bundle = AnalyticsBundles.createTapGalleryImage(pageName);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.TAP.getValue(),context);
    }

    /**
     * Logs two screen_view events in one call. The first is logged with the login flag, the
     * appManager language and the page type. The same bundle is then changed and logged again.
     * Neither event is sent to MoEngage.
     */
    public void logScreenViewEvent(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(AnalyticsParam.IS_LOGIN.getValue(), appUserManager.isUserLoggedIn());
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), appManager.getLanguage());
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), screenName);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        // Replaces the appManager language with the persisted locale for the second event. Putting
        // the page type again does not change its value.
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), screenName);
        // The defaults are added only before the second logEvent call.
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
    }

    /**
     * Like logScreenViewEvent, it logs screen_view twice from one bundle, but the first event
     * carries the screen under the literal "screen_name" key. The second event also gets the
     * listing page type and the defaults. Only the second event is pushed to MoEngage.
     */
    public void logScreenViewEvent2(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(AnalyticsParam.IS_LOGIN.getValue(), appUserManager.isUserLoggedIn());
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), appManager.getLanguage());
        bundle.putString("screen_name", screenName);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), screenName);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }

    /**
     * Logs a tap on "view all saved searches" on the home page, with the persisted locale and the
     * base values, to both Firebase and MoEngage.
     */
    public void logViewSavedSearchClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_ALL_SAVES_SEARCHES.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_ALL_SAVES_SEARCHES.getValue(),context);
    }

    /**
     * The chosen sort option goes to the factory. The language is written after the defaults, so
     * the persisted locale is the final LANGUAGE_DEFAULT value. Logged as EVENT_SELECT_ITEM to
     * Firebase and MoEngage.
     */
    public void logSortSelectedEvent(String value) {
        Bundle bundle = AnalyticsBundles.createSortSelectedBundle(value);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(),context);
    }

    /**
     * The sort name goes to the factory, and the search-results base values are added. Logged as
     * EVENT_SORTING_CHANGE to Firebase and MoEngage.
     */
    public void logSortChangeEvent(String sortName) {
        Bundle bundle = AnalyticsBundles.createSortChangeEventBundle(sortName);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SORTING_CHANGE.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SORTING_CHANGE.getValue(),context);
    }

    /**
     * A location filter with its place name and a place-type enum, logged as EVENT_FILTER_TYPE to
     * Firebase only.
     */
    public void logLocationEvent(String placeName, AnalyticsParam placeType) {
        Bundle bundle = AnalyticsBundles.createAddLocationEventBundle(placeName, placeType);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Opening the sort control, logged as a generic TAP to Firebase only with the factory bundle,
     * the locale and the defaults.
     */
    public void logSortResultsEvent() {
        Bundle bundle = AnalyticsBundles.createSortEventBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);


    }

    /**
     * Mortgage-calculator tap on the offer-detail page, sent to Firebase and MoEngage.
     */
    public void logMortgageCalculatorClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_MORTGAGE_CALCULATOR.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_MORTGAGE_CALCULATOR.getValue(),context);
    }

    /**
     * Logs a furnishing-status change as a name/value pair. The name is the FURNISHING_STATUS
     * constant and the value is the chosen status. The language goes under LANGUAGE, not
     * LANGUAGE_DEFAULT.
     */
    public void logFurnishingStatusChangeEven(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.NAME.getValue(), AnalyticsParam.FURNISHING_STATUS.getValue());
        bundle.putString(AnalyticsParam.VALUE.getValue(), status);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FURNISHING_STATUS_CHANGE.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_FURNISHING_STATUS_CHANGE.getValue(),context);
    }

    /**
     * An area range set with the seekbar, logged as EVENT_FILTER_TYPE to Firebase only. All three
     * arguments go to the factory unchanged.
     */
    public void logAreaRangeFromSeekbarEvent(String value, String typeName, AnalyticsParam areaTypes) {
        Bundle bundle = AnalyticsBundles.createSeekbarAreaInputBundle(value, typeName, areaTypes);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Logs a completion-status change with the same pattern as logFurnishingStatusChangeEven: a
     * NAME/VALUE pair, the LANGUAGE key and the search-results base values.
     */
    public void logCompletionStatusChangeEven(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.NAME.getValue(), AnalyticsParam.COMPLETION_STATUS.getValue());
        bundle.putString(AnalyticsParam.VALUE.getValue(), status);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_COMPLETION_STATUS_CHANGE.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_COMPLETION_STATUS_CHANGE.getValue(),context);
    }

    /**
     * Nearby-location tap on the offer-detail page, sent to Firebase and MoEngage.
     */
    public void logLocationNearbyClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_LOCATION_NEARBY.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_LOCATION_NEARBY.getValue(),context);
    }

    /**
     * Opening the area-range quick filter, with the persisted locale and the defaults, logged as
     * EVENT_FILTER_TYPE to Firebase only.
     */
    public void logAreaRangeQuickFilterEvent() {
        Bundle bundle = AnalyticsBundles.createAreaRangeQuickFilterBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Selecting an area quick tile. This method adds no language key, and the event goes to
     * Firebase only.
     */
    public void logAreaQuickTileSelectedEvent(String value) {
        Bundle bundle = AnalyticsBundles.createQuickTileAreaSelectedBundle(value);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Logs an area-unit choice as EVENT_SELECT_ITEM to Firebase only, with the factory bundle and
     * defaults but no language key.
     */
    public void logAreaUnitSelectedEvent(String value) {
        Bundle bundle = AnalyticsBundles.createAreaUnitSelectedBundle(value);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(), bundle);
    }

    /**
     * Opening the bedrooms quick filter, logged as EVENT_FILTER_TYPE to Firebase only.
     */
    public void logBedRoomsQuickFilterEvent() {
        Bundle bundle = AnalyticsBundles.createBedRoomsQuickFilterBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Bedroom count selected. The factory takes no arguments, so the count itself is not in this
     * bundle.
     */
    public void logBedRoomSelectedEvent() {
        Bundle bundle = AnalyticsBundles.createBedRoomsSelectedBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Opening the bathrooms quick filter, built like logBedRoomsQuickFilterEvent.
     */
    public void logBathRoomQuickFilterEvent() {
        Bundle bundle = AnalyticsBundles.createBathRoomQuickFilterBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Bathroom count selected. As with bedrooms, the factory takes no value.
     */
    public void logBathRoomSelectedEvent() {
        Bundle bundle = AnalyticsBundles.createBathRoomSelectedBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Opening the price-range quick filter. Unlike the bed, bath and area quick filters, the
     * language comes from appManager.getLanguage().
     */
    public void logPriceRangeQuickFilterEvent() {
        Bundle bundle = AnalyticsBundles.createPriceRangeQuickFilterBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * A typed price value, logged as EVENT_FILTER_TYPE to Firebase only. The third argument is
     * handed to the factory as is.
     */
    public void logPriceRangeMenualInputEvent(String value, String typeName, AnalyticsParam locationType) {
        Bundle bundle = AnalyticsBundles.createMenualPriceInputBundle(value, typeName, locationType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Price set with the seekbar. It is built like logPriceRangeMenualInputEvent, but with the
     * seekbar factory.
     */
    public void logPriceRangeFromSeekbarEvent(String value, String typeName, AnalyticsParam locationType) {
        Bundle bundle = AnalyticsBundles.createSeekbarPriceInputBundle(value, typeName, locationType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Tap on a currency unit, logged as a generic TAP to Firebase only.
     */
    public void logChangeCurrencyEvent(AnalyticsParam unitType) {
        Bundle bundle = AnalyticsBundles.createChangeCurrencyUnitBundle(unitType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Switching the area unit in the quick filter, with the persisted locale and defaults, logged
     * as a TAP to Firebase only.
     */
    public void logChangeAreaUnitQuickFilterEvent(AnalyticsParam unitType) {
        Bundle bundle = AnalyticsBundles.createAreaUnitChangeQuickFilterBundle(unitType);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Step in the add-property flow, described by place, screen, page type and sub-action. Logged
     * under the ADD_PROPERTY enum to Firebase only.
     */
    public void addPropertyEvent(String placeName, String screenName, String pageType, String subAction) {
        Bundle bundle = AnalyticsBundles.createAddPropertyEventBundle(placeName, screenName, pageType, subAction);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.ADD_PROPERTY.getValue(), bundle);
    }

    /**
     * Logs the currency unit the user picked as EVENT_SELECT_ITEM to Firebase only.
     */
    public void logCurrencyUnitChangedEvent(String value) {
        Bundle bundle = AnalyticsBundles.createCurrencyUnitSelectedBundle(value);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_ITEM.getValue(), bundle);
    }

    /**
     * Property viewed from a list or map. The seven arguments, including the adapter position, go
     * straight to the factory. Logged as EVENT_PROPERTY_DETAILS to Firebase and MoEngage.
     */
    public void logViewedPropertyViewEvent(String isPrpty, String listToMapIcon, String purpose, String screen,
                                           String currentlyViewLangEng, String section, int adapterPos) {
        Bundle bundle = AnalyticsBundles.createViewedPropertyViewEventBundle(isPrpty, listToMapIcon, purpose,
                screen, currentlyViewLangEng, section, adapterPos);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PROPERTY_DETAILS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_PROPERTY_DETAILS.getValue(),context);
    }

    /**
     * Property-detail view built from the full PropertyInfo, with the persisted locale and
     * defaults added. Logged as EVENT_PROPERTY_DETAILS to both destinations.
     */
    public void logViewPropertyDetailEvent(PropertyInfo property, int position, String section) {
        Bundle bundle = AnalyticsBundles.createViewPropertyDetailBundle(property, position, section);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PROPERTY_DETAILS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_PROPERTY_DETAILS.getValue(),context);
    }

    /**
     * Reuses the property-detail factory with the section fixed to "HomeScreen" and the language
     * taken from appManager. Logged under EVENT_FAVORITE_PROPERTY_CLICK to Firebase and MoEngage.
     */
    public void logFavoriteClickEvent(PropertyInfo property, int position) {
        Bundle bundle = AnalyticsBundles.createViewPropertyDetailBundle(property, position, "HomeScreen");
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(),appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FAVORITE_PROPERTY_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_FAVORITE_PROPERTY_CLICK.getValue(),context);
    }

    /**
     * Opening the side menu. Both enum arguments are turned into strings with getValue(). Logged
     * as a generic TAP to Firebase only.
     */
    public void logOpenSideMenuEvent(String contentType, AnalyticsParam purposeValue,
                                     String openSection, AnalyticsParam listingPageType) {

        Bundle bundle = AnalyticsBundles.createOpenSideMenuEventBundle(contentType, purposeValue.getValue(), openSection, listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * General helper for events described only by a content type and a purpose. The caller picks
     * the event name, and the persisted locale is written after the defaults. Sent to Firebase
     * only.
     */
    public void logEvent(FirebaseEventsEnums firebaseEventEnum, AnalyticsParam contentType, AnalyticsParam purpose) {
        Bundle bundle = AnalyticsBundles.createContentTypeBundle(contentType, purpose);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(firebaseEventEnum.getValue(), bundle);
    }

    /**
     * Click on the no-results screen. The caller supplies the event name and flow type, and the
     * page section is fixed to "no_results". Sent to Firebase and MoEngage.
     */
    public void logClickEventNoDataScreen(String event, String flowType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.PAGE_SECTION.getValue(), "no_results");
        bundle.putString("flow_type", flowType);
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(event, bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,event,context);
    }

    /**
     * Logs nothing when the query model is null. Otherwise it describes the empty result with the
     * filter bundle, the sorting type, the flow type, the location ids and a property-type label,
     * then logs FcmEventsEnums.EVENT_OPEN_SCREEN to Firebase and MoEngage.
     */
    public void logNoDataEvent(PropertySearchQueryModel propertySearchQueryModel, String sortingType, String flowType) {
        if(propertySearchQueryModel != null) {
            Bundle bundle = AnalyticsBundles.createFiltersClickEventBundle(propertySearchQueryModel);
            bundle.putString(AnalyticsParam.SORTING_TYPE.getValue(), sortingType);
            bundle.putString("flow_type", flowType);

            // The location ids are added only when the query has at least one location. A null or
            // empty list leaves the key out.
            if (propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0) {
                bundle.putString(AnalyticsParam.LOCATION.getValue(), propertySearchQueryModel.getLocationIds());
            }
            // Chooses the property-type label in order: the selected type's first-language title
            // if one is set; otherwise the localized "residential" string if the parent type id
            // matches RESIDENTIAL; otherwise "commercial" for COMMERCIAL. If none of these match,
            // the key is left out.
            if (propertySearchQueryModel.getPropertyType() != null) {
                bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), propertySearchQueryModel.getPropertyType().getTitleLang1());
            } else if (propertySearchQueryModel.getTypeParentId() == PropertyTypeEnum.RESIDENTIAL.getTypeId(context).intValue()) {
                bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), context.getResources().getString(R.string.STR_RESIDENTIAL));
            } else if (propertySearchQueryModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(context).intValue()) {
                bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), context.getResources().getString(R.string.STR_COMMERCIAL));
            }
            bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
            // Marks the event as coming from the no-results section, like
            // logClickEventNoDataScreen.
            bundle.putString(AnalyticsParam.PAGE_SECTION.getValue(), "no_results");

            setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
            mFirebaseAnalytics.logEvent(FcmEventsEnums.EVENT_OPEN_SCREEN.getValue(), bundle);
            UserAnalytics.Companion.pushEventToMoEngage(bundle, FcmEventsEnums.EVENT_OPEN_SCREEN.getValue(), context);
        }
    }

    /**
     * Records a changed filter under the literal "name" and "value" keys rather than
     * AnalyticsParam constants. No language key is added. Logged as EVENT_CLICK_FILTERS to
     * Firebase and MoEngage.
     */
    public void logFiltersChangedEvent(String filterName, String filterValue) {
        Bundle bundle = new Bundle();
        bundle.putString("name", filterName);
        bundle.putString("value", filterValue);
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_CLICK_FILTERS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_CLICK_FILTERS.getValue(),context);
    }

    /**
     * Opening the filters screen, described by the current query through the filters factory.
     * Logged as EVENT_CLICK_ON_FILTERS to both destinations.
     */
    public void logFiltersClickEvent(PropertySearchQueryModel propertQueryModel) {
        Bundle bundle = AnalyticsBundles.createFiltersClickEventBundle(propertQueryModel);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_CLICK_ON_FILTERS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_CLICK_ON_FILTERS.getValue(),context);
    }

    /**
     * Switching to the map view on search results, sent to Firebase and MoEngage.
     */
    public void logMapViewClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_MAP_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_MAP_VIEW.getValue(),context);

    }

    /**
     * Image swipe on a search-results card with the property's external id. property must be
     * non-null because it is dereferenced directly.
     */
    public void logSwipeEvent(PropertyInfo property, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LISTING_ID.getValue(), property.getExternalID());
        // The position is sent as given, with no +1, unlike the one-based image position in
        // logVirtualTourPlayClickEvent.
        bundle.putString("listing_position", String.valueOf(position));
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.IMAGE_SWIPE_EVENT.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.IMAGE_SWIPE_EVENT.getValue(),context);

    }

    /**
     * Favoriting a property, built by the favorite factory and logged as a generic TAP to Firebase
     * and MoEngage.
     */
    public void logFavoriteEvent(PropertyInfo property) {
        Bundle bundle = AnalyticsBundles.createFavoriteEventBundle(property);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.TAP.getValue(),context);
    }

    /**
     * Profile screen view. Both enum arguments are turned into strings, and the event is sent as
     * EVENT_SCREEN_VIEW to Firebase and MoEngage.
     */
    public void logViewProfileEvent(String contentType, AnalyticsParam purposeValue,
                                    AnalyticsParam listingPageType) {


        Bundle bundle = AnalyticsBundles.createProfileViewEventBundle(contentType, purposeValue.getValue(), listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }

    /**
     * Project detail view. The purpose goes to the factory as an enum, while the page type is
     * turned into a string. Logged as VIEW_PROJECT_DETAIL to Firebase only.
     */
    public void logViewProjectEvent(int itemPosition, String contentType, AnalyticsParam purposeValue,
                                    String itemId, AnalyticsParam listingPageType, String adId) {


        Bundle bundle = AnalyticsBundles.createProjectViewEventBundle(itemPosition, contentType, purposeValue, itemId, listingPageType.getValue(), adId);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.VIEW_PROJECT_DETAIL.getValue(), bundle);
    }

    /**
     * Screen view for the full projects list, sent to Firebase only.
     */
    public void logViewAllProjectsEvent(String contentType, AnalyticsParam purposeValue, AnalyticsParam listingPageType) {

        Bundle bundle = AnalyticsBundles.createAllProjectsViewEventBundle(contentType, purposeValue.getValue(), listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
    }

    /**
     * Home screen view. Its enum arguments are turned into strings, and it is sent to Firebase and
     * MoEngage as EVENT_SCREEN_VIEW.
     */
    public void logViewHomeEvent(String contentType, AnalyticsParam purposeValue, AnalyticsParam listingPageType) {
        Bundle bundle = AnalyticsBundles.createHomeViewEventBundle(contentType, purposeValue.getValue(), listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }
    /**
     * Favourites screen view, built like logViewHomeEvent but with the favourites factory.
     */
    public void logViewFavouritesEvent(String contentType, AnalyticsParam purposeValue,
                                       AnalyticsParam listingPageType) {


        Bundle bundle = AnalyticsBundles.createFavouritesViewEventBundle(contentType, purposeValue.getValue(), listingPageType.getValue());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }

    /**
     * Opening terms and conditions from the side menu. The locale and defaults are added, and it
     * is logged as a screen view to both destinations.
     */
    public void logViewTermAndConditionSideMenu() {
        Bundle bundle = AnalyticsBundles.createTermAndConditionBundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SCREEN_VIEW.getValue(),context);
    }

    /**
     * Toggling the verified filter. The boolean, the enum and the app language all go to the
     * factory, which decides how they appear. Sent to Firebase only.
     */
    public void logVerifiedEvent(boolean isVerify, AnalyticsParam verifyEvent) {
        Bundle bundle = AnalyticsBundles.createVerifiedBundle(isVerify, verifyEvent, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Toggling the video filter, with the same shape as logVerifiedEvent but the video factory.
     */
    public void logVideoEvent(boolean isVerify, AnalyticsParam verifyEvent) {
        Bundle bundle = AnalyticsBundles.createVideoBundle(isVerify, verifyEvent, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);
    }

    /**
     * Blog item tap on the home page, sent to Firebase and MoEngage.
     */
    public void logBlogItemClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_BLOG_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_BLOG_CLICK.getValue(),context);

    }

    /**
     * "Explore more articles" tap on the home page, built like logBlogItemClickEvent.
     */
    public void logExploreMoreArticleClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_EXPLORE_MORE_ARTICLES.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_EXPLORE_MORE_ARTICLES.getValue(),context);
    }

    /**
     * Read-more tap on the offer-detail page. This one adds no language key, only the
     * setBaseValues keys.
     */
    public void logReadMoreClickEvent() {
        Bundle bundle = new Bundle();
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_READ_DESCRIPTION.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_READ_DESCRIPTION.getValue(),context);
    }

    /**
     * Removing an applied filter chip, logged as a generic TAP to Firebase and MoEngage.
     */
    public void logRemoveAppliedFilterEvent() {
        Bundle bundle = AnalyticsBundles.createAppliedFilterRemovedBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.TAP.getValue(),context);

    }

    /**
     * Interview item viewed, with its position and ids, logged as VIEW_CONTENT to Firebase only.
     */
    public void logInterviewItemViewEvent(String contentType, String itemId, String interviewId,
                                          String listingPageType, AnalyticsParam purposeValue, int itemPosition) {
        Bundle bundle = AnalyticsBundles.createInterviewItemViewEventBundle(contentType, itemId, interviewId, listingPageType, purposeValue.getValue(), itemPosition);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.VIEW_CONTENT.getValue(), bundle);
    }

    /**
     * Tap on the save-search action, logged as a generic TAP to Firebase only.
     */
    public void logSaveSearchTapEvent() {
        Bundle bundle = AnalyticsBundles.createSaveSearchTapBundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Tap on a snackbar action identified by the enum, logged as a TAP to Firebase only.
     */
    public void logSnackBarTapEvent(AnalyticsParam unitType) {
        Bundle bundle = AnalyticsBundles.createSnackBarTapBundle(unitType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * The Context parameter shadows the field, so both the factory and the MoEngage push receive
     * the caller's context rather than the application context.
     */
    public void logRecentSearchEvent(Context context, String purpose, String contentType, PropertySearchQueryModel propertQueryModel, String adId, String
            listingPageType) {


        Bundle bundle = AnalyticsBundles.createRecentSearchEventBundle(context, purpose, contentType, propertQueryModel, adId, listingPageType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(),context);
    }

    /**
     * The bundle starts from the recent-search attributes of the query and createQuickSearchBundle
     * adds to that same bundle. propertQueryModel and its purpose must be non-null because
     * getGaName() is called on them.
     */
    public void logBrowsePropertyQuickSearchEvent(String contentType, TileTrackingData trackingData,
                                                  PropertySearchQueryModel propertQueryModel, String listingPageType) {
        Bundle bundle = AnalyticsBundles.createRecentSearchesCustomAttributes(propertQueryModel);
        AnalyticsBundles.createQuickSearchBundle(bundle, trackingData, contentType, propertQueryModel.getPurpose().getGaName(), listingPageType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.QUICK_SEARCH.getValue(), bundle);
    }

    /**
     * Tap on a browse-property tab. All five strings go to the factory, and the event is logged as
     * a TAP to Firebase only.
     */
    public void logBrowsePropertyTabsEvent(String contentType, String purposeValue, String screenName,
                                           String section, String listingPageType) {
        Bundle bundle = AnalyticsBundles.createBrowsePropertyBundle(contentType, purposeValue, screenName, section, listingPageType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * "View all favorites" tap on the home page, sent to both destinations.
     */
    public void logViewAllFavoritesEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_ALL_FAVORITES.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_ALL_FAVORITES.getValue(),context);
    }

    /**
     * Popular-search tap on the home page, sent to both destinations.
     */
    public void logPopularSearchClick() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_POPULAR_SEARCH_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_POPULAR_SEARCH_CLICK.getValue(),context);
    }

    /**
     * Last-search tap on the home page, sent to both destinations.
     */
    public void logLastSearchClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_LAST_SEARCH.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_LAST_SEARCH.getValue(),context);
    }

    /**
     * Map CTA press. The map factory gets the query and the login flag directly, and the defaults
     * are not added. Logged as EVENT_SELECT_MAP_PIN to Firebase only.
     */
    public void logMapCTAPressedEvent(PropertySearchQueryModel propertySearchQueryModel) {
        Bundle bundle = AnalyticsBundles.createMapListingBundle(propertySearchQueryModel, appUserManager.isUserLoggedIn());
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SELECT_MAP_PIN.getValue(), bundle);

    }

    /**
     * Map pin selected. It is built like logMapCTAPressedEvent, plus the page the pin was picked
     * from. Logged as EVENT_MAP_PIN_SELECTED to Firebase only.
     */
    public void logMapPinSelectedEvent(PropertySearchQueryModel propertySearchQueryModel, PageNamesEnum interactedFrom) {
        Bundle bundle = AnalyticsBundles.createMapListingBundle(propertySearchQueryModel, appUserManager.isUserLoggedIn());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_MAP_PIN_SELECTED.getValue(), bundle);

    }

    /**
     * Nearby-location item tap on the home page, sent to both destinations.
     */
    public void logNearbyLocationItemClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_HOME.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_LOCATION_NEARBY_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_LOCATION_NEARBY_CLICK.getValue(),context);
    }

    /**
     * Opening a service detail. Only the service type and the list position, as sent by the
     * caller, are in the bundle, with no language or defaults. Sent to Firebase only.
     */
    public void logNewServiceDetailEvent(String serviceType, int position) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.SERVICE_TYPE.getValue(), serviceType);
        bundle.putString(AnalyticsParam.LIST_POSITION.getValue(), String.valueOf(position));
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_SERVICE_DETAIL.getValue(), bundle);
    }

    /**
     * Trends/indices tap on the offer-detail page, sent to both destinations.
     */
    public void logTrendsIndicesClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_CLICK_TRENDS_INDICES.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_CLICK_TRENDS_INDICES.getValue(),context);
    }

    /**
     * Apply tap on the ADCB calculator for a listing, on the offer-detail page, sent to both
     * destinations.
     */
    public void logAdcbClickEvent(String listingID) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LISTING_ID.getValue(), listingID);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.ADCB_CALCULATOR_APPLY.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.ADCB_CALCULATOR_APPLY.getValue(),context);
    }

    /**
     * Confirming a location choice under a caller-chosen event name. Sent to Firebase only.
     */
    public void logConfirmLocationEvent(FirebaseEventsEnums firebaseEventsEnums, String selectedAction, boolean excludeLocations) {
        Bundle bundle = AnalyticsBundles.createConfirmLocationBundle(selectedAction);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        // The flag is stored as text, so false becomes "false" rather than a boolean value in the
        // bundle.
        bundle.putString(AnalyticsParam.IS_EXCLUDED_LOCATIONS.getValue(), String.valueOf(excludeLocations));
        mFirebaseAnalytics.logEvent(firebaseEventsEnums.getValue(), bundle);
    }

    /**
     * Tap on a property stats view. Note the factory's argument order: method comes first, then
     * contentType. Sent to Firebase only as a TAP.
     */
    public void logPropertyStatsViewEvent(String contentType, String method) {
        Bundle bundle = AnalyticsBundles.createBundlePropertyStatsView(method, contentType);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * Response to the location-access prompt, as a NAME/VALUE pair. The caller supplies the page
     * type through setBaseValues. Sent to Firebase and MoEngage.
     */
    public void logLocationAccessEvent(String actionName, String label, String listingPageType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.NAME.getValue(), actionName);
        bundle.putString(AnalyticsParam.VALUE.getValue(), label);
        setBaseValues(bundle, listingPageType);

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_LOCATION_SHARE_PROMPT.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_LOCATION_SHARE_PROMPT.getValue(),context);
    }

    /**
     * Map area-range adjust with only content_type in the bundle, with no language or defaults,
     * logged as a TAP.
     */
    public void logMapAreaRangeAdjustEvent(String currentlyViewed) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", currentlyViewed);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.TAP.getValue(), bundle);
    }

    /**
     * SMS lead on a property. It sets the unique-leads category and SMS action, then the defaults
     * and property details, and sends EVENT_SMS_LEAD_UNIQUE to Firebase and MoEngage.
     */
    public void logUniqueEventSMS(PropertyInfo property, LeadButton.LeadButtonsEnum callTypeEnum, PageNamesEnum interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.EVENT_CATEGORY.getValue(), UniqueLeadsEventModel.UNIQUE_LEADS);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.EVENT_ACTION.getValue(), UniqueLeadsEventModel.SMS_LEAD_UNIQUE);
        // The property-type label is added only when the property and its type info are both
        // present. Otherwise the event goes out without EVENT_LABEL.
        if (property != null && property.getPropertyTypeInfo() != null) {
            bundle.putString(AnalyticsParam.EVENT_LABEL.getValue(), property.getPropertyTypeInfo().getTitleAlt1Lang1());
        }
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        AnalyticsBundles.addPropertyDetailParams(property,bundle);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SMS_LEAD_UNIQUE.getValue() ,bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_SMS_LEAD_UNIQUE.getValue(),context);
    }

    /**
     * Email lead, built like the SMS lead. Here the persisted-locale language is written after the
     * defaults rather than before.
     */
    public void logUniqueEventEmail(PropertyInfo property, LeadButton.LeadButtonsEnum callTypeEnum, PageNamesEnum interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.EVENT_CATEGORY.getValue(), UniqueLeadsEventModel.UNIQUE_LEADS);
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.EVENT_ACTION.getValue(), UniqueLeadsEventModel.EMAIL_LEAD_UNIQUE);
        if (property != null && property.getPropertyTypeInfo() != null) {
            bundle.putString(AnalyticsParam.EVENT_LABEL.getValue(), property.getPropertyTypeInfo().getTitleAlt1Lang1());
        }
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addPropertyDetailParams(property,bundle);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_EMAIL_LEAD_UNIQUE.getValue() ,bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_EMAIL_LEAD_UNIQUE.getValue(),context);


    }

    /**
     * Phone lead, with the PHONE_LEAD_UNIQUE action and the same structure as the SMS lead.
     */
    public void logUniqueEventCall(PropertyInfo property, LeadButton.LeadButtonsEnum callTypeEnum, PageNamesEnum interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.EVENT_CATEGORY.getValue(), UniqueLeadsEventModel.UNIQUE_LEADS);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.EVENT_ACTION.getValue(), UniqueLeadsEventModel.PHONE_LEAD_UNIQUE);
        if (property != null && property.getPropertyTypeInfo() != null) {
            bundle.putString(AnalyticsParam.EVENT_LABEL.getValue(), property.getPropertyTypeInfo().getTitleAlt1Lang1());
        }
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        AnalyticsBundles.addPropertyDetailParams(property,bundle);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PHONE_LEAD_UNIQUE.getValue() ,bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_PHONE_LEAD_UNIQUE.getValue(),context);
    }

    /**
     * WhatsApp lead, with the WHATSAPP_LEAD_UNIQUE action and the same structure as the SMS lead.
     */
    public void logUniqueEventWhatsApp(PropertyInfo property, LeadButton.LeadButtonsEnum callTypeEnum, PageNamesEnum interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.EVENT_CATEGORY.getValue(), UniqueLeadsEventModel.UNIQUE_LEADS);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.EVENT_ACTION.getValue(), UniqueLeadsEventModel.WHATSAPP_LEAD_UNIQUE);
        if (property != null && property.getPropertyTypeInfo() != null) {
            bundle.putString(AnalyticsParam.EVENT_LABEL.getValue(), property.getPropertyTypeInfo().getTitleAlt1Lang1());
        }
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        AnalyticsBundles.addPropertyDetailParams(property,bundle);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_WHATSAPP_LEAD_UNIQUE.getValue() ,bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_WHATSAPP_LEAD_UNIQUE.getValue(),context);


    }

    /**
     * Search-ad click, with a bundle holding only the default parameters. Sent to Firebase only.
     */
    public void logAdClickEvent() {
        Bundle bundle = new Bundle();
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SEARCH_AD_APP_CLICK.getValue() ,bundle);

    }

    /**
     * Recommended properties viewed. openFrom is turned into a string, and the event is sent to
     * Firebase and MoEngage.
     */
    public void logRecommendedPropertiesEvent(String contentType, String listingPageType, AnalyticsParam openFrom,
                                              String purpose, String screenPage, String section) {
        Bundle bundle = AnalyticsBundles.createRecommendedPropertiesEventBundle(contentType,
                listingPageType, openFrom.getValue(), purpose, screenPage, section);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_RECOMMENDED_PROPERTIES.getValue() ,bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_RECOMMENDED_PROPERTIES.getValue(),context);
    }

    /**
     * Tap on a recommended property on the offer-detail page, sent to both destinations.
     */
    public void logRecommendedPropertiesItemClickEvent() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.RECOMMENDED_PROPERTIES.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.RECOMMENDED_PROPERTIES.getValue(),context);
    }

    /**
     * Remarketing item click. The property factory bundle gets the persisted locale under LANGUAGE
     * and the remarketing search-results page type.
     */
    public void logRemarketingItemClick(PropertyInfo property) {
        Bundle bundle = AnalyticsBundles.createRemarketingItemBundle(property);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_REMARKETING_ITEM_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_REMARKETING_ITEM_CLICK.getValue(),context);
    }

    /**
     * Remarketing page impression with a page type from the caller. Here setBaseValues runs before
     * the language is put.
     */
    public void logRemarketingPageImpression(String pageType, PropertyInfo property) {
        Bundle bundle = AnalyticsBundles.createRemarketingItemBundle(property);
        setBaseValues(bundle, pageType);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_REMARKETING_PAGE_IMPRESSION.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_REMARKETING_PAGE_IMPRESSION.getValue(),context);
    }

    /**
     * Remarketing sub-item click, logged under EVENT_PROPERTY_CARD_CLICK. The remarketing page
     * type is what separates it from propertyCardClick's search-results clicks.
     */
    public void logRemarketingSubItemClick(PropertyInfo property, String variant) {
        Bundle bundle = AnalyticsBundles.createRemarketingItemBundle(property);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        // The variant key is added only for a non-empty variant, so null or "" leaves it out.
        if (StringUtils.isNotEmptyOrNULL(variant)) {
            bundle.putString("variant", variant);
        }
        setBaseValues(bundle, PageNamesEnum.PAGE_REMARKETING_SEARCHRESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PROPERTY_CARD_CLICK.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_PROPERTY_CARD_CLICK.getValue(),context);
    }

    /**
     * Confirming filters, described by the query, page type and the action enum. Logged as a
     * search-results view to Firebase and MoEngage.
     */
    public void logConfirmFilterEvent(PropertySearchQueryModel propertQueryModel,
                                      String listingPageType, AnalyticsParam ea) {
        Bundle bundle = AnalyticsBundles.createConfirmFiltersBundle(propertQueryModel, listingPageType, ea);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_VIEW_SEARCH_RESULTS.getValue(),context);
    }

    /**
     * Filter event with its origin and current view, logged as EVENT_FILTERS to Firebase only.
     */
    public void logFiltersEvent(String interactedFrom, String
            currentlyViewed) {
        Bundle bundle = AnalyticsBundles.createFilterEvent(interactedFrom, currentlyViewed);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTERS.getValue(), bundle);
    }


    /**
     * Bed/bath filter choice with the app language supplied to the factory, logged as
     * EVENT_FILTER_TYPE to Firebase only.
     */
    public void logBedBathEvent(ContentType contentType, AnalyticsParam value) {
        Bundle bundle = AnalyticsBundles.createBedBathBundle(contentType, value, appManager.getLanguage());
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_FILTER_TYPE.getValue(), bundle);

    }


    /**
     * General helper that adds to the caller's bundle. Note the pairing: screenName is stored
     * under "content_type" and pageType under "screen_name". Null values leave those keys out.
     * Sent to Firebase only.
     */
    public void pushEvent(FirebaseEventsEnums eventName, String screenName, Bundle bundle, PropertyInfoApi6 property, String pageType){
            AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
            bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
            if(screenName != null) {
                bundle.putString("content_type", screenName);
            }
            if(pageType != null) {
                bundle.putString("screen_name", pageType);
            }
            if (property != null){
                // Property fields for the API6 model are added through propertyParams.
                // pushEventDetails uses addPropertyDetailParams for PropertyInfo.
                AnalyticsBundles.propertyParams(property, bundle);
            }
            mFirebaseAnalytics.logEvent(eventName.getValue(), bundle);
    }

    /**
     * Counterpart of pushEvent for PropertyInfo. It has no page-type argument, so no "screen_name"
     * key is written, and the event goes to Firebase only.
     */
    public void pushEventDetails(FirebaseEventsEnums eventName, String screenName, Bundle bundle, PropertyInfo property, String pageType){
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        if(screenName != null) {
            bundle.putString("content_type", screenName);
        }
        if (property != null){
            AnalyticsBundles.addPropertyDetailParams(property, bundle);
        }
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), LocaleHelper.getPersistedLocale(context));
        mFirebaseAnalytics.logEvent(eventName.getValue(), bundle);
    }


    /**
     * Uses Firebase's predefined screen_view event and parameter names. The screen name is set
     * only for a non-null sourceClass, while the screen class is put in every case. Sent to
     * Firebase only.
     */
    public void pushScreenViewEvent(FcmEventsEnums screenName, PageNamesEnum pageNamesEnum, String sourceClass){
        Bundle bundle = new Bundle();
        if(sourceClass != null) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, sourceClass);
        }
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, sourceClass);

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }


    /**
     * Shows the immediate in-app update prompt. It shares EVENT_SHOW_UPDATE_POPUP with
     * openInAppUpdateFlexible, and the factory bundle tells the two apart.
     */
    public void openInAppUpdateImmediate(){
        Bundle bundle = AnalyticsBundles.createInAppUpdateImmediate();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);

        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SHOW_UPDATE_POPUP.getValue(), bundle);


    }

    /**
     * Flexible update prompt, logged under the same event name as the immediate prompt.
     */
    public void openInAppUpdateFlexible(){
        Bundle bundle = AnalyticsBundles.createInAppUpdateFlexible();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_SHOW_UPDATE_POPUP.getValue(), bundle);


    }

    /**
     * User confirmed the update. It uses the same dialog bundle as dismissInAppUpdate but logs
     * EVENT_CONFIRM_UPDATE.
     */
    public void confirmInAppUpdate(){
        Bundle bundle = AnalyticsBundles.createDialogInAppUpdate();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_CONFIRM_UPDATE.getValue(), bundle);


    }

    /**
     * User dismissed the update dialog, logged as EVENT_DISMISS_UPDATE to Firebase only.
     */
    public void dismissInAppUpdate(){
        Bundle bundle = AnalyticsBundles.createDialogInAppUpdate();
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_DISMISS_UPDATE.getValue(), bundle);


    }

    /**
     * Adds to the caller's bundle. addDefaultParms runs here and again inside setBaseValues, and
     * the offer-detail page type is applied last. Sent to Firebase and MoEngage.
     */
    public void propertyDetailsChipAction(Bundle bundle){

        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_OFFER_DETAIL.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_PROPERTY_DETAILS_CHIP.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_PROPERTY_DETAILS_CHIP.getValue(),context);
    }

    /**
     * Inline filter search on search results. It adds to the caller's bundle in the same order as
     * propertyDetailsChipAction.
     */
    public void inlineFilterSearch(Bundle bundle) {
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_INLINE_FILTER_SEARCH.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_INLINE_FILTER_SEARCH.getValue(),context);
    }

    /**
     * Inline filter shown on search results, built like inlineFilterSearch but logged as an
     * impression.
     */
    public void inlineFilterImpression(Bundle bundle) {
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        bundle.putString(AnalyticsParam.LANGUAGE_DEFAULT.getValue(), LocaleHelper.getPersistedLocale(context));
        setBaseValues(bundle, PageNamesEnum.PAGE_SEARCH_RESULTS.getValue());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_INLINE_FILTER_IMPRESSION.getValue(), bundle);
        UserAnalytics.Companion.pushEventToMoEngage(bundle,FirebaseEventsEnums.EVENT_INLINE_FILTER_IMPRESSION.getValue(),context);
    }

    /**
     * Tap on exclude locations. The bundle has only the login flag and the appManager language,
     * with no defaults. Sent to Firebase only.
     */
    public void logExcludeLocationsClicked(){
        Bundle bundle = new Bundle();
        bundle.putBoolean(AnalyticsParam.IS_LOGIN.getValue(), appUserManager.isUserLoggedIn());
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), appManager.getLanguage());
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EVENT_EXCLUDE_LOCATIONS.getValue(), bundle);
    }

    /**
     * The variant goes into the factory's first slot with null as the second. Logged as
     * EMAIL_LEAD_PROJECT to Firebase only.
     */
    public void logCpmlRetargettingFormSubmission(String variant){

        Bundle bundle = AnalyticsBundles.createCpmlRetargettingFormBundle(variant,null);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.EMAIL_LEAD_PROJECT.getValue(), bundle);

    }

    /**
     * The action goes into the factory's second slot with null as the first. Logged as the FCM
     * open-screen event.
     */
    public void logCpmlRetargettingExplore(String action){

        Bundle bundle = AnalyticsBundles.createCpmlRetargettingFormBundle(null,action);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FcmEventsEnums.EVENT_OPEN_SCREEN.getValue(), bundle);

    }

    /**
     * The argument goes into the factory's first slot with null as the second, and the event is
     * logged as VIEW_PROJECT_DETAIL to Firebase only.
     */
    public void logCpmlRetargettingLearnMore(String action){

        Bundle bundle = AnalyticsBundles.createCpmlRetargettingFormBundle(action,null);
        AnalyticsBundles.addDefaultParms(bundle, appUserManager.isUserLoggedIn(), appUserManager.getUserId(), appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getUserRoleEnum().getFirebaseEventName() : null, appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null);
        mFirebaseAnalytics.logEvent(FirebaseEventsEnums.VIEW_PROJECT_DETAIL.getValue(), bundle);

    }

}
