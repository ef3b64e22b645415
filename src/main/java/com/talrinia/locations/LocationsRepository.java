/*
 * Serves city and location data to view models from two sources: local DAOs and an Algolia
 * location index, plus one REST call that fetches neighbourhoods. The boolean resource
 * fetch_location_from_algolia decides, for most lookups, whether a DAO query or an Algolia search
 * answers. Each asynchronous Algolia method creates a MutableLiveData and starts a search. The
 * search's CompletionHandler parses the JSON through the shared LocationParserBase, posts the
 * result, and reports empty, failed or offline cases as events on the given BaseViewModel. The
 * synchronous variants call the blocking searchOnIndex overload. Recent cities and locations are
 * written through AsyncTask subclasses that trim their tables after each insert.
 */
package com.talrinia.locations;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Query;
import com.google.gson.Gson;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.talrinia.locations.ui.activity.SelectCityBottomSheet;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import dagger.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class LocationsRepository {

    /**
     * Used by getIdsOfRecentCities, getIdsOfRecentCitiesAgainstCityId and
     * saveOrUpdateRecentCities. The constructor does not assign it, so it must be set before any
     * of those methods runs.
     */
    RecentCitiesDao recentCitiesDao;
    private final LocationsDao locationsDao;
    private final RecentLocationsDao recentLocationsDao;
    /**
     * Shared by every call of getNearbyLocationsFromAlgolia. It is created on first use and then
     * returned again each time, so every caller observes the same LiveData, and each new search
     * overwrites the value all of them see.
     */
    private MutableLiveData<List<LocationInfo>> listMutableLiveData;
    /**
     * Created once in the constructor and reused for every parse, through getLocationParser.
     */
    private LocationParserBase locationParserBase;

    /**
     * Builds index names, filters and queries, and runs the searches. The methods below always
     * reach it through getAlgoliaManager(). The constructor does not assign it.
     */
    AlgoliaManagerBase algoliaManager;

    /**
     * Checked at the start of every network method. When it reports no connection, that method
     * skips the request. Where a view model is passed in, it also raises NO_INTERNET_CONNECTION.
     */
    NetworkUtils networkUtils;

    /**
     * Dagger Lazy: the service object is only obtained on the first get(), which happens inside
     * getNeighbourhoodForLocation and only when online.
     */
    Lazy<TobleroneService> tobleroneService;

    /**
     * Only the two DAOs and the parser are set here. The Algolia manager, network checker, service
     * and recent-cities DAO are fields that must be assigned before the methods that read them
     * run.
     */
    public LocationsRepository(LocationsDao locationsDao, RecentLocationsDao recentLocationsDao) {
        this.locationsDao = locationsDao;
        this.recentLocationsDao = recentLocationsDao;
        locationParserBase = new LocationParserBase();
    }

    /**
     * Runs the DAO write on the caller's thread. Unlike the recent-list saves below, no AsyncTask
     * wraps it.
     */
    public void addCitiesIntoTable(List<LocationInfo> cities) {
        locationsDao.saveOrEditLocations(cities);
    }

    /**
     * Synchronous pass-through. locationType selects which recent-location type's rows the DAO
     * clears.
     */
    public void deleteAllRecentLocations(int locationType) {
        recentLocationsDao.deleteAllRecentLocations(locationType);
    }

    public void deleteRecentLocationsByIds(String ids) {
        recentLocationsDao.deleteRecentLocationsByIds(ids);
    }

    public AlgoliaManagerBase getAlgoliaManager() {
        return algoliaManager;
    }

    /**
     * A null filter returns every city; otherwise the DAO matches the filter by name. Both
     * branches read the local table. The flag only adds the restriction to
     * Configuration.ALGOLIA_CITY_LEVEL, so with it on, rows stored at other levels are left out.
     */
    public LiveData<List<LocationInfo>> getCitiesAsync(Context context, String filter) {
        if (filter == null) {
            if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
                return locationsDao.getAllCitiesAsyncByLevel(Configuration.ALGOLIA_CITY_LEVEL);
            else
                return locationsDao.getAllCitiesAsync();
        } else {
            if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
                return locationsDao.getCityByNameAsyncByLevel(filter, Configuration.ALGOLIA_CITY_LEVEL);
            else
                return locationsDao.getCityByNameAsync(filter);
        }
    }

    /**
     * Every branch calls getCitiesFromAlgolia with ALGOLIA_CITY_LEVEL, so the result always comes
     * from the search index. The filter text reaches the query only when it is non-null and the
     * flag is on. In the other three cases the search runs with a null filter. The remaining
     * arguments pass through unchanged.
     */
    public LiveData<List<LocationInfo>> getCitiesAsyncAlgolia(Context context, int viewId, BaseViewModel model, String filter, boolean isFilter, int page, boolean isParam, boolean isParam2) {
        if (filter == null) {
            if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
                return getCitiesFromAlgolia(viewId, model, Configuration.ALGOLIA_CITY_LEVEL, isParam, null, isFilter, page, isParam2);
        } else {
            if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
                return getCitiesFromAlgolia(viewId, model, Configuration.ALGOLIA_CITY_LEVEL, isParam, filter, isFilter, page, isParam2);
            else
                return getCitiesFromAlgolia(viewId, model, Configuration.ALGOLIA_CITY_LEVEL, isParam, null, isFilter, page, isParam2);
        }
        // Reached only when filter is null and the flag is off.
        return getCitiesFromAlgolia(viewId, model, Configuration.ALGOLIA_CITY_LEVEL, isParam, null, isFilter, page, isParam2);
    }

    /**
     * Returns a LiveData at once; it stays empty until the handler posts. Non-empty results are
     * posted. A 200 status with no items raises ON_LAST_PAGE_REACHED. Null JSON or an
     * AlgoliaException raises ON_NO_CITY_FOUND. Offline raises NO_INTERNET_CONNECTION and posts
     * nothing. page and isFilter go straight into the query.
     */
    public MutableLiveData<List<LocationInfo>> getCitiesFromAlgolia(int viewId, BaseViewModel model, String cityLevel, boolean isParam, String filter, boolean isFilter, int page, boolean isParam2) {
        MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String cityIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            // The handler may run on a thread other than the caller's. That is why results go out
            // with postValue, which LiveData accepts from any thread, rather than setValue.
            CompletionHandler handler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        // Parsed with type "city" against the same index name the search was run
                        // on. The wrapper carries both the item list and a status code.
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "city", cityIndex);
                        if (wrapper != null && wrapper.getListItems() != null && wrapper.getListItems().size() > 0) {
                            liveData.postValue(wrapper.getListItems());
                            // The nbHits total is copied into both city screens' static counters
                            // only when viewId is FETCH_CITIES_ALGOLIA_BY_TITLE; every other id leaves
                            // them untouched.
                            if (viewId != ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA && viewId == ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA_BY_TITLE) {
                                SelectCityBottomSheet.mTotalCitiesCountByTitle = jsonObject.optLong("nbHits");
                                com.talrinia.locations.ui.activity.SelectCityActivity.mTotalCitiesCountByTitle = jsonObject.optLong("nbHits");
                            }
                        } else if (wrapper.getStatusCode() == HttpURLConnection.HTTP_OK && wrapper.getListItems().size() == 0) {
                            if (viewId != ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA && viewId == ApiUtilsBase.ApiRequestTypes.FETCH_CITIES_ALGOLIA_BY_TITLE) {
                                SelectCityBottomSheet.mTotalCitiesCountByTitle = jsonObject.optLong("nbHits");
                                com.talrinia.locations.ui.activity.SelectCityActivity.mTotalCitiesCountByTitle = jsonObject.optLong("nbHits");
                            }
                            // Tells the view model that no further pages exist, so paging can stop
                            // requesting more.
                            model.notifyObserver(ViewModelEventsEnum.ON_LAST_PAGE_REACHED,"");
                        }
                    } else {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_CITY_FOUND,"");
                    }
                }
            };
            // Only cityLevel is supplied; both id arguments are passed as null.
            String uniqueFilterObject = getAlgoliaManager().getExcludeCitiesQueryFilterAgainstId(null, null, cityLevel);

            // isParam=true gives a page size of 25. Otherwise -1 is handed to getCitiesQuery
            // unchanged, and the manager decides what that means.
            int pageSize = -1;
            if (isParam)
                pageSize = 25;

            Query popularCitiesQuery = getAlgoliaManager().getCitiesQuery(uniqueFilterObject, pageSize, filter, isFilter, page);

            // Non-blocking overload: settings are null and the handler receives the result later.
            getAlgoliaManager().searchOnIndex(cityIndex, popularCitiesQuery, null, handler);
        } else {
            // Offline, the returned LiveData never receives a value, and the model gets the
            // localized no-connectivity string instead.
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,model.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    /**
     * With the flag on, the city is looked up by title in Algolia. That branch posts nothing when
     * offline or when nothing matches. With the flag off, the local single-city query is returned.
     */
    public LiveData<LocationInfo> getCityAsync(Context context, String filter) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            return getCityByTitleFromAlgolia(filter);
        else
            return locationsDao.getSingleCityByNameAsync(filter);
    }

    /**
     * A blocking local lookup that is always restricted to ALGOLIA_CITY_LEVEL, whatever the flag
     * says.
     */
    public LocationInfo getCityById(String id) {
        return locationsDao.getSingleCityByIdAgainstLevel(id,Configuration.ALGOLIA_CITY_LEVEL);
    }

    /**
     * With the flag on, the local query is restricted to ALGOLIA_CITY_LEVEL. Either way the
     * LiveData comes from the table, not from the network.
     */
    public LiveData<List<LocationInfo>> getCityByIdAsync(Context context, String id) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            return locationsDao.getCityByIdAsyncByLevel(id,Configuration.ALGOLIA_CITY_LEVEL);
        else
        return locationsDao.getCityByIdAsync(id);
    }

    /**
     * Returns the matching cities, or null when none are found; it never returns an empty list.
     * The Algolia helper always returns a list object, which is empty when offline, when the
     * search fails or when nothing matches, and each of those cases becomes null here. Callers
     * must therefore test for null, not for emptiness.
     */
    public List<LocationInfo> getCityByIdSync(Context context, String cityId) {
        List<LocationInfo> locationList;
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            locationList = getCityByIdAlgoliaSync(cityId,Configuration.ALGOLIA_CITY_LEVEL);
        else
            locationList = locationsDao.getCityByIdByLevel(cityId,Configuration.ALGOLIA_CITY_LEVEL);
        if (locationList.size() > 0) {
            return locationList;
        } else {
            return null;
        }
    }

    /**
     * Posts the first city whose text matches title, searching at city level only. Offline, on no
     * match or on a search error, the LiveData stays empty. No event is raised, because no view
     * model is passed in.
     */
    public MutableLiveData<LocationInfo> getCityByTitleFromAlgolia(String title) {
        final MutableLiveData<LocationInfo> cityLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            // The filter has the form level=<ALGOLIA_CITY_LEVEL>, with no spaces around the
            // operator.
            StringBuilder filtersQuery = new StringBuilder();
            filtersQuery.append("level");
            filtersQuery.append("=");
            filtersQuery.append(Configuration.ALGOLIA_CITY_LEVEL);
            // Page 0 with one hit, so at most one city comes back. title is passed as the search
            // text.
            Query query = getAlgoliaManager().getLocationQuery(filtersQuery.toString(), 0, 1, title);
            // This try only guards starting the search. The handler body runs later, outside this
            // catch.
            try {
                getAlgoliaManager().searchOnIndex(locationIndex, query, null, new CompletionHandler() {
                    @Override
                    public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                        // Parsed with type "city", and only the first item is posted, cast to
                        // LocationInfo.
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "city", locationIndex);
                        if (wrapper != null && wrapper.getListItems() != null && wrapper.getListItems().size() > 0) {
                            cityLiveData.postValue((LocationInfo) wrapper.getListItems().get(0));
                        }
                    }
                });
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
        return cityLiveData;
    }

    public List<String> getIdsOfRecentCities() {
        return recentCitiesDao.getIdsOfRecentCities();
    }

    public List<String> getIdsOfRecentCitiesAgainstCityId(String cityId, int isType) {
        return recentCitiesDao.getIdsOfRecentCitiesAgainstCityId(cityId);
    }

    /**
     * isType selects which recent-location type's ids the DAO returns.
     */
    public List<String> getIdsOfRecentLocations(int isType) {
        return recentLocationsDao.getIdsOfRecentLocations(isType);
    }

    /**
     * Same as above, but the DAO also limits the ids to the given city.
     */
    public List<String> getIdsOfRecentLocationsAgainstCityId(String cityId, int isType) {
        return recentLocationsDao.getIdsOfRecentLocationsAgainstCityId(cityId, isType);
    }

    /**
     * Posts the first hit of a one-hit id search. Null JSON or an AlgoliaException raises
     * ON_NO_LOCATION_FOUND, tagged with the FETCH_LOCATION request type. A successful search with
     * no hits posts nothing and raises nothing.
     */
    public MutableLiveData<LocationInfo> getLocationAgainstId(BaseViewModel model, String locId) {
        final MutableLiveData<LocationInfo> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            // The manager builds the id filter from locId alone.
            String filters = getAlgoliaManager().getLocationQueryFilter(locId);
            Query query = getAlgoliaManager().getLocationQuery(filters, 0, 1, null);
            getAlgoliaManager().searchOnIndex(locationIndex, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", locationIndex);
                        if (wrapper != null && wrapper.getListItems() != null && wrapper.getListItems().size() > 0) {
                            liveData.postValue((LocationInfo) wrapper.getListItems().get(0));
                        }
                    } else {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                }
            });
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getApplicationContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    /**
     * Fetches a location with its neighbourhoods (relatedLocations) and child locations from the
     * listing API. A location the API doesn't know raises ON_NO_LOCATION_FOUND.
     */
    public MutableLiveData<LocationInfo> getNeighbourhoodForLocation(BaseViewModel model, String locationId) {
        final MutableLiveData<LocationInfo> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // The second argument is a single comma-separated string that requests both
            // relatedLocations and childLocations in one call.
            tobleroneService.get().getNeighbourhoodForLocation(locationId, "relatedLocations,childLocations").enqueue(new BaseNetworkCallBack<ResponseBody>(model) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // super.onResponse runs before parsing, so whatever BaseNetworkCallBack does
                    // with every response happens first.
                    super.onResponse(call, response);
                    LocationInfo locationInfo = null;
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // response.body().string() reads the OkHttp body in one pass. Only the
                            // first element of the data array is mapped into LocationInfo, with
                            // Gson.
                            JSONArray data = new JSONObject(response.body().string()).optJSONArray("data");
                            if (data != null && data.length() > 0) {
                                locationInfo = new Gson().fromJson(data.getJSONObject(0).toString(), LocationInfo.class);
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading or parsing is only logged. It leaves
                        // locationInfo null, so control falls into the not-found check below.
                        Logger.e("LocationsRepository", "Error while parsing neighbourhoods and message =" + e.getMessage());
                    }
                    if (locationInfo != null) {
                        liveData.postValue(locationInfo);
                    } else if (response.isSuccessful() || response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, null);
                    }
                }
            });
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getApplicationContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    /**
     * Wraps the id in a one-element list and returns the first result, or null. The empty HashSet
     * is only used by the DAO branch. With the flag on, the search runs with ALGOLIA_CITY_LEVEL as
     * its level.
     */
    public LocationInfo getLocationByIdSync(Context context, String id) {
        List<String> locationIds = new ArrayList<>();
        locationIds.add(id);
        List<LocationInfo> list = getLocationsByIdsSync(context, locationIds, new HashSet<>());
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    /**
     * With the flag on, the key is resolved by a blocking Algolia slug search; otherwise it is
     * read from the local table. Null means no match. On the Algolia path, null also covers being
     * offline and search errors.
     */
    public LocationInfo getLocationByLocKey(Context context, String lockey) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            List<LocationInfo> list = getLocationFromAlgoliaBySlugSync(Collections.singletonList(lockey));
            if (list != null && list.size() > 0) {
                return list.get(0);
            } else {
                return null;
            }
        } else {
            return locationsDao.getLocationByLocKey(lockey);
        }
    }

    /**
     * Blocking search for locations matching the given slugs. It returns the parsed list, or null
     * when offline, on an AlgoliaException, or when the wrapper is null or its list is empty.
     */
    public List<LocationInfo> getLocationFromAlgoliaBySlugSync(List<String> filter) {
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String locationFilter = getAlgoliaManager().getLocationQueryFilters(filter);
            Query popularLocsQuery = getAlgoliaManager().getLocationQuery(locationFilter, 0, 0, null);
            try {
                // This three-argument overload returns the JSON directly and throws
                // AlgoliaException, so the current thread waits until the search ends.
                JSONObject locationResult = getAlgoliaManager().searchOnIndex(locationIndex, popularLocsQuery, null);
                ResponseWrapper locationWrapper = getLocationParser().parseLocationResultsOfAlgolia(locationResult, "location", locationIndex);
                if (locationWrapper != null && locationWrapper.getListItems().size() != 0) {
                    return locationWrapper.getListItems();
                }
                return null;
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public LocationParserBase getLocationParser() {
        return locationParserBase;
    }

    public LiveData<List<LocationInfo>> getLocationsAgainstCityIdByPropertyCountFromDatabase(HashSet<String> locationIdList, String cityId) {
        return locationsDao.getLocationAgainstCityIdByPropertyCount(locationIdList, cityId);
    }

    public LiveData<List<LocationInfo>> getLocationsByCityId(int cityId) {
        return locationsDao.getLocationsByCityId(cityId);
    }

    /**
     * With the flag on, the ids are searched asynchronously in Algolia at DEFAULT_CITY_LEVEL;
     * otherwise the DAO's LiveData query is returned.
     */
    public LiveData<List<LocationInfo>> getLocationsByIdsAsync(BaseViewModel model, Context context, List<String> locationIds) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            return getLocationsByIdsFromAlgoliaAsync(model, locationIds,Configuration.DEFAULT_CITY_LEVEL);
        else
            return locationsDao.getLocationsByIds(locationIds);
    }

    /**
     * The blocking counterpart. Its Algolia branch uses ALGOLIA_CITY_LEVEL rather than
     * DEFAULT_CITY_LEVEL and ignores locationsAgainstCitiesByPropertyCount, which only the DAO
     * query receives.
     */
    public List<LocationInfo> getLocationsByIdsSync(Context context, List<String> locationIds, HashSet<String> locationsAgainstCitiesByPropertyCount) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            return getLocationsByIdsFromAlgoliaSync(locationIds,Configuration.ALGOLIA_CITY_LEVEL);
        else
        return locationsDao.getLocationsByIdsSync(locationIds, locationsAgainstCitiesByPropertyCount);
    }

    /**
     * A non-null cityId selects the city-scoped bounding-box query; otherwise the unscoped one
     * runs. The four bounds, the level, the property count and the id set pass through unchanged.
     */
    public LiveData<List<LocationInfo>> getLocationsByLatLongFromDatabase(HashSet<String> locationIdList, double latLowerBound, double latUpperBound, double lonLowerBound, double lonUpperBound, String cityId, String level, int propertyCount) {
        if (cityId != null) {
            return locationsDao.getLocationsByLatLonAgainstCityId(locationIdList, latLowerBound, latUpperBound, lonLowerBound, lonUpperBound, cityId, level, propertyCount);
        } else {
            return locationsDao.getLocationsByLatLon(locationIdList, latLowerBound, latUpperBound, lonLowerBound, lonUpperBound, level, propertyCount);
        }
    }

    public LiveData<List<LocationInfo>> getLocationsByLevelFromDatabase(int level) {
        return locationsDao.getLocationsByLevel(level);
    }

    public LiveData<List<LocationInfo>> getLocationsByTitle(HashSet<String> locationIdList, String subString, String level) {
        return locationsDao.getLocationsByTitle(locationIdList, subString, level);
    }

    public LiveData<List<LocationInfo>> getLocationsByTitleAgainstCityId(HashSet<String> locationIdList, String subString, String cityId) {
        return locationsDao.getLocationsByTitleAgainstCityId(locationIdList, subString, cityId);
    }

    /**
     * Paged location search with 25 hits a page; locLevel sets the query's shape. "property_count"
     * adds the manager's property-count settings. "lat_lng" searches around latitude and longitude
     * with the lat-lng settings. Any other value runs a text search on locationString. The filters
     * combine filterLocations, cityId, includeAll, locLevel and propertyStatus.
     */
    public LiveData<List<LocationInfo>> getLocationsFromAlgolia(BaseViewModel model, int nextPage, String locationString, String latitude, String longitude, String cityId, LocationInfo cityLocation, String locLevel, List<LocationInfo> filterLocations, Boolean includeAll, String propertyStatus) {
        MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationQueryFilters(filterLocations, cityId, includeAll, locLevel, propertyStatus);

            // TextUtils.isEmpty treats a null slug as empty, so the city narrowing is added only
            // when the city has a real slug.
            if (cityLocation != null && !TextUtils.isEmpty(cityLocation.getLocationSlug())) {
                filters = getAlgoliaManager().getLocationQueryFiltersForCity(filters, cityLocation);
            }
            JSONObject settings = null;
            Query query;
            // equals is called on locLevel here, so locLevel must not be null.
            if (locLevel.equals("property_count")) {
                settings = getAlgoliaManager().getLocationQuerySettingsForPropertyCount();
                query = getAlgoliaManager().getLocationQuery(filters, nextPage, 25, null);

            } else if (locLevel.equals("lat_lng")) {
                settings = getAlgoliaManager().getLocationQuerySettingsForLatLng();
                query = getAlgoliaManager().getLocationQueryByLatLng(filters, nextPage, 25, latitude, longitude);
            } else {
                query = getAlgoliaManager().getLocationQuery(filters, nextPage, 25, locationString);
            }
            Logger.e("Location Search Query", query.build());
            CompletionHandler handler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", locationIndex);
                        // For "lat_lng" the list is posted even when empty, so an area with no
                        // hits shows an empty result instead of the no-location message. For the
                        // other modes, an empty result raises ON_NO_LOCATION_FOUND with that
                        // message.
                        if ((wrapper != null && wrapper.getListItems().size() != 0) || locLevel.equals("lat_lng")) {
                            liveData.postValue(wrapper.getListItems());
                        } else {
                            model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, model.getApplication().getString(R.string.STR_MESSAGE_NO_LOCATION));
                        }

                    } else {
                        // A search failure uses the request-type form of the event, with
                        // FETCH_LOCATION and no user message, unlike the empty-result case above.
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                }
            };


            // settings is null for text searches and set for the "property_count" and "lat_lng"
            // modes.
            getAlgoliaManager().searchOnIndex(locationIndex, query, settings, handler);
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    public LiveData<List<LocationInfo>> getLocationsHighestProperties(HashSet<String> locationIdList, String cityId) {
        return locationsDao.getLocationsHighestProperties(locationIdList, cityId);
    }

    /**
     * Looks up every inline location by slug in a single page, then copies each model's ad count
     * onto the matching result and sorts by that count. Offline, the LiveData stays empty and no
     * event is raised, because no view model is passed in.
     */
    public MutableLiveData<List<LocationInfo>> getLocationsListAgainstSlugs(final List<InlineLocationObjectModel> inlineLocationObjectModels) {
        final MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // One hit per requested slug, so all of them fit on page 0. For example, 3 inline
            // models request 3 hits.
            int hitsPerPage = inlineLocationObjectModels.size();

            String indexName = getAlgoliaManager().makeLocationAlgoliaIndex();

            Query algoliaQuery = getAlgoliaManager().getLocationsAgainstSlugQuery(0, hitsPerPage, inlineLocationObjectModels);

            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", indexName);
                        if (wrapper.getListItems() != null) {
                            // Results are matched back to the inputs by location key inside
                            // mergeLocationsListWithAdCount, which also orders them.
                            List<LocationInfo> locationInfos = mergeLocationsListWithAdCount(inlineLocationObjectModels, wrapper.getListItems());
                            liveData.postValue(locationInfos);
                        }
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(indexName, algoliaQuery, null, completionHandler);
        }
        return liveData;
    }

    /**
     * Runs a lat-lng search that posts into the shared listMutableLiveData. cityId is used as the
     * bound of a "level > " filter, and locLevel is passed as the hit count for page 0.
     */
    public MutableLiveData<List<LocationInfo>> getNearbyLocationsFromAlgolia(BaseViewModel model, String latitude, String longitude, String cityId, int locLevel) {

        // Created once. Later calls return the same object, so observers from earlier calls also
        // receive this search's result.
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }

        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();

            // For a cityId of "5" this builds "level > 5", with spaces around the operator, unlike
            // the level= filter used for title lookups.
            StringBuilder filtersQuery = new StringBuilder();
            filtersQuery.append("level");
            filtersQuery.append(" > ");
            filtersQuery.append(cityId);

            JSONObject settings = getAlgoliaManager().getLocationQuerySettingsForLatLng();

            Query query = getAlgoliaManager().getLocationQueryByLatLng(filtersQuery.toString(), 0, locLevel, latitude, longitude);


            CompletionHandler handler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    // The parsed list is posted even when empty. Null JSON or an exception posts
                    // nothing and raises no event.
                    if (jsonObject != null && e == null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", locationIndex);
                        listMutableLiveData.postValue(wrapper.getListItems());

                    }
                }
            };

            getAlgoliaManager().searchOnIndex(locationIndex, query, settings, handler);
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getApplicationContext().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return listMutableLiveData;
    }

    /**
     * Both branches call getPopularCitiesFromAlgolia, so the cities come from the search index
     * whatever the flag says.
     */
    public LiveData<List<LocationInfo>> getPopularCitiesAsync(final BaseViewModel model, List<String> cityIds, String loadLimit) {
        if (model.getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            return getPopularCitiesFromAlgolia(model, cityIds, loadLimit);
        } else
            return getPopularCitiesFromAlgolia(model, cityIds, loadLimit);
    }

    /**
     * With the flag on, the recent ids go to Algolia, capped at 5 hits and optionally narrowed to
     * cityLocation. With the flag off, the DAO query is limited by noOfLocations and scoped to
     * cityLocation's city id when a city is given.
     */
    public LiveData<List<LocationInfo>> getRecentLocationsAsync(final BaseViewModel model, List<String> locIds, String noOfLocations, LocationInfo cityLocation) {
        if (model.getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
            return getRecentLocationsFromAlgolia(model, locIds, noOfLocations, cityLocation);
        } else {
            return getRecentLocationsFromDatabaseAgainstIds(locIds, noOfLocations, cityLocation);
        }
    }

    /**
     * With the flag on, the local lookup is restricted to ALGOLIA_CITY_LEVEL. Both branches read
     * the local table.
     */
    public LiveData<LocationInfo> getSingleCityByIdAsync(Context context, String id) {
        if (context.getResources().getBoolean(R.bool.fetch_location_from_algolia))
            return locationsDao.getSingleCityByIdAsyncByLevel(id,Configuration.ALGOLIA_CITY_LEVEL);
        else
        return locationsDao.getSingleCityByIdAsync(id);
    }

    /**
     * The write runs on an AsyncTask, so this returns before the insert and the trim finish. A
     * read made right after may not see the change yet.
     */
    public void saveOrUpdateRecentCities(List<RecentCitiesModel> recentCitiesList) {
        new LocationsRepository.AddNewRecentCities(recentCitiesDao).execute(recentCitiesList);
    }

    /**
     * Same asynchronous pattern. The task also trims the ADD and EXCLUDE recent-location types
     * after saving.
     */
    public void saveOrUpdateRecentLocations(List<RecentLocationsModel> recentLocations) {
        new LocationsRepository.AddNewRecentLocations(recentLocationsDao).execute(recentLocations);
    }

    /**
     * Local-only lookup by key. Unlike the Context overload, it ignores the
     * fetch_location_from_algolia flag.
     */
    public LocationInfo getLocationByLocKey(String cityKeyPath) {
        return locationsDao.getLocationByLocKey(cityKeyPath);
    }

    /**
     * The same one-hit id search as the overload that takes a view model. Without a model, every
     * failure or offline case just leaves the LiveData empty.
     */
    public MutableLiveData<LocationInfo> getLocationAgainstId(String locId) {
        final MutableLiveData<LocationInfo> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationQueryFilter(locId);
            Query query = getAlgoliaManager().getLocationQuery(filters, 0, 1, null);
            getAlgoliaManager().searchOnIndex(locationIndex, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", locationIndex);
                        if (wrapper != null && wrapper.getListItems() != null && wrapper.getListItems().size() > 0) {
                            liveData.postValue((LocationInfo) wrapper.getListItems().get(0));
                        }
                    }
                }
            });
        }
        return liveData;
    }

    /**
     * Fetches up to 500 cities at cityLevel in a single request. Offline, it raises
     * NO_INTERNET_CONNECTION and then posts null, so observers receive a null list rather than
     * nothing. An empty result or a failed search posts nothing.
     */
    public MutableLiveData<List<LocationInfo>> getCitiesFromAlgolia(BaseViewModel model, final String cityLevel) {
        MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String cityIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filtersQuery = getAlgoliaManager().getCitiesQueryFilters(cityLevel);
            // 500 is the hit count for this single request; this overload takes no page number.
            Query popularCitiesQuery = getAlgoliaManager().getCitiesQuery(filtersQuery, 500);
            CompletionHandler handler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper wrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "city", cityIndex);
                        if (wrapper.getListItems() != null && wrapper.getListItems().size() > 0) {
                            liveData.postValue(wrapper.getListItems());
                        }
                    }
                }
            };
            getAlgoliaManager().searchOnIndex(cityIndex, popularCitiesQuery, null, handler);
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
            liveData.postValue(null);
        }
        return liveData;
    }

    /**
     * Blocking one-hit city search by id and level. It returns an empty list when offline, on null
     * JSON, on an empty result or on AlgoliaException, so callers always get a list object back.
     */
    private List<LocationInfo> getCityByIdAlgoliaSync(String id, String level) {
        List<LocationInfo> list = new ArrayList<>();
        if (networkUtils.isConnectedToInternet()) {
            String cityIndex = getAlgoliaManager().makeLocationAlgoliaIndex();

            String attributes = getAlgoliaManager().getCityQueryFiltersAgainstId(id, level);

            Query myCityQuery = getAlgoliaManager().getCitiesQuery(attributes, 1);

            try {
                JSONObject algoliaResponse = getAlgoliaManager().searchOnIndex(cityIndex, myCityQuery, null);
                if (algoliaResponse != null) {

                    ResponseWrapper cityWrapper = getLocationParser().parseLocationResultsOfAlgolia(algoliaResponse, "city", cityIndex);
                    if (cityWrapper.getListItems().size() > 0) {
                        list = cityWrapper.getListItems();
                    }
                }
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * Searches for the given ids at the given level. The query is built with 0 as its hit count,
     * and the manager decides what that means. Above 20 ids the hit count is raised to
     * locationIds.size(): for example, 35 ids set 35 hits, while 12 ids keep the built value.
     */
    private LiveData<List<LocationInfo>> getLocationsByIdsFromAlgoliaAsync(final BaseViewModel model, List<String> locationIds, String level) {
        final MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            final String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationsQueryFilterAgainstIds(locationIds, level);

            Query popularLocsQuery = getAlgoliaManager().getLocationQuery(filters, 0, 0, null);

            if (locationIds.size() > 20) {
                popularLocsQuery.setHitsPerPage(locationIds.size());
            }

            Logger.e("Recent Search Query", popularLocsQuery.build());

            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper locationWrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", locationIndex);
                        // The parsed list is posted as is, even when empty, so an empty result
                        // reaches the observer rather than an event.
                        liveData.postValue(locationWrapper.getListItems());
                    } else {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                }
            };

            getAlgoliaManager().searchOnIndex(locationIndex, popularLocsQuery, null, completionHandler);
        } else {
            // Offline, this uses the request-type form of notifyObserver instead of the
            // connectivity message, then posts null so observers are not left waiting.
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
            liveData.postValue(null);
        }
        return liveData;
    }

    /**
     * Blocking variant without the widening above 20 ids, so the hit count stays as
     * getLocationQuery sets it for 0. Offline or on AlgoliaException it returns an empty list;
     * otherwise it returns the wrapper's list.
     */
    private List<LocationInfo> getLocationsByIdsFromAlgoliaSync(List<String> locationIds, String level) {
        List<LocationInfo> list = new ArrayList<>();
        if (networkUtils.isConnectedToInternet()) {
            String locationIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationsQueryFilterAgainstIds(locationIds, level);

            Query popularLocsQuery = getAlgoliaManager().getLocationQuery(filters, 0, 0, null);
            Logger.e("Recent Search Query", popularLocsQuery.build());
            try {
                JSONObject locationResult = getAlgoliaManager().searchOnIndex(locationIndex, popularLocsQuery, null);
                ResponseWrapper locationWrapper = getLocationParser().parseLocationResultsOfAlgolia(locationResult, "location", locationIndex);
                list = locationWrapper.getListItems();
            } catch (AlgoliaException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    /**
     * The page is sized to Configuration.popularCitiesList.size() rather than cityIds.size().
     * loadLimit is passed to the filter builder in the position where the other id searches pass a
     * level.
     */
    private LiveData<List<LocationInfo>> getPopularCitiesFromAlgolia(BaseViewModel model, List<String> cityIds, String loadLimit) {
        final MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String popularLocIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationsQueryFilterAgainstIds(cityIds, loadLimit);

            Query popularLocsQuery = getAlgoliaManager().getLocationQuery(filters, 0, Configuration.popularCitiesList.size(), null);
            Logger.e("Recent Search Query", popularLocsQuery.build());

            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper popularLocWrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", popularLocIndex);
                        liveData.postValue(popularLocWrapper.getListItems());
                    } else {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                }
            };

            getAlgoliaManager().searchOnIndex(popularLocIndex, popularLocsQuery, null, completionHandler);
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    /**
     * loadLimit goes into the filter builder's second argument. When cityLocation is non-null, the
     * city narrowing is added on top of the id filter.
     */
    private LiveData<List<LocationInfo>> getRecentLocationsFromAlgolia(final BaseViewModel model, List<String> cityIds, String loadLimit, LocationInfo cityLocation) {
        final MutableLiveData<List<LocationInfo>> liveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            String recentLocIndex = getAlgoliaManager().makeLocationAlgoliaIndex();
            String filters = getAlgoliaManager().getLocationsQueryFilterAgainstIds(cityIds, loadLimit);
            String extraFilters = filters;
            if (cityLocation != null)
                extraFilters = getAlgoliaManager().getLocationQueryFiltersForCity(filters, cityLocation);

            // Page 0 with 5 hits caps the result at five, the same count AddNewRecentLocations
            // keeps per type.
            Query recentLocsQuery = getAlgoliaManager().getLocationQuery(extraFilters, 0, 5, null);

            Logger.e("Recent Search Query", recentLocsQuery.build());
            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {
                        ResponseWrapper locationWrapper = getLocationParser().parseLocationResultsOfAlgolia(jsonObject, "location", recentLocIndex);
                        liveData.postValue(locationWrapper.getListItems());
                    } else {
                        model.notifyObserver(ViewModelEventsEnum.ON_NO_LOCATION_FOUND, ApiUtilsBase.ApiRequestTypes.FETCH_LOCATION, "");
                    }
                }
            };

            getAlgoliaManager().searchOnIndex(recentLocIndex, recentLocsQuery, null, completionHandler);
        } else {
            model.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, model.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return liveData;
    }

    /**
     * When cityLocation is given, rows are scoped to its getCityId(). noOfLocations is passed to
     * the DAO as a string.
     */
    private LiveData<List<LocationInfo>> getRecentLocationsFromDatabaseAgainstIds(List<String> locIds, String noOfLocations, LocationInfo cityLocation) {
        if (cityLocation != null) {
            return locationsDao.getRecentLocationsAgainstIdsForCityId(locIds, noOfLocations, cityLocation.getCityId());
        } else {
            return locationsDao.getRecentLocationsAgainstIds(locIds, noOfLocations);
        }
    }

    /**
     * Saves recent cities on AsyncTask's background thread. It first deletes any stored row for
     * the first entry's id, so that city is re-added rather than duplicated, and then trims the
     * table.
     */
    static class AddNewRecentCities extends AsyncTask<List<RecentCitiesModel>, Void, Void> {

        private final RecentCitiesDao citiesDao;

        public AddNewRecentCities(RecentCitiesDao citiesDao) {
            this.citiesDao = citiesDao;
        }

        @Override
        protected Void doInBackground(List<RecentCitiesModel>... lists) {
            // All stored ids are read before the insert, so the duplicate check sees the table as
            // it was.
            List<String> ids = citiesDao.getAllIdsOfRecentCities();

            // Only lists[0].get(0) is checked against the stored ids; any other entries are saved
            // without this delete. Because get(0) is called, the first list must not be empty.
            if (lists != null && lists.length > 0 && ids.contains(lists[0].get(0).getLocationId()))
                citiesDao.deleteRecentCitiesByIds(lists[0].get(0).getLocationId());
            citiesDao.saveOrUpdateRecentCities(lists[0]);
            // Runs after the save, so the new row counts toward the limit the DAO enforces.
            citiesDao.deleteMoreThenLimitRecords();

            return null;
        }
    }

    /**
     * Saves recent locations in the background, then trims the ADD and EXCLUDE types to 5 rows
     * each.
     */
    static class AddNewRecentLocations extends AsyncTask<List<RecentLocationsModel>, Void, Void> {

        private final RecentLocationsDao locationsDao;

        public AddNewRecentLocations(RecentLocationsDao locationsDao) {
            this.locationsDao = locationsDao;
        }

        @Override
        protected Void doInBackground(List<RecentLocationsModel>... lists) {
            if (lists != null && lists.length > 0)
                locationsDao.saveOrUpdateRecentLocations(lists[0]);
            // Trimming runs even when no list was passed, so every execute enforces the 5-row cap
            // for both types.
            locationsDao.deleteMoreThenLimitRecords(RecentLocationsModel.LOCATION_TYPE_ADD, 5);
            locationsDao.deleteMoreThenLimitRecords(RecentLocationsModel.LOCATION_TYPE_EXCLUDE, 5);
            return null;
        }
    }

    /**
     * Copies ad counts from the inline models onto results with the same location key, ignoring
     * case. It then sorts the result list in place by property count, highest first. A result with
     * no matching model keeps the count the parser gave it. For example, counts 4, 9 and 1 come
     * out as 9, 4, 1.
     */
    private List<LocationInfo> mergeLocationsListWithAdCount(List<InlineLocationObjectModel> secondLocationList, List<LocationInfo> firstLocationList) {
        for (InlineLocationObjectModel inlineLocationObjectModel : secondLocationList) {
            for (LocationInfo location : firstLocationList) {

                // Every model is compared with every result. If a key appears more than once among
                // the models, the last one's ad count is the one left in place.
                if (inlineLocationObjectModel.getLocationInfo().getLocationKey().equalsIgnoreCase(location.getLocationKey())) {
                    location.setPropertyCount(inlineLocationObjectModel.getAdCount());
                }
            }
        }

        Collections.sort(firstLocationList, new Comparator<LocationInfo>() {
            @Override
            public int compare(LocationInfo locInfo1, LocationInfo locInfo2) {
                // The arguments are swapped to give descending order. Both counts must be
                // non-null, because compareTo is called on one and given the other.
                return locInfo2.getPropertyCount().compareTo(locInfo1.getPropertyCount());
            }
        });

        // Returns the same list object the parser produced, now sorted.
        return firstLocationList;
    }
}
