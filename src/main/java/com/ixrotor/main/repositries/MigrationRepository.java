/*
 * Runs a one-time background migration that moves user accounts, draft listings, the last saved
 * search and recent locations out of legacy SQLite databases and preference entries into the
 * current DAOs and preferences. apply starts a thread that runs five steps in a fixed order: the
 * legacy user table, the per-user draft databases, the preference-stored login user, the last
 * search, and the recent locations. Each step is guarded by its own boolean preference flag. The
 * flag is set once the step reaches its end, even when there was nothing to migrate, so a step
 * runs again on a later launch only if an exception escaped before that point. The steps share the
 * appManager field that applyInternal sets, and they use its context to find files, databases and
 * preferences.
 */
package com.ixrotor.main.repositries;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.constants.ParamKeys;
import com.ixrotor.main.helpers.CursorUtils;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.UserType;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.Settings;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.model.RecentLocationsModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.data.dao.FeaturesRepository;
import app.data.dao.ImagesDao;
import app.data.dao.PropertyInfoDao;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class MigrationRepository {

    public static final String TAG = "MigrationRepository";

    /**
     * Not passed to the constructor; applyInternal assigns it before any step runs, and every step
     * that needs a Context reads it from here.
     */
    private AppManager appManager;
    private PreferenceHandler preferenceHandler;
    private LocationsRepository locationsRepository;
    private AppUserManager appUserManager;
    private UserDataInfoDao userDataInfoDao;
    private PropertyInfoDao propertyInfoDao;
    private PropertyTypesDao propertyTypesDao;
    private CurrencyUnitsDao currencyUnitsDao;
    private AreaUnitsDao areaUnitsDao;
    private PropertySearchQueryDao propertySearchQueryRepository;
    private ImagesDao propertyImagesDao;
    private FeaturesRepository featuresDao;
    private RecentLocationsDao recentLocationsDao;
    private AreaRepository areaUtils;
    private Gson gson;

    /**
     * Name of the legacy SharedPreferences file that processCookies reads cookies from.
     */
    private static final String COOKIES_LIST = "CookiesList";
    /**
     * Key inside that file whose value is the semicolon-separated list of cookie names; each name
     * is also a key holding that cookie's value.
     */
    private static final String COOKIES_NAMES = "CookiesNames";

    /**
     * Only stores the collaborators and creates the shared Gson; nothing is read or migrated until
     * apply is called.
     */
    public MigrationRepository(PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao, AreaUnitsDao areaUnitsDao, LocationsRepository locationsRepository,
                               PropertyInfoDao propertyInfoDao, PropertyTypesDao propertyTypesDao, UserDataInfoDao userDataInfoDao,
                               PropertySearchQueryDao propertySearchQueryRepositry,
                               FeaturesRepository featuresDao,
                               ImagesDao propertyImagesDao,
                               RecentLocationsDao recentLocationsDao,
                               AreaRepository areaUtils,
                               AppUserManager appUserManager
    ) {
        this.preferenceHandler = preferenceHandler;
        this.locationsRepository = locationsRepository;
        this.userDataInfoDao = userDataInfoDao;
        this.propertyTypesDao = propertyTypesDao;
        this.currencyUnitsDao = currencyUnitsDao;
        this.areaUnitsDao = areaUnitsDao;
        this.propertySearchQueryRepository = propertySearchQueryRepositry;
        this.propertyInfoDao = propertyInfoDao;
        this.propertyImagesDao = propertyImagesDao;
        this.featuresDao = featuresDao;
        this.recentLocationsDao = recentLocationsDao;
        this.areaUtils = areaUtils;
        this.appUserManager = appUserManager;
        // One Gson instance is reused by the search, recent-location and legacy-user steps.
        gson = new Gson();
    }

    /**
     * Returns at once: the migration runs on a new thread that is never joined, so the caller gets
     * no signal when it finishes. Two calls would run two threads at the same time, and both could
     * pass the same flag checks.
     */
    public void apply(final AppManager appManager) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                applyInternal(appManager);
            }
        }).start();
    }

    /**
     * The order matters: both user steps call setLoginUser, so a user migrated from preferences by
     * migrateUserDataInfo replaces one set earlier from the legacy user table.
     */
    private void applyInternal(AppManager appManager) {
        Logger.e("migration-apply", "in");
        this.appManager = appManager;
        migrateUserDataInfoFromDB();
        migrateAllUserData();
        migrateUserDataInfo();
        migrateLastSearch();
        migrateRecentLocations();
    }

    /**
     * Builds a search model from the flat key/value object stored under ParamKeys.HASHMAP. Every
     * key is optional, and a missing key leaves that part of the model unset. If HASHMAP itself is
     * missing, get returns null and the call throws; migrateLastSearch catches and logs that.
     */
    private PropertySearchQueryModel createPropertySearchQueryModel(JsonObject propertySearchQuery) {

        PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();
        JsonObject propertySearchQueryHashMap = propertySearchQuery.get(ParamKeys.HASHMAP).getAsJsonObject();

        // Each optional entry is read as a String, or as null when the key is absent; null later
        // means "skip this setter".
        String sort = propertySearchQueryHashMap.get(ParamKeys.SORT) != null ? propertySearchQueryHashMap.get(ParamKeys.SORT).getAsString() : null;
        String priceMax = propertySearchQueryHashMap.get(ParamKeys.PRICE_MAX) != null ? propertySearchQueryHashMap.get(ParamKeys.PRICE_MAX).getAsString() : null;
        String priceMin = propertySearchQueryHashMap.get(ParamKeys.PRICE_MIN) != null ? propertySearchQueryHashMap.get(ParamKeys.PRICE_MIN).getAsString() : null;
        String areaMin = propertySearchQueryHashMap.get(ParamKeys.AREA_MIN) != null ? propertySearchQueryHashMap.get(ParamKeys.AREA_MIN).getAsString() : null;
        String areaMax = propertySearchQueryHashMap.get(ParamKeys.AREA_MAX) != null ? propertySearchQueryHashMap.get(ParamKeys.AREA_MAX).getAsString() : null;
        String locationId = propertySearchQueryHashMap.get(ParamKeys.LOCALITY_ID) != null ? propertySearchQueryHashMap.get(ParamKeys.LOCALITY_ID).getAsString() : null;
        String currencyId = propertySearchQueryHashMap.get(ParamKeys.CURRENCY_ID) != null ? propertySearchQueryHashMap.get(ParamKeys.CURRENCY_ID).getAsString() : null;
        String areaUnitId = propertySearchQueryHashMap.get(ParamKeys.AREA_UNIT) != null ? propertySearchQueryHashMap.get(ParamKeys.AREA_UNIT).getAsString() : null;
        String propertyTypeId = propertySearchQueryHashMap.get(ParamKeys.PROPERTY_TYPE) != null ? propertySearchQueryHashMap.get(ParamKeys.PROPERTY_TYPE).getAsString() : null;
        String rentFrequency = propertySearchQueryHashMap.get(ParamKeys.RENT_FREQUENCY) != null ? propertySearchQueryHashMap.get(ParamKeys.RENT_FREQUENCY).getAsString() : null;
        String beds = propertySearchQueryHashMap.get(ParamKeys.BEDS_IN) != null ? propertySearchQueryHashMap.get(ParamKeys.BEDS_IN).getAsString() : null;
        String baths = propertySearchQueryHashMap.get(ParamKeys.BATHS_IN) != null ? propertySearchQueryHashMap.get(ParamKeys.BATHS_IN).getAsString() : null;
        String purposeId = propertySearchQueryHashMap.get(ParamKeys.PURPOSE_ID) != null ? propertySearchQueryHashMap.get(ParamKeys.PURPOSE_ID).getAsString() : null;
        String cityId = propertySearchQueryHashMap.get(ParamKeys.CITY_ID) != null ? propertySearchQueryHashMap.get(ParamKeys.CITY_ID).getAsString() : null;
        // An absent flag counts as false; it only matters when the sort matches neither known
        // value.
        boolean isTCEnabled = propertySearchQueryHashMap.get(ParamKeys.IS_TRUCHECK_ENABLED) != null ? propertySearchQueryHashMap.get(ParamKeys.IS_TRUCHECK_ENABLED).getAsBoolean() : false;

        // Sort goes to preferences, not to the model. The check asks whether the stored value is
        // contained in the literal, so "price-asc" or "price" both select "price-asc-", and
        // "date-desc" selects "date-desc-". Any other value clears the sort when the flag is true
        // and otherwise selects "city-level-score-".
        if (sort != null) {
            if ("price-asc-".contains(sort))
                preferenceHandler.setLastSelectedSort("price-asc-");
            else if ("date-desc-".contains(sort))
                preferenceHandler.setLastSelectedSort("date-desc-");
            else if (isTCEnabled)
                preferenceHandler.setLastSelectedSort("");
            else
                preferenceHandler.setLastSelectedSort("city-level-score-");
        }

        if (priceMax != null) propertySearchQueryModel.setPriceMax(priceMax);
        if (priceMin != null) propertySearchQueryModel.setPriceMin(priceMin);
        // The legacy map keeps the currency as a bank code and the area unit as a title, so both
        // are resolved to full unit objects through their DAOs.
        if (currencyId != null)
            propertySearchQueryModel.setCurrencyInfo(currencyUnitsDao.getCurrencyUnitByBankCode(currencyId));
        if (areaMax != null) propertySearchQueryModel.setAreaMax(areaMax);
        if (areaMin != null) propertySearchQueryModel.setAreaMin(areaMin);
        if (areaUnitId != null)
            propertySearchQueryModel.setAreaInfo(areaUnitsDao.getAreaByTitle(areaUnitId));
        // The property type id must be numeric; otherwise Integer.parseInt throws and the whole
        // conversion fails, to be caught by migrateLastSearch.
        if (propertyTypeId != null)
            propertySearchQueryModel.setPropertyType(propertyTypesDao.getPropertyTypeByTypeId(Integer.parseInt(propertyTypeId)));
        if (rentFrequency != null) propertySearchQueryModel.setFrequency(rentFrequency);
        // Beds arrive comma-separated, and the legacy "-1" entry becomes "0". For example "-1,2,3"
        // becomes ["0","2","3"].
        if (beds != null) {
            List<String> bedList = new ArrayList<String>();
            for (String bed : beds.split(",")) {
                if (bed.equals("-1")) bed = "0";
                bedList.add(bed);
            }
            propertySearchQueryModel.setBeds(bedList);
        }
        // Baths are split the same way but copied unchanged.
        if (baths != null) {
            List<String> bathList = new ArrayList<String>();
            for (String bath : baths.split(",")) {
                bathList.add(bath);
            }
            propertySearchQueryModel.setBaths(bathList);
        }
        // Purpose "1" means for sale and any other value means rent. A rent search with no
        // frequency gets the first entry of AppConfig.frequeryList as its default.
        if (purposeId != null) {
            if (purposeId.equalsIgnoreCase("1")) {
                propertySearchQueryModel.setPurpose(PurposeEnum.for_sale.getValue());
            } else {
                propertySearchQueryModel.setPurpose(PurposeEnum.to_rent.getValue());
                if (rentFrequency == null) {
                    propertySearchQueryModel.setFrequency(AppConfig.frequeryList.get(0).getKey());
                }
            }
        }
        if (cityId != null) {
            // Looked up synchronously on this worker thread; only the first match is used, and a
            // null or empty result leaves the city unset.
            List<LocationInfo> list = locationsRepository.getCityByIdSync(appManager.getContext(), cityId);
            if (list != null && list.size() > 0)
                propertySearchQueryModel.setSelectedCity(list.get(0));
        }

        // Location ids are split on commas, with empty entries and repeats dropped and first-seen
        // order kept. For example "12,,12,7" gives ["12","7"].
        if (locationId != null) {
            String ids[] = locationId.split(",");
            ArrayList<String> list = new ArrayList<>();
            if (ids.length > 0) {
                for (String id : ids) {
                    if (!TextUtils.isEmpty(id) && !list.contains(id))
                        list.add(id);
                }
            }
            propertySearchQueryModel.setLocationList(locationsRepository.getLocationsByIdsSync(appManager.getContext(), list, new HashSet<>()));
        }
        return propertySearchQueryModel;
    }


    /**
     * Copies every DRAFT listing from one legacy per-user database into the current property
     * store, newest _id first. The first pass turns each row into a PropertyInfoApi6. The second
     * pass adds its features and images, inserts it, and saves the images. The legacy file is
     * deleted only after all drafts succeed. Any exception stops the remaining drafts, keeps the
     * file, and leaves rows inserted so far in place.
     */
    private void executeDraftsPatch(String dataBaseName, String userId) {
        Logger.e("executeDraftsPatch", "in");
        String dataBasePath = appManager.getContext().getDatabasePath(dataBaseName).getPath();

        SQLiteDatabase database = null;
        Cursor cursor = null;

        try {
            // Opened read-only, because the file is only read here and then deleted as a whole.
            database = SQLiteDatabase.openDatabase(dataBasePath, null, SQLiteDatabase.OPEN_READONLY);
            cursor = database.rawQuery("SELECT  * FROM " + "property_info" + " WHERE listing_type='" + "DRAFT" + "' ORDER BY _id desc", null);

            List<PropertyInfoApi6> propertyList = new ArrayList<>();
            List<String> propertyIds = new ArrayList<>();

            while (cursor.moveToNext()) {
                PropertyInfoApi6 mProperty = new PropertyInfoApi6();

                mProperty.setUserId(userId);
                mProperty.setPropertyId(CursorUtils.getString(cursor, "property_id"));
                // Removes any copy of this property already in the current store, so a rerun after
                // a partial failure does not leave duplicates once the draft is inserted again.
                propertyInfoDao.deleteProperty(CursorUtils.getString(cursor, "property_id"));
                mProperty.setPurposeId(CursorUtils.getString(cursor, "purpose_id"));
                // Legacy _id values are kept in a list in the same order as propertyList; the
                // second loop pairs the two by index i.
                propertyIds.add(CursorUtils.getString(cursor, "_id"));
                mProperty.setTitleLang2((CursorUtils.getString(cursor, "titlear", "")));
                mProperty.setTitleLang1((CursorUtils.getString(cursor, "titleen", "")));
                mProperty.setDescriptionLang2(CursorUtils.getString(cursor, "descriptionar", ""));
                mProperty.setDescriptionLang1(CursorUtils.getString(cursor, "descriptionen", ""));
                mProperty.setRentFrequency(CursorUtils.getString(cursor, "rental_frequency", ""));
                // Price is read as a long with default 0 and widened to double for the model.
                mProperty.setPrice((double) (CursorUtils.getLong(cursor, "price", 0)));
                // Area is converted from the legacy unit, matched by title, into the API's default
                // area unit. The model keeps the converted number but the legacy unit title as its
                // unit string.
                long area = CursorUtils.getLong(cursor, "area", 0);
                final String appAreaUnitId = CursorUtils.getString(cursor, ParamKeys.AREA_UNIT_ID);

                AreaUnitInfo sourceAreaUnit = getAreaUnitByTitle(appAreaUnitId);
                double convertedArea = Double.parseDouble(ConverstionUtils.getConvertedArea(sourceAreaUnit, areaUtils.getApi6DefaultConversionUnit(), Double.valueOf(area), 0));
                mProperty.setArea(convertedArea);
                mProperty.setAreaUnit(appAreaUnitId);
                mProperty.setPropertyPackage(CursorUtils.getString(cursor, "package"));
                mProperty.setBeds(CursorUtils.getString(cursor, "beds", "0"));
                mProperty.setBaths(CursorUtils.getString(cursor, "baths", "0"));
                mProperty.setPermitNumber(CursorUtils.getString(cursor, "permit_number", null));
                mProperty.setMobile(CursorUtils.getString(cursor, "mobile", null));
                mProperty.setPhone(CursorUtils.getString(cursor, "phone", null));
                mProperty.setVideoCount(CursorUtils.getInt(cursor, "videos_count", 0));
                // Starts from the legacy column; it is replaced below by the real image count when
                // at least one image row is found.
                mProperty.setImagesCount(CursorUtils.getString(cursor, "images_count", ""));
                mProperty.setLatitude(CursorUtils.getDouble(cursor, "latitude"));
                mProperty.setLongitude(CursorUtils.getDouble(cursor, "longitude"));
                String locationId = CursorUtils.getString(cursor, ParamKeys.LOCATION_ID, "");
                mProperty.setLocationId(locationId);
                mProperty.setLocation(locationsRepository.getLocationByIdSync(appManager.getContext(), locationId));
                mProperty.setPropertyType(CursorUtils.getString(cursor, "property_type", ""));

                // An empty or non-numeric property_type makes parseInt throw
                // NumberFormatException. That is caught here, so the draft is still migrated, just
                // without type info.
                try {
                    mProperty.setPropertyTypeInfo(propertyTypesDao.getPropertyTypeSync(Integer.parseInt(mProperty.getPropertyType())));
                    Logger.e("parentId", "" + mProperty.getPropertyTypeInfo().getParentId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                propertyList.add(mProperty);
            }
            // Closed before the variable is reused for the feature and image queries.
            cursor.close();

            // i walks propertyList and propertyIds in step, so both lists must stay the same
            // length and order.
            int i = 0;
            for (PropertyInfoApi6 property : propertyList) {
                // Features and images are keyed by the legacy _id, not by property_id.
                cursor = database.rawQuery("SELECT * FROM " + "property_feature_info" + " where property_id = " + propertyIds.get(i), null);
                while (cursor.moveToNext()) {
                    Features features = featuresDao.getFeature(cursor.getInt(cursor.getColumnIndex("feature_id")));
                    if (features != null) {
                        // Any row for a checkbox feature is recorded as "true"; other formats copy
                        // the stored feature_value. Ids the current feature table doesn't know are
                        // skipped.
                        if (features.getFeatureFormat().equalsIgnoreCase("checkbox"))
                            features.setFeatureValue("true");
                        else
                            features.setFeatureValue(cursor.getString(cursor.getColumnIndex("feature_value")));
                        property.getFeaturesList().add(features);
                    }
                }
                cursor.close();
                // The property must be inserted first, because its new row id becomes the
                // propertyId of each image saved below.
                long propertyID = savePropertyInfoLocal(property);
                // Cleared so that if the next query throws, the finally block is handed null
                // rather than the cursor already closed above.
                cursor = null;
                cursor = database.rawQuery("SELECT * FROM " + "property_images" + " where property_id = " + propertyIds.get(i), null);
                List<Images> propertyImages = new ArrayList<>();
                // Job ids are a unique id for the property plus a counter that restarts at 101 for
                // each draft. The first image gets "<id>101", the second "<id>102", and so on.
                int count = 101;
                while (cursor.moveToNext()) {
                    Images images = new Images();
                    images.setPropertyId(String.valueOf(propertyID));
                    if (TextUtils.isEmpty(images.getJobId())) {
                        String jobId = Utils.getUniqueId(appManager.getContext(), propertyList.get(i).getPropertyId()) + count++;
                        Logger.e("jobId", jobId);
                        images.setJobId(jobId);

                    }

                    // An image_id of "-1" marks a local file, so url holds a path. Otherwise the
                    // url is treated as local only if it lies under the app's data directory (the
                    // parent of filesDir), and as a remote URL in all other cases.
                    if (cursor.getString(cursor.getColumnIndex("image_id")).equalsIgnoreCase("-1")) {
                        images.setPathLocal(cursor.getString(cursor.getColumnIndex("url")));
                        Logger.e(TAG, "images paths " + images.getPathLocal());
                    } else {
                        if (cursor.getString(cursor.getColumnIndex("url")).contains(appManager.getContext().getFilesDir().getParent())) {
                            images.setPathLocal(cursor.getString(cursor.getColumnIndex("url")));
                            Logger.e(TAG, "images paths " + images.getPathLocal());
                        } else {
                            images.setUrl(cursor.getString(cursor.getColumnIndex("url")));
                        }
                    }
                    propertyImages.add(images);
                }
                // The count is replaced only when images exist, so a draft without image rows
                // keeps the legacy images_count; the list itself is attached in both cases.
                if (propertyImages.size() > 0)
                    propertyList.get(i).setImagesCount("" + propertyImages.size());
                propertyList.get(i).setImagesList(propertyImages);

                Logger.e(TAG, "images count " + propertyImages.size());
                // Saved on a separate thread, so this loop and the database deletion below do not
                // wait for the image insert to finish.
                savePropertyImagesLocal(propertyImages);
                cursor.close();
                i++;
            }
            // Closed before deleteDatabase removes the file.
            database.close();
            appManager.getContext().deleteDatabase(dataBaseName);
        } catch (Exception e) {
            Logger.e("db", e.getMessage());
        } finally {
            CursorUtils.closeCursor(cursor);
            CursorUtils.closeSqliteDataBase(database);
        }
    }

    /**
     * Returns the first area unit whose English short title or full title is contained in the
     * given text, so the order of getAreaUnits decides between overlapping titles. Null or empty
     * input, or no match, returns null.
     */
    private AreaUnitInfo getAreaUnitByTitle(String appAreaUnitTitle) {
        if (appAreaUnitTitle == null || appAreaUnitTitle.isEmpty()) {
            return null;
        }
        for (AreaUnitInfo units : areaUnitsDao.getAreaUnits()) {
            if (appAreaUnitTitle.contains(units.getShortTitleLang1()) || appAreaUnitTitle.contains(units.getTitleLang1())) {
                return units;
            }
        }
        return null;
    }

    /**
     * Scans the app's databases directory for files whose whole name is "userDB_" followed by
     * digits. The digits become the user id, so "userDB_42" gives "42", while "userDB_42-journal"
     * and the bare "userDB_" are skipped. Each match is handed to executeDraftsPatch.
     */
    private void migrateAllUserData() {
        if (!preferenceHandler.isContainBool("users_database_4.0")) {
            try {
                File fileDir = new File(appManager.getContext().getFilesDir().getParent() + "/databases/");
                File[] files = fileDir.listFiles();

                for (File file : files) {
                    String name = file.getName();
                    if (name.matches("userDB_\\d+")) {
                        String userId = name.split("_")[1];
                        Logger.e(TAG, userId);

                        executeDraftsPatch(name, userId);
                    }
                }
                // executeDraftsPatch catches its own errors, so the flag is set even if some
                // database failed. Only an error while listing or looping the directory reaches
                // the catch below and leaves the flag unset for a retry.
                preferenceHandler.setBool("users_database_4.0", true);
            } catch (Exception e) {
                Logger.e("migrateAllUserData", e.getMessage());
            }
        }
    }

    /**
     * Converts the persisted search JSON into the new search store and removes the old key. A
     * failed conversion is only logged: the key is kept, but the flag is still set, so that
     * conversion is not tried again.
     */
    private void migrateLastSearch() {
        if (!preferenceHandler.isContainBool("last_search_5.0")) {
            try {
                String persistanceObject = preferenceHandler.getString(ParamKeys.PERSISTANCE_OBJECT_KEY);
                if (persistanceObject != null) {
                    try {
                        JsonObject jsonObject = gson.fromJson(persistanceObject, JsonObject.class);
                        PropertySearchQueryModel propertySearchQueryModel = createPropertySearchQueryModel(jsonObject);

                        propertySearchQueryRepository.saveOrUpdatePropertySearchQuery(propertySearchQueryModel);
                        preferenceHandler.removeKeyFromPreference(ParamKeys.PERSISTANCE_OBJECT_KEY);
                    } catch (Exception ex) {
                        Logger.e(TAG, ex.getMessage());
                    }
                }
                preferenceHandler.setBool("last_search_5.0", true);
            } catch (Exception e) {
                Logger.e("migrateLastSearch", e.getMessage());
            }
        }
    }

    /**
     * Moves the recent-locations JSON array into RecentLocationsDao and deletes the preference.
     * Any exception inside the outer try, such as an entry without a location id, leaves both the
     * preference and the flag untouched, so the step is retried on the next launch.
     */
    private void migrateRecentLocations() {
        if (!preferenceHandler.isContainBool("recent_location_4.0")) {
            try {
                //migrate recent locations
                String recentLocationsJson = preferenceHandler.getString(ParamKeys.RECENT_LOCATION_INFO);
                if (recentLocationsJson != null) {
                    JsonArray result = gson.fromJson(recentLocationsJson, JsonArray.class);
                    List<RecentLocationsModel> recentLocationList = new ArrayList<>();
                    // Walks the array from last to first, so the saved list is in reverse of the
                    // stored order. Every entry gets the same current timestamp and the ADD
                    // location type.
                    for (int i = result.size() - 1; i >= 0; i--) {
                        JsonObject locationObj = result.get(i).getAsJsonObject();
                        String cityId = null;
                        try {
                            // A missing city id makes get return null and getAsString throw; that
                            // is caught so the entry is kept with a null city.
                            cityId = locationObj.get(ParamKeys.CITY_ID).getAsString();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        String locationId = locationObj.get(ParamKeys.LOCATION_ID).getAsString();
                        recentLocationList.add(new RecentLocationsModel(cityId, locationId, new Date(System.currentTimeMillis()), RecentLocationsModel.LOCATION_TYPE_ADD));
                    }
                    // The preference is removed only after the save call returns without throwing.
                    recentLocationsDao.saveOrUpdateRecentLocations(recentLocationList);
                    preferenceHandler.removeKeyFromPreference(ParamKeys.RECENT_LOCATION_INFO);
                }
                preferenceHandler.setBool("recent_location_4.0", true);
                Logger.e("Migrate RecentLocations", "Completed");
            } catch (Exception e) {
                Logger.e("Migrate RecentLocations", e.getMessage());
            }
        }
    }

    /**
     * First rebuilds the cookie set, then reads the legacy "userInfo" JSON twice: with Gson for
     * the fields that map onto UserDataInfo, and with org.json for the older flat layout. Any
     * failure after the cookies is caught inside and logged, and the flag is still set.
     */
    private void migrateUserDataInfo() {
        if (!preferenceHandler.isContainBool("user_data_4.0")) {
            try {
                processCookies();
                //migrate user login Info
                String loginUserJson = preferenceHandler.getString("userInfo");
                if (loginUserJson != null) {
                    try {
                        UserDataInfo userDataInfo = new Gson().fromJson(loginUserJson, UserDataInfo.class);
                        JSONObject userObj = new JSONObject(loginUserJson);

                        // When Gson found no profile object, one is assembled from the top-level
                        // id, auth_key, name and email fields; a key that is missing or JSON null
                        // is skipped.
                        if (userDataInfo.getProfile() == null) {
                            Profile profile = new Profile();
                            if (!userObj.isNull("id"))
                                profile.setId(userObj.getString("id"));
                            if (!userObj.isNull("auth_key"))
                                profile.setAuthKey(userObj.getString("auth_key"));
                            if (!userObj.isNull("name"))
                                profile.setName(userObj.getString("name"));
                            if (!userObj.isNull("email"))
                                profile.setEmail(userObj.getString("email"));
                            // The phone and cell values are copied into a new PhoneNumber;
                            // optString returns an empty string for a missing key, so absent
                            // numbers are stored as empty strings.
                            if (profile.getPhoneNumber() == null) {
                                PhoneNumber phoneNumber = new PhoneNumber();
                                if (userObj.optString("phone") != null)
                                    phoneNumber.setPhone(userObj.optString("phone"));
                                if (userObj.optString("cell") != null)
                                    phoneNumber.setMobile(userObj.optString("cell"));
                                profile.setPhoneNumber(phoneNumber);
                            }
                            userDataInfo.setProfile(profile);
                        }

                        // Settings come from the nested user_settings object: currency.value is
                        // copied directly, and areaunit.value is a title that getAreaUnitByTitle
                        // maps to a unit code.
                        if (userDataInfo.getSettings() == null) {
                            Settings settings = new Settings();
                            if (userObj.optJSONObject("user_settings") != null) {
                                JSONObject settingsObj = userObj.optJSONObject("user_settings");
                                if (settingsObj.optJSONObject("currency") != null) {
                                    JSONObject currencyObj = settingsObj.getJSONObject("currency");
                                    if (currencyObj.optString("value") != null)
                                        settings.setCurrency(currencyObj.optString("value"));
                                }
                                if (settingsObj.optJSONObject("areaunit") != null) {

                                    JSONObject areaUnitObj = settingsObj.getJSONObject("areaunit");
                                    if (areaUnitObj.optString("value") != null)
                                        settings.setArea(getAreaUnitByTitle(areaUnitObj.optString("value")).getCode());
                                }
                            }
                            userDataInfo.setSettings(settings);
                        }

                        // A profile always exists at this point, because a missing one was built
                        // above, so a migrated user is always marked as logged in.
                        if (userDataInfo.getProfile() != null)
                            userDataInfo.setIsLogin(true);

                        // Only "fbuser", in any case, maps to the Facebook user type; every other
                        // value, including a missing one, maps to the plain user type.
                        if (userObj.optString("user_type") != null) {
                            if (userObj.optString("user_type").equalsIgnoreCase("fbuser"))
                                userDataInfo.setUserType(UserType.FB_USER.getValue());
                            else
                                userDataInfo.setUserType(UserType.USER.getValue());
                        }

                        // The user is stored, made the current login user, and given its settings
                        // in the saved language, with "en" used when none was saved.
                        userDataInfoDao.insertOrUpdateUserData(userDataInfo);
                        appUserManager.setLoginUser(userDataInfo);
                        String defaultLanguage = preferenceHandler.getString("selectedLanguage");
                        if (TextUtils.isEmpty(defaultLanguage))
                            defaultLanguage = "en";
                        appUserManager.applySettings(userDataInfo, defaultLanguage);
                    } catch (Exception e) {
                        Logger.e("migrateUserDataInfo", e.getMessage());
                    }
                }
                preferenceHandler.setBool("user_data_4.0", true);
            } catch (Exception e) {
                Logger.e("migrateUserDataInfo", e.getMessage());
            }
        }
    }

    /**
     * Migrates every row of the legacy single-file user database, named exactly "userDB_". Because
     * each row is passed to setLoginUser, the last row read becomes the current user. The file is
     * deleted after all rows are read, and the flag is set even when the file is missing or
     * reading failed.
     */
    private void migrateUserDataInfoFromDB() {
        if (!preferenceHandler.isContainBool("user_data_db_1.0")) {
            try {
                // Existence is checked under filesDir's parent plus "/databases", while the
                // database is opened through getDatabasePath.
                File dbFile = new File(appManager.getContext().getFilesDir().getParent() + "/databases/userDB_");
                if (dbFile.exists()) {
                    String dataBasePath = appManager.getContext().getDatabasePath("userDB_").getPath();
                    SQLiteDatabase database = null;
                    Cursor cursor = null;

                    try {
                        database = SQLiteDatabase.openDatabase(dataBasePath, null, SQLiteDatabase.OPEN_READONLY);
                        cursor = database.rawQuery("SELECT  * FROM " + "user_data", null);
                        while (cursor.moveToNext()) {
                            UserDataInfo userDataInfo = new UserDataInfo();
                            int userId = CursorUtils.getInt(cursor, "id");
                            String userType = CursorUtils.getString(cursor, "user_type");
                            String userSettingsJson = CursorUtils.getString(cursor, "user_settings");
                            String profileJson = CursorUtils.getString(cursor, "profile");
                            String password = CursorUtils.getString(cursor, "password");
                            int isLogin = CursorUtils.getInt(cursor, "is_login");
                            userDataInfo.setId(userId);
                            userDataInfo.setUserType(userType);
                            // The settings and profile columns hold JSON; a null column leaves
                            // that part of the user unset.
                            if (userSettingsJson != null)
                                userDataInfo.setSettings(gson.fromJson(userSettingsJson, Settings.class));
                            if (profileJson != null)
                                userDataInfo.setProfile(gson.fromJson(profileJson, Profile.class));
                            userDataInfo.setPassword(password);
                            // Only an is_login value of exactly 1 marks the user as logged in.
                            if (isLogin == 1)
                                userDataInfo.setIsLogin(true);
                            else
                                userDataInfo.setIsLogin(false);
                            userDataInfoDao.insertOrUpdateUserData(userDataInfo);
                            appUserManager.setLoginUser(userDataInfo);
                            String defaultLanguage = preferenceHandler.getString("selectedLanguage");
                            if (TextUtils.isEmpty(defaultLanguage))
                                defaultLanguage = "en";
                            appUserManager.applySettings(userDataInfo, defaultLanguage);
                        }
                        // Closed explicitly before deleteDatabase removes the file; the finally
                        // block below covers the paths where an exception skipped these lines.
                        cursor.close();
                        database.close();
                        appManager.getContext().deleteDatabase("userDB_");
                    } catch (Exception e) {
                        Logger.e("db", e.getMessage());
                    } finally {
                        CursorUtils.closeCursor(cursor);
                        CursorUtils.closeSqliteDataBase(database);
                    }
                }
                preferenceHandler.setBool("user_data_db_1.0", true);
            } catch (Exception e) {
                Logger.e("migrateUserDataInfoFromDB", e.getMessage());
            }
        }
    }

    /**
     * Rebuilds cookies from the legacy preferences file as "name=value" strings and stores the set
     * through PreferenceHandler. The set drops repeated names; errors are logged and do not stop
     * the user migration that follows.
     */
    private void processCookies() {
        try {
            SharedPreferences sharedPref = appManager.getContext().getSharedPreferences(COOKIES_LIST, Context.MODE_PRIVATE);
            String cookiesNames = sharedPref.getString(COOKIES_NAMES, "");
            String[] names = cookiesNames.split(";");
            HashSet<String> set = new HashSet<>();
            for (String name : names) {
                Logger.e("cookieName", name);
                String cookie = name + "=" + sharedPref.getString(name, null);
                set.add(cookie);
            }
            preferenceHandler.setCookies(set);
        } catch (Exception e) {
            Logger.e("processCookies", e.getMessage());
        }
    }


    /**
     * Inserts synchronously on the caller's thread and returns the new row id, which
     * executeDraftsPatch uses as each image's propertyId.
     */
    public long savePropertyInfoLocal(final PropertyInfoApi6 property) {
        return propertyInfoDao.insertProperty(property);
    }

    /**
     * Runs the insert on a new thread and returns at once; nothing waits for it or reports its
     * failure to the caller.
     */
    public void savePropertyImagesLocal(final List<Images> propertyImages) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Logger.e(TAG, "savePropertyImagesLocal --> in ");
                propertyImagesDao.insertImages(propertyImages);
            }
        }).start();
    }


}
