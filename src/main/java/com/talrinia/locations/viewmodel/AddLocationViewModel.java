/*
 * Holds the state of a location picker: the locations the user has chosen to add, the ones chosen
 * to exclude, and cached result lists for the search, recent and nearby sections. Every lookup
 * method forwards to LocationsRepository, and the database ones hand it a set of ids drawn from
 * both chosen lists. The remote search methods instead pass the combined chosen list together with
 * the single-selection flag and the search purpose, so setIsSingleSelection and
 * setLocationSearchPurpose should be called before them. The injected repository and preference
 * handler are null until injection runs after construction.
 */
package com.talrinia.locations.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.R;
import com.talrinia.locations.model.RecentLocationsModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class AddLocationViewModel extends BaseViewModel {
    /**
     * The getters return these lists themselves, not copies, so callers fill and read them in
     * place; the two user lists are what the id set and the combined list below are built from.
     */
    private final List<LocationInfo> mPreviousAddedLocations = new ArrayList<>();
    private final List<LocationInfo> mUserAddedLocations = new ArrayList<>();
    private final List<LocationInfo> mPreviousExcludedLocations = new ArrayList<>();
    private final List<LocationInfo> mUserExcludedLocations = new ArrayList<>();

    /**
     * Filled by the members injector after the constructor returns; a repository call made before
     * that fails on a null reference.
     */
    @Inject
    LocationsRepository locationsRepository;
    @Inject
    PreferenceHandler preferenceHandler;

    /**
     * Cached result lists for the screen's sections, kept as given; the getters below hand out an
     * empty list while these are null.
     */
    private List<LocationInfo> recentLocationsList;
    private List<LocationInfo> locationsList;
    private List<LocationInfo> nearbyLocationsList;
    private int requestCode;
    /**
     * Boxed so it can stay null until set; it is passed unchanged to each remote search call.
     */
    private Boolean isSingleSelection;
    private Boolean isShowPropertyCount;
    private String locationSearchPurpose;
    private List<Integer> locationTypesToShow;

    public AddLocationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * <p>
     * Add selected location to local List.
     * </p>
     *
     * @param info
     * @param isExclude
     */
    public void addLocationToSelectedList(LocationInfo info, boolean isExclude) {
        // The chosen list is cleared before the add, so after this call it holds only this entry,
        // e.g. adding B to [A] leaves [B]; the other list is left as it was.
        if (isExclude) {
            getUserExcludedLocations().clear();
            getUserExcludedLocations().add(info);
        } else {
            getUserAddedLocations().clear();
            getUserAddedLocations().add(info);
        }

    }

    /**
     * <p>
     * Clear selected or exculded list.
     * </p>
     *
     * @param isExclude
     */
    public void clearAllSelectedOrExcludedList(boolean isExclude) {
        if (!isExclude) getUserAddedLocations().clear();
        else getUserExcludedLocations().clear();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * <p>
     *     Get city level according to excluded locations request.
     * </p>
     *
     * @param info - location info if city level from is already selected.
     * @return
     */
    public String getCityLevel(LocationInfo info) {
        // Two resource flags pick the level: the remote-search flag chooses the remote or database
        // constants, a non-null info chooses the configured over the default constant, and the
        // society-level flag adds one to the chosen level.
        if (getApplication().getResources().getBoolean(R.bool.show_society_level_locations)) {
            if (getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                // The constant is parsed as an integer, so a configured level of "2" comes back as
                // "3"; a constant that is not a number throws NumberFormatException.
                return String.valueOf(info != null ?
                        Integer.valueOf(Configuration.ALGOLIA_CITY_LEVEL) + 1  : Integer.valueOf(Configuration.DEFAULT_ALGOLIA_CITY_LEVEL) + 1);
            } else {
                return String.valueOf(info != null ? Integer.valueOf(Configuration.CITY_LEVEL) + 1 : Integer.valueOf(Configuration.DEFAULT_CITY_LEVEL) + 1);
            }
        } else {
            if (getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                return info != null ? Configuration.ALGOLIA_CITY_LEVEL : Configuration.DEFAULT_ALGOLIA_CITY_LEVEL;
            } else {
                return info != null ? Configuration.CITY_LEVEL : Configuration.DEFAULT_CITY_LEVEL;
            }
        }
    }


    public List<String> getIdsOfRecentLocationsFromDatabase(String cityId, boolean isExclude) {
        // A null city id switches to the lookup that takes no city; the flag only chooses which
        // stored location type, add or exclude, is read.
        if (cityId != null)
            return getLocationsRepository().getIdsOfRecentLocationsAgainstCityId(cityId, isExclude ? RecentLocationsModel.LOCATION_TYPE_EXCLUDE : RecentLocationsModel.LOCATION_TYPE_ADD);
        else
            return getLocationsRepository().getIdsOfRecentLocations(isExclude ? RecentLocationsModel.LOCATION_TYPE_EXCLUDE : RecentLocationsModel.LOCATION_TYPE_ADD);

    }

    /**
     * GET THE NEARBY LOCATIONS WHERE LATITUDE AND LONGITUDE IS PASSED
     *
     * @param latitude
     * @param longitude
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsByLatLongFromDatabase(String latitude, String longitude, String cityId, String selectedPurpose, int level) {
        // The repository receives the cosine and sine of each coordinate in radians rather than
        // raw degrees; a null or empty coordinate counts as 0, giving cosine 1 and sine 0.
        double latG = Math.cos(deg2rad(latitude));
        double latR = Math.sin(deg2rad(latitude));
        double lngG = Math.cos(deg2rad(longitude));
        double lngR = Math.sin(deg2rad(longitude));
        // The id set is rebuilt on each call, so it reflects the chosen lists at the moment of the
        // query.
        return getLocationsRepository().getLocationsByLatLongFromDatabase(getExcludedLocationIds(), latG, latR, lngG, lngR, cityId, selectedPurpose, level);
    }

    /**
     * GET LOCATIONS AGAINST HIGHEST PROPERTIES
     *
     * @param cityId
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsByPropertyCount(String cityId) {
        return getLocationsRepository().getLocationsHighestProperties(getExcludedLocationIds(), cityId);
    }

    /**
     * GET LOCATIONS AGAINST HIGHEST PROPERTIES FROM ALGOLIA
     *
     * @param cityId
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsByPropertyCountFromAlgolia(int numOfHits, String cityId,
                                                                               LocationInfo breadCrumb) {
        // Title and coordinates are null; cityId fills the same slot the lat-lng search uses for
        // its radius, and "property_count" selects the query kind.
        return getLocationsRepository().getLocationsFromAlgolia(this,
                numOfHits, null, null,
                null, cityId, breadCrumb, "property_count", getIncludedAndExcludedLocations(), isSingleSelection, locationSearchPurpose);
    }


    public LiveData<List<LocationInfo>> getLocationByTitle(String title, String selectedPurpose) {
        return getLocationsRepository().getLocationsByTitle(getExcludedLocationIds(), title, selectedPurpose);
    }

    /**
     * GET LOCATION BY TITLE AGAINST A CITY ID
     *
     * @param cityId
     * @param title
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationByTitleAgainstCityId(String cityId, String title) {
        return getLocationsRepository().getLocationsByTitleAgainstCityId(getExcludedLocationIds(), cityId, title);
    }

    /**
     * GET LOCATIONS AGAINST A PARTICULAR CITY ID AND FILTER THEM ACCORDING TO PROPERTIES
     *
     * @param cityId
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsAgainstCityIdByPropertyCount(String cityId) {
        return getLocationsRepository().getLocationsAgainstCityIdByPropertyCountFromDatabase(getExcludedLocationIds(), cityId);
    }

    /**
     * GET A LOCATION WITH ITS NEIGHBOURHOODS FROM THE LISTING API
     *
     * @param parentId
     * @return
     */
    public LiveData<LocationInfo> getNeighbourhoodForLocation(String parentId) {
        return getLocationsRepository().getNeighbourhoodForLocation(this, parentId);
    }

    /**
     * GET PREVIOUS ADDED LOCATIONS
     *
     * @return
     */
    public List<LocationInfo> getPreviousSelectedList() {
        // Returned directly, so changes a caller makes land in this view model's list.
        return mPreviousAddedLocations;
    }

    /**
     * GET USER SELECTED LOCATIONS
     *
     * @return
     */
    public List<LocationInfo> getUserAddedLocations() {
        // Returns the live list, so clearing or adding through the result changes what the id set
        // and the combined list see.
        if (mUserAddedLocations != null)
            return mUserAddedLocations;
        return new ArrayList<>();
    }

    /**
     * GET PREVIOUS EXCLUDE LOCATIONS
     *
     * @return
     */
    public List<LocationInfo> getPreviousExcludedLocations() {
        return mPreviousExcludedLocations;
    }

    /**
     * GET USER SELECTED EXCLUDE LOCATIONS
     *
     * @return
     */
    public List<LocationInfo> getUserExcludedLocations() {
        return mUserExcludedLocations;
    }

    /**
     * <p>
     * Get selected or excluded list.
     * </p>
     *
     * @param isExclude
     * @return
     */
    public List<LocationInfo> getSelectedLocationList(boolean isExclude) {
        // True picks the exclude list and false the add list; both are the live lists.
        return isExclude ? getUserExcludedLocations() : getUserAddedLocations();
    }

    /**
     * <p>
     * Get combined list of both add locations and exclude locations
     * </p>
     *
     * @return
     */
    public List<LocationInfo> getIncludedAndExcludedLocations() {
        // A new list each call with the added entries first and the excluded ones after; changing
        // it does not touch either stored list, and an entry held in both appears twice.
        List<LocationInfo> includeExcludedList = new ArrayList<>();
        if (getUserAddedLocations() != null)
            includeExcludedList.addAll(getUserAddedLocations());
        if (getUserExcludedLocations() != null)
            includeExcludedList.addAll(getUserExcludedLocations());
        return includeExcludedList;
    }

    /**
     * Ids from both the added and the excluded lists go in, and the set drops repeats, so [A, B]
     * added and [B] excluded give {A, B}.
     */
    private HashSet<String> getExcludedLocationIds() {
        HashSet<String> excludedHashSet = new HashSet<>();
        for (LocationInfo locationInfo : getUserAddedLocations()) {
            excludedHashSet.add(locationInfo.getLocationId());
        }
        for (LocationInfo locationInfo : getUserExcludedLocations()) {
            excludedHashSet.add(locationInfo.getLocationId());
        }
        return excludedHashSet;
    }

    /**
     * GET RECENT LOCATIONS FROM DATABASE
     *
     * @param listOfIdsOfRecentLocations
     * @param cityId
     * @return
     */
    public LiveData<List<LocationInfo>> getRecentLocations(List<String> listOfIdsOfRecentLocations, String cityId, LocationInfo breadCrumb) {
        // The view model passes itself along with the recent ids, the city and the breadcrumb, as
        // the other repository calls that take this do.
        return getLocationsRepository().getRecentLocationsAsync(this, listOfIdsOfRecentLocations, cityId, breadCrumb);
    }

    /**
     * Converts a degree string to radians, e.g. "180" gives π and "90" gives π/2; null or an empty
     * string gives 0, and text that is not a number throws NumberFormatException.
     */
    private double deg2rad(String angle) {
        if (angle != null && angle.length() > 0)
            return (Double.parseDouble(angle) * Math.PI) / 180;
        else
            return 0;
    }


    public LocationsRepository getLocationsRepository() {
        return locationsRepository;
    }

    /**
     * Hands back this class's own injected handler, which the members injector sets after the
     * base-class one.
     */
    @Override
    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

   

    /**
     * GET THE NEARBY LOCATIONS FROM ALGOLIA DATABASE
     *
     * @param numOfHits
     * @param latitude
     * @param longitude
     * @param radius
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsByLatLngFromAlgolia(int numOfHits, String latitude,
                                                                        String longitude, String radius, LocationInfo breadCrumb) {
        // "lat_lng" selects the nearby query; the title slot is null and the radius follows the
        // two coordinates.
        return getLocationsRepository().getLocationsFromAlgolia(this, numOfHits, null,
                latitude, longitude, radius, breadCrumb, "lat_lng", getIncludedAndExcludedLocations(), isSingleSelection, locationSearchPurpose);
    }

    /**
     * GET LOCATIONS BY TITLE FROM ALGOLIA
     *
     * @param numOfHits
     * @param title
     * @return
     */
    public LiveData<List<LocationInfo>> getLocationsByTitleFromAlgolia(int numOfHits, String title, String cityId,
                                                                       LocationInfo breadCrumb) {
        // "search" selects the title query; the coordinates are null and cityId takes the slot
        // after them.
        return getLocationsRepository().getLocationsFromAlgolia(this, numOfHits, title,
                null, null, cityId, breadCrumb, "search", getIncludedAndExcludedLocations(), isSingleSelection, locationSearchPurpose);
    }

    public void setIsSingleSelection(Boolean isSingleSelection) {
        this.isSingleSelection = isSingleSelection;
    }

    public Boolean getIsSingleSelection() {
        return isSingleSelection;
    }

    /**
     * <p>
     * Function that implement the parent child removal logic
     * from excluded or added LocationInfo
     *
     * @param infoLocation
     * @param isExclude
     */
    public void parentChildRemovalLogic(LocationInfo infoLocation, boolean isExclude) {

        // An existing entry is removed when its id appears between semicolons in the new
        // location's breadcrumb, or when its own breadcrumb holds the new id that way. For new id
        // 9 with breadcrumb ";1;5;", an entry with id 5 goes, as does one with breadcrumb
        // ";1;5;9;"; the semicolons keep id 5 from matching 15. Nothing is removed when the new
        // breadcrumb is null, and the new location itself is not added here.
        if (!isExclude && getUserAddedLocations() != null && getUserAddedLocations().size() > 0) {
            // Removing through the iterator lets entries go during the loop without a
            // ConcurrentModificationException.
            Iterator<LocationInfo> locationInfoIterator = getUserAddedLocations().iterator();
            while (locationInfoIterator.hasNext()) {
                LocationInfo locationInfo = locationInfoIterator.next();
                if (infoLocation.getBreadCrumb() != null && (infoLocation.getBreadCrumb().contains(";" + locationInfo.getLocationId() + ";")
                        || locationInfo.getBreadCrumb().contains(";" + infoLocation.getLocationId() + ";"))) {
                    locationInfoIterator.remove();
                }

            }
        }
        // Same rule on the exclude list; the flag means only one of the two lists is touched per
        // call.
        if (isExclude && getUserExcludedLocations() != null && getUserExcludedLocations().size() > 0) {
            Iterator<LocationInfo> locationInfoIterator = getUserExcludedLocations().iterator();
            while (locationInfoIterator.hasNext()) {
                LocationInfo locationInfo = locationInfoIterator.next();
                if (infoLocation.getBreadCrumb() != null && (infoLocation.getBreadCrumb().contains(";" + locationInfo.getLocationId() + ";")
                        || locationInfo.getBreadCrumb().contains(";" + infoLocation.getLocationId() + ";"))) {
                    locationInfoIterator.remove();
                }
            }
        }

    }

    /**
     * <p>
     * Set exclude location clicked to true so that new tag is ignore
     * in the select location section.
     * </p>
     */
    public void setExcludeLocClicked() {
        // Stored through the preference handler, which showNewTagOnSelectLocations reads back.
        preferenceHandler.setExcludeLocClicked(true);
    }

    /**
     * <p>
     * Build a boolean on or off check that shows if the new tag
     * should be overlay on the select location section button.
     * </p>
     *
     * @return {boolean}
     */
    public boolean showNewTagOnSelectLocations() {
        // True until setExcludeLocClicked has stored true.
        return !preferenceHandler.isExcludeLocClicked();
    }

    public Boolean getIsShowPropertyCount() {
        return isShowPropertyCount;
    }

    public void setIsShowPropertyCount(Boolean isShowPropertyCount) {
        this.isShowPropertyCount = isShowPropertyCount;
    }

    public String getLocationSearchPurpose() {
        return locationSearchPurpose;
    }

    public void setLocationSearchPurpose(String locationSearchPurpose) {
        this.locationSearchPurpose = locationSearchPurpose;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setLocationTypesToShow(List<Integer> locationTypes) {
        this.locationTypesToShow = locationTypes;
    }

    public List<Integer> getLocationTypesToShow() {
        return locationTypesToShow;
    }

    // setters and getters to keep list data locally
    public void setLocationsListLocal(List<LocationInfo> locationsList) {
        this.locationsList = locationsList;
    }

    /**
     * While no list has been set this returns a fresh empty list each time, so items added to it
     * are not kept; set the list first to share it.
     */
    public List<LocationInfo> getLocationsListLocal() {
        if (locationsList != null)
            return locationsList;
        return new ArrayList<>();
    }

    public void setRecentLocationsListLocal(List<LocationInfo> recentLocationsList) {
        this.recentLocationsList = recentLocationsList;
    }

    /**
     * Same fallback: a throwaway empty list until setRecentLocationsListLocal is called.
     */
    public List<LocationInfo> getRecentLocationsListLocal() {
        if (recentLocationsList != null)
            return recentLocationsList;
        return new ArrayList<>();
    }

    public void setLatLongLocationsListLocal(List<LocationInfo> nearbyLocationsList) {
        this.nearbyLocationsList = nearbyLocationsList;
    }

    /**
     * Filled by setLatLongLocationsListLocal; until that runs, a throwaway empty list comes back.
     */
    public List<LocationInfo> getNearbyLocationsListLocal() {
        if (nearbyLocationsList != null)
            return nearbyLocationsList;
        return new ArrayList<>();
    }

    public String makeSearchQueryFilters(Context context, PropertySearchQueryModel searchQueryModel, AreaUnitInfo userAreaUnitInfo, CurrencyInfo userCurrencyInfo) {
        return null;
    }

    public void logMapCTAPressedEvent(PropertySearchQueryModel searchQueryModel) { }
    public String getMapPinReplaceMessage(Context context) {
        return "";
    }

    public void setMapListingFirstRun(boolean bool){

    }

    public boolean isMapListingFirstRun() {
        return false;
    }
}
