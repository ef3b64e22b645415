/*
 * Builds Android Bundles of analytics parameters for app events such as page views, screen opens,
 * contact actions on a listing, search-result impressions, email alerts, floor plans and
 * deal-of-the-week stats. Every event method includes the output of getCommonParams (language,
 * page type, event name and, in the two-argument variant, AppsFlyer id, user id and a unique event
 * id) and then adds detail taken from a PropertySearchQueryModel, a PropertyInfo or a floor-plan
 * model. Location lists are flattened into semicolon-delimited strings with a leading ";", and
 * cityLevel picks which entry counts as the city (cityLevel - 1) and which as the neighbourhood
 * (cityLevel). The constructor also resolves the Google Analytics client id, looking in
 * preferences first, then a file, then a GA tracker, and caches the result in
 * Configuration.gaClientId and in preferences.
 */
package com.ixrotor.main.analytics;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.constants.StatsParam;
import com.ixrotor.main.analytics.params.AnalyticsBundleUtils;
import com.ixrotor.main.r.BundleEventHelper;
import com.ixrotor.main.helpers.PurposeUtils;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanTree;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from its fields, so one instance can serve many events; each push method returns
 * a fresh Bundle unless it is handed one to fill.
 */
public class AnalyticsBundleBuilder {

    private AppUserManager appUserManager;
    /**
     * Index of the neighbourhood entry in a location path; the city entry sits one index lower.
     * For example, CITY_LEVEL 2 with the city flag set in the constructor gives 3, so the city is
     * read from index 2 and the neighbourhood from index 3.
     */
    private int cityLevel = Integer.valueOf(AppConfig.CITY_LEVEL);
    /**
     * Taken from the application singleton when the object is created and used for resources, the
     * persisted locale and the AppsFlyer id, separately from appUserManager's own context.
     */
    private Context context = AppApplication.getInstance();

    /**
     * Field initializers have already run when this body starts, so the increment below adjusts
     * the parsed CITY_LEVEL value. appUserManager must be non-null here because its context is
     * read at once, even though getGAClientID itself tolerates null.
     */
    public AnalyticsBundleBuilder(AppUserManager appUserManager) {
        this.appUserManager = appUserManager;

        if (appUserManager.getContext().getResources().getBoolean(R.bool.has_city_implementation)) {
            cityLevel += 1;
        }

        // May read the id file and build a GA tracker on the calling thread. When the
        // tracking-revision flag is true it returns null, and the empty check below then starts a
        // background read.
        Configuration.gaClientId = getGAClientID();

        if (TextUtils.isEmpty(Configuration.gaClientId)) {

            // The background read stores its result through the listener on the main thread; until
            // then Configuration.gaClientId keeps the empty value set above.
            readGaClientIdFromFile(new GaClientIdFetchListener() {
                @Override
                public void onClientFound(String gaClientId) {
                    saveGaClientIdToPref(gaClientId);
                }
            });

        }

    }

    /**
     * Returns ";id;" for the entry at cityLevel, and "" when the list is null or empty, too short,
     * or holds null at that index. For example, with cityLevel 3 and four entries, the id at index
     * 3 is used. Callers test isEmpty() to substitute " ".
     */
    private String getNeighbourId(List<LocationInfo> locationList) {
        if (locationList != null && locationList.size() > 0) {
            if (cityLevel < locationList.size()) {
                if (locationList.get(cityLevel) != null) {
                    return ";" + String.valueOf(locationList.get(cityLevel).getLocationId())+";";
                }
            }
        }
        return "";
    }

    /**
     * Same lookup and empty cases as the list form of getNeighbourId, but yields the
     * primary-language title.
     */
    private String getNeighbourName(List<LocationInfo> locationList) {
        if (locationList != null && locationList.size() > 0) {
            if (cityLevel < locationList.size()) {
                if (locationList.get(cityLevel) != null) {
                    return ";" + String.valueOf(locationList.get(cityLevel).getTitleLang1())+";";
                }
            }
        }
        return "";
    }

    /**
     * The array must be non-null, since only its length and the entry are checked. Reads
     * getExternalID rather than a location id.
     */
    private String getNeighbourId(Location[] locationList) {
        if (cityLevel < locationList.length && locationList[cityLevel] != null) {
            return ";" + String.valueOf(locationList[cityLevel].getExternalID())+";";
        }
        return "";
    }

    /**
     * Same index rule as the array form of getNeighbourId, giving the primary-language name.
     */
    private String getNeighbourName(Location[] locationList) {
        if (cityLevel < locationList.length && locationList[cityLevel] != null) {
            return ";" + String.valueOf(locationList[cityLevel].getNameLang1())+";";

        }
        return "";
    }

