/*
 * Builds the list shown by a city picker. It splits fetched cities into allowed and restricted
 * ones using a CrossCityModel, orders popular and recent cities, and inserts heading strings, a
 * "divider" marker and a restriction message into the single mixed list held by
 * groupSelectCityInfos. Callers pass a batch or page to one of the setCities methods, which change
 * that list in place and also gather allowed and restricted cities into local lists.
 * isLastPageLoaded compares those totals with a static count to drive paging. Boolean flags keep
 * the popular, recent and restricted sections from being added twice, and fetching, storing and
 * saving recent choices go to LocationsRepository.
 */
package com.talrinia.locations.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.R;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.talrinia.locations.ui.activity.SelectCityBottomSheet;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddSelectCityViewModel extends BaseViewModel {

    LocationsRepository locationsRepository;

    private int requestCode;
    /**
     * Holds one GroupSelectCityInfo created in the constructor. The set methods edit its
     * getSelectCityInfos() list in place without calling setValue, so those edits do not notify
     * observers of this LiveData. The list mixes LocationInfo items, heading strings, a
     * StringBuffer restriction message and the string "divider". In two methods it also holds a
     * whole popular-city list stored as one item.
     */
    public MutableLiveData<GroupSelectCityInfo> groupSelectCityInfos;
    /**
     * Returned by reference from getTempSelectedLocationInfo, so callers add to and remove from
     * this same list.
     */
    private final List<LocationInfo> tempSelectedLocationInfo = new ArrayList<>();
    /**
     * setRecentCitiesListLocal replaces this reference, and saveRecentSelectedLocations appends to
     * it, so that method also adds to whatever list the setter was given.
     */
    private List<LocationInfo> recentSelectedLocationInfo = new ArrayList<>();
    /**
     * Final, so it only grows through setRestrictedCitiesListLocal, which copies elements in. It
     * gathers entries across pages until resetRestrictedLocationsListLocal clears it, and its size
     * counts towards isLastPageLoaded.
     */
    private final List<LocationInfo> restrictedLocationInfo = new ArrayList<>();
    /**
     * Gathers allowed cities across pages in the same way, and its size also counts towards
     * isLastPageLoaded and isLastPageLoadedV2.
     */
    private final List<LocationInfo> allLocationInfo = new ArrayList<>();
    /**
     * Sorted popular cities that setCitiesWithHeading2 saves and the two setCitiesWithHeadingOther
     * methods read back.
     */
    private ArrayList<LocationInfo> popularLocationInfo = new ArrayList<>();

    /**
     * setCitiesByTitleWithHeading compares its size with the gathered allowed cities to decide
     * whether to ask for another page.
     */
    public List<String> allowedCitiess = new ArrayList<>();

    public boolean loadingAllowedlist = true;
    public boolean loadingRestrictedlist = false;
    /**
     * loadedRecentList, loadedRestricted and loadedpopular start true and are set false once their
     * section has been inserted, so later pages do not repeat it. This class never sets them back
     * to true; they are public so callers can reset them.
     */
    public boolean loadedRecentList = true;
    public boolean loadedRestricted = true;
    public boolean loadedpopular = true;

    public AddSelectCityViewModel(Application application) {
        super(application);
        groupSelectCityInfos = new MutableLiveData<>();
        // Seeding a non-null value lets the set methods call getValue() without null checks.
        // setValue needs the main thread, so this view model must be built there.
        GroupSelectCityInfo groupSelectCityInfo = new GroupSelectCityInfo();
        groupSelectCityInfos.setValue(groupSelectCityInfo);
    }

    public List<LocationInfo> getTempSelectedLocationInfo() {
        return tempSelectedLocationInfo;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Returns a new empty list when the field was set to null, and additions to that returned list
     * are not kept.
     */
    public List<LocationInfo> getRecentLocationsListLocal() {
        if (recentSelectedLocationInfo != null) {
            return recentSelectedLocationInfo;
        } else return new ArrayList<>();
    }

    public ArrayList<LocationInfo> getPopularCitiesListLocal() {
        return popularLocationInfo;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setPopularCitiesListLocal(ArrayList<LocationInfo> popularLocationInfo) {
        this.popularLocationInfo = popularLocationInfo;
    }

    /**
     * Keeps the given reference. A null here makes getRecentLocationsListLocal return a fresh
     * empty list on every call.
     */
    public void setRecentCitiesListLocal(List<LocationInfo> recentSelectedLocationInfo) {
        this.recentSelectedLocationInfo = recentSelectedLocationInfo;
    }

    public List<LocationInfo> getRestrictedLocationsListLocal() {
        return restrictedLocationInfo;
    }

    public void setRestrictedCitiesListLocal(List<LocationInfo> restrictedLocationInfo) {
        // Appends instead of replacing, so repeated calls across pages gather entries, duplicates
        // included.
        this.restrictedLocationInfo.addAll(restrictedLocationInfo);
    }

    public void resetRestrictedLocationsListLocal() {
        this.restrictedLocationInfo.clear();
    }

    public List<LocationInfo> getAllLocationsListLocal() {
        return allLocationInfo;
    }

    public void setAllCitiesListLocal(List<LocationInfo> allLocationInfo) {
        // Appends like setRestrictedCitiesListLocal; only resetAllCititsList empties the list.
        this.allLocationInfo.addAll(allLocationInfo);
    }

    public void resetAllCititsList() {
        this.allLocationInfo.clear();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public LocationsRepository getLocationRepository() {
        return locationsRepository;
    }

    public LiveData<List<LocationInfo>> getCitiesAsync() {
        return getLocationRepository().getCitiesAsync(getApplication(), null);
    }

    public LiveData<List<LocationInfo>> getPopularCities(List<String> allowedList, String searchText) {
        return getLocationRepository().getPopularCitiesAsync(this, allowedList, searchText);
    }

    public LiveData<List<LocationInfo>> getRecentLocations(List<String> allowedList, String searchText) {
        return getLocationRepository().getRecentLocationsAsync(this, allowedList, searchText, null);
    }

    public LiveData<List<LocationInfo>> getCitiesAsync(int pageSize, String search_tag, boolean allCities, int cityLevel, boolean update_list, boolean onresim) {
        // Forwards every paging and filter argument unchanged, along with the Application and this
        // view model.
        return getLocationRepository().getCitiesAsyncAlgolia(getApplication(), pageSize, this, search_tag, allCities, cityLevel, update_list, onresim);
    }

    public LiveData<List<LocationInfo>> getCitiesFromAlgolia() {
        // Uses the fixed Configuration.ALGOLIA_CITY_LEVEL rather than the value from
        // getCityLevel().
        return getLocationRepository().getCitiesFromAlgolia(this, Configuration.ALGOLIA_CITY_LEVEL);
    }

    /**
     * Picks a level string from two boolean resources. The Algolia flag selects which configured
     * default is used, and the society-level flag adds one to it. For example, a default of "2"
     * becomes "3" when society-level locations are shown and stays "2" otherwise. The parse throws
     * NumberFormatException if the chosen default is not an integer string.
     */
    public String getCityLevel() {
        String fetch_cities_level;
        if (getApplication().getResources().getBoolean(R.bool.show_society_level_locations)) {
            if (getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                int fetch_cities_level_int = Integer.valueOf(Configuration.DEFAULT_ALGOLIA_CITY_LEVEL).intValue();
                fetch_cities_level_int += 1;
                fetch_cities_level = String.valueOf(fetch_cities_level_int);
            } else {
                int fetch_cities_level_int = Integer.valueOf(Configuration.DEFAULT_CITY_LEVEL).intValue();
                fetch_cities_level_int += 1;
                fetch_cities_level = String.valueOf(fetch_cities_level_int);
            }
        } else {
            if (getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                fetch_cities_level = Configuration.DEFAULT_ALGOLIA_CITY_LEVEL;
            } else {
                fetch_cities_level = Configuration.DEFAULT_CITY_LEVEL;
            }
        }
        return fetch_cities_level;
    }

    /**
     * Appends allowed cities in their incoming order, then a restriction message followed by the
     * remaining cities. Null or empty input leaves the list unchanged, and without a
     * CrossCityModel every city is appended as it is.
     */
    public void setCities(List<LocationInfo> locationInfos, CrossCityModel crossCityModel) {
        if (locationInfos != null && locationInfos.size() > 0) {

            if (crossCityModel != null) {
                List<LocationInfo> enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);

                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(enabledCities);
                // removeAll edits the caller's list, leaving only the restricted cities in it.
                locationInfos.removeAll(enabledCities);

                if (locationInfos.size() > 0) {
                    StringBuffer disabledStringBuffer = getRestrictedCitiesString();

                    int lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                    // Inserting the cities and then the message at the same index puts the message
                    // in front of them. With 3 items present, addAll(3, [r1, r2]) then add(3, msg)
                    // gives [e1, e2, e3, msg, r1, r2].
                    groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, locationInfos);
                    groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, disabledStringBuffer);
                }
            } else {
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(locationInfos);
            }
        }
    }

    /**
     * Handles one page of a paged fetch. Allowed cities are appended to the shown list, and both
     * allowed and restricted cities are also stored in the local lists. The callback is then told
     * to fetch the next page or to refresh the restricted list.
     */
    public void setCitiesByTitleWithHeading(List<LocationInfo> locationInfos, CrossCityModel crossCityModel, LocationInfo initialSelectedLocation, SelectCityBottomSheet.onLoadMoreCallback onLoadMoreCallback) {
        if (locationInfos != null && locationInfos.size() > 0) {
            if (crossCityModel != null) {
                List<LocationInfo> enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(enabledCities);
                locationInfos.removeAll(enabledCities);

                // Must run before the isLastPageLoaded checks below, because that test sums these
                // stored lists.
                setAllCitiesListLocal(enabledCities);
                setRestrictedCitiesListLocal(locationInfos);

                if (onLoadMoreCallback != null) {
                    // A page with no allowed city asks for more right away, unless every city is
                    // loaded or the stored allowed count differs from allowedCitiess. Once the
                    // last page is in, the restricted list is refreshed instead.
                    if (enabledCities.size() == 0 && !isLastPageLoaded() && getAllLocationsListLocal().size() == allowedCitiess.size()) {
                        onLoadMoreCallback.onLoadMore();
                    } else if (isLastPageLoaded()) {
                        onLoadMoreCallback.updateRestrictedCititesList();
                    }
                }
            } else {
                // Without a CrossCityModel every city counts as allowed, nothing is restricted and
                // no callback runs.
                setAllCitiesListLocal(locationInfos);
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(locationInfos);
            }
        }
    }

    /**
     * Builds a popular section, an other section and a restricted section from one batch.
     * locationInfos must be non-null, and with a CrossCityModel it loses its allowed entries to
     * removeAll.
     */
    public void setCitiesWithHeading(List<LocationInfo> locationInfos, CrossCityModel crossCityModel) {

        Context context = getApplication();

        final String popularHeading = context.getString(R.string.STR_POPULAR_CITIES);
        final String otherHeading = context.getString(R.string.STR_OTHER_CITIES);

        List<LocationInfo> list = new ArrayList<>();
        List<LocationInfo> restrictedCities = new ArrayList<>();
        List<LocationInfo> enabledCities = new ArrayList<>();
        // Starts as a copy of every city, used as it is when no CrossCityModel is given.
        enabledCities.addAll(locationInfos);

        if (crossCityModel != null) {
            enabledCities.clear();

            enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);
            locationInfos.removeAll(enabledCities);

            // The restricted list is the caller's own list object after removeAll.
            restrictedCities = locationInfos;

        }

        ArrayList<LocationInfo> popularCities = new ArrayList<>();

        // Splits allowed cities by whether their city id is in Configuration.popularCitiesList.
        // The other cities keep their incoming order.
        for (int i = 0; i < enabledCities.size(); i++) {
            LocationInfo selectCityInfo = enabledCities.get(i);
            if (Configuration.popularCitiesList.contains(selectCityInfo.getCityId())) {
                popularCities.add(selectCityInfo);
            } else {
                list.add(selectCityInfo);
            }
        }

        // popular first of aall
        if (groupSelectCityInfos.getValue() != null && popularCities.size() > 0) {
            // Walks the configured ids instead of the cities, so popular cities appear in
            // configuration order. The break adds at most one city per id.
            for (String cityId : Configuration.popularCitiesList) {
                for (LocationInfo selectCityInfo : popularCities) {
                    if (selectCityInfo.getCityId().equals(cityId)) {
                        groupSelectCityInfos.getValue().getSelectCityInfos().add(selectCityInfo);
                        break;
                    }
                }
            }
        }

        int lastItemIndex = 0;
        // popualr heading
        if (groupSelectCityInfos.getValue().getSelectCityInfos().size() > 0) {
            // The heading goes in whenever the shown list is non-empty, which includes items left
            // from earlier calls. lastItemIndex then points past everything.
            groupSelectCityInfos.getValue().getSelectCityInfos().add(0, popularHeading);
            lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
        }

        // if there is extra list items then add other as heading after popualr cities
        if (list.size() > 0) {
            // lastItemIndex equals the list size here, so the other cities go at the end with
            // their heading in front. If the list was empty, both go in from index 0.
            groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, list);
            groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, otherHeading);
        }

        // if there is any disabled cities
        if (restrictedCities.size() > 0) {
            // Restricted cities always close the list, led by the restriction message.
            StringBuffer disabledStringBuffer = getRestrictedCitiesString();
            lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
            groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, restrictedCities);
            groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, disabledStringBuffer);
        }
    }

    /**
     * Works like setCitiesWithHeading but also builds a recent section from the repository's
     * recent city ids. It stores the popular cities as one nested list item and saves them for
     * later pages through setPopularCitiesListLocal.
     */
    public void setCitiesWithHeading2(List<LocationInfo> locationInfos, CrossCityModel crossCityModel) {

        Context context = getApplication();

        final String popularHeading = context.getString(R.string.STR_POPULAR_CITIES);
        final String allHeading = context.getString(R.string.STR_ALL_CITIES);

        List<LocationInfo> list = new ArrayList<>();
        List<LocationInfo> restrictedCities = new ArrayList<>();
        List<LocationInfo> enabledCities = new ArrayList<>();
        List<LocationInfo> actualList = new ArrayList<>();
        enabledCities.addAll(locationInfos);
        // actualList keeps the full batch in its original order, because removeAll below strips
        // allowed cities from locationInfos.
        actualList.addAll(locationInfos);

        if (crossCityModel != null) {
            enabledCities.clear();

            enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);
            locationInfos.removeAll(enabledCities);
            restrictedCities = locationInfos;
        }

        List<String> listOfRecentCityIds = getRecentCitiesIds(false);
        ArrayList<LocationInfo> popularCities = new ArrayList<>();
        ArrayList<LocationInfo> recentCities = new ArrayList<>();

        for (int i = 0; i < actualList.size(); i++) {
            LocationInfo selectCityInfo = actualList.get(i);
            // The popular and all sections take only allowed cities, but the recent check uses
            // every city, so a restricted city can still appear under the recent heading.
            if (Configuration.popularCitiesList.contains(selectCityInfo.getCityId()) && enabledCities.contains(selectCityInfo)) {
                popularCities.add(selectCityInfo);
            } else if (enabledCities.contains(selectCityInfo)) {
                list.add(selectCityInfo);
            }

            if (listOfRecentCityIds.contains(selectCityInfo.getCityId())) {
                recentCities.add(selectCityInfo);
            }
        }

        ArrayList<LocationInfo> sortedRecentCities = new ArrayList<>();

        if (groupSelectCityInfos.getValue() != null && recentCities.size() > 0) {
            // Orders recent cities by the repository's id order, and each id adds at most one
            // city.
            for (String cityId : listOfRecentCityIds) {
                for (LocationInfo selectCityInfo : recentCities) {
                    if (selectCityInfo.getCityId().equals(cityId)) {
                        sortedRecentCities.add(selectCityInfo);
                        break;
                    }
                }
            }
        }

        ArrayList<LocationInfo> sortedPopularCities = new ArrayList<>();
        if (groupSelectCityInfos.getValue() != null && popularCities.size() > 0) {
            for (String cityId : Configuration.popularCitiesList) {
                for (LocationInfo selectCityInfo : popularCities) {
                    if (selectCityInfo.getCityId().equals(cityId)) {
                        sortedPopularCities.add(selectCityInfo);
                        break;
                    }
                }
            }

            // The sorted popular cities go in as one element at index 0, so the list holds them as
            // a single item.
            groupSelectCityInfos.getValue().getSelectCityInfos().add(0, sortedPopularCities);
            setPopularCitiesListLocal(sortedPopularCities);
        }

        int lastItemIndex = 0;
        // popualr heading
        if (groupSelectCityInfos.getValue().getSelectCityInfos().size() > 0) {
            // After this, a present popular section takes index 0 (the heading) and index 1 (the
            // nested list).
            groupSelectCityInfos.getValue().getSelectCityInfos().add(0, popularHeading);
        }

        String recent = context.getString(R.string.STR_RECENT_CITIES);
        if (sortedRecentCities.size() > 0) {
            // The recent section starts after those two items, or at 0. With a popular section and
            // 3 recent cities, addAll(2, ...) then add(2, heading) puts the heading at 2 and the
            // cities at 3 to 5, and the divider lands at 3 + 1 + 2 = 6.
            lastItemIndex = sortedPopularCities.size() > 0 ? 2 : 0;
            // The section is skipped when containsRecentHeading reports the heading already
            // present, so repeated calls do not add it twice.
            if (!groupSelectCityInfos.getValue().containsRecentHeading(recent)) {
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, sortedRecentCities);
                groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, recent);
                groupSelectCityInfos.getValue().getSelectCityInfos().add((sortedRecentCities.size() + 1) + lastItemIndex, "divider");
            }
        }

        // if there is extra list items then add other as heading after popualr cities
        if (list.size() > 0) {
            // All remaining allowed cities go at the end under the all-cities heading.
            lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
            groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, list);
            groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, allHeading);
        }

        // if there is any disabled cities
        if (restrictedCities.size() > 0) {
            StringBuffer disabledStringBuffer = getRestrictedCitiesString();
            lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
            groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, restrictedCities);
            groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, disabledStringBuffer);
        }
    }

    /**
     * Paged variant that uses the saved popular list and the in-memory recent list. The popular
     * list and the recent section are each added once, guarded by loadedpopular and
     * loadedRecentList. Each page's allowed cities are inserted under the all-cities heading,
     * while restricted cities are only stored in the local lists, not shown.
     */
    public void setCitiesWithHeadingOther(List<LocationInfo> locationInfos, CrossCityModel crossCityModel, LocationInfo initialSelectedLocation, SelectCityBottomSheet.onLoadMoreCallback onLoadMoreCallback) {

        try {

            Context context = getApplication();

            final String otherHeading = context.getString(R.string.STR_ALL_CITIES);
            final String recentHeading = context.getString(R.string.STR_RECENT_CITIES);

            List<LocationInfo> restrictedCities = new ArrayList<>();
            List<LocationInfo> enabledCities = new ArrayList<>();
            enabledCities.addAll(locationInfos);

            if (crossCityModel != null) {
                enabledCities.clear();

                enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);

                locationInfos.removeAll(enabledCities);

                restrictedCities = locationInfos;
            }

            List<LocationInfo> result = new ArrayList<>();
            // Reads the list saved by setCitiesWithHeading2 or setPopularCitiesListLocal. An empty
            // list skips the popular section and leaves loadedpopular true for a later page.
            ArrayList<LocationInfo> popularListLocal = getPopularCitiesListLocal();
            List<LocationInfo> sortedPopularList = new ArrayList<>();

            // popular first of aall
            if (groupSelectCityInfos.getValue() != null && popularListLocal.size() > 0 && loadedpopular) {
                for (String cityId : Configuration.popularCitiesList) {
                    for (LocationInfo selectCityInfo : popularListLocal) {

                        if (selectCityInfo.getCityId().equals(cityId)) {

                            // Marks the popular city whose location id matches the initial
                            // selection. A null initial selection marks nothing.
                            if (initialSelectedLocation != null && initialSelectedLocation.getLocationId().equals(selectCityInfo.getLocationId())) {
                                selectCityInfo.setSelected(true);
                            }

                            sortedPopularList.add(selectCityInfo);
                            break;
                        }
                    }
                }

                loadedpopular = false;
                // Inserted as one nested item at index 0, with no heading.
                groupSelectCityInfos.getValue().getSelectCityInfos().add(0, sortedPopularList);
            }

            // populate recent cities from local list
            int lastItemIndex = 0;
            if (getRecentLocationsListLocal().size() > 0 && loadedRecentList) {
                // The recent section is appended after whatever is present, with the heading first
                // and the divider right after the last recent city.
                lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                if (!groupSelectCityInfos.getValue().containsRecentHeading(recentHeading)) {
                    groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, getRecentLocationsListLocal());
                    groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, recentHeading);
                    groupSelectCityInfos.getValue().getSelectCityInfos().add((getRecentLocationsListLocal().size() + 1) + lastItemIndex, "divider");
                }
                // Set false even when containsRecentHeading prevented the insert.
                loadedRecentList = false;
            }

            // if there is extra list items then add other as heading after popualr cities
            if (enabledCities.size() > 0) {
                int size = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                // Recent size + 2 counts the recent heading and the divider.
                // Four recent cities give at least 6. Math.max keeps the index no lower than the
                // current size. An index above size makes addAll throw, and the catch below then
                // logs it and skips the local list updates.
                lastItemIndex = Math.max(size, getRecentLocationsListLocal().size() > 0 ? getRecentLocationsListLocal().size() + 2 : 0);
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, enabledCities);
                if (groupSelectCityInfos.getValue().containsAllCitiesHeading(otherHeading)) {
                    // The heading goes at the old size, in front of the cities just added.
                    groupSelectCityInfos.getValue().getSelectCityInfos().add(size, otherHeading);
                }
            }
            // These stored totals feed isLastPageLoaded and isLastPageLoadedV2.
            setAllCitiesListLocal(enabledCities);
            setRestrictedCitiesListLocal(restrictedCities);
        } catch (Exception exp) {
            // Logging is the only handling, and changes made to the shown list before the
            // exception stay in it.
            Logger.logException(exp);
        }
    }

    /**
     * Follows the same paging flow as setCitiesWithHeadingOther, with three differences. Popular
     * cities are inserted flat under their own heading, the recent section is not checked for an
     * existing heading, and restricted cities are shown at the end.
     */
    public void setCitiesWithHeadingOtherPaginated(List<LocationInfo> locationInfos, CrossCityModel crossCityModel, LocationInfo initialSelectedLocation) {

        try {

            Context context = getApplication();

            final String otherHeading = context.getString(R.string.STR_OTHER_CITIES);
            final String recentHeading = context.getString(R.string.STR_RECENT_CITIES);
            final String popularCititesHeading = context.getString(R.string.STR_POPULAR_CITIES);

            List<LocationInfo> list = new ArrayList<>();
            List<LocationInfo> restrictedCities = new ArrayList<>();
            List<LocationInfo> enabledCities = new ArrayList<>();
            enabledCities.addAll(locationInfos);

            if (crossCityModel != null) {
                enabledCities.clear();

                enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);
                locationInfos.removeAll(enabledCities);

                restrictedCities = locationInfos;
            }

            List<LocationInfo> result = new ArrayList<>();
            ArrayList<LocationInfo> popularListLocal = getPopularCitiesListLocal();
            List<LocationInfo> sortedPopularList = new ArrayList<>();

            // popular first of aall
            if (groupSelectCityInfos.getValue() != null && popularListLocal.size() > 0 && loadedpopular) {
                for (String cityId : Configuration.popularCitiesList) {
                    for (LocationInfo selectCityInfo : popularListLocal) {

                        if (selectCityInfo.getCityId().equals(cityId)) {

                            if (initialSelectedLocation != null && initialSelectedLocation.getLocationId().equals(selectCityInfo.getLocationId())) {
                                selectCityInfo.setSelected(true);
                            }

                            sortedPopularList.add(selectCityInfo);
                            break;
                        }
                    }
                }

                loadedpopular = false;
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(0, sortedPopularList);
                // addAll(0, [p1, p2]) followed by add(0, heading) gives [heading, p1, p2, ...].
                groupSelectCityInfos.getValue().getSelectCityInfos().add(0, popularCititesHeading);
            }

            // populate recent cities from local list
            int lastItemIndex = 0;
            // Guarded only by loadedRecentList, so the recent heading is not checked for first.
            if (getRecentLocationsListLocal().size() > 0 && loadedRecentList) {
                lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, getRecentLocationsListLocal());
                groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, recentHeading);
                groupSelectCityInfos.getValue().getSelectCityInfos().add((getRecentLocationsListLocal().size() + 1) + lastItemIndex, "divider");
                loadedRecentList = false;
            }

            // if there is extra list items then add other as heading after popualr cities
            if (enabledCities.size() > 0) {
                int size = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                // Uses the same index rule as setCitiesWithHeadingOther.
                lastItemIndex = Math.max(size, getRecentLocationsListLocal().size() > 0 ? getRecentLocationsListLocal().size() + 2 : 0);
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, enabledCities);
                if (groupSelectCityInfos.getValue().containsAllCitiesHeading(otherHeading)) {
                    groupSelectCityInfos.getValue().getSelectCityInfos().add(size, otherHeading);
                }
            }

            // if there is any disabled cities
            if (restrictedCities.size() > 0) {
                StringBuffer disabledStringBuffer = getRestrictedCitiesString();
                lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, restrictedCities);

                // Restricted cities are appended on every page, but the message is inserted only
                // when containsRestrictedHeading reports true.
                if (groupSelectCityInfos.getValue().containsRestrictedHeading()) {
                    groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, disabledStringBuffer);
                }
            }
            setAllCitiesListLocal(enabledCities);
            setRestrictedCitiesListLocal(restrictedCities);

        } catch (Exception exp) {
            Logger.logException(exp);
        }
    }

    /**
     * Appends allowed cities on every call. The restricted block and its message go in at most
     * once, while loadedRestricted is still true and containsRestrictedHeading reports true;
     * otherwise that call's restricted cities are not shown.
     */
    public void setCitiesWithHeadingRestrictedList(List<LocationInfo> locationInfos, CrossCityModel crossCityModel) {
        if (locationInfos != null && locationInfos.size() > 0) {
            if (crossCityModel != null) {
                List<LocationInfo> enabledCities = getAllowedCitiesList(crossCityModel, locationInfos);
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(enabledCities);
                locationInfos.removeAll(enabledCities);

                if (locationInfos.size() > 0) {
                    StringBuffer disabledStringBuffer = getRestrictedCitiesString();
                    int lastItemIndex = groupSelectCityInfos.getValue().getSelectCityInfos().size();
                    // restricted cities and their heading are added only once
                    if (groupSelectCityInfos.getValue().containsRestrictedHeading() && loadedRestricted) {
                        loadedRestricted = false;
                        groupSelectCityInfos.getValue().getSelectCityInfos().addAll(lastItemIndex, locationInfos);
                        groupSelectCityInfos.getValue().getSelectCityInfos().add(lastItemIndex, disabledStringBuffer);
                    }
                }
            } else {
                groupSelectCityInfos.getValue().getSelectCityInfos().addAll(locationInfos);
            }
        }
    }

    public void setCitiesLastSyncTime(long time) {
        // preferenceHandler is inherited from BaseViewModel.
        preferenceHandler.setCitiesLastSyncTime(time);
    }

    private StringBuffer getRestrictedCitiesString() {
        // Returns a new StringBuffer with the resource text on each call, so each list gets its
        // own message object.
        StringBuffer disabledStringBuffer = new StringBuffer(StringUtils.getStringFromId(getApplication(), R.string.zonefactor_msg_cross_city_limit_reached_inline));
        return disabledStringBuffer;
    }

    /**
     * Returns the cities whose city id equals one of the allowed ids, in incoming order, and sets
     * each city's allowed flag. A non-match resets the flag to false only if the city has not been
     * added yet, so a later mismatch cannot undo an earlier match. With allowed ids ["A", "B"], a
     * city with id "B" is set false at "A", then added and set true at "B". With no allowed ids
     * the flags are left as they were.
     */
    private List<LocationInfo> getAllowedCitiesList(CrossCityModel crossCityModel, List<LocationInfo> locationInfos) {

        List<LocationInfo> allowedCities = new ArrayList<>();

        for (LocationInfo locationInfo : locationInfos) {

            for (String allowedCity : crossCityModel.getAllowedCitiesIds()) {

                if (allowedCity.equals(locationInfo.getCityId())) {
                    allowedCities.add(locationInfo);
                    locationInfo.setAllowed(true);
                } else {
                    if (!allowedCities.contains(locationInfo)) {
                        locationInfo.setAllowed(false);
                    }
                }
            }
        }
        return allowedCities;
    }

    public void clearSearchedCities() {

        // Empties the shown list but keeps the same GroupSelectCityInfo, the local lists and the
        // loaded flags. Sections guarded by those flags are therefore not re-added until the flags
        // are reset.
        if (groupSelectCityInfos != null) {
            GroupSelectCityInfo groupSelectCityInfo = groupSelectCityInfos.getValue();
            groupSelectCityInfo.getSelectCityInfos().clear();
        }
    }

    /**
     * Fetches only when the Algolia resource flag is on. Each call registers a new observer for
     * the owner's lifetime, and every non-empty result is stored in the table and stamps the sync
     * time with the current clock.
     */
    public void requestCities(LifecycleOwner lifecycleOwner) {
        boolean cityApi = getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia);
        if (cityApi) {
            getCitiesFromAlgolia().observe(lifecycleOwner, new Observer<List<LocationInfo>>() {
                @Override
                public void onChanged(List<LocationInfo> locationInfos) {
                    if (locationInfos != null && locationInfos.size() > 0) {
                        addCitiesIntoTable(locationInfos);
                        setCitiesLastSyncTime(System.currentTimeMillis());
                    }
                }
            });
        }
    }

    /**
     * Ignores null. Otherwise it adds the city to the in-memory recent list, where the paged
     * methods can show it, and saves one RecentCitiesModel stamped with the current time through
     * the repository.
     */
    public void saveRecentSelectedLocations(LocationInfo locationInfo) {
        List<RecentCitiesModel> list = new ArrayList<>();
        if (locationInfo == null) {
            return;
        }
        RecentCitiesModel recentCitiesModel = new RecentCitiesModel(locationInfo.getCityId(), locationInfo.getLocationId(), new Date(System.currentTimeMillis()), RecentLocationsModel.LOCATION_TYPE_ADD);
        list.add(recentCitiesModel);
        recentSelectedLocationInfo.add(locationInfo);
        if (list != null && list.size() > 0) {
            getLocationRepository().saveOrUpdateRecentCities(list);
        }
    }

    public List<String> getRecentCitiesIds(boolean updateViewHistory) {
        return getLocationRepository().getIdsOfRecentCities();
    }

    public boolean isLastPageLoaded() {
        // True once the allowed plus restricted cities stored so far reach SelectCityBottomSheet's
        // static total, and true at once when that total is 0. For example, 18 allowed plus 2
        // restricted against a total of 20 gives true.
        if ((getAllLocationsListLocal().size() + getRestrictedLocationsListLocal().size()) >= SelectCityBottomSheet.mTotalCitiesCountByTitle) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isLastPageLoadedV2() {
        // Runs the same test against SelectCityActivity's total instead.
        if ((getAllLocationsListLocal().size() + getRestrictedLocationsListLocal().size()) >= SelectCityActivity.mTotalCitiesCountByTitle) {
            return true;
        } else {
            return false;
        }
    }

    public void addCitiesIntoTable(List<LocationInfo> locationInfosCities) {
        getLocationRepository().addCitiesIntoTable(locationInfosCities);
    }
}
