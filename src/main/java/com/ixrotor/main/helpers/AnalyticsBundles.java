/*
 * Builds Android Bundle parameter sets for analytics events: each builder writes string values
 * under keys defined here or taken from the AnalyticsParam and ContentType enums. Most methods
 * return a new Bundle. addDefaultParms and createQuickSearchBundle instead fill a bundle the
 * caller passes in. A few builders start from another builder's output: createBrowsePropertyBundle
 * starts from createStartSearchBundle, and createRecentSearchEventBundle starts from
 * createRecentSearchesCustomAttributes. Builders that read search or property models wrap their
 * work in try/catch, log the exception to Crashlytics, and return whatever entries were written
 * before the failure. Because a second put under the same key replaces the first, the order of
 * puts decides which value survives.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.enums.content.ContentType;
import com.ixrotor.main.models.TileTrackingData;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FirebaseScreensValue;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.DisplayUtils;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the only fields are string constants, so the builders share no
 * mutable state and callers use them directly on the class.
 */
public class AnalyticsBundles {

    /**
     * Holds the same text as CUSTOM_EVENT_MAP_TOGGLE; createBundleMapToggle uses it as the key for
     * the toggle state.
     */
    private static final String PARAM_MAP_TOGGLE = "map_toggle";

    /**
     * Plain key strings that are written straight into bundles, alongside the keys that come from
     * AnalyticsParam values.
     */
    public static final String PARAM_CITY_NAME = "city_name";
    /**
     * Output values that replace the for_sale and to_rent purposes in the builders that map
     * purposes; any other purpose gets no mapped value from those builders.
     */
    private static final String PARAM_VALUE_PURPOSE_BUY = "buy";
    private static final String PARAM_VALUE_PURPOSE_RENT = "rent";
    private static final String PARAM_NAME = "name";
    private static final String PARAM_CATEGORY = "category";
    private static final String PARAM_INDEX = "index";
    public static final String PARAM_LISTING_ID = "listing_id";
    public static final String PARAM_LISTING_POSITION = "listing_position";
    public static final String PARAM_VARIANT = "variant";
    /**
     * Fixed interacted-from value that createCpmlRetargettingFormBundle writes regardless of its
     * arguments.
     */
    private static final String PARAM_VALUE_INTERACTED_FROM_PROJECT_PUSH = "project_push";
    public static final String PARAM_PURPOSE = "purpose";

    public static final String PARAM_CITY_ID = "city_id";
    public static final String PARAM_PAGE_NUMBER = "page_number";
    public static final String PARAM_FROM_SCREEN = "from_screen";
    public static final String PARAM_EVENT_ID = "event_id";
    public static final String PARAM_INTERACTED_FROM = "interacted_from";
    public static final String PARAM_FLOW_TYPE = "flow_type";
    public static final String PARAM_LANGUAGE = "language";
    public static final String PARAM_SCREEN_TYPE = "screen_type";
    private static final String PARAM_USER_TYPE = "user_type";
    public static final String CUSTOM_EVENT_MAP_TOGGLE = "map_toggle";
    private static final String PARAM_LIST_POSITION = "list_position";
    /**
     * Category values for browsing properties; the PARAM_VALUE_TAB_* aliases below reuse four of
     * them, so each of those tabs reports the same text as its category.
     */
    public static final String BROWSE_PROPERTY_CATEGORY_POPULAR = "popular";
    public static final String BROWSE_PROPERTY_CATEGORY_TYPE = "types";
    public static final String BROWSE_PROPERTY_CATEGORY_AREA = "size";
    public static final String BROWSE_PROPERTY_CATEGORY_LOCATION = "locations";
    /**
     * Content type written by createBundlePropertyStatsView.
     */
    private static final String PARAM_VALUE_VIEW_LEADS = "view_leads";
    public static final String PARAM_VALUE_TAB_COMMERCIAL = "commercial";
    public static final String PARAM_VALUE_TAB_HOME = "homes";
    public static final String PARAM_VALUE_TAB_PLOT = "plots";
    /**
     * Alias of the location category, so this tab value is the text "locations".
     */
    public static final String PARAM_VALUE_TAB_LOCATION = BROWSE_PROPERTY_CATEGORY_LOCATION;
    public static final String PARAM_VALUE_TAB_TYPE = BROWSE_PROPERTY_CATEGORY_TYPE;
    public static final String PARAM_VALUE_TAB_AREA_SIZE = BROWSE_PROPERTY_CATEGORY_AREA;
    public static final String PARAM_VALUE_TAB_POPULAR = BROWSE_PROPERTY_CATEGORY_POPULAR;

    public static void propertyParams(PropertyInfoApi6 property, Bundle bundle){

    }

    public static void addPropertyDetailParams(PropertyInfo property, Bundle bundle){


    }

    /**
     * Writes into the caller's bundle in place and creates nothing new; the result is the login
     * flag stored as a boolean under the IS_USER_LOGGED_IN key.
     */
    public static void addDefaultParms(Bundle bundle, boolean isLoggedIn, String language, String cityId, String pageNumber){
        // A null bundle is tolerated: the method returns with nothing written instead of throwing.
        if (bundle == null){
            return;
        }
        bundle.putBoolean(AnalyticsParam.IS_USER_LOGGED_IN.getValue(), isLoggedIn);
    }

    /**
     * interactedFrom must be non-null because its value is read directly. cityName may be null,
     * since Bundle stores a null string value without complaint.
     */
    public static Bundle createAddLocationEventBundle(String cityName, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SELECT_LOCATION.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString(AnalyticsParam.CITY_NAME.getValue(), cityName);
        return bundle;
    }


    /**
     * Records the search purpose slug and the screen the user came from. When the model or its
     * purpose is null, the for_sale slug is used instead.
     */
    public static Bundle createAddPropertyBundle(PropertySearchQueryModel model, String mFromScreen) {
        Bundle bundle = new Bundle();
        try {
            if (model != null && model.getPurpose() != null) {
                bundle.putString(PARAM_PURPOSE, model.getPurpose().getSlug());
            } else {
                // Default purpose when no model or purpose is available.
                bundle.putString(PARAM_PURPOSE, PurposeEnum.for_sale.getSlug());
            }

        } catch (Exception e) {
            // Any failure while reading the model is logged, and the bundle continues without a
            // purpose entry.
            Logger.logCrashlyticsException(e);
        }

        // Written outside the try block, so the from-screen entry is present even when reading the
        // purpose threw.
        bundle.putString(PARAM_FROM_SCREEN, mFromScreen);
        return bundle;
    }