    /**
     * Maps "0" to "-1" and joins the values, so ["0","2"] gives ";-1;2;". A null or empty list
     * gives ";", which pushEmailAlerts compares against to detect no selection. Null elements
     * would throw on equals.
     */
    private String getBedsList(List<String> bedsList) {
        StringBuilder beds = new StringBuilder();
        if (bedsList != null) {
            for (String bed : bedsList) {
                if (bed.equals("0")) {
                    bed = "-1";
                }
                beds.append(bed + ";");
            }
        }
        return ";" + beds;
    }

    /**
     * Keeps only non-blank city titles and drops repeats while keeping first-seen order, so cities
     * A, A, B give ";A;B;". The list must be non-null.
     */
    private String getCityName(List<LocationInfo> locationList) {
        StringBuilder cityList = new StringBuilder();
        List<String> cityNames = new ArrayList<>();
        for (LocationInfo location : locationList) {
            if (location.getCityTitleLang1() != null && location.getCityTitleLang1().trim().length() > 0 && !cityNames.contains(location.getCityTitleLang1())) {
                cityNames.add(location.getCityTitleLang1());
                cityList.append(location.getCityTitleLang1() + ";");
            }
        }
        return ";" + cityList;

    }

    /**
     * Joins the name of every level in array order. String concatenation turns a null name into
     * "null", and a null element would throw.
     */
    private String getLocBreadcrumbNameForProperty(Location[] locationList) {
        StringBuilder locationNames = new StringBuilder();

        for(Location location : locationList){
            locationNames.append(location.getNameLang1()+";");
        }

        return ";" + locationNames;
    }

    /**
     * Unlike getCityName, no entry is skipped or de-duplicated; an empty list gives ";".
     */
    private String getLocName(List<LocationInfo> locationList) {
        StringBuilder locationNames = new StringBuilder();
        for (LocationInfo location : locationList) {
            locationNames.append(location.getTitleLang1() + ";");
        }
        return ";" + locationNames;

    }

    /**
     * De-duplicates non-blank city ids in first-seen order, in the same way as getCityName.
     */
    private String getCityId(List<LocationInfo> locationList) {
        StringBuilder cityList = new StringBuilder();
        List<String> cityIds = new ArrayList<>();
        for (LocationInfo location : locationList) {
            if (location.getCityId() != null && location.getCityId().trim().length() > 0 && !cityIds.contains(location.getCityId())) {
                cityIds.add(location.getCityId());
                cityList.append(location.getCityId() + ";");
            }
        }

        return ";" + cityList;

    }

    /**
     * Reads index cityLevel - 1 without a length check, so the array must hold at least cityLevel
     * entries or the access throws. In pushPropertyView that exception is caught, and the keys
     * after it stay unset.
     */
    private String getCityId(Location[] locationList) {
        if (locationList[cityLevel - 1] != null) {
            return ";" + locationList[cityLevel - 1].getExternalID()+";";

        }
        return "";
    }

    /**
     * Same index precondition as the array form of getCityId.
     */
    private String getCityName(Location[] locationList) {
        if (locationList[cityLevel - 1] != null) {
            return ";" + locationList[cityLevel - 1].getNameLang1()+";";

        }
        return "";
    }

    /**
     * Uses the same "0" to "-1" mapping as getBedsList, so single-property counts line up with
     * search filter lists.
     */
    private String getBedCount(int bedCount) {
        if (bedCount == 0)
            return "-1";

        return String.valueOf(bedCount);
    }

    /**
     * The agency list must be non-null; an empty list gives ";".
     */
    private String getAgencyId(List<Agency> agencyList) {
        StringBuilder agencyId = new StringBuilder();

        for (Agency agency : agencyList) {
            agencyId.append(agency.getId() + ";");

        }
        return ";" + agencyId;
    }

    /**
     * Each location's comma-separated breadcrumb map is turned into a ";"-prefixed list, reversed
     * by getReverseBreadCrumb and followed by "|". For example, "A,B,C" becomes ";C;B;A;|". A null
     * list gives "".
     */
    private String getBreadcrumbName(List<LocationInfo> locationList) {
        StringBuilder breadCrumbName = new StringBuilder();

        if (locationList != null) {
            for (LocationInfo l : locationList) {
                breadCrumbName.append(getReverseBreadCrumb(";" + l.getLocationBreadCrumbMapLang1().replace(",", ";")));
                breadCrumbName.append("|");
            }
        }

        return String.valueOf(breadCrumbName);
    }

    /**
     * Like getBreadcrumbName but uses the raw breadcrumb and has no null guard. An empty list
     * gives "", which pushEmailAlerts replaces with " ".
     */
    private String getBreadcrumb(List<LocationInfo> locationList){
        StringBuilder breadcrumb = new StringBuilder();

        for(LocationInfo l :locationList){
            breadcrumb.append(getReverseBreadCrumb(l.getBreadCrumb()));
            breadcrumb.append("|");
        }


        return String.valueOf(breadcrumb);
    }

