/*
 * Pulls reference data from Api6Service and stores it through local DAOs: updated and deleted
 * locations, cities, area units, currencies, property types, user roles and property features.
 * Most server methods first check connectivity, then cancel the previous call held in their own
 * Call field, run the new call synchronously, and on a successful non-null body update the
 * matching tables and record the sync time for their DataSyncEnums entry through
 * preferenceHandler. Exceptions from the call or the DAO writes are caught and logged, so on
 * failure the sync time stays unchanged. Because execute() blocks, these methods must run off the
 * main thread.
 */
package com.ixrotor.main.repositries;

import android.text.TextUtils;
import android.util.Log;

import com.ixrotor.main.cities.CitiesDao;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.TypeFeatures;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;
import com.talrinia.networking.models.api6.CitiesInfo;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.TypeFeaturesDao;
import retrofit2.Call;
import retrofit2.Response;

public class DataSyncRepository {

    private final static String TAG = "com.ixrotor.main.repositries.a";

    /**
     * Gates most server methods on connectivity and supplies the Context for the pagination
     * resource flag; the constructor does not set it, so it must be assigned before any server
     * method runs.
     */
    NetworkUtils networkUtils;

    /**
     * Records sync times and supplies the language used when logging roles; like api6Service,
     * which builds every request, it is not set by the constructor.
     */
    PreferenceHandler preferenceHandler;
    Api6Service api6Service;

    private final LocationsDao locationsDao;

    private final CitiesDao citiesDao;

    private final AreaUnitsDao areaUnitsDao;

    private final CurrencyUnitsDao currencyUnitsDao;

    private final PropertyTypesDao propertyTypesDao;

    private final FeaturesRepository featuresDao;
    
    private final UserRolesDao userRolesDao;

    private final FeaturesGroupDao featuresGroupDao;

    private final TypeFeaturesDao typeFeaturesDao;
    /**
     * One Call per endpoint; because each method cancels the stored call before replacing it, a
     * second concurrent run of the same method cancels the first one's request.
     */
    Call<List<CitiesInfo>> fetchCitiesApiCall;
    Call<List<AreaUnitInfo>> fetchAreaUnitsApiCall;
    Call<HashMap<String, CurrencyInfo>> fetchCurrencyApiCall;
    Call<List<LocationInfo>> fetchApiCall;
    Call<List<LocationInfo>> fetchDeleteApiCall;
    Call<ArrayListWithTotalResultCount<LocationInfo>> fetchLocatrionsApiCall;
    Call<List<PropertyTypeInfo>> fetchTypeApiCall;
    Call<List<UserRoles>> fetchUserRolesApiCall;
    Call<HashMap<String, List<FeaturesGroup>>> fetchFeaturesApiCall;

    public DataSyncRepository(LocationsDao locationsDao, AreaUnitsDao areaUnitsDao, CurrencyUnitsDao currencyUnitsDao,
                              PropertyTypesDao propertyTypesDao, FeaturesRepository featuresDao, UserRolesDao userRolesDao, FeaturesGroupDao featuresGroupDao, TypeFeaturesDao typeFeaturesDao,
                              CitiesDao citiesDao) {
        this.locationsDao = locationsDao;
        this.citiesDao = citiesDao;
        this.areaUnitsDao = areaUnitsDao;
        this.currencyUnitsDao = currencyUnitsDao;
        this.propertyTypesDao = propertyTypesDao;
        this.featuresDao = featuresDao;
        this.userRolesDao = userRolesDao;
        this.featuresGroupDao = featuresGroupDao;
        this.typeFeaturesDao = typeFeaturesDao;
    }

