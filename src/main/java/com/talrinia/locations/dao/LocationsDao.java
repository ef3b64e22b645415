/*
 * Declares the data-access contract for LocationInfo records: one batch write, one delete by a
 * list of keys, and many reads that filter by key, id, name, level, title, a set of types,
 * latitude and longitude bounds, or a list of ids. Reads come in two shapes. Those returning
 * LiveData hand their result to observers once it is ready. Those returning a plain List or
 * LocationInfo give the value straight back, so the calling thread waits until the lookup ends.
 */
package com.talrinia.locations.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.LocationInfo;

import java.util.List;
import java.util.Set;

public interface LocationsDao {

    public void saveOrEditLocations(List<LocationInfo> locationInfo);

    public LocationInfo getLocationByLocKey(String locKey);

    public LiveData<List<LocationInfo>> getCityByNameAsyncByLevel(String cityName, String level);

    public LiveData<List<LocationInfo>> getCityByNameAsync(String cityName);

    public LiveData<List<LocationInfo>> getCityByIdAsyncByLevel(String cityId, String level);

    public LiveData<List<LocationInfo>> getCityByIdAsync(String cityId);

    public List<LocationInfo> getCityByIdByLevel(String cityId, String level);

    public LocationInfo getSingleCityByIdAgainstLevel(String cityId, String level);

    LiveData<List<LocationInfo>> getLocationsByIds(List<String> ids);

    public LiveData<List<LocationInfo>> getAllCitiesAsyncByLevel(String level);

    public LiveData<List<LocationInfo>> getAllCitiesAsync();

    /**
     * The four bounds come as separate doubles, min then max, latitude before longitude, followed
     * by a level and an int limit; the AgainstCityId variant below inserts an id between level and
     * limit.
     */
    public LiveData<List<LocationInfo>> getLocationsByLatLon(Set<String> types, double minLat, double maxLat, double minLon, double maxLon, String level, int limit);

    public LiveData<List<LocationInfo>> getLocationsByTitle(Set<String> types, String title, String level);

    public LiveData<List<LocationInfo>> getLocationsByTitleAgainstCityId(Set<String> types, String title, String cityId);

    public LiveData<List<LocationInfo>> getLocationsHighestProperties(Set<String> types, String level);

    public LiveData<List<LocationInfo>> getLocationsByLatLonAgainstCityId(Set<String> types, double minLat, double maxLat, double minLon, double maxLon, String level, String id, int limit);

    /**
     * The only List-returning lookup that also filters by a set of types; the rows come back
     * directly rather than through LiveData.
     */
    public List<LocationInfo> getLocationsByIdsSync(List<String> locationIds, Set<String> types);

    public LiveData<List<LocationInfo>> getRecentLocationsAgainstIds(List<String> recentLocationIds, String level);

    public LiveData<List<LocationInfo>> getRecentLocationsAgainstIdsForCityId(List<String> recentLocationIds, String cityId, String level);

    public LiveData<List<LocationInfo>> getLocationAgainstCityIdByPropertyCount(Set<String> allSimilarLocationIds, String cityId);

    /**
     * Unlike the String city ids taken elsewhere in this interface, this lookup and
     * getLocationsByLevel take an int.
     */
    public LiveData<List<LocationInfo>> getLocationsByCityId(int city_id);

    public LiveData<List<LocationInfo>> getLocationsByLevel(int level);

    public LiveData<LocationInfo> getSingleCityByIdAsyncByLevel(String cityId, String level);

    public LiveData<LocationInfo> getSingleCityByIdAsync(String cityId);

    public LiveData<LocationInfo> getSingleCityByNameAsync(String cityName);

    void deleteLocationsByList(List<String> locKeys);
}
