/*
 * Turns saved searches from the listing repository into PropertySearchQueryModel filters and
 * forwards list, delete and lookup calls to injected repositories. The conversion walks each
 * SavedSearchInfo and fills in purpose, prices in the selected currency, beds and baths, property
 * type, locations, agencies, city, area, keywords and flags. Resource booleans choose between
 * comma-list and min/max forms and between city handling modes. Location and city data come from a
 * map keyed by location id that the caller passes in, so the caller must resolve those locations
 * first. The repositories arrive by field injection after construction.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.LiveDataApiHandleEvent;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.models.api6.AgencyApi6Info;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SavedSearchedViewModelBase extends BaseViewModel {


    /**
     * Page size handed to the repository for each saved-search listing request.
     */
    private static final int ITEMS_PER_PAGE = 25;
    private static final String POPULARITY = "popularity";

    public SavedSearchedViewModelBase(@NonNull Application application) {
        super(application);
    }

    /**
     * Injected fields stay null until the factory's get() runs the member injectors after the
     * constructor, so no method here may be called from the constructor.
     */
    @Inject
    ListingRepository listingRepository;

    @Inject
    PreferenceHandler preferenceHandler;

    @Inject
    PropertyTypesRepository propertyTypesRepository;

    @Inject
    UserManager userManager;

    @Inject
    LocationsRepository locationsRepository;

    @Inject
    AgencyRepository agencyRepository;


    /**
     * Every delete request is handed this same LiveData to report into, so one observer can follow
     * all of them.
     */
    private MutableLiveData<Object> deleteSavedSearch = new MutableLiveData<>();



    /**
     * Delegates to the listing repository with this view model and a page size of 25, and returns
     * the raw SavedSearchInfo list, which is the input type convertSavedSearchesQueryModelList
     * takes.
     */
    public MutableLiveData<List<SavedSearchInfo>> processSavedSearchesListingRequest() {
        return listingRepository.getSavedSearchesListing(this, ITEMS_PER_PAGE);
    }


    /**
     * Passes the shared deleteSavedSearch LiveData along with the id, offset and event handler,
     * and returns whatever LiveData the repository hands back.
     */
    public MutableLiveData<Object> processDeleteSavedSearcheRequest(String id, int offset, LiveDataApiHandleEvent liveDataApiHandleEvent) {
        return listingRepository.deleteSavedSearcheListing(this, this.deleteSavedSearch, id, offset, liveDataApiHandleEvent);
    }


    /**
     * Builds one query model per saved search, in input order. The map must contain every location
     * and city id the searches use: location ids that miss are dropped, and a missing city id
     * leaves the selected city null. Numeric fields go through Integer.parseInt and
     * Double.parseDouble, so one non-numeric search id, price, type or user id throws
     * NumberFormatException and aborts the whole conversion.
     */
    public ArrayList<PropertySearchQueryModel> convertSavedSearchesQueryModelList(ArrayList<SavedSearchInfo> savedSearchedInfoList, HashMap<String, LocationInfo> locationInfoArrayList) {

        ArrayList savedPropertySearchQueryModel = new ArrayList<PropertySearchQueryModel>();
        for (int i = 0; i < savedSearchedInfoList.size(); i++) {
            SavedSearchInfo savedSearchInfo = savedSearchedInfoList.get(i);
            PropertySearchQueryModel propertyQueryFilter = new PropertySearchQueryModel();
            propertyQueryFilter.setId(Integer.parseInt(savedSearchInfo.getSearchId()));
            propertyQueryFilter.setSearchName(savedSearchInfo.getName());
            propertyQueryFilter.setSort(null);

            // A logged-in user's id string is parsed to an int; with no user id, the guest id from
            // Configuration is stored instead.
            if (userManager.getUserId() != null)
                propertyQueryFilter.setUserId(Integer.parseInt(userManager.getUserId()));
            else
                propertyQueryFilter.setUserId(Configuration.GUEST_USER_ID);

            // Only a case-insensitive match on the for-sale id yields for-sale; any other purpose
            // id, including an unknown one, becomes to-rent, and a null purpose id throws here.
            if (savedSearchInfo.getPurposeId().equalsIgnoreCase(PurposeEnum.for_sale.getId())) {
                propertyQueryFilter.setPurpose(PurposeEnum.for_sale.getValue());
            } else {
                propertyQueryFilter.setPurpose(PurposeEnum.to_rent.getValue());
            }
            propertyQueryFilter.setCompletionStatus(savedSearchInfo.getCompletionStatus());
            propertyQueryFilter.setFurnishingStatus(savedSearchInfo.getFurnishingStatus());

            String fromPrice = null;
            String toPrice = null;
            // Prices are converted from the default currency into the selected one through
            // currencyRepository, which is inherited from BaseViewModel; a missing bound stays
            // null.
            if (savedSearchInfo.getPriceFrom() != null) {
                fromPrice = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(savedSearchInfo.getPriceFrom()), 0);
            }
            if (savedSearchInfo.getPriceTo() != null) {
                toPrice = ConverstionUtils.getConvertedPrice(currencyRepository.getDefaultCurrencyUnit(), currencyRepository.getSelectedCurrencyUnit(), Double.parseDouble(savedSearchInfo.getPriceTo()), 0);
            }

            // The converted string is parsed and truncated toward zero, so a converted "1500.7"
            // becomes 1500; a missing or empty bound becomes 0.
            propertyQueryFilter.setPriceMin(Long.valueOf(fromPrice == null || fromPrice.isEmpty() ? 0 : (long) Double.parseDouble(fromPrice)));
            propertyQueryFilter.setPriceMax(Long.valueOf(toPrice == null || toPrice.isEmpty() ? 0 : (long) Double.parseDouble(toPrice)));
            propertyQueryFilter.setCurrencyInfo(currencyRepository.getSelectedCurrencyUnit());


            List<String> beds = new ArrayList<String>();
            List<String> baths = new ArrayList<String>();
            propertyQueryFilter.setBeds(beds);
            String bedsIn = savedSearchInfo.getBedsIn();

            // With is_show_beds_in on, beds come from the comma list in bedsIn; otherwise they are
            // expanded from the min and max bounds.
            if (getApplication().getResources().getBoolean(R.bool.is_show_beds_in)) {
                if (bedsIn != null && !bedsIn.isEmpty()) {
                    Logger.e("beds", "" + bedsIn);
                    // Empty items are skipped, "-1" becomes the studio label and the max-value
                    // string becomes its plus label. So "-1,,3" gives the studio label, then "3",
                    // or the plus label if "3" is the max value.
                    String[] bedArray = bedsIn.split(",");
                    if (bedArray.length > 0) {
                        for (int k = 0; k < bedArray.length; k++) {
                            String bedValue = bedArray[k];
                            if (bedValue != null && !bedValue.isEmpty()) {
                                if (bedValue.equals("-1")) {
                                    bedValue = StringUtils.getStringFromId(getApplication(), R.string.STR_STUDIO);
                                } else if (bedValue.equals(getApplication().getString(R.string.STR_BED_MAX_VALUE))) {
                                    bedValue = getApplication().getString(R.string.STR_BED_MAX_VALUE_PLUS);
                                }
                                beds.add(bedValue);
                            }
                        }
                    } else {
                        beds.add(bedsIn);
                    }
                }

            } else if (!getApplication().getResources().getBoolean(R.bool.is_show_beds_in)) {
                // Each whole number from min to max is added except 0, so bounds 1 and 3 give "1",
                // "2", "3". A missing bound defaults to "0", and a max below min adds nothing.
                String minbed = savedSearchInfo.getBedsMin() != null ? savedSearchInfo.getBedsMin() : "0";
                String maxbed = savedSearchInfo.getBedsMax() != null ? savedSearchInfo.getBedsMax() : "0";
                for (int k = StringUtils.toInt(minbed, 0); k <= StringUtils.toInt(maxbed, 0); k++) {
                    if (k == 0) {
                        continue;
                    }
                    String minbedValue = String.valueOf(k);
                    if (minbedValue.equals(getApplication().getString(R.string.STR_BED_MAX_VALUE))) {
                        minbedValue = getApplication().getString(R.string.STR_BED_MAX_VALUE_PLUS);
                    }
                    beds.add(minbedValue);
                }
            }

            propertyQueryFilter.setBeds(beds);
            String bathsIn = savedSearchInfo.getBathsIn();

            // Baths follow the same two modes as beds, under is_show_baths_in, but the comma form
            // has no studio mapping; only the max-value string is swapped for its plus label.
            if (getApplication().getResources().getBoolean(R.bool.is_show_baths_in)) {
                if (bathsIn != null && !bathsIn.isEmpty()) {
                    Logger.e("baths", "" + bathsIn);
                    String[] bathArray = bathsIn.split(",");
                    if (bathArray.length > 0) {
                        for (int k = 0; k < bathArray.length; k++) {
                            String bathValue = bathArray[k];
                            if (bathValue != null && !bathValue.isEmpty()) {
                                if (bathValue.equals(getApplication().getString(R.string.STR_BATH_MAX_VALUE))) {
                                    bathValue = getApplication().getString(R.string.STR_BATH_MAX_VALUE_PLUS);
                                }
                                baths.add(bathValue);
                            }
                        }
                    } else {
                        baths.add(bathsIn);
                    }
                }
            } else if (!getApplication().getResources().getBoolean(R.bool.is_show_baths_in)) {
                String minbath = savedSearchInfo.getBathsMin() != null ? savedSearchInfo.getBathsMin() : "";
                String maxbath = savedSearchInfo.getBathsMax() != null ? savedSearchInfo.getBathsMax() : "";
                for (int k = StringUtils.toInt(minbath, 0); k <= StringUtils.toInt(maxbath, 0); k++) {
                    if (k == 0) {
                        continue;
                    }
                    String minbathValue = String.valueOf(k);
                    if (minbathValue.equals(getApplication().getString(R.string.STR_BATH_MAX_VALUE))) {
                        minbathValue = getApplication().getString(R.string.STR_BATH_MAX_VALUE_PLUS);
                    }
                    baths.add(minbathValue);
                }
            }
            propertyQueryFilter.setBaths(baths);

            // A null or empty rent frequency is stored as "any".
            propertyQueryFilter.setFrequency(!TextUtils.isEmpty(savedSearchInfo.getRentFrequency())
                    ? savedSearchInfo.getRentFrequency()
                    : "any");

            if (savedSearchInfo.getPropertyType() != null && !savedSearchInfo.getPropertyType().isEmpty()) {
                // Only the first id of a comma list is used, so "12,15" looks up type 12 through
                // getPropertyTypeInfoSync.
                if (savedSearchInfo.getPropertyType().contains(",")) {
                    propertyQueryFilter.setPropertyType(getPropertyTypeInfoSync(Integer.parseInt(savedSearchInfo.getPropertyType().split(",")[0])));

                } else {
                    propertyQueryFilter.setPropertyType(getPropertyTypeInfoSync(Integer.parseInt(savedSearchInfo.getPropertyType())));
                }
                if (propertyQueryFilter.getPropertyType() != null) {
                    // The type title, in the language taken from the preferences, is written back
                    // onto the input SavedSearchInfo, so the caller's list is changed as a side
                    // effect.
                    savedSearchInfo.setTypeTitle(propertyQueryFilter.getPropertyType().getTitle(Configuration.getLanguageEnum(getPreferenceHandler())));

                    // A type with a positive parent id is kept, and that parent is stored as the
                    // parent id. A top-level type's own id becomes the parent id instead and the
                    // type itself is cleared, so the model then carries only the parent id.
                    if (propertyQueryFilter.getPropertyType().getParentId() != null && propertyQueryFilter.getPropertyType().getParentId() > 0) {
                        propertyQueryFilter.setTypeParentId(propertyQueryFilter.getPropertyType().getParentId());
                    } else {
                        propertyQueryFilter.setTypeParentId(propertyQueryFilter.getPropertyType().getTypeId());
                        propertyQueryFilter.setPropertyType(null);
                    }
                }
            }

            if (savedSearchInfo.getCategory() != null) {
                String[] locationArray = savedSearchInfo.getCategory().split(",");
                List<String> ids = new ArrayList<>();
                for (String locationNum : locationArray) {
                    // When has_city_implementation is on, the city id is left out of the location
                    // ids because the city is carried separately as the selected city below.
                    if(locationNum.equals(savedSearchInfo.getCityId())&& getApplication().getResources().getBoolean(R.bool.has_city_implementation)){
                        continue;
                    }
                    else{
                        ids.add(locationNum);
                    }
                }
                List<LocationInfo> locationInfoList = extractLocationsFromMapById(ids, locationInfoArrayList);
                propertyQueryFilter.setLocationList(locationInfoList);
            }


            // Each agency keeps its agent id as its external id, plus the getEn and getUr name
            // values; a null agent id or name throws.
            if (savedSearchInfo.getAgencyApi6InfoList() != null) {
                List<Agency> agencyArrayList = new ArrayList<>();
                for (AgencyApi6Info agencyApi6Info : savedSearchInfo.getAgencyApi6InfoList()) {
                    Agency agency = new Agency();
                    agency.setExternalID(agencyApi6Info.getAgentId().toString());
                    agency.setName(agencyApi6Info.getName().getEn());
                    agency.setName_l1(agencyApi6Info.getName().getUr());
                    agencyArrayList.add(agency);
                }

                propertyQueryFilter.setAgencyList(agencyArrayList);
            }


            // The city is looked up in the same map; a city id absent from the map leaves the
            // selected city null.
            if (savedSearchInfo.getCityId() != null && getApplication().getResources().getBoolean(R.bool.has_city_implementation)) {
                LocationInfo locationInfo = locationInfoArrayList.get(savedSearchInfo.getCityId());
                propertyQueryFilter.setSelectedCity(locationInfo);
            }

            // Runs after locations and city are set, so the area-unit lookup inside receives the
            // filled model; subclasses can override it.
            setQueryModelAreaDetails(savedSearchInfo, propertyQueryFilter);

            if (!TextUtils.isEmpty(savedSearchInfo.getKeyword())) {
                // The keyword string is split on commas into a fixed-size Arrays.asList list, so
                // adding to it later throws UnsupportedOperationException.
                propertyQueryFilter.setKeywords(Arrays.asList(savedSearchInfo.getKeyword().split(",")));
            }

            if (!TextUtils.isEmpty(savedSearchInfo.getClassification())) {
                // These are substring tests, so one classification value can set both flags, and
                // either tag may appear anywhere in it.
                if (savedSearchInfo.getClassification().contains("verified"))
                    propertyQueryFilter.setVerifiedEnabled(true);
                if (savedSearchInfo.getClassification().contains("having_videos"))
                    propertyQueryFilter.setVideoAdsEnabled(true);
            }

            savedPropertySearchQueryModel.add(propertyQueryFilter);
        }
        return savedPropertySearchQueryModel;
    }

    /**
     * Returns locations in the order of ids, skipping ids absent from the map; a null or empty map
     * gives an empty list.
     */
    public List<LocationInfo> extractLocationsFromMapById(List<String> ids, HashMap<String, LocationInfo> locationInfoArrayList) {
        List<LocationInfo> locationInfoList = new ArrayList<>();
        if (locationInfoArrayList != null && locationInfoArrayList.size() > 0) {
            for (int i = 0; i < ids.size(); i++) {
                LocationInfo locationInfo = null;
                if (locationInfoArrayList.containsKey(ids.get(i))) {
                    locationInfo = locationInfoArrayList.get(ids.get(i));
                }
                if (locationInfo != null) {
                    // With this flag on and has_city_implementation on, only locations whose
                    // numeric level is above the configured city level are kept, so city-level and
                    // blank-level entries drop out. With has_city_implementation off, every found
                    // location is kept.
                    if (getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                        // if level is greater than city level then add to list of filter
                        if(  ((!TextUtils.isEmpty(locationInfo.getLevel()) && Integer.parseInt(locationInfo.getLevel()) > Integer.parseInt(Configuration.ALGOLIA_CITY_LEVEL)) ||
                                !getApplication().getResources().getBoolean(R.bool.has_city_implementation)) &&
                                getApplication().getResources().getBoolean(R.bool.fetch_location_from_algolia)) {
                            locationInfoList.add(locationInfo);
                        }
                    } else {
                        locationInfoList.add(locationInfo);
                    }
                }
            }
        }
        return locationInfoList;

    }

    /**
     * Converts the area bounds from the API's default unit into the unit named by
     * Configuration.DEFAULT_STRAT_AREA_UNIT, then picks the model's display unit. Missing bounds
     * become 0, and unlike prices they stay fractional doubles.
     */
    protected void setQueryModelAreaDetails(SavedSearchInfo savedSearchInfo, PropertySearchQueryModel propertyQueryFilter) {
        String fromArea = null;
        String toArea = null;
        if (savedSearchInfo.getAreaFrom() != null) {
            fromArea = ConverstionUtils.getConvertedArea(areaRepository.getApi6DefaultConversionUnit(), areaRepository.getAreaUnitByShortTitle(Configuration.DEFAULT_STRAT_AREA_UNIT), Double.parseDouble(savedSearchInfo.getAreaFrom()), 5);
        }
        if (savedSearchInfo.getAreaTo() != null) {
            toArea = ConverstionUtils.getConvertedArea(areaRepository.getApi6DefaultConversionUnit(), areaRepository.getAreaUnitByShortTitle(Configuration.DEFAULT_STRAT_AREA_UNIT), Double.parseDouble(savedSearchInfo.getAreaTo()), 5);
        }
        propertyQueryFilter.setAreaMin(fromArea == null || fromArea.isEmpty() ? 0 : Double.parseDouble(fromArea));
        propertyQueryFilter.setAreaMax(toArea == null || toArea.isEmpty() ? 0 : Double.parseDouble(toArea));

        // The unit id comes from getAreaUnitConstraints(), which is given the model and the id of
        // the default selected unit; areaRepository then resolves that id back to a unit.
        propertyQueryFilter.setAreaInfo(areaRepository.getAreaUnitById(getAreaUnitConstraints().getAreaUnitAgainstLocation(propertyQueryFilter, areaRepository.getDefaultSelectedAreaUnit().getId())));
    }


    /**
     * A new BaseFilterConstrainsts is made on every call; subclasses can override this to supply
     * different area-unit rules.
     */
    public BaseFilterConstrainsts getAreaUnitConstraints() {
        return new BaseFilterConstrainsts();
    }



    /**
     * Mutates and returns the same model. When isStudioType is true, the first bed entry equal to
     * "-1" or, ignoring case, to the studio label becomes "0", so [studio label, "2"] turns into
     * ["0", "2"]; later entries stay unchanged. getBeds() must not be null.
     */
    public PropertySearchQueryModel studioKeyConversionLogic(Context context, PropertySearchQueryModel localSearch, boolean isStudioType) {
        int betsSize = localSearch.getBeds().size();
        if(betsSize>0 && isStudioType) {
            for (int k = 0; k < betsSize; k++) {
                String bet = localSearch.getBeds().get(k);
                if(bet.equals("-1")|| bet.equalsIgnoreCase(context.getResources().getString(R.string.STR_STUDIO))){
                    localSearch.getBeds().set(k, "0");
                    break;
                }
            }
        }

        return localSearch;
    }

    /**
     * Subclasses can override this getter to change which repository getLocationsByIdsDynamic
     * reads from.
     */
    protected LocationsRepository getLocationsRepository() {
        return locationsRepository;
    }

    public PropertyTypeInfo getPropertyTypeInfoSync(int id) {
        return propertyTypesRepository.getPropertyTypeSync(id);
    }

    /**
     * Returns the PreferenceHandler injected into this class, which the factory sets from its own
     * provider, apart from the base class's one.
     */
    @Override
    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    /**
     * Resolves location ids asynchronously, passing this view model and the application; the
     * result arrives through the returned LiveData.
     */
    public LiveData<List<LocationInfo>> getLocationsByIdsDynamic(List<String> selectedLocationids) {
        return getLocationsRepository().getLocationsByIdsAsync(this, getApplication(), selectedLocationids);
    }

    public LiveData<List<Agency>> getAgenciesByIdsDynamic(List<String> list) {
        return agencyRepository.getAgenciesByIdsAsync(this, getApplication(), list);
    }

}