    /**
     * Asks the server for locations deleted since lastSyncTime and removes them locally by id; for
     * example a body with ids "12" and "40" leads to deleteLocationsByList(["12", "40"]). An empty
     * list still reaches the DAO and still records the sync time.
     */
    public void getDeletedLocations(long lastSyncTime) {
        if (networkUtils.isConnectedToInternet()) {
            if (fetchDeleteApiCall != null) {
                fetchDeleteApiCall.cancel();
            }
            fetchDeleteApiCall = api6Service.getDeletedLocations("get_deleted_locations", "location", lastSyncTime);
            try {
                Response<List<LocationInfo>> response = fetchDeleteApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<String> temp = new ArrayList<>();
                    for (LocationInfo info : response.body()) {
                        temp.add(info.getLocationId());
                    }
                    locationsDao.deleteLocationsByList(temp);
                    preferenceHandler.setLastSyncTime(DataSyncEnums.DELETED_LOCATIONS_SYNC);

                }
            } catch (Exception e) {
                Logger.e("getDeletedLocations", e.getMessage());
            }
        }
    }

    /**
     * Fetches locations changed since lastSyncTime and upserts them, choosing the endpoint by the
     * get_location_by_pagination boolean resource; only the paginated request uses lastSyncPageKey
     * and pageLimit. Only that path returns the fetched page, which also carries the total result
     * count; the non-paginated path returns null even on success, as do offline, failed or
     * throwing requests, so null alone does not mean failure when pagination is off. No sync time
     * is recorded here.
     */
    public ArrayListWithTotalResultCount<LocationInfo> getAllUpdatedLocations(long lastSyncTime, int lastSyncPageKey, int pageLimit) {
        ArrayListWithTotalResultCount<LocationInfo> arrayListWithTotalResultCount = null;
        if (networkUtils.isConnectedToInternet()) {
            // Both location calls are cancelled whichever branch runs, since either field may hold
            // a request from an earlier invocation.
            if (fetchApiCall != null) {
                fetchApiCall.cancel();
            }
            if (fetchLocatrionsApiCall != null) {
                fetchLocatrionsApiCall.cancel();
            }
            if (networkUtils.getContext().getResources().getBoolean(R.bool.get_location_by_pagination)) {
                fetchLocatrionsApiCall = api6Service.getAllUpdatedLocationsByPagination("lc_get_property_all_locations_list_updated", "location", lastSyncPageKey, pageLimit, "2,3,4,5,6,7,8", lastSyncTime, "1", false);

                try {
                    Response<ArrayListWithTotalResultCount<LocationInfo>> response = fetchLocatrionsApiCall.execute();
                    if (response.isSuccessful() && response.body() != null) {
                        locationsDao.saveOrEditLocations(response.body());
                        arrayListWithTotalResultCount = response.body();
                    }
                } catch (Exception e) {
                    Logger.e("getAllUpdatedLocations", e.getMessage());
                }
            } else {
                fetchApiCall = api6Service.getAllUpdatedLocations("lc_get_property_all_locations_list_updated", "location", lastSyncTime, "1", false);
                try {
                    Response<List<LocationInfo>> response = fetchApiCall.execute();
                    if (response.isSuccessful() && response.body() != null) {
                        locationsDao.saveOrEditLocations(response.body());
                    }
                } catch (Exception e) {
                    Logger.e("getAllUpdatedLocations", e.getMessage());
                }
            }
        }
        return arrayListWithTotalResultCount;
    }

    /**
     * Replaces the cities table with the server list and mirrors each city into the locations
     * table as a LocationInfo whose cityId is its own locationId and whose city titles are its own
     * titles.
     */
    public void getAllCitiesServer() {
        if (networkUtils.isConnectedToInternet()) {
            if (fetchCitiesApiCall != null) {
                fetchCitiesApiCall.cancel();
            }
            fetchCitiesApiCall = api6Service.getAllCities("lc_get_property_cities_list", "location", false);
            try {
                Response<List<CitiesInfo>> response = fetchCitiesApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<CitiesInfo> cityList = response.body();
                    // Cities missing from the response disappear because the table is cleared
                    // first; locations are only upserted, so no location row is removed here.
                    citiesDao.nukeTable();
                    citiesDao.saveOrEditCities(cityList);

                    List<LocationInfo> locationList = new ArrayList<>();
                    for (CitiesInfo cityInfo : cityList) {
                        LocationInfo locationInfo = new LocationInfo();
                        locationInfo.setParentId(cityInfo.getParentId());
                        locationInfo.setBreadCrumb(cityInfo.getBreadCrumb());
                        locationInfo.setLevel(cityInfo.getLevel());
                        locationInfo.setLatitude(String.valueOf(cityInfo.getLatitude()));
                        locationInfo.setLongitude(String.valueOf(cityInfo.getLongitude()));
                        locationInfo.setTitleLang1(cityInfo.getTitleLang1());
                        locationInfo.setTitleLang2(cityInfo.getTitleLang2());
                        locationInfo.setCityTitleLang1(cityInfo.getTitleLang1());
                        locationInfo.setCityTitleLang2(cityInfo.getTitleLang2());
                        locationInfo.setLocationBreadCrumbMapLang1(cityInfo.getLocationBreadcrumbLang1());
                        locationInfo.setLocationBreadCrumbMapLang2(cityInfo.getLocationBreadcrumbLang2());
                        locationInfo.setLocationKey(cityInfo.getLocationKey());
                        locationInfo.setLocationId(cityInfo.getLocationId());
                        // An empty or null count keeps LocationInfo's default; a non-numeric count
                        // such as "12a" makes Integer.valueOf throw NumberFormatException, which
                        // ends the sync in the catch below with cities already saved but no
                        // locations written and no sync time recorded.
                        if (!TextUtils.isEmpty(cityInfo.getPropertyCount())) {
                            locationInfo.setPropertyCount(Integer.valueOf(cityInfo.getPropertyCount()));
                        }
                        locationInfo.setCityId(cityInfo.getLocationId());
                        locationList.add(locationInfo);
                    }
                    locationsDao.saveOrEditLocations(locationList);

                    preferenceHandler.setLastSyncTime(DataSyncEnums.CITIES_SYNC);
                }
            } catch (Exception e) {
                Logger.e("getAllCitiesServer", e.getMessage());
            }
        }
    }

    /**
     * Replaces all area units with the server list; exceptions go only to printStackTrace, not to
     * Logger.
     */
    public void getAreaUnitServer() {
        if (networkUtils.isConnectedToInternet()) {
            if (fetchAreaUnitsApiCall != null) {
                fetchAreaUnitsApiCall.cancel();
            }
            fetchAreaUnitsApiCall = api6Service.getAreaUnitSettings("cmn_area_unit_settings", "common", false);
            try {
                Response<List<AreaUnitInfo>> response = fetchAreaUnitsApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    areaUnitsDao.nukeTable();
                    areaUnitsDao.saveOrEditAreaUnit(response.body());
                    preferenceHandler.setLastSyncTime(DataSyncEnums.AREA_UNITS_SYNC);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The server returns currencies in a map; only the values are kept, in the map's iteration
     * order, and the keys are dropped.
     */
    public void getCurrencySettings() {
        if (networkUtils.isConnectedToInternet()) {
            if (fetchCurrencyApiCall != null) {
                fetchCurrencyApiCall.cancel();
            }
            fetchCurrencyApiCall = api6Service.getCurrencySettings("cmn_currency_settings", "common", false);
            try {
                Response<HashMap<String, CurrencyInfo>> response = fetchCurrencyApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<CurrencyInfo> temp = new ArrayList<>();
                    Iterator it = response.body().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pair = (Map.Entry) it.next();
                        CurrencyInfo currency = (CurrencyInfo) pair.getValue();
                        temp.add(currency);
                        // Removing through the iterator empties the response map as it is copied,
                        // which loses nothing because the list already holds each CurrencyInfo.
                        it.remove();
                    }
                    currencyUnitsDao.nukeTable();
                    currencyUnitsDao.saveOrEditCurrencyUnits(temp);
                    preferenceHandler.setLastSyncTime(DataSyncEnums.CURRENCY_UNITS_SYNC);
                }
            } catch (Exception e) {
                Logger.e("getCurrencySettings", e.getMessage());
            }
        }
    }

    /**
     * Writes caller-supplied roles with no nukeTable call first, unlike getUserRolesServer.
     */
    public void updateUserRoles(List<UserRoles> userRoles) {

        userRolesDao.saveOrEditUserRoles(userRoles);


    }

    /**
     * Flattens the two-level type tree into one list and replaces the property types table with
     * it. It runs without the connectivity check the other server methods use, so an offline
     * failure surfaces as an exception in the catch, which also reports it through
     * Logger.logCrashlyticsException.
     */
    public void getAllPropertyTypesServer() {

        if (fetchTypeApiCall != null) {
            fetchTypeApiCall.cancel();
        }
        fetchTypeApiCall = api6Service.getAllPropertyTypesServer("find", "type", false);
        try {
            Response<List<PropertyTypeInfo>> response = fetchTypeApiCall.execute();
            if (response.isSuccessful() && response.body() != null) {

                List<PropertyTypeInfo> temp = new ArrayList<>();

                // Children go in before their parent, and the parent's child list is cleared so
                // only flat rows are stored; parent P with children C1 and C2 gives [C1, C2, P].
                // Null entries are skipped, but a parent whose getChilds() is null makes addAll
                // throw NullPointerException, so nothing is written.
                for (PropertyTypeInfo info : response.body()) {
                    if (info == null) {
                        continue;
                    }
                    temp.addAll(info.getChilds());
                    info.setChilds(null);
                    temp.add(info);
                }

                propertyTypesDao.nukeTable();
                propertyTypesDao.saveOrEditPropertyTypes(temp);
                preferenceHandler.setLastSyncTime(DataSyncEnums.PROPERTY_TYPES_SYNC);
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            e.printStackTrace();
        }

    }

    /**
     * Replaces roles only when the server returns at least one; an empty list leaves stored roles
     * and the sync time unchanged.
     */
    public void getUserRolesServer() {

        if (networkUtils.isConnectedToInternet()) {
            if (fetchUserRolesApiCall != null) {
                fetchUserRolesApiCall.cancel();
            }
            fetchUserRolesApiCall = api6Service.getUserRoles("ur_get_user_roles", "user", false);
            try {
                Response<List<UserRoles>> response = fetchUserRolesApiCall.execute();
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    for (UserRoles role : response.body())
                        Log.d("user rolde title:" + role.getUserRoleTitle(Configuration.getLanguageEnum(preferenceHandler)), " id:" + role.getUserRoleId());
                    userRolesDao.nukeTable();
                    userRolesDao.saveOrEditUserRoles(response.body());
                    preferenceHandler.setLastSyncTime(DataSyncEnums.USER_ROLES_SYNC);
                }
            } catch (Exception e) {
                Logger.e("getCurrencySettings", e.getMessage());
                e.printStackTrace();
                Log.e("user roles ", e.getMessage());
            }
        }
    }

    /**
     * The response maps a property type id, as a string key, to the feature groups for that type.
     * The loop builds three lists: distinct groups, distinct features tagged with their group id,
     * and one TypeFeatures row per type and feature pair.
     */
    public void getAllFeaturesServer() {

        if (networkUtils.isConnectedToInternet()) {
            if (fetchFeaturesApiCall != null) {
                fetchFeaturesApiCall.cancel();
            }
            fetchFeaturesApiCall = api6Service.getAllFeaturesServer("get_all_feature_list", "property", false);
            try {
                Response<HashMap<String, List<FeaturesGroup>>> response = fetchFeaturesApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    List<Features> features = new ArrayList<>();
                    List<TypeFeatures> typeFeatures = new ArrayList<>();
                    List<FeaturesGroup> featuresGroup = new ArrayList<>();
                    Iterator it = response.body().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry pair = (Map.Entry) it.next();
                        List<FeaturesGroup> featureGroups = (List<FeaturesGroup>) pair.getValue();
                        for (FeaturesGroup group : featureGroups) {
                            // Distinctness relies on the equals of FeaturesGroup and Features, so
                            // a group listed under several types is stored once.
                            if (!featuresGroup.contains(group)) {
                                featuresGroup.add(group);
                            }
                            for (Features feautre : group.getFeaturesList()) {
                                feautre.setFeatureGroupFk(group.getGroupId());
                                TypeFeatures tf = new TypeFeatures();
                                // Key "3" gives type id 3, so group G with features 10 and 11
                                // yields rows (3, 10) and (3, 11). A non-numeric key throws
                                // NumberFormatException into the catch, and since every DAO write
                                // comes after the loop, no table changes.
                                tf.setTypeId(Integer.parseInt((String) pair.getKey()));
                                tf.setFeatureId(feautre.getFeatureId());
                                typeFeatures.add(tf);
                                if (!features.contains(feautre)) {
                                    features.add(feautre);
                                }
                            }
                        }
                        it.remove();
                    }
                    // Only the type-feature table is cleared; features and groups are written with
                    // no clearing of their tables first.
                    typeFeaturesDao.nukeTable();
                    typeFeaturesDao.insertAll(typeFeatures);
                    featuresDao.saveFeatures(features);
                    featuresGroupDao.insertGroups(featuresGroup);
                    preferenceHandler.setLastSyncTime(DataSyncEnums.PROPERTY_FEATURES_SYNC);
                }
            } catch (Exception e) {
                Logger.e("DatabaseSynFeature", e.getMessage());
            }
        }
    }
}
