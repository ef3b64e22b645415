/*
 * Holds app-wide constants: shared-preference keys, sync intervals, count limits, id lists used
 * for inclusion or exclusion checks, sort and ad-type strings, and a few static helpers.
 * Everything is reached through static access, and nothing here is instantiated. Fields declared
 * without final, such as some sync times, area-unit titles and regex patterns, can be reassigned
 * at runtime, and every reader in the process then sees the new value. The lists and the map use
 * double-brace initialization, so each is an anonymous subclass whose reference may be final while
 * the collection itself stays mutable and shared.
 */
package com.ixrotor.main.constants;

import android.content.Context;

import com.ixrotor.main.models.BaseDrawerItem;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertyInfo;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Class containing all constants related to App. add here the constants required for App's global functioning and flavor specific constants.
 *
 * Use this Constants file for
 *
 * 1- Shared preference Strings (Keys)(only when required to access shared preference from more than one space)
 * 2- URL's or any other API constants
 * 3- Webview url part strings
 * 4- For any other string constants used mostly in App's global functioning (over all App) or in multiple places.
 */
public class AppConstants {


    public static final String HASHTAG_QUERY = "";
    public static final String DEFAULT_PARENT_SLUG = "";


    public static final String FIRESTORE_COLLECTION_USER_FEEDBACK = "UserFeedback";


    public static final int PERCENTAGE_TO_FIRE_ADD_TO_CART = 10;

    public static final String DEFAULT_COUNTRY_CODE = "";

    public static final int ITEM_TYPE_DEFAULT = 0;
    public static final int ITEM_TYPE_AREA_GUIDES = 1;
    public static final int ITEM_TYPE_BUILDING_GUIDES = 2;
    public static final int ITEM_TYPE_SCHOOL_GUIDES = 3;

    /**
     * Unlike most preference keys here, this one is not final, so any code can reassign the key
     * text; anything already stored under the old text is then no longer read through it.
     */
    public static String PREF_LAST_UPDATE_CHECK = "check_app_update";


    public static final long MAX_COUNT_HASHTAG = 25;
    public static final long MAX_COUNT_LATEST = 1;
    public static final int NEWS_COUNT_TO_FETCH = 5;
    public static final double THRESHOLD_PRICE_TO_NUMBER_VALUE = 1000;
    public static final int PRICE_CONVERSION_DECIMAL_PLACES = 2;


    public static final String USER_STATUS_PAID = "Paid";
    public static final String USER_STATUS_FREE = "Free";
    public static final int STATUS_RESPONSE_TYPE = 2;


    public static final String MOENGAGE_API_KEY = "";


    /**
     * Both default levels are the string "0", not a number, and neither is final.
     */
    public static String DEFAULT_ALGOLIA_CITY_LEVEL = "0";
    public static String DEFAULT_CITY_LEVEL = "0";

    public static final String NON_ORGANIC = "Non-organic";
    public static final int PRODUCT_TYPE_PREMIUM = 0;

    public static final String SORT_STRING_NEWEST = "";
    public static final String SORT_STRING_PRICE_HIGH = "";
    public static final String SORT_STRING_POPULAR = "";
    public static final String SORT_STRING_PRICE_LOW = "";

    public static final String SORT_BY_DATE = "date";
    public static final String SORT_BY_VIEW_COUNTS = "viewCount";

    public static final String CHANNEL_ID = "";

