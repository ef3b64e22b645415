package app.media;

import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.model.KeyValueModel;

import java.util.List;

/**
 * The posting screens' constants, under the names they read them by; the values are the app's own
 * (AppConfig and the AppConstants it extends).
 */
public final class AppConstants {
    public static final List<KeyValueModel> FREQUENCY_LIST = AppConfig.frequeryList;
    public static final List<KeyValueModel> BED_LIST = AppConfig.bedListAddProperty;
    public static final List<KeyValueModel> BATH_LIST = AppConfig.bathListAddProperty;
    /** The Algolia level of a city. */
    public static final String CITY_LOCATION_LEVEL = AppConfig.ALGOLIA_CITY_LEVEL;
    public static final String LANG1_INVALID_CHARS_REGEX = AppConfig.PATTERN_PRIMARY_LANGUAGE;
    public static final String LANG2_INVALID_CHARS_REGEX = AppConfig.PATTERN_SECONDARY_LANGUAGE;
    public static final List<Integer> BEDS_BATHS_TYPE_IDS = AppConfig.propertyTypeIdsWithBedsBaths;
    public static final long CITIES_SYNC_INTERVAL = AppConfig.CITIES_SYNC_TIME;
    public static final String PURPOSE_WANTED = AppConfig.PURPOSE_TYPE_WANTED;
    /** A failure status code that no upload produces. */
    public static final int ERROR_CODE_UNKNOWN = -1;

    private AppConstants() {
    }
}