    /**
     * Overload that records the entry point from an AnalyticsParam, which must be non-null,
     * together with the city and user type.
     */
    public static Bundle createAddPropertyBundle(AnalyticsParam value, String cityName, String userType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), value.getValue());
        bundle.putString(AnalyticsParam.CITY_NAME.getValue(), cityName);
        bundle.putString(PARAM_USER_TYPE, userType);
        return bundle;
    }

    /**
     * Builds the add-property event from plain strings, including language, city and user type.
     */
    public static Bundle createAddPropertyEventBundle(String language, String cityName, String interactedFrom, String userType) {
        Bundle bundle = new Bundle();
        // This SIDE_MENU value is replaced when the same key is written again with interactedFrom
        // further down, so the bundle ends up holding interactedFrom, even when that is null.
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString(PARAM_USER_TYPE, userType);
        return bundle;
    }

    /**
     * Same pattern as the add-property event: the SIDE_MENU value is written first and then
     * replaced by interactedFrom under the same key.
     */
    public static Bundle createAllNewsViewEventBundle(String language, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        return bundle;
    }

    /**
     * Identical in effect to createAllNewsViewEventBundle; putting content_type last changes
     * nothing, because each key is distinct from the others.
     */
    public static Bundle createAllProjectsViewEventBundle(String language, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * Both arguments are optional; if both are null, the returned bundle is empty.
     */
    public static Bundle createContentTypeBundle(AnalyticsParam contentType, AnalyticsParam interactedFrom){
        Bundle bundle = new Bundle();
        if (interactedFrom != null) {
            bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        }
        if (contentType != null){
            bundle.putString("content_type",contentType.getValue());
        }
        return bundle;
    }


    /**
     * contentType and interactedFrom are dereferenced without checks, so both must be non-null;
     * purpose and language may be null.
     */
    public static Bundle createPurposeBundle(String purpose,ContentType contentType,AnalyticsParam interactedFrom,String language){
        Bundle bundle=new Bundle();
        bundle.putString(PARAM_LANGUAGE,language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),interactedFrom.getValue());
        bundle.putString("content_type",contentType.getValue());
        bundle.putString(PARAM_PURPOSE,purpose);
        return bundle;
    }

    /**
     * Same as createPurposeBundle, minus the purpose entry.
     */
    public static Bundle createPropertyTypeBundle(ContentType contentType,AnalyticsParam interactedFrom,String language){
        Bundle bundle=new Bundle();
        bundle.putString(PARAM_LANGUAGE,language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),interactedFrom.getValue());
        bundle.putString("content_type",contentType.getValue());
        return bundle;
    }

    /**
     * Two keys are written twice. The TERM_AND_POLICY content type is replaced by contentType, and
     * the SIDE_MENU entry is replaced by interactedFrom. listPosition is stored without
     * adjustment, for example 3 becomes "3".
     */
    public static Bundle createViewedPropertyViewEventBundle(String itemId, String language, String contentType, String purpose, String cityName, String interactedFrom, int listPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_TERM_AND_POLICY.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_PURPOSE, purpose);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("item_id", itemId);
        bundle.putString(PARAM_LIST_POSITION, String.valueOf(listPosition));
        return bundle;
    }

    /**
     * listPosition is already a String here. String.valueOf turns a null into the text "null"
     * rather than a null value, and "7" stays "7".
     */
    public static Bundle createRecommendedPropertiesEventBundle(String itemId, String language, String contentType, String cityName, String interactedFrom, String listPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_TERM_AND_POLICY.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("item_id", itemId);
        bundle.putString(PARAM_LIST_POSITION, String.valueOf(listPosition));
        return bundle;
    }

    /**
     * Fills the caller's bundle in place from a home-screen tile's tracking data. bundle and
     * trackingData must both be non-null. The tile's property category goes under interacted_from,
     * its title under content_type, and its property type under the category-name key.
     */
    public static void createQuickSearchBundle(Bundle bundle, TileTrackingData trackingData, String language, String purpose, String user_type) {

        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), trackingData.getPropertyCategory());
        bundle.putString(PARAM_LIST_POSITION, trackingData.getListPosition());
        bundle.putString("content_type", trackingData.getTileTitle());
        bundle.putString(PARAM_PURPOSE, purpose);
        bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), trackingData.getPropertyType());
        bundle.putString(PARAM_USER_TYPE, user_type);

    }

    /**
     * Writes a fixed interacted-from and content type; the value argument does not appear in the
     * bundle.
     */
    public static Bundle createQuickTileAreaSelectedBundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_AREA_RANGE_QUICK_TILE.getValue());
        return bundle;
    }

    /**
     * model must be non-null, because it is read here outside any try block. The property type
     * name is resolved by scanning every PropertyTypeEnum constant.
     */
    public static Bundle createRecentSearchEventBundle(Context context, String language, String contentType, PropertySearchQueryModel model, String userType, String listPosition) {
        PropertyTypeEnum[] propertyTypeEnums = PropertyTypeEnum.values();
        String propertyTypeName = null;
        // The loop has no break, so if several constants share the parent id, the last one wins.
        // If none matches, the category name is stored as null.
        for (PropertyTypeEnum obj : propertyTypeEnums) {
            if (obj.getTypeId(context) == model.getTypeParentId()) {
                propertyTypeName = obj.getTypeName(context);
            }
        }
        // Starts from the recent-search attribute bundle, so the city, price, area, bed and bath
        // entries are present before the event-level fields are added.
        Bundle bundle = createRecentSearchesCustomAttributes(model);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.HOME_SCREEN.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), propertyTypeName);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_USER_TYPE, userType);
        bundle.putString(PARAM_LIST_POSITION, listPosition);
        // Parent type id as decimal text; for example, 5 becomes "5".
        bundle.putString(AnalyticsParam.CATEGORY_ID.getValue(), String.valueOf(model.getTypeParentId()));
        return bundle;
    }

    /**
     * Delegates with no search model, so the result starts from an empty bundle rather than from
     * city and purpose defaults.
     */
    public static Bundle createBrowsePropertyBundle(String listingPurpose, String cityName, String category, String language, String interactedFrom) {
        return createBrowsePropertyBundle(listingPurpose,cityName,category,language,interactedFrom,null);
    }

    /**
     * Optionally seeds the bundle from a search model, then adds the browse context and maps the
     * listing purpose to buy or rent.
     */
    public static Bundle createBrowsePropertyBundle(String listingPurpose, String cityName, String category, String language, String interactedFrom, PropertySearchQueryModel searchQueryModel) {
        Bundle bundle;
        if (searchQueryModel != null){
           // Seeds city id, city name and the purpose slug. The purpose entry may be replaced
           // below.
           bundle = createStartSearchBundle(searchQueryModel);
        }else {
            bundle = new Bundle();
        }
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString("content_type", category);
        bundle.putString(PARAM_LANGUAGE, language);
        // Uses the plain interacted_from key constant rather than the AnalyticsParam key.
        bundle.putString(PARAM_INTERACTED_FROM, interactedFrom);
        // listingPurpose must be non-null and is compared with purpose ids, not slugs. If neither
        // id matches, the purpose entry is left as createStartSearchBundle wrote it, or is absent
        // when no model was given.
        if (listingPurpose.equals(PurposeEnum.for_sale.getId())) {
            bundle.putString(PARAM_PURPOSE, PARAM_VALUE_PURPOSE_BUY);

        } else if (listingPurpose.equals(PurposeEnum.to_rent.getId())) {
            bundle.putString(PARAM_PURPOSE, PARAM_VALUE_PURPOSE_RENT);
        }
        return bundle;
    }

    /**
     * Adds list position, property type and a second interacted-from value on top of the
     * six-argument overload.
     */
    public static Bundle createBrowsePropertyBundle(String listingPurpose, String cityName, String category, String language, String listPosition, String propertyType, String interactedFrom, String baseInteractedFrom, PropertySearchQueryModel searchQueryModel) {
        // baseInteractedFrom goes in under the PARAM_INTERACTED_FROM key through the delegate.
        // interactedFrom is written after it under the AnalyticsParam key, so if those two keys
        // have the same text, interactedFrom is the value that remains.
        Bundle bundle = createBrowsePropertyBundle(listingPurpose, cityName, category, language, baseInteractedFrom, searchQueryModel);
        bundle.putString(PARAM_LIST_POSITION, listPosition);
        bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), propertyType);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        return bundle;
    }

    /**
     * Builds a bundle describing the active search filters.
     */
    public static Bundle createFiltersClickEventBundle(PropertySearchQueryModel propertySearchQueryModel) {

        Bundle bundle = new Bundle();
        // Any exception, such as a null purpose or a null beds list, is logged. The bundle is then
        // returned with only the entries written before the failure.
        try {

            // Keywords are joined with semicolons, for example ["pool", "garden"] becomes
            // "pool;garden"; a null or empty list adds no entry.
            if (propertySearchQueryModel.getKeywords() != null && propertySearchQueryModel.getKeywords().size() > 0) {
                bundle.putString(AnalyticsParam.KEYWORD.getValue(), TextUtils.join(";", propertySearchQueryModel.getKeywords()));
            }

            // The purpose is required here; a null purpose throws and ends the method through the
            // catch.
            bundle.putString(AnalyticsParam.PURPOSE.getValue(), propertySearchQueryModel.getPurpose().getSlug());
            // Beds and baths are joined with semicolons, for example [2, 3] becomes "2;3". A null
            // list throws inside TextUtils.join.
            bundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), TextUtils.join(";", propertySearchQueryModel.getBeds()));
            bundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), TextUtils.join(";", propertySearchQueryModel.getBaths()));
            // Area and price bounds are written only when they are positive, so a bound of zero,
            // meaning it is unset, leaves its key out.
            if (propertySearchQueryModel.getAreaMin() > 0) {

                bundle.putString(AnalyticsParam.PROPERTY_AREA.getValue(), String.valueOf(propertySearchQueryModel.getAreaMin()));
            }
            if (propertySearchQueryModel.getAreaMax() > 0) {
                bundle.putString(AnalyticsParam.PROPERTY_AREA_MAX.getValue(), String.valueOf(propertySearchQueryModel.getAreaMax()));

            }
            if (propertySearchQueryModel.getPriceMin() > 0) {

                bundle.putString(AnalyticsParam.PROPERTY_PRICE.getValue(), String.valueOf(propertySearchQueryModel.getPriceMin()));
            }
            if (propertySearchQueryModel.getPriceMax() > 0) {
                bundle.putString(AnalyticsParam.PROPERTY_PRICE_MAX.getValue(), String.valueOf(propertySearchQueryModel.getPriceMax()));

            }
            // Stored as the text "true" or "false".
            bundle.putString(AnalyticsParam.TRUCHECK_ENABLED.getValue(), String.valueOf(propertySearchQueryModel.isTrucheckEnabled()));

            // Rental frequency is reported only when the purpose slug is the to_rent slug. A
            // for-sale search with a frequency set gets no entry.
            if (propertySearchQueryModel.getFrequency() != null) {
                if (propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug()))
                    bundle.putString(AnalyticsParam.RENTAL_FREQUENCY.getValue(), propertySearchQueryModel.getFrequency());
            }

        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        return bundle;
    }


    /**
     * Builds the city, category, price, area, location, bed and bath attributes shared by
     * recent-search events.
     */
    public static Bundle createRecentSearchesCustomAttributes(PropertySearchQueryModel model) {

        Bundle bundle = new Bundle();
        try {
            // Without a selected city, both city keys get empty strings, so the keys are always
            // present.
            if (model.getSelectedCity() != null) {
                bundle.putString(AnalyticsBundles.PARAM_CITY_ID, model.getSelectedCity().getCityId());
                bundle.putString(AnalyticsBundles.PARAM_CITY_NAME, model.getSelectedCity().getCityTitleLang1());
            } else {
                bundle.putString(AnalyticsBundles.PARAM_CITY_ID, "");
                bundle.putString(AnalyticsBundles.PARAM_CITY_NAME, "");
            }

            // The chosen property type id takes precedence; otherwise the parent type id is used,
            // for example "3".
            bundle.putString(AnalyticsBundles.PARAM_CATEGORY, model.getPropertyType() != null ? model.getPropertyType().getTypeId().toString() : String.valueOf(model.getTypeParentId()));
            // A zero price bound becomes an empty string rather than "0", and 250000 becomes
            // "250000". The bound is unboxed for the comparison, so a null value throws and is
            // caught below.
            bundle.putString("min_price", model.getPriceMin() != 0 ? model.getPriceMin().toString() : "");
            bundle.putString("max_price", model.getPriceMax() != 0 ? model.getPriceMax().toString() : "");
            bundle.putString("min_area", model.getAreaMin() != 0 ? String.valueOf(model.getAreaMin()) : "");
            bundle.putString("max_area", model.getAreaMax() != 0 ? String.valueOf(model.getAreaMax()) : "");
            // Location ids are taken from the model's own getLocationIds text, and only when the
            // location list is non-empty.
            if (model.getLocationList() != null && model.getLocationList().size() > 0) {
                bundle.putString("location_id", model.getLocationIds());
            }

            // Each value is followed by a comma, so the result ends with a trailing comma: [1, 2]
            // becomes "1,2,".
            if (model.getBeds() != null && model.getBeds().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < model.getBeds().size(); i++) {
                    builder.append(model.getBeds().get(i));
                    builder.append(",");
                }

                bundle.putString("beds", builder.toString());
            }

            // Same trailing-comma format as beds, for example [3] becomes "3,".
            if (model.getBaths() != null && model.getBaths().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < model.getBaths().size(); i++) {
                    builder.append(model.getBaths().get(i));
                    builder.append(",");
                }

                bundle.putString("baths", builder.toString());
            }

        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        return bundle;
    }

    /**
     * screenName must be non-null. The screen type is whatever string DisplayUtils.isTablet
     * returns for the context.
     */
    public static Bundle createBundleListingCardItem(String language, FirebaseScreensValue screenName, int loc, Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);

        bundle.putString(PARAM_FROM_SCREEN, screenName.getValue());
        bundle.putString(PARAM_SCREEN_TYPE, DisplayUtils.isTablet(context));
        // Converts the zero-based position to a one-based index, so the first card (loc 0) is
        // reported as "1".
        bundle.putString(PARAM_INDEX, String.valueOf(loc + 1));
        return bundle;
    }

    public static Bundle createCitySelectionCustomAttributes(String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_CITY_NAME, cityName);
        return bundle;
    }

    /**
     * The category name is written first. If searchQueryModel is null, the exception is caught and
     * the bundle keeps only the name.
     */
    public static Bundle createCategoriesCustomAttributes(String category, PropertySearchQueryModel searchQueryModel) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString(PARAM_NAME, category);
            LocationInfo cityLocationInfo = searchQueryModel.getSelectedCity();
            if (cityLocationInfo != null) {
                bundle.putString(PARAM_CITY_ID, cityLocationInfo.getCityId());
                bundle.putString(PARAM_CITY_NAME, cityLocationInfo.getCityTitleLang1());
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        return bundle;
    }

    /**
     * Records a map property's one-based position and the screen it came from.
     */
    public static Bundle createMapPropertyCustomAttributes(int index, String mFromScreen) {
        Bundle bundle = new Bundle();
        try {
            // A zero-based index of 4 is reported as "5".
            bundle.putString(PARAM_INDEX, String.valueOf(index + 1));
            bundle.putString(PARAM_FROM_SCREEN, mFromScreen);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        return bundle;
    }

    /**
     * Always yields city id, city name and purpose, using empty strings and the for_sale slug when
     * the data is missing. createBrowsePropertyBundle relies on this as its base.
     */
    public static Bundle createStartSearchBundle(PropertySearchQueryModel searchQueryModel) {
        Bundle bundle = new Bundle();
        try {

            // With a model, each part is checked separately, so a model with a city but no purpose
            // still gets the default purpose.
            if (searchQueryModel != null) {
                LocationInfo cityLocationInfo = searchQueryModel.getSelectedCity();
                if (cityLocationInfo != null) {
                    bundle.putString(PARAM_CITY_ID, cityLocationInfo.getCityId());
                    bundle.putString(PARAM_CITY_NAME, cityLocationInfo.getCityTitleLang1());
                } else {
                    bundle.putString(PARAM_CITY_ID, "");
                    bundle.putString(PARAM_CITY_NAME, "");
                }
                // The slug is stored as given, without the buy or rent mapping used elsewhere.
                PurposeModel purposeModel = searchQueryModel.getPurpose();
                if (purposeModel != null) {
                    bundle.putString(PARAM_PURPOSE, purposeModel.getSlug());
                } else {
                    bundle.putString(PARAM_PURPOSE, PurposeEnum.for_sale.getSlug());
                }
            } else {
                // No model at all produces the same defaults as a model with no city and no
                // purpose.
                bundle.putString(PARAM_CITY_ID, "");
                bundle.putString(PARAM_CITY_NAME, "");
                bundle.putString(PARAM_PURPOSE, PurposeEnum.for_sale.getSlug());
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        return bundle;
    }

    /**
     * language and interactedFrom are optional, but contentType is dereferenced without a check
     * and must be non-null.
     */
    public static Bundle createDefaultBundle(ContentType contentType, AnalyticsParam interactedFrom, String language) {
        Bundle bundle = new Bundle();
        if (language != null) {
            bundle.putString(PARAM_LANGUAGE, language);
        }
        if (interactedFrom != null) {
            bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        }
        bundle.putString("content_type", contentType.getValue());
        return bundle;
    }

    /**
     * Unlike createDefaultBundle, every argument is dereferenced or written unchecked, and
     * interactedFrom and contentType must be non-null.
     */
    public static Bundle createKeywordBundle(ContentType contentType, AnalyticsParam interactedFrom, String language) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", contentType.getValue());
        return bundle;
    }

    /**
     * The quick-filter builders from here through the area range write a fixed search-results
     * origin and a fixed content type, and take no input.
     */
    public static Bundle createBathRoomQuickFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_BATH_ROOMS.getValue());
        return bundle;
    }

    public static Bundle createBathRoomSelectedBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_BATH_ROOMS_SELECTED.getValue());
        return bundle;
    }

    public static Bundle createBedRoomsQuickFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_BEDROOMS.getValue());
        return bundle;
    }

    public static Bundle createBedRoomsSelectedBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_BED_ROOMS_SELECTED.getValue());
        return bundle;
    }

    public static Bundle createPriceRangeQuickFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_PRICE_RANGE.getValue());
        return bundle;
    }

    public static Bundle createAreaRangeQuickFilterBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_AREA_RANGE.getValue());
        return bundle;
    }

    /**
     * Empty or null bounds are skipped by TextUtils.isEmpty. For example, min "" and max "100000"
     * produce only the max-price entry. interactedFrom must be non-null.
     */
    public static Bundle createMenualPriceInputBundle(String minPrice, String maxPrice, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        if (!TextUtils.isEmpty(minPrice)) {
            bundle.putString(AnalyticsParam.MIN_PRICE.getValue(), minPrice);
        }

        if (!TextUtils.isEmpty(maxPrice)) {
            bundle.putString(AnalyticsParam.MAX_PRICE.getValue(), maxPrice);
        }
        bundle.putString("content_type", ContentType.CONTENT_TYPE_PRICE_RANGE_INPUT.getValue());
        return bundle;
    }

    /**
     * The SIDE_MENU value is replaced by interactedFrom under the same key, so the caller's value
     * is what is reported.
     */
    public static Bundle createSelectCityEventBundle(String language,String contentType,String purpose,String cityName,String interactedFrom){
        Bundle bundle=new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE,language);
        bundle.putString("content_type",contentType);
        bundle.putString(PARAM_CITY_NAME,cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString(PARAM_PURPOSE,purpose);
        return bundle;
    }

    /**
     * Same as the manual price input but for area: empty bounds are left out, and interactedFrom
     * must be non-null.
     */
    public static Bundle createMenualAreaInputBundle(String minArea, String maxArea, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_AREA_RANGE_INPUT.getValue());
        if (!TextUtils.isEmpty(minArea)) {

            bundle.putString(AnalyticsParam.MIN_AREA.getValue(), minArea);
        }

        if (!TextUtils.isEmpty(maxArea)) {
            bundle.putString(AnalyticsParam.MAX_AREA.getValue(), maxArea);
        }

        return bundle;
    }

    /**
     * Slider variant of the price input; the only difference from the manual builder is the
     * content type.
     */
    public static Bundle createSeekbarPriceInputBundle(String minPrice, String maxPrice, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_PRICE_RANGE_SLIDER.getValue());
        if (!TextUtils.isEmpty(minPrice)) {
            bundle.putString(AnalyticsParam.MIN_PRICE.getValue(), minPrice);
        }

        if (!TextUtils.isEmpty(maxPrice)) {
            bundle.putString(AnalyticsParam.MAX_PRICE.getValue(), maxPrice);
        }

        return bundle;
    }

    /**
     * Slider variant of the area input, with the same empty-bound rules.
     */
    public static Bundle createSeekbarAreaInputBundle(String minArea, String maxArea, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_AREA_RANGE_SLIDER.getValue());
        if (!TextUtils.isEmpty(minArea)) {

            bundle.putString(AnalyticsParam.MIN_AREA.getValue(), minArea);
        }

        if (!TextUtils.isEmpty(maxArea)) {
            bundle.putString(AnalyticsParam.MAX_AREA.getValue(), maxArea);
        }

        return bundle;
    }

    /**
     * Writes the three arguments as given, with no fixed defaults.
     */
    public static Bundle createFavouritesViewEventBundle(String language, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * A null propertyInfo yields only the fixed origin and content type. Otherwise, purpose and
     * property type info are dereferenced unchecked and must be non-null.
     */
    public static Bundle createFavoriteEventBundle(PropertyInfo propertyInfo) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", AnalyticsParam.FAVOURITE.getValue());
        if (propertyInfo != null) {
            bundle.putString("item_id", propertyInfo.getExternalID());
            // Only the for_sale and to_rent slugs map to buy or rent; any other purpose leaves the
            // purpose key out.
            if (propertyInfo.getPurpose().equals(PurposeEnum.for_sale.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), PARAM_VALUE_PURPOSE_BUY);
            } else if (propertyInfo.getPurpose().equals(PurposeEnum.to_rent.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), PARAM_VALUE_PURPOSE_RENT);
            }
            bundle.putString(AnalyticsParam.CITY_NAME.getValue(), propertyInfo.getCityLevelLocation(null));
            // The property type info is read without a null check, unlike in
            // createViewPropertyDetailBundle.
            bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), propertyInfo.getPropertyTypeInfo().getTitleAlt1Lang1());
            bundle.putString(AnalyticsParam.CATEGORY_ID.getValue(), String.valueOf(propertyInfo.getPropertyTypeInfo().getTypeId()));
            // Reports the id of the last entry in the location array, for example index 2 of a
            // three-entry array.
            if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length > 0) {
                bundle.putString(AnalyticsParam.LOCATION_ID.getValue(), String.valueOf(propertyInfo.getLocation()[propertyInfo.getLocation().length - 1].getId()));
            }
        }
        return bundle;
    }

    /**
     * Records only language and origin.
     */
    public static Bundle createViewFilterViewEventBundle(String language, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        return bundle;
    }

    /**
     * The SIDE_MENU value is replaced by interactedFrom under the same key.
     */
    public static Bundle createFilterSearchEventBundle(String language, String contentType, String purpose, String cityName, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString(PARAM_PURPOSE, purpose);
        return bundle;
    }

    /**
     * Fixed location-added content type from search results.
     */
    public static Bundle createLocationAddedEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_LOCATION_ADDED.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        return bundle;
    }

    /**
     * Fixed saved-searches origin, with the delete action as its content type.
     */
    public static Bundle createDeleteSavedSearchBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SAVED_SEARCHES.getValue());
        bundle.putString("content_type", AnalyticsParam.DELETE_SAVED_SEARCH.getValue());
        return bundle;
    }

    /**
     * interactedFrom must be non-null.
     */
    public static Bundle createSnackBarTapBundle(AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SNACK_BAR.getValue());
        return bundle;
    }

    /**
     * The unit text is lowercased with the default locale, so "USD" becomes "usd". An empty or
     * null value leaves content_type out.
     */
    public static Bundle createCurrencyUnitSelectedBundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        if (!TextUtils.isEmpty(value)) {
            bundle.putString("content_type", value.toLowerCase());
        }

        return bundle;
    }

    /**
     * Same lowercasing rule as the currency unit, with the sort screen as origin.
     */
    public static Bundle createSortSelectedBundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SORT.getValue());
        if (!TextUtils.isEmpty(value)) {
            bundle.putString("content_type", value.toLowerCase());
        }

        return bundle;
    }

    /**
     * Builds remarketing attributes from one property. A null propertyInfo returns an empty
     * bundle, and failures inside are logged with partial results kept.
     */
    public static Bundle createRemarketingItemBundle(PropertyInfo propertyInfo) {
        Bundle amdBundle = new Bundle();
        try {
            if (propertyInfo != null) {
                // The raw purpose string is stored, not mapped to buy or rent.
                amdBundle.putString(AnalyticsParam.PURPOSE.getValue(), propertyInfo.getPurpose());
                // The room count is always written, even when it is zero.
                amdBundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), String.valueOf(propertyInfo.getRooms()));

                if (propertyInfo.getArea() > 0) {
                    amdBundle.putString(AnalyticsParam.PROPERTY_AREA.getValue(), String.valueOf(propertyInfo.getArea()));

                }
                // Price is a nullable value, so it is checked for null before the positive test;
                // null or non-positive prices are omitted.
                if (propertyInfo.getPrice() != null && propertyInfo.getPrice() > 0) {
                    amdBundle.putString(AnalyticsParam.PROPERTY_PRICE.getValue(), String.valueOf(propertyInfo.getPrice()));

                }

                if (propertyInfo.getBaths() > 0) {
                    amdBundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), String.valueOf(propertyInfo.getBaths()));
                }

                // Rental frequency is reported only when the purpose equals the to_rent slug.
                if (propertyInfo.getRentFrequency() != null) {
                    if (propertyInfo.getPurpose().equals(PurposeEnum.to_rent.getSlug()))
                        amdBundle.putString(AnalyticsParam.RENTAL_FREQUENCY.getValue(), propertyInfo.getRentFrequency());
                }


            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        return amdBundle;
    }

    /**
     * interactedFrom must be non-null.
     */
    public static Bundle createAreaUnitChangeQuickFilterBundle(AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_CHANGE_AREA_UNIT.getValue());
        return bundle;
    }

    /**
     * Lowercases the selected area unit; an empty or null value leaves content_type out.
     */
    public static Bundle createAreaUnitSelectedBundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        if (!TextUtils.isEmpty(value)) {
            bundle.putString("content_type", value.toLowerCase());
        }

        return bundle;
    }

    /**
     * interactedFrom must be non-null.
     */
    public static Bundle createChangeCurrencyUnitBundle(AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_CHANGE_CURRENCY.getValue());
        return bundle;
    }

    /**
     * Overload taking a ContentType, which must be non-null. It writes no interacted-from entry.
     */
    public static Bundle createSelectCityEventBundle(String cityName, String language, ContentType contentType) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", contentType.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(PARAM_CITY_NAME, cityName);
        return bundle;
    }

    /**
     * Fixed city-search content type plus the language.
     */
    public static Bundle createSearchCityEventBundle(String language) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SEARCH_CITY.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        return bundle;
    }

    /**
     * Origin is the start screen, with the flexible-update content type.
     */
    public static Bundle createInAppUpdateFlexible() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.START.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_IN_APP_UPDATE_FLEXIBLE.getValue());
        return bundle;
    }

    /**
     * isOn selects which of the two video content types is reported. interactedFrom must be
     * non-null.
     */
    public static Bundle createVideoBundle(boolean isOn,AnalyticsParam interactedFrom,String language){
        Bundle videoBundle=new Bundle();
        videoBundle.putString(PARAM_LANGUAGE,language);
        videoBundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),interactedFrom.getValue());
        if (isOn){
            videoBundle.putString("content_type",ContentType.CONTENT_TYPE_VIDEO_ADS_ONLY.getValue());
        }else {
            videoBundle.putString("content_type",ContentType.CONTENT_TYPE_VIDEO_ADS_ONLY_OFF.getValue());
        }
        return videoBundle;
    }

    /**
     * The SIDE_MENU value is replaced by interactedFrom. The int position is stored as text
     * without a one-based shift.
     */
    public static Bundle createInterviewItemViewEventBundle(String itemId, String language, String contentType, String cityName, String interactedFrom, int listPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("item_id", itemId);
        bundle.putString(PARAM_LIST_POSITION, String.valueOf(listPosition));
        return bundle;
    }

    /**
     * The item id is an int converted to text, for example 42 becomes "42". The SIDE_MENU value is
     * replaced by interactedFrom.
     */
    public static Bundle createNewsItemViewEventBundle(int itemId, String language, String contentType, String cityName, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("item_id", String.valueOf(itemId));
        return bundle;
    }

    /**
     * contentType must be non-null. listPosition is a String, so a null becomes the text "null".
     */
    public static Bundle createProjectViewEventBundle(int itemId, String language, AnalyticsParam contentType, String cityName, String interactedFrom, String listPosition) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType.getValue());
        bundle.putString(PARAM_CITY_NAME, cityName);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("item_id", String.valueOf(itemId));
        bundle.putString(PARAM_LIST_POSITION, String.valueOf(listPosition));
        return bundle;
    }

    /**
     * isOn selects the verified or verified-off content type. interactedFrom must be non-null.
     */
    public static Bundle createVerifiedBundle(boolean isOn,AnalyticsParam interactedFrom,String language){
        Bundle bundle=new Bundle();
        bundle.putString(PARAM_LANGUAGE,language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),interactedFrom.getValue());
        if (isOn){
            bundle.putString("content_type",ContentType.CONTENT_TYPE_VERIFIED_ADS.getValue());
        }else {
            bundle.putString("content_type",ContentType.CONTENT_TYPE_VERIFIED_ADS_OFF.getValue());
        }
        return bundle;
    }

    /**
     * All three values are written unchecked, so contentType and interactedFrom must be non-null.
     */
    public static Bundle createBedBathBundle(ContentType contentType, AnalyticsParam interactedFrom, String language){
        Bundle bundle=new Bundle();
        bundle.putString(PARAM_LANGUAGE,language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(),interactedFrom.getValue());
        bundle.putString("content_type",contentType.getValue());
        return bundle;
    }

    /**
     * interactedFrom must be non-null.
     */
    public static Bundle createResetFiltersBundle(AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_RESET_FILTERS.getValue());
        return bundle;
    }

    /**
     * Reports the same change-area-unit content type as createAreaUnitChangeQuickFilterBundle.
     */
    public static Bundle createUnitTapFiltersBundle(AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_CHANGE_AREA_UNIT.getValue());
        return bundle;
    }

    /**
     * Summarises confirmed filters. Unlike createViewSavedSearchBundle, price and area bounds are
     * written even when they are zero.
     */
    public static Bundle createConfirmFiltersBundle(PropertySearchQueryModel searchQueryModel, String category, AnalyticsParam interactedFrom) {
        Bundle bundle = new Bundle();
        try {
            // Inside the try, a null interactedFrom is caught and logged, and the result is an
            // empty bundle.
            bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom.getValue());
            if (searchQueryModel != null) {
                List<LocationInfo> locationList = searchQueryModel.getLocationList();
                List<LocationInfo> excludedLocationList = searchQueryModel.getExcludedLocationsList();
                String locationValue = "";
                // Collects included location ids in list order, for example "10" and "11" become
                // "10,11".
                if (locationList != null && locationList.size() > 0) {
                    List<String> ids = new ArrayList<>();

                    for (int i = 0; i < locationList.size(); i++) {
                        ids.add(locationList.get(i).getLocationId());

                    }

                    locationValue = TextUtils.join(",", ids);

                }

                // Excluded ids are appended after the included ones. Included "10,11" and excluded
                // "20" give "10,11,20"; with no included ids, the result is just "20".
                if (excludedLocationList != null && excludedLocationList.size() > 0) {
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < excludedLocationList.size(); i++) {
                        ids.add(excludedLocationList.get(i).getLocationId());
                    }

                    // keep included and excluded ids apart with a separator
                    locationValue = TextUtils.isEmpty(locationValue) ? TextUtils.join(",", ids) : locationValue + "," + TextUtils.join(",", ids);

                }

                // An empty or null category leaves content_type out.
                if (!TextUtils.isEmpty(category)) {
                    bundle.putString("content_type", category);
                }

                // Category name and id are written only when a property type is chosen.
                if (searchQueryModel.getPropertyType() != null) {
                    bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), searchQueryModel.getPropertyType().getTitleAlt1Lang1());
                    bundle.putString(AnalyticsParam.CATEGORY_ID.getValue(), String.valueOf(searchQueryModel.getPropertyType().getTypeId()));
                }

                if (!TextUtils.isEmpty(locationValue)) {
                    bundle.putString(AnalyticsParam.LOCATION_ID.getValue(), locationValue);
                }

                // Bounds are written as text even when they are zero, for example "0".
                bundle.putString(AnalyticsParam.MIN_PRICE.getValue(), String.valueOf(searchQueryModel.getPriceMin()));

                bundle.putString(AnalyticsParam.MAX_PRICE.getValue(), String.valueOf(searchQueryModel.getPriceMax()));

                // A null beds or baths list throws inside TextUtils.join. The catch then leaves
                // the area and excluded-location entries out.
                bundle.putString(AnalyticsParam.BEDS.getValue(), TextUtils.join(",", searchQueryModel.getBeds()));
                bundle.putString(AnalyticsParam.BATHS.getValue(), TextUtils.join(",", searchQueryModel.getBaths()));

                bundle.putString(AnalyticsParam.MIN_AREA.getValue(), String.valueOf(searchQueryModel.getAreaMin()));
                bundle.putString(AnalyticsParam.MAX_AREA.getValue(), String.valueOf(searchQueryModel.getAreaMax()));

                // "true" when at least one excluded location exists, otherwise "false".
                bundle.putString(AnalyticsParam.IS_EXCLUDED_LOCATIONS.getValue(), String.valueOf(searchQueryModel.getExcludedLocationsList() != null && searchQueryModel.getExcludedLocationsList().size() > 0));
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        return bundle;
    }

    /**
     * Records only the start-screen origin.
     */
    public static Bundle createDialogInAppUpdate() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.START.getValue());
        return bundle;
    }

    /**
     * Writes the three arguments as given.
     */
    public static Bundle createProfileViewEventBundle(String language, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * Fixed content type for removing an applied filter from search results.
     */
    public static Bundle createAppliedFilterRemovedBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_REMOVE_FILTERS.getValue());
        return bundle;
    }

    /**
     * Writes the three arguments as given.
     */
    public static Bundle createResetAddPropertyEvent(String contentType, String interactedFrom, String language) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * The context string is stored as the interacted-from value. A null propertyInfo yields only
     * the origin and content type.
     */
    public static Bundle createViewPropertyDetailBundle(PropertyInfo propertyInfo, int listPosition, String context) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), context);
        bundle.putString("content_type", AnalyticsParam.PROPERTY_DETAILS.getValue());

        if (propertyInfo != null) {
            bundle.putString("item_id", propertyInfo.getExternalID());

            // The purpose must be non-null. Only the for_sale and to_rent slugs map to buy or
            // rent; any other purpose is omitted.
            if (propertyInfo.getPurpose().equals(PurposeEnum.for_sale.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), AnalyticsBundles.PARAM_VALUE_PURPOSE_BUY);
            } else if (propertyInfo.getPurpose().equals(PurposeEnum.to_rent.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), AnalyticsBundles.PARAM_VALUE_PURPOSE_RENT);
            }

            bundle.putString(AnalyticsParam.CITY_NAME.getValue(), propertyInfo.getCityLevelLocation(null));

            // Category entries are added only when the type info is present.
            if (propertyInfo.getPropertyTypeInfo() != null) {
                bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), propertyInfo.getPropertyTypeInfo().getTitleAlt1Lang1());
                bundle.putString(AnalyticsParam.CATEGORY_ID.getValue(), String.valueOf(propertyInfo.getPropertyTypeInfo().getTypeId()));

            }

            // The last element of the location array supplies the location id.
            if (propertyInfo.getLocation() != null && propertyInfo.getLocation().length > 0) {
                bundle.putString(AnalyticsParam.LOCATION_ID.getValue(), String.valueOf(propertyInfo.getLocation()[propertyInfo.getLocation().length - 1].getId()));
            }

            // The position is stored as given, with no one-based shift.
            bundle.putString(AnalyticsParam.LIST_POSITION.getValue(), String.valueOf(listPosition));


        }

        return bundle;
    }

    /**
     * Unlike the confirm-filters bundle, bounds here are written only when positive. There is no
     * try block, so a failure inside the model getters propagates to the caller.
     */
    public static Bundle createViewSavedSearchBundle(PropertySearchQueryModel propertySearchQueryModel, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        if (propertySearchQueryModel != null) {

            if (propertySearchQueryModel.getPropertyType() != null) {
                bundle.putString(AnalyticsParam.CATEGORY_NAME.getValue(), propertySearchQueryModel.getPropertyType().getTitleAlt1Lang1());
            }

            // An empty or null id string leaves the location key out.
            if (!TextUtils.isEmpty(propertySearchQueryModel.getLocationIds())) {
                bundle.putString(AnalyticsParam.LOCATION_ID.getValue(), propertySearchQueryModel.getLocationIds());

            }

            if (propertySearchQueryModel.getPriceMin() > 0) {
                bundle.putString(AnalyticsParam.MIN_PRICE.getValue(), String.valueOf(propertySearchQueryModel.getPriceMin()));
            }

            if (propertySearchQueryModel.getPriceMax() > 0) {
                bundle.putString(AnalyticsParam.MAX_PRICE.getValue(), String.valueOf(propertySearchQueryModel.getPriceMax()));
            }

            // Null bed or bath lists are skipped, while an empty list is joined to "".
            if (propertySearchQueryModel.getBeds() != null) {
                bundle.putString(AnalyticsParam.BEDS.getValue(), TextUtils.join(",", propertySearchQueryModel.getBeds()));
            }

            if (propertySearchQueryModel.getBaths() != null) {
                bundle.putString(AnalyticsParam.BATHS.getValue(), TextUtils.join(",", propertySearchQueryModel.getBaths()));
            }

            if (propertySearchQueryModel.getAreaMin() > 0) {
                bundle.putString(AnalyticsParam.MIN_AREA.getValue(), String.valueOf(propertySearchQueryModel.getAreaMin()));
            }

            if (propertySearchQueryModel.getAreaMax() > 0) {
                bundle.putString(AnalyticsParam.MAX_AREA.getValue(), String.valueOf(propertySearchQueryModel.getAreaMax()));
            }

            // Purpose is reported through getGaName rather than the slug used by other builders.
            if (propertySearchQueryModel.getPurpose() != null) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), propertySearchQueryModel.getPurpose().getGaName());
            }

            if (propertySearchQueryModel.getSelectedCity() != null) {
                bundle.putString(AnalyticsParam.CITY_NAME.getValue(), propertySearchQueryModel.getSelectedCity().getCityTitleLang1());
            }
        }

        // contentType and interactedFrom are optional and are added after the model fields.
        if (contentType != null) {
            bundle.putString("content_type", contentType);
        }
        if (interactedFrom != null) {
            bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        }
        return bundle;
    }

    /**
     * pagename must be non-null; its value is stored as the origin.
     */
    public static Bundle createTapGalleryImage(PageNamesEnum pagename) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), pagename.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_VIEW_IMAGE.getValue());
        return bundle;
    }

    /**
     * The SIDE_MENU value is replaced by interactedFrom under the same key.
     */
    public static Bundle createOpenSideMenuEventBundle(String language, String contentType, String cityName, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString("content_type", contentType);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString(PARAM_CITY_NAME, cityName);
        return bundle;
    }

    /**
     * Writes the three arguments as given.
     */
    public static Bundle createHomeViewEventBundle(String language, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_LANGUAGE, language);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * Writes the two arguments as given.
     */
    public static Bundle createSavedScreenViewEvent(String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        bundle.putString("content_type", contentType);
        return bundle;
    }

    /**
     * Fixed side-menu origin with the term-and-policy content type.
     */
    public static Bundle createTermAndConditionBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SIDE_MENU.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_TERM_AND_POLICY.getValue());
        return bundle;
    }

    /**
     * Origin is the start screen, with the immediate-update content type.
     */
    public static Bundle createInAppUpdateImmediate() {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.START.getValue());
        bundle.putString("content_type", ContentType.CONTENT_TYPE_IN_APP_UPDATE_IMMEDIATE.getValue());
        return bundle;
    }

    /**
     * Null arguments are left out; listPosition is stored under the content_type key. The origin
     * is always the project-push constant.
     */
    public static Bundle createCpmlRetargettingFormBundle(String itemId, String listPosition) {
        Bundle bundle = new Bundle();
        if (listPosition != null) {
            bundle.putString("content_type", listPosition);
        }

        if (itemId != null) {
            bundle.putString("item_id", itemId);
        }

        bundle.putString(PARAM_INTERACTED_FROM, PARAM_VALUE_INTERACTED_FROM_PROJECT_PUSH);
        return bundle;
    }

    /**
     * Only a content type is written, with no origin.
     */
    public static Bundle createSaveSearchTapBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SAVE_SEARCH.getValue());
        return bundle;
    }

    /**
     * Only a content type is written, with no origin.
     */
    public static Bundle createSearchSavedBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SEARCH_SAVED.getValue());
        return bundle;
    }

    /**
     * A purpose slug other than for_sale or to_rent, or an empty one, adds no purpose entry. An
     * empty or null city name is also left out.
     */
    public static Bundle createFilterEvent(String purpose, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SEARCH_FILTERS.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        if (!TextUtils.isEmpty(purpose)) {
            if (purpose.equals(PurposeEnum.for_sale.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), PARAM_VALUE_PURPOSE_BUY);
            } else if (purpose.equals(PurposeEnum.to_rent.getSlug())) {
                bundle.putString(AnalyticsParam.PURPOSE.getValue(), PARAM_VALUE_PURPOSE_RENT);
            }
        }

        if (!TextUtils.isEmpty(cityName)) {
            bundle.putString(AnalyticsParam.CITY_NAME.getValue(), cityName);
        }

        return bundle;
    }

    /**
     * Fixed location-reset content type from search results.
     */
    public static Bundle createResetLocationBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_LOCATION_RESET.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        return bundle;
    }

    /**
     * Fixed location-search content type from search results.
     */
    public static Bundle createSearchLocationEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SEARCH_LOCATION.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        return bundle;
    }

    /**
     * The location id is optional and is left out when null.
     */
    public static Bundle createConfirmLocationBundle(String locationId) {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_LOCATION_DONE.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        if (locationId != null) {
            bundle.putString(AnalyticsParam.LOCATION_ID.getValue(), locationId);
        }
        return bundle;
    }

    /**
     * Records only the tapped link under the destination key.
     */
    public static Bundle createMainMenuItemEventBundle(String tappedLink) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.DESTINATION_LINK.getValue(), tappedLink);
        return bundle;
    }

    /**
     * eventsEnums and fromScreen must be non-null. The event value is stored as content_type, and
     * the toggle state under map_toggle.
     */
    public static Bundle createBundleMapToggle(FirebaseEventsEnums eventsEnums, String purpose, String mapToggle, FirebaseScreensValue fromScreen) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_PURPOSE, purpose);
        bundle.putString("content_type", eventsEnums.getValue());
        bundle.putString(PARAM_MAP_TOGGLE, mapToggle);
        bundle.putString(PARAM_FROM_SCREEN, fromScreen.getValue());
        return bundle;
    }

    /**
     * Fixed view_leads content type, with the given id and city name.
     */
    public static Bundle createBundlePropertyStatsView(String id, String cityName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsBundles.PARAM_CITY_NAME, cityName);
        bundle.putString("content_type", PARAM_VALUE_VIEW_LEADS);
        bundle.putString("item_id", id);
        return bundle;
    }

    /**
     * Writes the search term, content type and origin as given.
     */
    public static Bundle createBundleSearchByType(String searchTerm, String contentType, String interactedFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("search_term", searchTerm);
        bundle.putString("content_type", contentType);
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), interactedFrom);
        return bundle;
    }

    /**
     * Fixed sort content type from search results.
     */
    public static Bundle createSortEventBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("content_type", ContentType.CONTENT_TYPE_SORT.getValue());
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), AnalyticsParam.SEARCH_RESULTS.getValue());
        return bundle;
    }

    /**
     * Records only the chosen sorting type.
     */
    public static Bundle createSortChangeEventBundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.SORTING_TYPE.getValue(), value);
        return bundle;
    }

    public static Bundle createMapListingBundle(PropertySearchQueryModel searchQueryModel, boolean isMap) {
        return new Bundle();
    }

    /**
     * Records only the filter type.
     */
    public static Bundle createInlineFilterBundle(String filterType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.FILTER_TYPE.getValue(), filterType);
        return bundle;
    }

    /**
     * Records only the chip type.
     */
    public static Bundle createPropertyDetailChipActionBundle(String chipType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.CHIP_TYPE.getValue(), chipType);
        return bundle;
    }

    /**
     * Records only the screen the user came from.
     */
    public static Bundle createBundleForSource(String from_screen) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_FROM_SCREEN, from_screen);
        return bundle;
    }

}
