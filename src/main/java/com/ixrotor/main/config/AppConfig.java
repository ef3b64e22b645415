/*
 * Holds app-wide configuration as static members that are built once when the class loads: default
 * units, language and currency codes, map bounds, validation regexes, and the option lists that
 * spinners, sort menus and drawers show. Double-brace initializers fill most lists and maps in
 * declaration order, so a field that reads another field must be declared after it. The helper
 * methods derive values from this shared data: drawer lists filtered by login state, a blog menu
 * picked by position, bath labels looked up by key, and guide URLs built from string resources.
 * Many fields are public static but not final, so any code can reassign them at run time and every
 * later reader sees the new value.
 */
package com.ixrotor.main.config;

import android.content.Context;

import com.ixrotor.main.constants.AppConstants;
import com.ixrotor.main.models.BlogDrawerItem;
import com.ixrotor.main.models.DrawerItem;
import com.ixrotor.main.models.BaseDrawerItem;
import com.ixrotor.main.models.DrawerItemSection;
import com.ixrotor.main.models.DrawerSubItem;
import com.talrinia.browselisting.detail.reportproperty.ReportIssueTypeEnum;
import com.talrinia.browselisting.listing.model.PropertySortModel;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.api6.VideoHostingApiObject;
import com.talrinia.common.util.StringUtils;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Extends AppConstants, so the inherited constants, such as AREA_UNIT_SHORT_TITLE_SQUARE_FEET used
 * below, can be reached through AppConfig too.
 */
public class AppConfig extends AppConstants {

    /**
     * Written with a 12-hour clock and an AM/PM marker, so any code that parses it needs a
     * matching format pattern. It is not final and can be reassigned.
     */
    public static String PRE_SHIPPED_DB_SYNC_TIME = "2019-05-23 6:25:00 PM";

    /**
     * The interval is in hours; the value 24 stands for one day.
     */
    public static long PRE_SHIP_DB_SYNC_TIME_IN_HOURS =24;

    public static final int PROPERTY_UPLOAD_RETRY_COUNT = 3;

    //Array decides, which bed will be shown on app