    /**
     * Unlike getBedsList, values pass through unchanged; a null list gives ";".
     */
    private String getBathsList(List<String> bathsList) {
        StringBuilder baths = new StringBuilder();
        if (bathsList != null) {
            for (String bath : bathsList) {
                baths.append(bath + ";");
            }
        }
        return ";" + baths;
    }

    /**
     * Returns "" when there is no user manager and null when the tracking-revision flag is true,
     * in which case Configuration.gaClientId is left untouched. Otherwise it uses the stored
     * preference, falling back to the file or tracker and saving whatever that yields.
     */
    public String getGAClientID() {
        if (appUserManager == null)
            return "";

        String clientId = null;

        if (!context.getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_tracking_revision_enabled)) {

            clientId = appUserManager.getPreferenceHandler().getGaClientId();

            if (TextUtils.isEmpty(clientId)) {
                clientId = readGaClientIdFromFile();
                saveGaClientIdToPref(clientId);
            }


            Configuration.gaClientId = clientId;
        }

        return clientId;
    }

    /**
     * Reads only the first line of "gaClientId" in the app's files directory. A missing or
     * unreadable file is logged and treated as no id. Returns null when the manager or its context
     * is absent.
     */
    private String readGaClientIdFromFile() {
        String gaClientId = null;
        if (appUserManager != null && appUserManager.getContext() != null) {
            File file = new File(appUserManager.getContext().getFilesDir() + "/gaClientId");
            BufferedReader in = null;
            try {
                in = new BufferedReader(new FileReader(file));
                gaClientId = in.readLine();
                in.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // A blank first line counts as no id, so the tracker fallback below runs.
            if (!TextUtils.isEmpty(gaClientId)) {
                return gaClientId;
            }


            // No stored id: fall back to the client id of a Google Analytics tracker
            Tracker googleAnalyticsTracker = GoogleAnalytics.getInstance(appUserManager.getContext()).newTracker("UA-XXXXXX-XX");

            // "&cid" is the client-id field of the Google Analytics tracker, so the library
            // supplies an id when none was stored.
            gaClientId = googleAnalyticsTracker.get("&cid");
        }
        return gaClientId;
    }

    /**
     * Writes both the preference and the static Configuration copy so later reads from either
     * place agree.
     */
    private void saveGaClientIdToPref(String gaClientId) {
        if (appUserManager != null) {
            appUserManager.getPreferenceHandler().setGaClientId(gaClientId);
            Configuration.gaClientId = gaClientId;

        }
    }

    /**
     * doInBackground runs the blocking file read off the main thread; onPostExecute delivers the
     * result, which may be null, on the main thread.
     */
    private void readGaClientIdFromFile(final GaClientIdFetchListener gaClientIdFetchListener) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return readGaClientIdFromFile();
            }

            @Override
            protected void onPostExecute(String gaClientId) {
                super.onPostExecute(gaClientId);
                gaClientIdFetchListener.onClientFound(gaClientId);
            }
        }.execute();
    }

    /**
     * May return null; getCommonParams substitutes "" before adding it.
     */
    String getUserId() {
        return appUserManager.getUserId();
    }

    /**
     * data must be a PropertyInfo or the cast throws. FAVOURITE is written as the opposite of the
     * current flag: " 0 " when already a favourite, "1" otherwise. Keys from pushPropertyView are
     * merged last, so they override any shared key.
     */
    Bundle pushFavToggle(PageNamesEnum screenName, Object data, FcmEventsEnums eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.FAVOURITE.getValue(), ((PropertyInfo) data).getIsFavourite() ? " 0 " : "1");
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Adds only website section and purpose for search results, and adds the full property view
     * only for the offer detail page with non-null data.
     */
    Bundle pushPageViewEvent(PageNamesEnum screenName, FcmEventsEnums eventName, PropertySearchQueryModel searchQuery, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        if (screenName.equals(PageNamesEnum.PAGE_SEARCH_RESULTS) && searchQuery != null) {
            bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(searchQuery.getPurpose().getSlug()));
            bundle.putString(AnalyticsParam.PURPOSE.getValue(), PurposeUtils.getPurpose(searchQuery.getPurpose().getSlug()));

        } else if (screenName.equals(PageNamesEnum.PAGE_OFFER_DETAIL) && data != null) {
            bundle.putAll(pushPropertyView((PropertyInfo) data));
        }
        return bundle;
    }

    /**
     * Fills and returns the caller's bundle rather than a new one. On result pages data must be an
     * ArrayList of PropertyInfo. pushImpressionSearchResultsBundle writes into this same bundle
     * and returns it, so the putAll that follows re-puts entries it already holds.
     */
    Bundle pushOpenScreenEvent(Bundle bundle, FcmEventsEnums eventName, PageNamesEnum screenName, PropertySearchQueryModel searchQuery, Object data) {
        bundle.putAll(getCommonParams(screenName, eventName));
        if (screenName.equals(PageNamesEnum.PAGE_SEARCH_RESULTS) || screenName.equals(PageNamesEnum.PAGE_PROJECT_RESULTS)) {
            ArrayList<PropertyInfo> propertyInfoList = (ArrayList<PropertyInfo>) data;
            int pageNumber = AnalyticsBundleUtils.getPageNumber(searchQuery);
            bundle.putAll(pushCommonSearchResultParams(searchQuery, pageNumber));
            bundle.putAll(pushImpressionSearchResultsBundle(bundle, searchQuery, propertyInfoList));
        } else if (screenName.equals(PageNamesEnum.PAGE_OFFER_DETAIL)) {
            bundle.putAll(pushPropertyView((PropertyInfo) data));
        } else if (screenName.equals(PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL) || screenName.equals(PageNamesEnum.PAGE_FLOOR_PLAN_HOME) || screenName.equals(PageNamesEnum.PAGE_FLOOR_PLAN_NEIGHBOURHOOD) || screenName.equals(PageNamesEnum.PAGE_FLOOR_PLAN_PROJECT)) {
            if (data instanceof FloorPlanTree) {
                bundle.putAll(getFloorPlansParams((FloorPlanTree) data));
            } else if (data instanceof FloorPlan) {
                bundle.putAll(getFloorPlansParams((FloorPlan) data));
            }
            // Written after the floor-plan params so this fixed section value is the one kept.
            bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "floorplans");
        }
        return bundle;
    }

    /**
     * data must be a PropertyInfo; the bundle is the common params plus the full property view,
     * with property keys winning on overlap.
     */
    Bundle pushPhoneView(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        PropertyInfo propertyInfo = (PropertyInfo) data;
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView(propertyInfo));
        return bundle;
    }

    /**
     * Same bundle contents as pushPhoneView, differing only in the event name passed in.
     */
    Bundle pushPhoneClick(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Same construction as pushPhoneView, labelled by the WhatsApp event name.
     */
    Bundle pushWhatsappClick(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Same construction as pushPhoneView for the SMS view event.
     */
    Bundle pushSMSView(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Same construction as pushPhoneView for the email view event.
     */
    Bundle pushEmailView(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Same construction as pushPhoneView for the email sent event.
     */
    Bundle pushEmailSent(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Matches the results-page branch of pushOpenScreenEvent: it fills the caller's bundle,
     * derives the page number from the query, and adds filter and impression params.
     */
    Bundle pushSearchResultImpression(Bundle bundle, FcmEventsEnums eventName, PageNamesEnum screenName, PropertySearchQueryModel searchQuery, Object data) {
        bundle.putAll(getCommonParams(screenName, eventName));
        ArrayList<PropertyInfo> propertyInfoList = (ArrayList<PropertyInfo>) data;
        int pageNumber = AnalyticsBundleUtils.getPageNumber(searchQuery);
        bundle.putAll(pushCommonSearchResultParams(searchQuery, pageNumber));
        bundle.putAll(pushImpressionSearchResultsBundle(bundle, searchQuery, propertyInfoList));
        return bundle;
    }

    /**
     * Builds a fresh bundle from the alert's query, writing " 0 " where a filter is unset. For
     * example, an empty beds list gives ";", which becomes " 0 ". Nothing here is wrapped in try,
     * so a null price, purpose or location list throws to the caller.
     */
    Bundle pushEmailAlerts(PageNamesEnum screenName, PropertySearchQueryModel searchQuery, FcmEventsEnums eventName, Object data) {
        ArrayList<PropertyInfo> propertyInfoList = (ArrayList<PropertyInfo>) data;
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putString(AnalyticsParam.LOC_ID.getValue(), getLocId(searchQuery.getLocationList()).equals(";") ? " 0 " : getLocId(searchQuery.getLocationList()));
        bundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), getBathsList(searchQuery.getBaths()).equals(";") ? " 0 " : getBathsList(searchQuery.getBaths()));
        // Passes true here, while the search impression path passes false.
        AnalyticsBundleUtils.getListingIdsForImpressions(bundle, propertyInfoList, true);
        bundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), getBedsList(searchQuery.getBeds()).equals(";") ? " 0 " : getBedsList(searchQuery.getBeds()));
        bundle.putString(AnalyticsParam.RENT_FREQUENCY.getValue(), searchQuery.getFrequency() != null ? searchQuery.getFrequency() : "");
        // toString of the minimum price is compared with "0", so a zero price is sent as " 0 "; a
        // null price throws.
        bundle.putString(AnalyticsParam.PROPERTY_PRICE.getValue(), searchQuery.getPriceMin().toString().equals("0") ? " 0 " : searchQuery.getPriceMin().toString());
        bundle.putString(AnalyticsParam.PROPERTY_PRICE_MAX.getValue(), searchQuery.getPriceMax().toString().equals("0") ? " 0 " : searchQuery.getPriceMax().toString());
        // String.valueOf of a zero area yields "0.0", which is the text tested for an unset area.
        bundle.putString(AnalyticsParam.PROPERTY_AREA.getValue(), String.valueOf(searchQuery.getAreaMin()).equals("0.0") ? " 0 " : String.valueOf(searchQuery.getAreaMin()));
        bundle.putString(AnalyticsParam.PROPERTY_AREA_MAX.getValue(), String.valueOf(searchQuery.getAreaMax()).equals("0.0") ? " 0 " : String.valueOf(searchQuery.getAreaMax()));
        // A missing neighbourhood is sent as a single space rather than " 0 ".
        bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_ID.getValue(), getNeighbourId(searchQuery.getLocationList()).isEmpty() ? " " : getNeighbourId(searchQuery.getLocationList()));
        bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_NAME.getValue(), getNeighbourName(searchQuery.getLocationList()).isEmpty() ? " " : getNeighbourName(searchQuery.getLocationList()));
        // Held in a local so the breadcrumb string is built once; an empty location list gives "",
        // which becomes " ".
        String breadcumbs = getBreadcrumb(searchQuery.getLocationList());
        bundle.putString(AnalyticsParam.LOC_BREADCRUB.getValue(), breadcumbs.isEmpty()?" ":breadcumbs);
        bundle.putString(AnalyticsParam.LOC_CITY_ID.getValue(), getCityId(searchQuery.getLocationList()).equals(";") ? " 0 " : getCityId(searchQuery.getLocationList()));
        bundle.putString(AnalyticsParam.LOC_CITY_NAME.getValue(), getCityName(searchQuery.getLocationList()).equals(";") ? " 0 " : getCityName(searchQuery.getLocationList()));
        bundle.putString(AnalyticsParam.LOC_NAME.getValue(), getLocName(searchQuery.getLocationList()).equals(";") ? " 0 " : getLocName(searchQuery.getLocationList()));
        // A missing property type is sent as " " here but as "" in pushCommonSearchResultParams.
        bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), searchQuery.getPropertyType() != null ? searchQuery.getPropertyType().getTitleLang1() : " ");
        bundle.putString(AnalyticsParam.PURPOSE.getValue(), PurposeUtils.getPurpose(searchQuery.getPurpose().getSlug()));
        bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(searchQuery.getPurpose().getSlug()));
        return bundle;
    }

    /**
     * Same construction as pushPhoneView for the SMS click event.
     */
    Bundle pushSMSClick(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * Only common params are sent for sign-up.
     */
    Bundle pushSignup(PageNamesEnum screenName, FcmEventsEnums eventName) {
        return getCommonParams(screenName, eventName);
    }

    /**
     * data must be a FloorPlan. The website section is fixed to PurposeUtils.PROPERTY, and
     * getFloorPlansParams adds location, beds, baths and type.
     */
    Bundle pushFloorPlanImageViewEvent(PageNamesEnum screenName, PropertySearchQueryModel searchQuery, FcmEventsEnums eventName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.PROPERTY);
        bundle.putAll(getFloorPlansParams((FloorPlan) data));
        return bundle;
    }

    /**
     * Marks an impression with STATS_DEAL_IMP "1" and an empty STATS_CLK_L; pushDOTWView sets the
     * reverse pair.
     */
    Bundle pushDOTWImpression(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = getCommonParams(screenName, eventName);
        PropertyInfo propertyInfo = (PropertyInfo) data;
        bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        bundle.putString(StatsParam.STATS_DOTW_ID.getValue(), propertyInfo.getDealOfWeekId());
        bundle.putString(StatsParam.STATS_DEAL_IMP.getValue(), "1");
        bundle.putString(StatsParam.STATS_CLK_L.getValue(), "");
        return bundle;
    }

    /**
     * Marks a view or click with STATS_CLK_L "1" and clears STATS_DEAL_IMP, the reverse of
     * pushDOTWImpression.
     */
    Bundle pushDOTWView(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = getCommonParams(screenName, eventName);
        PropertyInfo propertyInfo = (PropertyInfo) data;
        bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        bundle.putString(StatsParam.STATS_DOTW_ID.getValue(), propertyInfo.getDealOfWeekId());
        bundle.putString(StatsParam.STATS_CLK_L.getValue(), "1");
        bundle.putString(StatsParam.STATS_DEAL_IMP.getValue(), "");
        return bundle;
    }

    /**
     * Uses the three-argument getCommonParams, which records actionType but leaves out AppsFlyer,
     * user and unique event ids.
     */
    Bundle pushGenericEvent(PageNamesEnum screenName, FcmEventsEnums eventName, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName, actionType));
        return bundle;
    }

    /**
     * ALERT_ID is added only when data is an Alerts instance; other data yields common params
     * alone.
     */
    Bundle pushManageAlertEvent(PageNamesEnum screenName, PropertySearchQueryModel searchQuery, FcmEventsEnums eventName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        if (data instanceof Alerts) {
            bundle.putString(AnalyticsParam.ALERT_ID.getValue(), ((Alerts) data).getId());
        }
        return bundle;
    }

    /**
     * The home page adds nothing beyond common params. Search results always report page 0, and
     * only PAGE_DETAIL, not PAGE_OFFER_DETAIL, adds the property view.
     */
    Bundle pushLoginEvent(PageNamesEnum screenName, Object data, PropertySearchQueryModel searchQuery, FcmEventsEnums eventName) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        if (screenName.equals(PageNamesEnum.PAGE_HOME)) {
        } else if (screenName.equals(PageNamesEnum.PAGE_SEARCH_RESULTS)) {
            int pageNumber = 0;
            bundle.putAll(pushCommonSearchResultParams(searchQuery, pageNumber));
        } else if (screenName.equals(PageNamesEnum.PAGE_DETAIL)) {
            bundle.putAll(pushPropertyView((PropertyInfo) data));
        }

        return bundle;
    }

    /**
     * Same construction as pushPhoneView for the share event.
     */
    Bundle pushShareEvent(FcmEventsEnums eventName, PageNamesEnum screenName, Object data) {
        Bundle bundle = new Bundle();
        bundle.putAll(getCommonParams(screenName, eventName));
        bundle.putAll(pushPropertyView((PropertyInfo) data));
        return bundle;
    }

    /**
     * The whole body sits in one try, so the first failure (for example a null purpose or a null
     * agency list) stops it: keys written before it stay and later ones are missing.
     */
    private Bundle pushCommonSearchResultParams(PropertySearchQueryModel searchQuery, int pageNumber) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString(AnalyticsParam.PAGE_NUMBER.getValue(), String.valueOf(pageNumber));
            bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(searchQuery.getPurpose().getSlug()));
            bundle.putString(AnalyticsParam.PURPOSE.getValue(), PurposeUtils.getPurpose(searchQuery.getPurpose().getSlug()));
            bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), searchQuery.getPropertyType() != null ? searchQuery.getPropertyType().getTitleLang1() : "");
            bundle.putString(AnalyticsParam.LOC_CITY_ID.getValue(), getCityId(searchQuery.getLocationList()));
            bundle.putString(AnalyticsParam.LOC_ID.getValue(), getLocId(searchQuery.getLocationList()));
            String beds = getBedsList(searchQuery.getBeds());
            // The same beds string goes to the helper and to PROPERTY_BEDS_LIST, so both carry the
            // "-1" mapping for zero.
            BundleEventHelper.addPropertyBeds(bundle, beds);
            bundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), beds);
            bundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), getBathsList(searchQuery.getBaths()));
            bundle.putString(AnalyticsParam.AGENCY_ID.getValue(), getAgencyId(searchQuery.getAgencyList()));
            String neighbourId;
            // A missing neighbourhood becomes " " so the helper always gets a non-empty value.
            if (getNeighbourId(searchQuery.getLocationList()).isEmpty()) {
                neighbourId = " ";
            } else {
                neighbourId = getNeighbourId(searchQuery.getLocationList());
            }

            BundleEventHelper.addLocationBreadCrumbToBundle(bundle, getBreadcrumb(searchQuery.getLocationList()), neighbourId);

            AnalyticsBundleUtils.addLocationNameToBundle(bundle, getBreadcrumbName(searchQuery.getLocationList()), getLocName(searchQuery.getLocationList()), getCityName(searchQuery.getLocationList()));
            // Completion status is sent only when the purpose slug equals the for_sale slug.
            if (searchQuery.getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug())) {
                bundle.putString(AnalyticsParam.COMPLETION_STATUS.getValue(), searchQuery.getCompletionStatus());
            }
            bundle.putString(AnalyticsParam.RENT_FREQUENCY.getValue(), searchQuery.getFrequency() != null ? searchQuery.getFrequency() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bundle;
    }

    /**
     * Joins every location id with no filtering; an empty list gives ";" and a null list throws.
     */
    private String getLocId(List<LocationInfo> locationList) {
        StringBuilder locationId = new StringBuilder();
        for (LocationInfo location : locationList) {
            locationId.append(location.getLocationId() + ";");
        }
        return ";" + locationId;
    }

    /**
     * The language, page type and event name come first. EVENT_TARGET is written only when the
     * tracking-revision flag is false, the same condition under which getGAClientID resolves an
     * id. A unique event id is added to each bundle built here.
     */
    private Bundle getCommonParams(PageNamesEnum screenName, FcmEventsEnums eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), com.talrinia.common.util.LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), screenName.getValue());
        if (!context.getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_tracking_revision_enabled))
            bundle.putString(AnalyticsParam.EVENT_TARGET.getValue(), AnalyticsTracker.GA_EVENT_TARGET);

        AnalyticsBundleUtils.addEventName(bundle, eventName);
        AnalyticsBundleUtils.getAppFlyerParams(bundle, AppsFlyerLib.getInstance().getAppsFlyerUID(context));
        AnalyticsBundleUtils.addUserIdParam(bundle,getUserId()!=null?getUserId():"");
        AnalyticsBundleUtils.addUniqueEventIdParam(bundle);
        return bundle;
    }

    /**
     * Records actionType and stores the event name directly under
     * AnalyticsEngine.EVENT_NAME_CONSTANT, unlike the two-argument variant.
     */
    private Bundle getCommonParams(PageNamesEnum screenName, FcmEventsEnums eventName, String actionType) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.ACTION_TYPE.getValue(), actionType);
        bundle.putString(AnalyticsParam.LANGUAGE.getValue(), com.talrinia.common.util.LocaleHelper.getPersistedLocale(context));
        bundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), screenName.getValue());
        if (!context.getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_tracking_revision_enabled))
            bundle.putString(AnalyticsParam.EVENT_TARGET.getValue(), AnalyticsTracker.GA_EVENT_TARGET);
        bundle.putString(AnalyticsEngine.EVENT_NAME_CONSTANT, eventName.getValue());

        return bundle;
    }

    /**
     * Splits on ";", drops empty segments, reverses their order and puts ";" in front. For
     * example, ";A;B;C" gives ";C;B;A;". Null or empty input comes back unchanged, and input with
     * no non-empty segment gives ";".
     */
    private String getReverseBreadCrumb(String breadCrumb) {
        if (TextUtils.isEmpty(breadCrumb))
            return breadCrumb;
        StringBuilder sb = new StringBuilder();
        String[] split = breadCrumb.split(";");
        for (int i = split.length - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(split[i])) {
                sb.append(split[i]);
                sb.append(";");
            }
        }
        sb.insert(0, ";");
        return sb.toString();
    }

    /**
     * Writes into the bundle it receives and returns that same object. Listing ids are added only
     * for a non-null list, and a failure part way leaves the keys written so far.
     */
    private Bundle pushImpressionSearchResultsBundle(Bundle bundle, PropertySearchQueryModel searchQuery, ArrayList<PropertyInfo> propertyInfoList) {
        try {
            bundle.putString(AnalyticsParam.PURPOSE.getValue(), PurposeUtils.getPurpose(searchQuery.getPurpose().getSlug()));
            if (propertyInfoList != null) {
                AnalyticsBundleUtils.getListingIdsForImpressions(bundle, propertyInfoList, false);
            }
            // Unlike pushEmailAlerts, price and area are sent as raw text with no " 0 "
            // substitution.
            bundle.putString(AnalyticsParam.PROPERTY_PRICE.getValue(), searchQuery.getPriceMin().toString());
            bundle.putString(AnalyticsParam.PROPERTY_PRICE_MAX.getValue(), searchQuery.getPriceMax().toString());
            bundle.putString(AnalyticsParam.PROPERTY_AREA.getValue(), String.valueOf(searchQuery.getAreaMin()));
            bundle.putString(AnalyticsParam.PROPERTY_AREA_MAX.getValue(), String.valueOf(searchQuery.getAreaMax()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * Everything runs in one try, so a failure such as a null price, or a location array shorter
     * than cityLevel in getCityId, leaves only the keys written before it.
     */
    private Bundle pushPropertyView(final PropertyInfo propertyInfo) {
        Bundle bundle = new Bundle();
        try {
            bundle.putString(AnalyticsParam.PURPOSE.getValue(), PurposeUtils.getPurpose(propertyInfo.getPurpose()));
            bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), propertyInfo.getTypeSlug());
            bundle.putString(AnalyticsParam.PROPERTY_PRICE.getValue(), propertyInfo.getPrice().toString());
            // The helper gets the raw room count, while PROPERTY_BEDS_LIST below uses
            // getBedCount's "-1" for zero.
            BundleEventHelper.addPropertyBeds(bundle, String.valueOf(propertyInfo.getRooms()));
            bundle.putString(AnalyticsParam.PROPERTY_AREA.getValue(), String.valueOf(propertyInfo.getArea()));
            bundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), getBedCount(propertyInfo.getRooms()));
            bundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), String.valueOf(propertyInfo.getBaths()));
            // Falls back to " " when the agency or its external id is missing.
            bundle.putString(AnalyticsParam.AGENT_IDS.getValue(), propertyInfo.getAgency() != null && propertyInfo.getAgency().getExternalID() != null ? propertyInfo.getAgency().getExternalID() : " ");
            bundle.putString(AnalyticsParam.LOC_BREADCRUB.getValue(), propertyInfo.getLocationBreadCrumbIds());
            bundle.putString(AnalyticsParam.PACKAGE_TYPE.getValue(), propertyInfo.getProduct() );
            bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_ID.getValue(), getNeighbourId(propertyInfo.getLocation()));
            bundle.putString(AnalyticsParam.LOC_CITY_ID.getValue(), getCityId(propertyInfo.getLocation()));
            bundle.putString(AnalyticsParam.LOC_ID.getValue(), propertyInfo.getLastLevelLocationId());
            // The last-level location name is wrapped in semicolons to match the delimiter format
            // of the other location strings.
            AnalyticsBundleUtils.addLocationNameToPropertyView(bundle, getLocBreadcrumbNameForProperty(propertyInfo.getLocation()), getNeighbourName(propertyInfo.getLocation()), getCityName(propertyInfo.getLocation()), ";" + propertyInfo.getLastLevelLocation(LanguageEnum.PRIMARY_LANGUAGE) + ";");
            bundle.putString(AnalyticsParam.LISTING_ID.getValue(), propertyInfo.getExternalID());
            bundle.putString(AnalyticsParam.RENT_FREQUENCY.getValue(), propertyInfo.getRentFrequency() != null ? propertyInfo.getRentFrequency() : " ");
            bundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(propertyInfo.getPurpose()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * LOC_NAME comes from the last path entry. The city is taken from index cityLevel - 1 only
     * when the path has at least cityLevel entries, and the neighbourhood from index cityLevel
     * only when it has more. For example, with cityLevel 3 and three entries, the city comes from
     * index 2 and no neighbourhood is set.
     */
    private Bundle getFloorPlansParams(FloorPlanTree data) {
        Bundle bundle = new Bundle();
        if (data != null && data.getFloorPlanLocations() != null && data.getFloorPlanLocations().size() > 0) {
            bundle.putString(AnalyticsParam.LOC_NAME.getValue(), data.getFloorPlanLocations().get(data.getFloorPlanLocations().size() - 1).getName());
            if (data.getFloorPlanLocations().size() >= cityLevel)
                bundle.putString(AnalyticsParam.LOC_CITY_NAME.getValue(), data.getFloorPlanLocations().get(cityLevel - 1).getName());
            if (data.getFloorPlanLocations().size() > cityLevel)
                bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_NAME.getValue(), data.getFloorPlanLocations().get(cityLevel).getName());
        }
        return bundle;
    }

    /**
     * Uses the same location index rules as the tree overload, then adds bed count (0 sent as
     * "-1"), bath count and the slug of the last category as property type. Null data gives an
     * empty bundle.
     */
    private Bundle getFloorPlansParams(FloorPlan data) {
        Bundle bundle = new Bundle();
        if (data != null) {
            if (data.getPlanLocation() != null && data.getPlanLocation().size() > 0) {
                bundle.putString(AnalyticsParam.LOC_NAME.getValue(), data.getPlanLocation().get(data.getPlanLocation().size() - 1).getName());
                if (data.getPlanLocation().size() >= cityLevel)
                    bundle.putString(AnalyticsParam.LOC_CITY_NAME.getValue(), data.getPlanLocation().get(cityLevel - 1).getName());
                if (data.getPlanLocation().size() > cityLevel)
                    bundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_NAME.getValue(), data.getPlanLocation().get(cityLevel).getName());
            }

            bundle.putString(AnalyticsParam.PROPERTY_BEDS_LIST.getValue(), getBedCount(data.getBedroomCount()));
            bundle.putString(AnalyticsParam.PROPERTY_BATHS_LIST.getValue(), String.valueOf(data.getBathroomCount()));
            if (data.getCategories() != null && data.getCategories().size() > 0) {
                bundle.putString(AnalyticsParam.PROPERTY_TYPE.getValue(), data.getCategories().get(data.getCategories().size() - 1).getSlug());
            }
        }
        return bundle;
    }

    /**
     * Callback that hands the result of the background id read back to the main thread.
     */
    private interface GaClientIdFetchListener {
        void onClientFound(String gaClientId);
    }
}
