package com.talrinia.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The settings the shared code reads: the app's own values come from AppConfig (languages,
 * city levels, sort keys, lists); this class adds the build and service settings and the
 * language helpers. The service addresses are plain fields so that a run can point them at this
 * machine.
 */
public class Configuration extends AppConfig {

    public static boolean DEBUG = false;
    public static boolean API_LOGGING = false;
    public static String VERSION_NAME = "1.0";
    public static String FLAVOR_app = "app";
    public static String FLAVOR_environment = "production";

    /**
     * The one setting that points every service at the API (README): the system property
     * api.base.url, by default this machine's API replacement.
     */
    public static final String API_BASE_URL = System.getProperty("api.base.url", "http://127.0.0.1:8089/");

    public static String BASE_URL_API6 = API_BASE_URL + "api6/";
    public static String BASE_URL_API7 = API_BASE_URL + "api7/";
    public static String BASE_URL_TOBLERONE = API_BASE_URL + "toblerone/";
    public static String API7_IMAGE_URL = API_BASE_URL + "images/";
    public static String PLACES_SEARCH_API = API_BASE_URL + "nearby/";
    /** Shared and sent listing links: the listing's page on the app's site, as its other site links. */
    public static String PROPERTY_SHARE_BASE_URL = "https://www.listings.example/";
    public static String FLOOR_PLAN_STATIC_IMAGE_BASE_URL = API_BASE_URL + "floorplans/";

    public static String API6_KEY = "";
    public static String BLOG_AUTH_KEY = "";
    public static String MAP_BOX_KEY = "";
    public static String PLACES_SEARCH_ACCESS_TOKEN = "";
    public static String ALGOLIA_APP_ID = "";
    public static String ALGOLIA_APP_SECRET = "";
    public static String ALGOLIA_INDEX = "listings-";
    public static String AGENCY_ALGOLIA_INDEX = "agencies-";
    public static String LOCATION_ALGOLIA_INDEX = "locations-";

    public static final String FIELD_SEARCH_NAME = "search_name";
    public static final String MAP_LISTING = "map_listing";
    public static final int ORIENTATION_LANDSCAPE = android.content.res.Configuration.ORIENTATION_LANDSCAPE;

    /** The pattern whose groups hold the original id at the end of a location slug. */
    public static String originalIdPattern = "-(\\d+)$";
    public static Locale numberFormattingLocale = Locale.US;

    /** Set once the analytics client id is known. */
    public static String gaClientId;

    /** Ids of the cities shown first in the city choice. */
    public static final List<String> popularCitiesList = new ArrayList<>();
    /** Property category slug to the name analytics uses for it. */
    public static final HashMap<String, String> categoryAnalyticsMapping = new HashMap<>();
    public static final HashMap<String, String> deepLinkTranslations = getDeepLinkTranslations();
    public static final List<KeyValueModel> currencyList = getCurrencyList();
    public static final List<KeyValueModel> areaUnitList = getAreaUnitList();
    /** User role ids left out of the role choice. */
    public static final List<Integer> userRolesExcluded = new ArrayList<>();

    private static String clientSessionId;

    /**
     * The stored language, or the default one, as a LanguageEnum; an unknown code gives the
     * secondary language.
     */
    public static LanguageEnum getLanguageEnum(PreferenceHandler preferenceHandler) {
        LanguageEnum languageEnum = LanguageEnum.fromString(preferenceHandler.getLanguage());
        return languageEnum != null ? languageEnum : LanguageEnum.SECONDARY_LANGUAGE;
    }

    public static boolean isRTL(PreferenceHandler preferenceHandler) {
        return preferenceHandler.isRTL();
    }

    /** Stores the language and applies it to the context's resources. */
    public static void setLanguage(Context context, PreferenceHandler preferenceHandler, String language) {
        preferenceHandler.setLanguage(language);
        setCurrentLocaleInContext(context, language);
    }

    /** Makes the language the default locale and the locale of the context's resources. */
    @SuppressWarnings("deprecation")
    public static void setCurrentLocaleInContext(Context context, String language) {
        if (context == null || TextUtils.isEmpty(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** One id for the whole run of the app, made on first use. */
    public static synchronized String getClientSessionId(Context context) {
        if (clientSessionId == null) {
            clientSessionId = UUID.randomUUID().toString();
        }
        return clientSessionId;
    }

    /** The text of a rent frequency key ("monthly", ...), or "" for an unknown or null key. */
    public static String getStringAgainstRentFreqency(String rentFrequency, Context context) {
        if (rentFrequency != null) {
            for (KeyValueModel kvm : frequeryList) {
                if (kvm.getKey().equalsIgnoreCase(rentFrequency)) {
                    return context.getString((Integer) kvm.getValue());
                }
            }
        }
        return "";
    }
}