    public static String[] toShowBedList = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "18", "24", "26", "28", "29", "31"};


    public static boolean IS_PARENT_PROPERTY_TYPE_SELECTABLE = false;


    // Regular Expressions
    public static Pattern PROPERTY_ID_PATTERN = Pattern.compile("^.*details-\\d+.*html$");
    /**
     * Matches any string that contains "/pm/" anywhere, because the pattern begins and ends with
     * "^.*" and ".*".
     */
    public static Pattern PROPERTY_DETAIL_PM_PATTERN = Pattern.compile("^.*/pm/.*");
    /**
     * A string that matches this also matches the "/pm/" pattern above. Code that needs to tell
     * the two cases apart must test this pattern first.
     */
    public static Pattern PROPERTY_DETAIL_PM_AR_PATTERN = Pattern.compile("^.*/ar/pm/.*");
    /**
     * Has no anchors, so it is meant for find() to pick runs of digits out of a longer string.
     * With matches() it would accept only a string made entirely of digits.
     */
    public static Pattern PROPERTY_DETAIL_GET_ID_PATTERN = Pattern.compile("\\d+");


    /**
     * The center lies inside the default bounds: latitude 25.009 is between 22.497 and 26.055, and
     * longitude 55.338 is between 51.580 and 56.397. Changes should keep south-west below
     * north-east on both axes.
     */
    public static final double MAP_CENTER_LAT = 25.009227393493262;
    public static final double MAP_CENTER_LNG = 55.338250000000016;
    public static final double MAP_DEFAULT_LAT_BOUNDS_NORTH_EAST = 26.055464179;
    public static final double MAP_DEFAULT_LNG_BOUNDS_NORTH_EAST = 56.3968473651;
    public static final double MAP_DEFAULT_LAT_BOUNDS_SOUTH_WEST = 22.4969475367;
    public static final double MAP_DEFAULT_LNG_BOUNDS_SOUTH_WEST = 51.5795186705;
    public static final String MAP_API_VALUES = "25";
    public static final String MAP_API_DIR_LIST = "1,4,2,3";

    /**
     * Not final, so a screen can change the zoom for the rest of the process.
     */
    public static int MAP_ZOOM_LEVEL = 11;

    public static double DUBAI_OFFICE_LATITUDE = 25.187503;
    public static double DUBAI_OFFICE_LONGITUDE = 55.297441;
    /**
     * Has the same value as the final DEFAULT_CURRENCY_CODE and DEFAULT_PRICE_UNIT, but unlike
     * them it can be reassigned.
     */
    public static String DEFAULT_CURRENCY_UNIT = "MXN";
    public static final String ROUTE_SCREEN = "route_screen";
    public static final String MESSAGE = "message";
    public static final String PROGRESS = "progress";

    /**
     * Shares the sentinel -1 with INITIAL_POSITION and DEFAULT_LOGGED_OUT_USER_ID, and differs
     * from GUEST_USER_ID, which is 0.
     */
    public static final int NO_SELECTION = -1;

    /**
     * Matches the label of the SQM entry in getAreaUnitList and the only key in areaUnitWrapper.
     * Renaming one of them breaks a lookup by this string.
     */
    public static final String DEFAULT_SELECTED_AREA_UNIT = "Square Meters";
    public static final String DEFAULT_AREA_UNIT = "Sq. M.";
    public static final String DEFAULT_STRAT_AREA_UNIT = "Sq. M.";
    public static final String DEFAULT_LANGUAGE = "es";
    public static final String DEFAULT_REGION_CODE = "MX";
    public static final String DEFAULT_PRICE_UNIT = "MXN";
    public static final String DEFAULT_CURRENCY_CODE = "MXN";
    public static final String DEFAULT_AREA_TITLE2 = "قدم مربع";
    public static final String DEFAULT_CONVERSION_AREA_UNIT = "Sq. M.";
    public static final String DEFAULT_PROPERTY_MANAGEMTN_AREA_UNIT = "Sq. M.";
    /**
     * Unlike the metre-based defaults above, this code is the key of the first entry in
     * getAreaUnitList, and DEFAULT_DEEPLINK_AREA_UNIT also comes from the square-feet constant in
     * AppConstants.
     */
    public static final String DEFAULT_AREA_CODE = "SQFT";
    public static final String DEFAULT_DEEPLINK_AREA_UNIT = AppConstants.AREA_UNIT_SHORT_TITLE_SQUARE_FEET;


    /**
     * The maximum is 100 times the minimum.
     */
    public static final double CONVERSION_MIN_VALUE = 100000;
    public static final double CONVERSION_MAX_VALUE = 10000000;

    public static final boolean FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY = false;
    public static final Boolean LOAD_DEAL_OF_WEEK = false;

    public static String KEY_CRORE = "Crore";
    public static String KEY_LAC = "Lakh";

    /**
     * Kept as strings; the integer LOCAION_LEVEL below holds the same 3 as a number.
     */
    public static String CITY_LEVEL = "3";
    public static String ALGOLIA_CITY_LEVEL = "2";

    /**
     * Each sort key ends with a hyphen. propertySortModelList below reuses these four prefixes, so
     * changing one here changes the sort model too.
     */
    public static final String POPULARITY = "city-level-score-";
    public static final String ADS_COUNT_HIGH_TO_LOW = "ads-count-desc-";
    public static final String DATE_HIGH_TO_LOW = "date-desc-";
    public static final String PRICE_HIGH_TO_LOW = "price-desc-";
    public static final String PRICE_LOW_TO_HIGH = "price-asc-";

    /**
     * Two separate database file names. Renaming one means opening a new, empty file rather than
     * the existing one.
     */
    public static final String USER_DATABASE = "user_db.db";
    public static final String APP_DATABASE = "app_db.db";

    /**
     * The same country prefix is the first alternative accepted at the start of PHONE_PATTERN.
     */
    public static String COUNTRY_CODE = "+52";

    /**
     * A negated character class: it matches one character that is not an ASCII letter, a digit, a
     * space, a newline or one of the listed symbols. A find() hit therefore means the text holds a
     * disallowed character.
     */
    public static final String PATTERN_PRIMARY_LANGUAGE = "[^a-zA-Z0-9`!@#$%^&*()_+|\\-=\\{}\\[\\]:\"\";'<>?,. .|\n]";
    /**
     * The same rule for the second language (Spanish): the Latin letters with their accented forms
     * (U+00C0 to U+00FF, as in á, é, ñ, ü) and the opening marks ¡ and ¿ are allowed too.
     */
    public static final String PATTERN_SECONDARY_LANGUAGE = "[^a-zA-Z0-9\u00c0-\u00ff\u00a1\u00bf`!@#$%^&*()_+|\\-=\\{}\\[\\]:\"\";'<>?,. .|\n]";

    public static final String REG_UTILS_NEXT_SCREEN = "next_screen";
    public static final String REG_UTILS_BACK_SCREEN = "back_screen";

    public static final String PropertySyncer_ImageUploading_BroadCastKey = "ImageUploading";

    /**
     * Kept as a string, not a number, so callers compare or show it as text.
     */
    public static final String RANGE_MIN_VALUE = "0";
    /**
     * DEFAULT_LANGUAGE is "es", the same as SECONDARY_LANGUAGE, not the primary code.
     */
    public static final String PRIMARY_LANGUAGE = "en";
    public static final String SECONDARY_LANGUAGE = "es";

    /**
     * Each value is "name_" followed by the matching language code above, so a new language needs
     * an entry in both places.
     */
    public static final String MAPBOX_PRIMARY_LANGUAGE = "name_en";
    public static final String MAPBOX_SECONDARY_LANGUAGE = "name_es";

    public static final int INITIAL_POSITION = -1;
    public static final int LOCAION_LEVEL = 3;

    public static final String IMAGE_PID = "image_pid";
    public static final String SYNC_STATUS = "sync_status";
    public static final String LOCAL_PROPERTY_ID = "local_property_id";

    /**
     * The reference is final, but the contents are a plain ArrayList, so code can still add or
     * remove ids at run time.
     */
    public static final List<String> studioLogicExternalIdList = new ArrayList<String>() {{
        add("4");
        add("21");
    }};

    public static final String NO_IMAGE_URL = "/no_image.jpg";
    /**
     * The first alternative takes a prefix of +52, "+ 52", 0052, 52 or 0. Then come optional
     * spaces or hyphens, an area part from the fixed list, and three groups of 2 to 4 digits. The
     * second alternative also allows a parenthesised digit after the prefix.
     */
    public static final String PHONE_PATTERN = "(?:\\+52|\\+ 52|0052|52|0)[- ]{0,}(?:2|3|4|5|6|7|9|04|50|52|54|55|56)[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}|(?:\\+52|\\+ 52|0052|52|0)[- ]{0,}[(][0-9][)]{0,}[- ]{0,}(?:2|3|4|5|6|7|9|04|50|52|54|55|56)[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}|(\\[redacted phone number])";
    /**
     * The same first two alternatives as PHONE_PATTERN, without its third bracketed alternative.
     */
    public static final String PHONE_PATTERN_DETAIL_DESC = "(?:\\+52|\\+ 52|0052|52|0)[- ]{0,}(?:2|3|4|5|6|7|9|04|50|52|54|55|56)[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}|(?:\\+52|\\+ 52|0052|52|0)[- ]{0,}[(][0-9][)]{0,}[- ]{0,}(?:2|3|4|5|6|7|9|04|50|52|54|55|56)[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}[- ]{0,}[0-9]{2,4}";
    public static final String PHONE_PATTERN_WITH_PREFIX_DETAIL_DESC = "\\[redacted phone number]";
    /**
     * Needs a letter or digit first, then word characters, dots or hyphens. After the "@" comes a
     * domain with at least one dot, ending in a 2 or 3 character suffix. The pattern has no
     * anchors, so find() can locate addresses inside longer text.
     */
    public static final String PATTERN_EMAIL_ADDRESS = "[A-z0-9][\\w.-]*@[A-z0-9][\\w\\-\\.]+\\.[A-z0-9]{2,3}|(\\[redacted email address])";
    /**
     * A mutable flag that any code can flip for the rest of the process.
     */
    public static boolean SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION = false;
    public static final String COM_ACTION_SERVICE_BROAD_CAST_RECIEVER_IHOME = "com.Action.Service.BroadCastReciever.ihome";
    public static final int DEFAULT_LOGGED_OUT_USER_ID = -1;
    public static final int GUEST_USER_ID = 0;
    public static final int REFRESH_LISTING = 1;


    /**
     * Builds a new list on every call, so a caller may change its copy without affecting others.
     * The ids run from 13 to 17 in display order.
     */
    public static List<KeyValueModel> getAreaUnitList() {
        return new ArrayList<KeyValueModel>() {{
            add(new KeyValueModel(13, "SQFT", "Square Feet"));
            add(new KeyValueModel(14, "SQM", "Square Meters"));
            add(new KeyValueModel(15, "SQYD", "Square Yards"));
            add(new KeyValueModel(16, "MARLA", "Marla"));
            add(new KeyValueModel(17, "KANAL", "Kanal"));
        }};
    }

    /**
     * Both entries use id 1, so callers should tell them apart by the key, which is the language
     * code, not by the id.
     */
    public static final List<KeyValueModel> languages = new ArrayList<KeyValueModel>() {{
        add(new KeyValueModel(1, PRIMARY_LANGUAGE, R.string.settings_spinner_english));
        add(new KeyValueModel(1, SECONDARY_LANGUAGE, R.string.settings_spinner_spanish));
    }};

    /**
     * Ids 1 to 6 follow list order. The keys are the strings used for each frequency.
     */
    public static final List<KeyValueModel> manageAlertsFrequencyList = new ArrayList<KeyValueModel>() {{
        add(new KeyValueModel(1, "auto", R.string.manage_alert_spinner_auto));
        add(new KeyValueModel(2, "twice_a_day", R.string.manage_alert_spinner_twice_a_day));
        add(new KeyValueModel(3, "daily", R.string.manage_alert_spinner_daily));
        add(new KeyValueModel(4, "one_day_after", R.string.manage_alert_spinner_every_two_days));
        add(new KeyValueModel(5, "two_day_after", R.string.manage_alert_spinner_every_three_days));
        add(new KeyValueModel(6, "weekly", R.string.manage_alert_spinner_weekly));
    }};

    /**
     * Each id equals its list index, 0 to 4. That keeps index-based and id-based lookups the same
     * while the order is unchanged.
     */
    public static final List<KeyValueModel> frequeryList = new ArrayList<KeyValueModel>() {
        {
            add(new KeyValueModel(0, "yearly", com.talrinia.locations.R.string.STR_YEARLY));
            add(new KeyValueModel(1, "monthly", com.talrinia.locations.R.string.STR_MONTHLY));
            add(new KeyValueModel(2, "weekly", com.talrinia.locations.R.string.STR_WEEKLY));
            add(new KeyValueModel(3, "daily", com.talrinia.locations.R.string.STR_DAILY));
            add(new KeyValueModel(4, "any", com.talrinia.locations.R.string.STR_ANY));
        }
    };

    /**
     * This reads frequeryList at class load, so it must stay declared after that list or it would
     * throw a NullPointerException. Index 1 gives the key "monthly".
     */
    public static String defaultRentalFrequency = frequeryList.get(1).getKey();


    /**
     * The list order is the order the report types appear in.
     */
    public static final List<ReportIssueTypeEnum> getReportIssueList = new ArrayList<ReportIssueTypeEnum>() {{
        add(ReportIssueTypeEnum.WRONG_LOCATION);
        add(ReportIssueTypeEnum.INACCURATE_IMAGE);
        add(ReportIssueTypeEnum.UNAUTHORIZED_IMAGE);
        add(ReportIssueTypeEnum.PROPERTY_UNAVAILABLE);
        add(ReportIssueTypeEnum.OTHER);
    }};


    /**
     * Holds the same five key-to-string pairs as frequeryList. A frequency added to one must be
     * added to the other, or lookups by key will miss it.
     */
    public static final HashMap<String, Integer> frequeryMap = new HashMap<String, Integer>() {{
        put("yearly", com.talrinia.locations.R.string.STR_YEARLY);
        put("monthly", com.talrinia.locations.R.string.STR_MONTHLY);
        put("weekly", com.talrinia.locations.R.string.STR_WEEKLY);
        put("daily", com.talrinia.locations.R.string.STR_DAILY);
        put("any", com.talrinia.locations.R.string.STR_ANY);
    }};

    /**
     * The last entry has key "5" but uses the five-plus label. In bedListAddProperty, by contrast,
     * "5" is an exact count.
     */
    public static final List<KeyValueModel> bedList = new ArrayList<KeyValueModel>() {{
        add(new KeyValueModel(0, "1", com.talrinia.locations.R.string.STR_ONE));
        add(new KeyValueModel(1, "2", com.talrinia.locations.R.string.STR_TWO));
        add(new KeyValueModel(2, "3", com.talrinia.locations.R.string.STR_THREE));
        add(new KeyValueModel(3, "4", com.talrinia.locations.R.string.STR_FOUR));
        add(new KeyValueModel(4, "5", com.talrinia.locations.R.string.STR_FIVE_PLUS));
    }};

    /**
     * Builds a new list on every call. The ids run from 13 to 19, and the label equals the code,
     * ending with MXN, the default currency.
     */
    public static List<KeyValueModel> getCurrencyList() {
        return new ArrayList<KeyValueModel>() {{
            add(new KeyValueModel(13, "PKR", "PKR"));
            add(new KeyValueModel(14, "CAD", "CAD"));
            add(new KeyValueModel(15, "SAR", "SAR"));
            add(new KeyValueModel(16, "AED", "AED"));
            add(new KeyValueModel(17, "GBP", "GBP"));
            add(new KeyValueModel(18, "USD", "USD"));
            add(new KeyValueModel(19, "MXN", "MXN"));
        }};
    }

    /**
     * Each id equals its index. Index 0 holds the placeholder key "-2", and index 1 holds the key
     * "-1" with the studio label, so real bed counts start at index 2 with key "1".
     */
    public static final List<KeyValueModel> bedListAddProperty = new ArrayList<KeyValueModel>() {{
        add(new KeyValueModel(0, "-2", R.string.STR_PLEASE_SELECT));
        add(new KeyValueModel(1, "-1", com.talrinia.locations.R.string.STR_STUDIO));
        add(new KeyValueModel(2, "1", com.talrinia.locations.R.string.STR_ONE));
        add(new KeyValueModel(3, "2", com.talrinia.locations.R.string.STR_TWO));
        add(new KeyValueModel(4, "3", com.talrinia.locations.R.string.STR_THREE));
        add(new KeyValueModel(5, "4", com.talrinia.locations.R.string.STR_FOUR));
        add(new KeyValueModel(6, "5", com.talrinia.locations.R.string.STR_FIVE));
        add(new KeyValueModel(7, "6", com.talrinia.locations.R.string.STR_SIX));
        add(new KeyValueModel(8, "7", com.talrinia.locations.R.string.STR_SEVEN));
        add(new KeyValueModel(9, "8", com.talrinia.locations.R.string.STR_EIGHT));
        add(new KeyValueModel(10, "9", com.talrinia.locations.R.string.STR_NINE));
        add(new KeyValueModel(11, "10", com.talrinia.locations.R.string.STR_TEN));
        add(new KeyValueModel(12, "11", com.talrinia.locations.R.string.STR_ELEVEN));
        add(new KeyValueModel(13, "12", com.talrinia.locations.R.string.STR_TWELVE));
    }};


    /**
     * Not final, unlike bedList, so the list can be reassigned. getBathValue always reads the
     * current list.
     */
    public static List<KeyValueModel> bathList = new ArrayList<KeyValueModel>() {{
        add(new KeyValueModel(0, "1", com.talrinia.locations.R.string.STR_ONE));
        add(new KeyValueModel(1, "2", com.talrinia.locations.R.string.STR_TWO));
        add(new KeyValueModel(2, "3", com.talrinia.locations.R.string.STR_THREE));
        add(new KeyValueModel(3, "4", com.talrinia.locations.R.string.STR_FOUR));
        add(new KeyValueModel(4, "5", com.talrinia.locations.R.string.STR_FIVE_PLUS));
    }};


    /**
     * Returns null for a null key. Otherwise it scans bathList in order and returns the first
     * matching entry's value, cast to String. A key with no match, such as "7", comes back
     * unchanged as "7".
     */
    public static String getBathValue(String key) {
        if (key == null) {
            return null;
        }

        for (int i = 0; i < bathList.size(); i++) {
            if (key.equals(bathList.get(i).getKey()))
                return (String) bathList.get(i).getValue();
        }
        return key;
    }

    /**
     * The reference is final, but the list contents are mutable.
     */
    public static final List<Integer> showBedList = new ArrayList<Integer>() {{
        add(1);
    }};

    /**
     * The entries appear in menu order. Each one pairs a string resource and an icon with one of
     * the sort-key prefixes declared above.
     */
    public static final List<PropertySortModel> propertySortModelList = new ArrayList<PropertySortModel>() {{

        add(new PropertySortModel(com.talrinia.locations.R.string.STR_POPULAR, R.drawable.ic_popular_24, POPULARITY, ""));
        add(new PropertySortModel(R.string.STR_NEWEST, R.drawable.ic_newest_24, DATE_HIGH_TO_LOW, ""));
        add(new PropertySortModel(R.string.STR_LOW_TO_HIGH_PRICE, R.drawable.ic_price_lowtohigh_24, PRICE_LOW_TO_HIGH, ""));
        add(new PropertySortModel(R.string.STR_HIGH_TO_LOW_PRICE, R.drawable.ic_high_to_low, PRICE_HIGH_TO_LOW, ""));

    }};

    /**
     * Keyed by lowercase host name. A lookup with any other name, or with different case, returns
     * null from HashMap.get.
     */
    public static final HashMap<String, VideoHostingApiObject> iFrameSettings = new HashMap<String, VideoHostingApiObject>() {{
        put("youtube", new VideoHostingApiObject("https://www.youtube.com/embed", "allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "fs=0&rel=0&showinfo=0&theme=light&autohide=0"));
        put("dailymotion", new VideoHostingApiObject("http://www.dailymotion.com/services/oembed", "", "&autoplay=1", ""));
        put("vimeo", new VideoHostingApiObject("http://vimeo.com/api/oembed.json", "webkitallowfullscreen mozallowfullscreen allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "&autoplay=1"));

    }};

    /**
     * getDrawerItemList filters this list while keeping its order, so the order here is the order
     * of the drawer for every user.
     */
    public static final List<BaseDrawerItem> drawerItemList = new ArrayList<BaseDrawerItem>() {
        {
            add(new DrawerItem(R.string.home, R.drawable.ic_home_selector, "", false, false, "", null));
            add(new DrawerItem(R.string.new_search, R.drawable.ic_newsearch_selector, "", true, false, "", null));
            add(new DrawerItem(R.string.last_search, R.drawable.ic_lastsearch_selector, "", true, false, "", null));

            List<DrawerSubItem> tempList = new ArrayList<>();
            tempList.add(new DrawerSubItem(R.string.home_nav_guides_area, false, true));
            tempList.add(new DrawerSubItem(R.string.home_nav_guides_buildings, false, true));
            tempList.add(new DrawerSubItem(R.string.home_nav_guides_schools, false, true));

            // A section entry that the filtering in getDrawerItemList treats like any other item.
            add(new DrawerItemSection(R.string.manage_properties, true));
            add(new DrawerItem(com.talrinia.locations.R.string.STR_ADD_PROPERTY, R.drawable.ic_addproperty_selector, "", true, true, "", null));
            add(new DrawerItem(R.string.STR_MY_PROPERTIES, R.drawable.ic_myproperties_selector, "", false, true, "", null));
            add(new DrawerItem(R.string.STR_DRAFTS_SMALL, R.drawable.ic_drafts_selector, "", false, true, "", null));
            add(new DrawerItem(R.string.quota, R.drawable.ic_quota_selector, "", false, true, "", null));

            add(new DrawerItemSection(-1, true));
            add(new DrawerItem(R.string.contact_us, R.drawable.ic_contactus_selector, "", false, false, "", null));
            add(new DrawerItem(R.string.about_us, R.drawable.ic_aboutus_selector, "", false, false, "", null));
            add(new DrawerItem(R.string.STR_LOGOUT, R.drawable.ic_logout_selector, "", false, true, "", null));

        }
    };

    /**
     * Keyed by ISO currency code. MXN maps to itself, and a code not listed gives null from get.
     */
    public static final HashMap<String, String> currencyLangHashMap = new HashMap<String, String>() {{
        put("AED", "درهم");
        put("INR", "روبية");
        put("GBP", "جنيه إسترليني");
        put("PKR", "روبية");
        put("USD", "دولار");
        put("RUB", "روبل");
        put("EUR", "يورو");
        put("MXN", "MXN");
    }};

    /**
     * Holds three entries with keys 1 to 3, the same values that getGuidesUrl accepts for
     * city_guides.
     */
    private static final HashMap<Integer, ArrayList<BaseDrawerItem>> blogDrawerItemsList = new HashMap<Integer, ArrayList<BaseDrawerItem>>() {{

        put(1, new ArrayList<BaseDrawerItem>() {{
            add(new BlogDrawerItem(R.string.location_str_home, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_dubai, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_abu_dhabi, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_sharjah, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_ajman, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_ras_al_khaimah, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_ummal_quwain, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_al_ain, R.drawable.ic_empty, "", false, false));
        }});
        put(2, new ArrayList<BaseDrawerItem>() {{
            add(new BlogDrawerItem(R.string.location_str_home, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_dubai, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_abu_dhabi, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_ajman, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_sharjah, R.drawable.ic_empty, "", false, false));
        }});
        put(3, new ArrayList<BaseDrawerItem>() {{
            add(new BlogDrawerItem(R.string.location_str_home, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_dubai, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_abu_dhabi, R.drawable.ic_empty, "", false, false));
            add(new BlogDrawerItem(R.string.location_str_sharjah, R.drawable.ic_empty, "", false, false));
        }});
    }};

    /**
     * Returns a new, empty map on every call, so callers get no translations and may fill their
     * own copy.
     */
    public static HashMap<String, String> getDeepLinkTranslations() {
        return new HashMap<String, String>();
    }

    /**
     * All three Booleans are unboxed, so a null for any one that is read throws a
     * NullPointerException. userType must be non-null when isFiltered and isLoggedIn are both
     * true.
     */
    public static final List<BaseDrawerItem> getDrawerItemList(Boolean isLoggedIn, Boolean isSuper, String userType, Boolean isFiltered) {
        // isLoggedIn is for is user logged in or not
        // userType is for Paid or Free

        if (isFiltered) {
            // Returns the shared static list itself, not a copy. A caller that changes it changes
            // the drawer for every later call.
            if (isLoggedIn && userType.equalsIgnoreCase("Paid")) {
                return drawerItemList;

            } else if (isLoggedIn && userType.equalsIgnoreCase("Free")) {
                // A new list of only the items that do not require login, in their original order,
                // followed by a new logout item.
                List<BaseDrawerItem> tempList = new ArrayList<BaseDrawerItem>();

                for (BaseDrawerItem drawerItem : drawerItemList) {
                    if (!drawerItem.getLoginRequired())
                        tempList.add(drawerItem);
                }

                // Add logout
                tempList.add(new DrawerItem(R.string.STR_LOGOUT, R.drawable.ic_logout_selector, "", false, true, "", null));

                return tempList;

            } else {
                // Logged-out users, or users of any other type, get only the items that do not
                // require login, with no logout added.
                List<BaseDrawerItem> tempList = new ArrayList<BaseDrawerItem>();

                for (BaseDrawerItem drawerItem : drawerItemList) {
                    if (!drawerItem.getLoginRequired())
                        tempList.add(drawerItem);
                }

                return tempList;
            }

        } else {
            // Without filtering the result is the same for every user type: items that do not
            // require login, plus a new logout item when isLoggedIn is true.
            List<BaseDrawerItem> tempList = new ArrayList<BaseDrawerItem>();

            for (BaseDrawerItem drawerItem : drawerItemList) {
                if (!drawerItem.getLoginRequired())
                    tempList.add(drawerItem);
            }

            if (isLoggedIn) {
                tempList.add(new DrawerItem(R.string.STR_LOGOUT, R.drawable.ic_logout_selector, "", false, true, "", null));
            }

            return tempList;
        }
    }

    /**
     * Left empty, so iterating over it does nothing and get(0) throws.
     */
    public static final List<String> purposes = new ArrayList<String>() {
        {

        }
    };

    public static final List<String> userRoles = new ArrayList<String>() {
        {

        }
    };

    /**
     * Only "Square Meters" is mapped, to "sqm". Every other unit name gives null from get.
     */
    public static final HashMap<String, String> areaUnitWrapper = new HashMap<String, String>() {
        {
            put("Square Meters", "sqm");

        }
    };

    /**
     * The map always holds three entries, so the result comes from get. Positions 1 to 3 return
     * their lists, any other position returns null, and the returned list is the shared one, not a
     * copy.
     */
    public static List<BaseDrawerItem> getBlogDrawerItemList(int position) {

        if (blogDrawerItemsList.size() > 0) {
            return blogDrawerItemsList.get(position);
        } else {
            return new ArrayList<BaseDrawerItem>();
        }
    }

    /**
     * Throws if address is null. An empty address skips the lowercase and hyphen step. A non-empty
     * one such as "Abu Dhabi" becomes "abu-dhabi", giving the base string plus "abu-dhabi/".
     */
    public static String getGuidesUrl(Context context, String address, int city_guides) {
        String url = "";

        // Replacing space with '-'
        if (!address.isEmpty())
            address = address.toLowerCase().replace(" ", "-");

        // Values 1, 2 and 3 pick the area, building or school base string. Any other value skips
        // every branch and returns "".
        if (city_guides == 1) {
            // The comparison runs after the lowercase and hyphen step and ignores case. If the
            // address matches the home label, the bare base string is returned with no trailing
            // path.
            if (address.equalsIgnoreCase(StringUtils.getStringFromId(context, R.string.location_str_home))) {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_area);
            } else {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_area).concat(address).concat("/");
            }


        } else if (city_guides == 2) {

            if (address.equalsIgnoreCase(StringUtils.getStringFromId(context, R.string.location_str_home))) {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_buildings);
            } else {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_buildings).concat(address).concat("/");
            }

        } else if (city_guides == 3) {

            if (address.equalsIgnoreCase(StringUtils.getStringFromId(context, R.string.location_str_home))) {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_schools);
            } else {
                url = StringUtils.getStringFromId(context, R.string.blog_nav_guides_schools).concat(address).concat("/");
            }
        }

        // An empty address that does not match the home label still gets a trailing "/" added to
        // the base string.
        return url;
    }

}