    /**
     * TimeUnit converts one day to milliseconds: 1 × 24 × 60 × 60 × 1000 = 86,400,000.
     * PROPERTY_DELETE_TIME_LIMIT and BROWSE_BY_CATEGORY_SYNC_DURATION write the same value as a
     * literal.
     */
    public static long CITIES_SYNC_TIME = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS);
    /**
     * These are plain literals with no unit conversion, and they are not final, so they can be
     * reassigned at runtime; CITIES_SYNC_TIME, by contrast, is derived through TimeUnit.
     */
    public static long AD_SYNC_TIME = 1000;
    public static long WELCOME_MSG_SYNC_TIME = 500000;
    // Key to store user selected city from the locations page.
    public static final String PREF_USER_SELECTED_CITY = "user_selected_city";
    // Key to store user selected purpose from the locations page.
    public static final String PREF_USER_SELECTED_PURPOSE = "pref_user_selected_purpose";
    public static final String PREF_WELCOME_MESSAGE_MODEL = "welcomeMessageModel";
    public static final String PREF_CITIES_SYNC_TIME = "citiesSyncTime";
    public static final String PREF_AD_SYNC_TIME = "adSyncTime";
    public static final String PREF_WELCOME_MESSAGE_SYNC_TIME = "welcomeMessageSyncTime";
    public static final String PREF_AD_RESPONSE_MODEL = "adResponseModel";
    public static final String FRAGMENT_TAG_FAVOURITES = "Favourites";
    public static final String FRAGMENT_TAG_SAVED_SEARCHES = "savedSearch";


    public static final String USER_ID = "userID";
    public static final String APP_TYPE = "appType";
    public static final int MAX_RECENT_SEARCHES = 10;
    public static final String PREF_ONBOARDING_SHOWN = "onBoardingShown";

    // property that are modified or deleted in the last 24 hours cannot be put in trash
    public static final long PROPERTY_DELETE_TIME_LIMIT = 86400000;

    public static final int RECENT_LOCATIONS_LIMIT = 5;

    public static final int DEFAULT_LOGGED_OUT_USER_ID = 0;


    public static final String PREF_BROWSE_BY_CATEGORY_RESPONSE = "browseBycategoryResponse";
    public static final String PREF_BROWSE_BY_CATEGORY_SYNC_TIME = "browseBycategorySyncTime";
    /**
     * Begins with '?', so it can be appended as-is only to a URL that has no query string yet; a
     * URL that already has one would end up with two '?' characters.
     */
    public static final String PARAM_WEBVIEW_URL = "?webview=1";

    public static final int MAX_CHILD_LOCATION_LEVELS_TO_SHOW = 1;












    public static final String APPS_FLYERIS_FIRST_LAUNCH = "is_first_launch";
    public static final String APPS_FLYER_STATUS ="af_status";
    public static final String FEEDBACK_STATUS = "feedback_status";
    public static final String AD_TYPE_BANNER = "banner";
    public static final String AD_TYPE_STRIP_BANNER = "strip_banner";

    public static final String IS_MY_PROPERTY = "is_my_property";






    public static final long BROWSE_BY_CATEGORY_SYNC_DURATION = 86400000L;
    /**
     * Arabic-script path value. Unlike PARAM_MARKET_TRENDS_INDEX it has no trailing slash, so the
     * two cannot be swapped when building a path unless the separator is adjusted.
     */
    public static final String PARAM_MARKET_TRENDS_INDEX_AR = "اتجاهات-السوق";
    public static final String PARAM_MARKET_TRENDS_INDEX = "market-trends/";


    public static String PREF_PROPERTY_TYPE_BASE_AREA = "property_type_area_map";
    public static String PREF_LOCATION_PROPERTY_TYPE_BASE_AREA = "location_property_type_area_map";

    public static final int VIEWED_PROPERTIES_COUNT = 10;
    public static final int MAX_LOCATION_LIMIT = 5;

    public static final String PREF_GA_CLIENT_ID = "ga_client_id";
    /**
     * Has a space on each side of the slash, so joining "A" and "B" with it gives "A / B".
     */
    public static String SEPARATOR_CHARACTER = " / ";
    public static final String PREF_VIEWED_PROPERTIES = "user_viewed_property";


    /**
     * In source this is a backslash followed by n; compiled as a regular expression it matches a
     * single newline character.
     */
    public static final String PATTERN_SPECIAL_CHARACTERS = "\\n";


    public static final int FAVORITE_PAGE_SIZE = 20;

    public static final String TRUCHECK_SORT = "";
    public static final boolean IS_ADD_PROPERTY_TYPE_SELECT_ALL  = false;

    public static final boolean FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY  = true;

    public static String AREA_UNIT_SHORT_TITLE_SQUARE_FEET = "Sq. Ft.";
    public static String AREA_UNIT_SHORT_TITLE_SQUARE_YARDS = "Sq. Yd";
    public static String AREA_UNIT_SHORT_TITLE_SQUARE_MEETERS = "Sq. M.";
    public static String AREA_UNIT_SHORT_TITLE_SQUARE_MARLA = "Marla";

    public static final int IS_DECIMAL = 0;
    public static final int DECIMAL_PLACES_IN_AREA_VALUE = 1;
    /**
     * Eight property type ids, checked with contains, which autoboxes an int argument. Calling
     * remove with an int removes by position, not by value, so remove(1) would drop the id 3.
     */
    public static final List<Integer> propertyTypeIdsWithBedsBaths = new ArrayList<Integer>() {
        {
            add(1);
            add(3);
            add(4);
            add(8);
            add(10);
            add(11);
            add(12);
            add(25);
        }
    };


    /**
     * Empty, so contains returns false for every id until entries are added.
     */
    public static final List<Integer> propertyTypeIdsExcluded = new ArrayList<Integer>() {
        {

        }
    };


    /**
     * Seventeen amenity ids in no particular order; contains scans the list linearly, and the
     * order does not affect the result.
     */
    public static final List<Integer> amenitiesIdsExcluded = new ArrayList<Integer>() {
        {
            add(15);
            add(19);
            add(35);
            add(58);
            add(56);
            add(59);
            add(55);
            add(57);
            add(32);
            add(18);
            add(60);
            add(25);
            add(21);
            add(2);
            add(1002);
            add(1004);
            add(1010);
        }
    };

    /**
     * Four user role ids. Like the other lists it is public and mutable, so an add or remove
     * anywhere changes it for all callers.
     */
    public static final List<Integer> userRolesExcluded = new ArrayList<Integer>() {
        {
            add(10);
            add(8);
            add(14);
            add(9);
        }
    };
    public static final boolean VIDEOS_SHOULD_BE_ON_TOP_OF_LIST = false;
    public static final boolean USE_NEW_EVENTS_STRECTURE     = false;
    public static final  long REFRESH_YOUTUBE_VIDEOS_AFTER_HOURS = 0;
    public static final  long REFRESH_NEW_PROJECTS_DATA_AFTER_HOURS = 0;
    public static final String APP_FLYER_DEV_KEY = "";
    public static final String EXCLUDE_LOCATIONS = "keyExcludeLocationsSection";
    public static final String DEEPLINK_VALUE = "deep_link_value";

    /**
     * Builds a fresh empty list on every call, whatever itemType is, so callers can modify the
     * result without affecting each other.
     */
    public static List<BaseDrawerItem> getBlogDrawerItemList(int itemType) {
        return new ArrayList<>();
    }

    /**
     * Returns the same constant for every input; context, categorySlug and guide_type are never
     * read.
     */
    public static String getGuidesUrl(Context context, String categorySlug, int guide_type) {
        return "";
    }


    /**
     * Returns true for every argument, including null, because info is never read.
     */
    public static boolean needToShowPriceIndexForProperty(PropertyInfo info) {
        return true;


    }

    /**
     * Each call returns a new empty list; nothing is added before it is returned.
     */
    public static ArrayList<String> getPopularCitiesList(){
        ArrayList<String> where = new ArrayList<>();

        return where;
    }

    /**
     * Like getPopularCitiesList, returns a new empty list on each call, so a contains check
     * against it is false for any location id.
     */
    public static ArrayList<String> getLocationIdsForPriceIndexVisibility() {
        ArrayList<String> locationIdsForPriceIndexVisibility = new ArrayList<>();

        return locationIdsForPriceIndexVisibility;
    }

    /**
     * Matches exactly one ASCII digit: with String.matches, "7" passes and "77" fails, while with
     * Matcher.find any string that contains a digit passes.
     */
    public static String PATTERN_ONLY_DIGITS = "[0-9]";

    public static String PURPOSE_TYPE_WANTED = "3";


    /**
     * Empty, so get returns null for every key until something is put into it.
     */
    public static final HashMap<String, String> areaUnitWrapper = new HashMap<String, String>() {
        {

        }
    };


    /**
     * Matches a slash, any run of characters, any single character and then html, since the dot
     * before html is a regex wildcard. With find, "/flat-12.html" is located inside a longer URL.
     */
    public static Pattern PROPERTY_SLUG_PATTERN = Pattern.compile("/.*.html");


    /**
     * Ten entries for the bath picker. The first, with value "-2" and a please-select label, comes
     * before the string values "1" through "9", and the last of those has a nine-plus label.
     * Labels come from two R classes, this app's and the locations module's. The field is not
     * final and the list is mutable.
     */
    public static List<KeyValueModel> bathListAddProperty  = new ArrayList<KeyValueModel>() {
        {
            add(new KeyValueModel(0,"-2", R.string.STR_PLEASE_SELECT_BATH));
            add(new KeyValueModel(2,"1", com.talrinia.locations.R.string.STR_ONE));
            add(new KeyValueModel(3,"2", com.talrinia.locations.R.string.STR_TWO));
            add(new KeyValueModel(4,"3", com.talrinia.locations.R.string.STR_THREE));
            add(new KeyValueModel(5,"4", com.talrinia.locations.R.string.STR_FOUR));
            add(new KeyValueModel(6,"5", com.talrinia.locations.R.string.STR_FIVE));
            add(new KeyValueModel(7,"6", com.talrinia.locations.R.string.STR_SIX));
            add(new KeyValueModel(7,"7", com.talrinia.locations.R.string.STR_SEVEN));
            add(new KeyValueModel(7,"8", com.talrinia.locations.R.string.STR_EIGHT));
            add(new KeyValueModel(7,"9", R.string.STR_NINE_PLUS));

        }
    };

}
