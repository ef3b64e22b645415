/*
 * Static helpers that write analytics parameters into an Android Bundle, taking their keys from
 * AnalyticsParam and the event name key from AnalyticsEngine. Callers build one Bundle and pass it
 * through several helpers before it is sent. Most helpers require a non-null bundle; only
 * addEventName and addLocationNameToPropertyView check for null. A helper called again overwrites
 * the entry that an earlier call wrote under the same key.
 */
package com.ixrotor.main.analytics.params;

import android.os.Bundle;

import com.ixrotor.main.analytics.AnalyticsEngine;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;

public class AnalyticsBundleUtils {

    /**
     * Silently skips a null bundle, but a null eventsEnums throws because getValue is called on
     * it.
     */
    public static void addEventName(Bundle bundle, FcmEventsEnums eventsEnums){
        if (bundle != null) {
            bundle.putString(AnalyticsEngine.EVENT_NAME_CONSTANT, eventsEnums.getValue());
        }
    }

    /**
     * The bundle must be non-null; the flag is stored as a boolean, not a string.
     */
    public static void addIsUserloggedInParam(Bundle bundlePropertyCall,boolean isUserLoggedIn) {
        bundlePropertyCall.putBoolean(AnalyticsParam.IS_USER_LOGGED_IN.getValue(),isUserLoggedIn);
    }

    public static void addUniqueEventIdParam(Bundle bundlePropertyCall){
    }

    /**
     * Writes the location and city names; the bundle must be non-null, and null names are stored
     * as null entries.
     */
    public static void addLocationNameToBundle(Bundle bundle, String lastScreen, String locationName, String cityName) {
        bundle.putString(AnalyticsParam.LOC_NAME.getValue(), locationName);
        bundle.putString(AnalyticsParam.LOC_CITY_NAME.getValue(), cityName);

    }
    public static void addLocationNameToPropertyView(Bundle bundle, String lastScreen, String locNeighName, String cityName, String locName) {
        if (bundle == null ){
            return;
        }
        bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_NAME.getValue(), locNeighName);
        bundle.putString(AnalyticsParam.LOC_CITY_NAME.getValue(), cityName);
        bundle.putString(AnalyticsParam.LOC_NAME.getValue(), locName);
    }


    public static void addLocationBreadCrumbToBundle(Bundle bundle, String lastScreen, String locationBreadCrumb) {
    }
    public static void addPropertyBeds(Bundle bundle, String propertyBeds) {
       bundle.putString(AnalyticsParam.PROPERTY_BED.getValue(), propertyBeds);
    }



    /**
     * Reads the page number straight from the query model, which must be non-null.
     */
    public static int getPageNumber(PropertySearchQueryModel propertySearchQueryModel) {
       return propertySearchQueryModel.getPageNumber();
    }

    /**
     * Writes the listing IDs as one string wrapped in semicolons. For example, listings with IDs
     * 12 and 34 give ";12;34;". A null or empty list leaves just ";", which is replaced by " 0 "
     * when isSendZeroIfEmptyList is true.
     */
    public static void getListingIdsForImpressions(Bundle bundle, ArrayList<PropertyInfo> propertyInfos, boolean isSendZeroIfEmptyList) {
        StringBuilder stringBuilder = new StringBuilder(";");
        if (propertyInfos != null && propertyInfos.size() > 0) {
            for (int i = 0; i < propertyInfos.size(); i++) {
                stringBuilder.append(propertyInfos.get(i).getExternalID());
                stringBuilder.append(";");
            }
        }
        // Only the seed ";" means no listing was appended, so this equality test detects an empty
        // or null list.
        if (isSendZeroIfEmptyList && stringBuilder.toString().equals(";")) {
            bundle.putString(AnalyticsParam.LISTING_ID.getValue(), " 0 ");
        } else {
            bundle.putString(AnalyticsParam.LISTING_ID.getValue(), stringBuilder.toString());

        }

    }

    public static void getAppFlyerParams(Bundle bundle, String appFlyerId) {
    }

    public static void addUserIdParam(Bundle singleParamPropertyCall, String userId) {
    }
}
