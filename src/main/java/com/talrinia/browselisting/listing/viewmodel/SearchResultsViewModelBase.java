/*
 * Backs a property search results screen. It holds the active search query, the result lists, the
 * cached map features and whether the screen is in recommended mode. The query is one
 * PropertySearchQueryModel kept in a LiveData. Filter setters change that object in place and set
 * it again so observers rerun, and saveSearchQuery writes it to storage together with its recent
 * locations. List pages arrive through the listing repository into propertyInfoList, and
 * currentPropertiesCount and noOfProperties drive the paging checks. The map path runs from
 * getMapBaseSearchResult to a background fetch task, then to a cluster filter task that applies
 * the query locally and publishes to mapFeatureLiveData.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.MapSearchQueryHelperBase;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.databinding.LayoutFilterPropertyTypeTabsBinding;
import com.talrinia.browselisting.enums.AdvancedFilterEnum;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.model.InlineBedsFiltersModel;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModel;
import com.talrinia.browselisting.listing.model.InlinePriceFiltersModel;
import com.talrinia.browselisting.listing.model.QuickFilter;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.DefaultCityHandlerBase;
import com.talrinia.common.util.GPSTracker;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mapbox.geojson.Feature;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Most repository and manager fields are never assigned in this class, so something must set them
 * before methods that use them run (saveSearchQuery, processSearchListingRequest, the metric
 * senders). Many public hooks below return fixed defaults that subclasses can override.
 */
public class SearchResultsViewModelBase extends BaseViewModel {
    /**
     * Key handed to isFirstRunTriggered when setDataReceived(false) resets the first-run state.
     */
    public static final String FIRST_RUN_TRIGGER = "firstRunTrigger";
    public static final int INITIAL_POSITION = -1;

    /**
     * Tab indexes shared by addPropertyTypeTabs, getPropertyTypeEnumFromTabPosition and
     * getTabPositionOfPropertyType. A change here must keep all three consistent.
     */
    private static final int TAB_POSITION_RESIDENTIAL = 0;
    private static final int TAB_POSITION_PLOT = 1;
    private static final int TAB_POSITION_COMMERCIAL = 2;

    /**
     * Filled page by page by processSearchListingRequest. onCleared sets it to null, so nothing
     * may use it after the view model is cleared.
     */
    public MutableLiveData<List<PropertyInfo>> propertyInfoList = new MutableLiveData<>();
    public MutableLiveData<ManageAlertsResponseModel> createAlert = new MutableLiveData<>();
    /**
     * Holds the active search. Most getters read getValue(), so they see null until a model has
     * been set or while a posted value is still pending.
     */
    public MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel = new MutableLiveData<>();
    public MutableLiveData<BrowseByCategoryModel> browseByCategoryModelMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PropertyInfo>> recommendedPropertiesObserver;
    /**
     * Total result count for the query, starting at 0. isLastPageLoaded treats 0 as "total
     * unknown" rather than "no results".
     */
    protected MutableLiveData<Integer> noOfProperties = new MutableLiveData<>(0);
    /**
     * Number of listings loaded so far, accumulated by setCurrentPropertiesCount and used for the
     * paging math.
     */
    protected ObservableInt currentPropertiesCount = new ObservableInt(0);
    protected PropertyTypesRepository propertyTypesRepository;
    /**
     * Label for the selected property type, exposed to data binding through getPropertyType.
     */
    private final ObservableField<String> propertyType = new ObservableField<>();
    public final MutableLiveData<String> actionBarTitle = new MutableLiveData<>();
    /**
     * isToOpenResultScreen and isToAllowOpenFilter both start false. setRecommendedPropertiesIds
     * sets both true when a deep link carries listing ids.
     */
    private Boolean isToOpenResultScreen;
    protected Boolean isToAllowOpenFilter;
    public MutableLiveData<String> onCityChanged = new MutableLiveData<>();
    protected PropertySearchQueryRepository propertySearchQueryRepository;
    protected PreferenceHandler preferenceHandler;
    protected AlgoliaManagerBase algoliaManagerBase;
    protected FavouritesRepository favouritesRepository;
    private boolean isDataReceived;
    private ErrorResponse errorResponse;
    /**
     * A non-empty list means recommended mode, and loadRecommendedProperties, isShowAlert and
     * setActionBarTitle all switch on it. clearRecommendedIds sets it to null, after which
     * incoming ids are dropped.
     */
    private List<Double> recommendedPropertiesIds;
    private SavedSearchInfo savedSearchInfo;
    public RecentlyViewedHelper recentlyViewedHelper;
    public boolean isCriteoListingEventLogged;
    /**
     * Passed to the listing repository with each page request to say whether earlier results are
     * dropped.
     */
    protected boolean isToClearLastLoadedContent;
    public MutableLiveData<AdModel> nativeAd = new MutableLiveData<>();
    protected MutableLiveData<JsonElement> ingestMetricsLiveData = new MutableLiveData<>();
    protected Call<JsonElement> fetchIngestMetricsApiCall;
    public List<AdModel> nativeAdsList = new ArrayList<>();
    public int adCountPerPage = 3;
    public boolean noResultFound;
    /**
     * Set to the listing flow value in the constructor and changed only through setFlowType.
     */
    private String flowType;
    protected AgencyRepository agencyRepository;
    protected RangeGeneratorBase rangeGeneratorBase;

    /**
     * These are the shared Configuration lists held by reference, so changes to their entries are
     * seen everywhere they are used.
     */
    private final List<KeyValueModel> bedList = Configuration.bedList;
    private final List<KeyValueModel> bathList = Configuration.bathList;
    /**
     * getAppliedFiltersAdapterList returns this field, and this class never assigns it.
     */
    protected ArrayList<QuickFilter> appliedQuickFiltersList;
    private List<Feature> mClickedClusterFeatureList;

    /**
     * Hash codes of the query as last seen by getMapBaseSearchResult. Comparing them with the
     * current query decides whether map data is fetched again or only filtered again.
     */
    protected int purposeCategoryHashCode;
    protected int allFilterExceptPurposeCategoryHashCode;
    /**
     * Each task kind is tracked by one field. The start methods cancel the tracked task before
     * replacing it, so only the newest task of each kind can publish.
     */
    private MapSearchFetchDataTask mMapSearchFetchDataTask;
    private MapClusterFilterTask mClusterFilterTask;
    protected OvationRepository ovationRepository;
    private Call<ResponseBody> ingestChatLeadApiCall;
    /**
     * initMapPropertyLiveData replaces this instance, so observers must attach after that call.
     */
    private MutableLiveData<List<PropertyInfo>> mapPropertyLiveData = new MutableLiveData<>();
    protected MutableLiveData<List<Feature>> mapFeatureLiveData = new MutableLiveData<>();
    /**
     * Both map tasks set this to true in onPreExecute before any work starts.
     */
    public MutableLiveData<Boolean> showMapLoading = new MutableLiveData<>(true);
    public ObservableBoolean showNoResultError = new ObservableBoolean(false);

    /**
     * Every feature fetched for the current purpose and category, keyed by object_id. The cluster
     * filter task reads it, and getClustersFromMainList resolves clicked features through it.
     */
    public HashMap<String, Feature> mapFeatureList;
    public LinkedHashMap<String, PropertyInfo> propertyInfoHashMapTemp = new LinkedHashMap<>();
    protected MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator = new MapBoxStaticImageGeneratorBase();

    protected RecommenderRepository recommenderRepository;
    /**
     * Single instances kept for the life of the view model and returned by the inline filter
     * getters.
     */
    private final InlineLocationsFiltersModel inlineLocationsFiltersModel = new InlineLocationsFiltersModel();
    private final InlinePriceFiltersModel inlinePriceFiltersModel = new InlinePriceFiltersModel();
    private final InlineBedsFiltersModel inlineBedsFiltersModel = new InlineBedsFiltersModel();
    protected EmailAlertRepository emailAlertRepository;

    ListingRepository listingRepository;
    CommunicationManager communicationManager;
    PropertyTypeManager propertyTypeManager;
    LocationsRepository locationsRepository;
    ListingContactManager listingContactManager;
    boolean isLandingOnLastSearchEnabled;

    /**
     * Starts with both screen flags false, an empty recommended id list, no saved search, no "no
     * result" state and the listing flow type.
     */
    public SearchResultsViewModelBase(Application application) {
        super(application);
        isToAllowOpenFilter = isToOpenResultScreen = false;
        isDataReceived = false;
        recommendedPropertiesIds = new ArrayList<>();
        savedSearchInfo = null;
        noResultFound = false;
        flowType = FlowTypeEnum.FLOW_TYPE_LISTING.getValue();
    }

    /**
     * postValue delivers the empty list on a later main-thread pass. The same LiveData is returned
     * so callers can observe the pages the repository adds afterwards.
     */
    public MutableLiveData<List<PropertyInfo>> initializeMultiPageRequest() {
        propertyInfoList.postValue(new ArrayList<>());
        return propertyInfoList;
    }

    /**
     * Posts an empty AdModel as the starting ad value and returns the LiveData that carries later
     * ads.
     */
    public MutableLiveData<AdModel> initializeAds() {
        nativeAd.postValue(new AdModel());
        return nativeAd;
    }

    /**
     * Clears the location and exclusion lists in place instead of replacing them, zeroes the area
     * and price bounds, empties beds and baths, and turns off the verified and video switches.
     * Purpose, property type and city stay as they were. Does nothing when no model is set.
     */
    public void resetPropertySearchModel() {
        PropertySearchQueryModel queryModel = getPropertySearchQueryModel();
        if (queryModel == null) {
            return;
        }
        if (queryModel.getLocationList() != null) {
            queryModel.getLocationList().clear();
        }
        if (queryModel.getExcludedLocationsList() != null) {
            queryModel.getExcludedLocationsList().clear();
        }
        queryModel.setAreaMax(0);
        queryModel.setAreaMin(0);
        queryModel.setPriceMin(0L);
        queryModel.setPriceMax(0L);
        queryModel.setBeds(new ArrayList<>());
        queryModel.setBaths(new ArrayList<>());
        queryModel.setVerifiedEnabled(false);
        queryModel.setVideoAdsEnabled(false);
        // updatePropertySearchQueryModel uses setValue, so this reset must run on the main thread.
        updatePropertySearchQueryModel(queryModel);
    }

    public MutableLiveData<List<PropertyInfo>> getPropertyInfoList() {
        return propertyInfoList;
    }

    /**
     * postValue is asynchronous, so getPropertySearchQueryModel called right after may still
     * return the previous model. updatePropertySearchQueryModel is the immediate variant.
     */
    public void setPropertySearchQueryModel(PropertySearchQueryModel model) {
        propertySearchQueryModel.postValue(model);
    }

    /**
     * A null model is ignored and the previous query stays. setValue notifies observers at once,
     * even when the same instance is passed again.
     */
    public void updatePropertySearchQueryModel(PropertySearchQueryModel model) {
        if (model == null) {
            return;
        }
        if (propertySearchQueryModel == null) {
            return;
        }
        propertySearchQueryModel.setValue(model);
    }

    /**
     * Each call stores a fresh LiveData in createAlert and hands it to the repository with the
     * current query value, so callers should observe the returned instance, not one from an
     * earlier call.
     */
    public MutableLiveData<ManageAlertsResponseModel> createAlert(Context context) {
        createAlert = new MutableLiveData<>();
        return emailAlertRepository.createAlert(this, createAlert, propertySearchQueryModel.getValue(), context);

    }

    public void validatePriceValue() {
    }

    public void validateAreaValue() {
    }

    public void updateQuickFilterList(boolean isResidentialTabSelected) {
    }

    /**
     * Requires a model to be set, because the setter runs directly on
     * getPropertySearchQueryModel(). Setting the same instance again notifies observers, and
     * saveSearchQuery then stores the change along with the recent locations.
     */
    public void updateFilterCompletionStatus(String completionStatus) {
        getPropertySearchQueryModel().setCompletionStatus(completionStatus);
        propertySearchQueryModel.setValue(getPropertySearchQueryModel());
        saveSearchQuery();
    }

    /**
     * Same sequence as the completion status update: change the model in place, republish it, then
     * save it.
     */
    public void updateFilterFurnishingStatus(String furnishingStatus) {
        getPropertySearchQueryModel().setFurnishingStatus(furnishingStatus);
        propertySearchQueryModel.setValue(getPropertySearchQueryModel());
        saveSearchQuery();
    }

    public void updateQuickFilterTabsState() {

    }


    public boolean isNoResultFound() {
        return noResultFound;
    }

    public void setNoResultFound(boolean noResultFound) {
        this.noResultFound = noResultFound;
    }

    public void getPropertiesByFeatureList(List<Feature> featureList, int position) {
    }

    /**
     * Records the listing in the local store as contacted from its card. The record is keyed by
     * external id and stamped with the listing's own updated time, not the current time.
     */
    public void addViewedPropertyInLocalDb(PropertyInfo propertyInfo) {
        RecentlyViewedProperty property = new RecentlyViewedProperty();
        property.setPropertyId(propertyInfo.getExternalID());
        property.setPropertyUpdatedTime(propertyInfo.getUpdatedAt());
        property.setViewedStatus(PropertyViewedStatusEnum.CONTACTED_CARD.getViewedStatus());
        listingRepository.addContactedFromCardProperty(property);
    }

    /**
     * Fixed defaults for filter and title behaviour follow; subclasses override them to change the
     * screen.
     */
    public boolean hasLocationsLimitReached() {
        return true;
    }

    public boolean showNewTagOnSelectLocations() {
        return false;
    }

    public boolean isShowingResidentialQuickFilters() {
        return true;
    }

    public boolean hideKeybordOnKeywordDone() {
        return false;
    }

    /**
     * The background follows the remote config switch for the leads button: background_color_3
     * when it is on, white otherwise.
     */
    public int getBackgroundColor() {
        return isShowLeadsButton() ? R.color.background_color_3 : R.color.white;
    }

    public int getTitleVisibilityOnResults() {
        return View.GONE;
    }

    public int getTitleVisibilityOnFilters() {
        return View.VISIBLE;
    }

    public void loadAds() {

    }

    public boolean isExcludeLocationAlertToBeShown() {
        return false;
    }

    public void setExcludingLocationAlertShown() {
    }

    public void setNoOfPropertiesFromCriteria() {
    }

    public void logCompletionStatusChangeEven(String completionStatus) {
    }

    public void logFurnishingStatusChangeEven(String furnishingStatus) {
    }

    /**
     * Returns a new formatter on each call; nothing is cached.
     */
    public BaseStringResourceFormatter getStringResourceFormatter() {
        return new BaseStringResourceFormatter();
    }

    /**
     * The alert option is offered only outside recommended mode, that is, when no recommended ids
     * are held.
     */
    public boolean isShowAlert() {
        return !loadRecommendedProperties();
    }

    /**
     * Callers receive the filters in this order: floor plans, videos, virtual tours.
     */
    public List<AdvancedFilterEnum> getAdvancedFiltersList() {
        List<AdvancedFilterEnum> advancedFilterEnumList = new ArrayList<>();
        advancedFilterEnumList.add(AdvancedFilterEnum.FLOOR_PLANS);
        advancedFilterEnumList.add(AdvancedFilterEnum.VIDEOS);
        advancedFilterEnumList.add(AdvancedFilterEnum.VIRTUAL_TOURS);
        return advancedFilterEnumList;
    }

    /**
     * Maps an advanced filter key to its analytics event value. Unknown keys give "", and a null
     * key throws because equals is called on it.
     */
    public String getAdvancedFilterEvent(String advancedFilter){
        if(advancedFilter.equals(AdvancedFilterEnum.FLOOR_PLANS.getKey())){
            return GADataLayerEnums.ADV_FILTER_FLOORPLAN.getValue();
        }else if(advancedFilter.equals(AdvancedFilterEnum.VIRTUAL_TOURS.getKey())){
            return GADataLayerEnums.ADV_FILTER_VIRTUAL_360.getValue();
        }else if(advancedFilter.equals(AdvancedFilterEnum.VIDEOS.getKey())){
            return GADataLayerEnums.ADV_FILTER_VIDEO.getValue();
        }else{
            return "";
        }
    }

    public boolean isAdvancedFiltersEnabled() {
        return false;
    }

    public boolean isFurnishingStatusEnabled() {
        return false;
    }

    /**
     * Created on the first request and reused by every later call.
     */
    public RangeGeneratorBase getRangeGenerator() {
        if (rangeGeneratorBase == null)
            rangeGeneratorBase = new RangeGeneratorBase();
        return rangeGeneratorBase;
    }

    /**
     * Matches by prefix, so any key that starts with one of the sort constants gets that label. A
     * null or unmatched key falls back to the popular sort label.
     */
    public String getSortString(String sortKey) {
        if (sortKey != null) {
            if (sortKey.startsWith(Configuration.DATE_HIGH_TO_LOW)) {
                return Configuration.SORT_STRING_NEWEST;
            } else if (sortKey.startsWith(Configuration.PRICE_HIGH_TO_LOW)) {
                return Configuration.SORT_STRING_PRICE_HIGH;

            } else if (sortKey.startsWith(Configuration.PRICE_LOW_TO_HIGH)) {
                return Configuration.SORT_STRING_PRICE_LOW;
            }
        }
        return Configuration.SORT_STRING_POPULAR;
    }

    public void logPurposeEvent() {
    }

    /**
     * Offers every location type that the add-location screen defines.
     */
    public List<Integer> getLocationTypesToShow() {
        return AddLocationActivity.LocationTypeEnum.getAllLocationTypeList();
    }

    /**
     * Recommended mode takes priority over everything else. Otherwise a title is set only when a
     * city is selected: the city and the property type fill the format string in one order for
     * left-to-right languages and in swapped order for right-to-left, and a null property type
     * clears the title. With no model or no city, the previous title stays.
     */
    public void setActionBarTitle(String propertyType) {
        if (loadRecommendedProperties()) {
            actionBarTitle.setValue(getApplication().getString(R.string.STR_RECOMMENDED_PROPERTIES));
        } else if (getPropertySearchQueryModel() != null && getPropertySearchQueryModel().getSelectedCity() != null) {
            if (propertyType != null) {
                if (!Configuration.isRTL(getPreferenceHandler())) {
                    actionBarTitle.setValue(String.format(getApplication().getString(R.string.search_listing_action_bar_lbl),
                            getPropertySearchQueryModel().getSelectedCity().getCityTitle(getPreferenceHandler().getLanguage()), propertyType));
                } else {
                    actionBarTitle.setValue(String.format(getApplication().getString(R.string.search_listing_action_bar_lbl),
                            propertyType, getPropertySearchQueryModel().getSelectedCity().getCityTitle(getPreferenceHandler().getLanguage())));
                }
            } else {
                actionBarTitle.setValue("");
            }
        }
    }

    /**
     * True only when the id list is non-null and not empty.
     */
    public boolean loadRecommendedProperties() {
        return recommendedPropertiesIds != null && recommendedPropertiesIds.size() > 0;
    }

    public void setIsToAllOpenFilterScreen(Boolean toOpenResultScreen) {
        isToAllowOpenFilter = toOpenResultScreen;
    }

    public void setIsToOpenResultScreen(Boolean toOpenResultScreen) {
        isToOpenResultScreen = toOpenResultScreen;
    }

    public Boolean getToAllowOpenFilter() {
        return isToAllowOpenFilter;
    }

    public Boolean getToOpenResultScreen() {
        return isToOpenResultScreen;
    }

    /**
     * Reads listing ids from the deep link query, which must contain "&" and whose first parameter
     * must start with listing_ids. For "listing_ids=11,12&src=x", the first segment splits on "="
     * and then on "," into [11.0, 12.0]; these are appended and both screen flags are set true. A
     * missing value or a non-numeric id returns with nothing changed.
     */
    public void setRecommendedPropertiesIds(Intent intent) {
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null && uri.getQuery() != null && uri.getQuery().contains("&")) {
                String[] segments = uri.getQuery().split("&");
                if (segments.length > 0) {
                    String pageQuery = segments[0];
                    if (pageQuery.startsWith("listing_ids")) {
                        String[] keyValue = pageQuery.split("=");
                        if (keyValue.length < 2) {
                            return;
                        }
                        String stringListingIds = keyValue[1];
                        List<Double> tempRecommendedListingIds;
                        try {
                            tempRecommendedListingIds = getIdsList(stringListingIds.split(","));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        // After clearRecommendedIds the list is null, so the parsed ids are
                        // dropped, but both flags are still set.
                        if (recommendedPropertiesIds != null)
                            recommendedPropertiesIds.addAll(tempRecommendedListingIds);
                        setIsToOpenResultScreen(true);
                        setIsToAllOpenFilterScreen(true);
                    }
                }
            }

        }
    }

    /**
     * Key of the first frequency entry, or "" when the list is null or empty.
     */
    public String getFrequency() {
        return ((getFrequencyList() != null) && (getFrequencyList().size() != 0)) ? getFrequencyList().get(0).getKey() : "";
    }

    /**
     * Compares the query's frequency with the configured list, ignoring case, and returns the
     * matching id. With no model, no frequency or no match, it returns the first entry's id, so
     * the list must not be empty.
     */
    public int getSelectedFrequencyId() {
        for (int i = 0; i < Configuration.frequeryList.size(); i++) {
            if ((getPropertySearchQueryModel() != null) &&
                    (getPropertySearchQueryModel().getFrequency() != null) &&
                    (Configuration.frequeryList.get(i).getKey().equalsIgnoreCase(getPropertySearchQueryModel().getFrequency()))) {
                return Configuration.frequeryList.get(i).getId();
            }
        }
        return Configuration.frequeryList.get(0).getId();
    }

    /**
     * Throws NumberFormatException at the first entry that is not a number, which
     * setRecommendedPropertiesIds catches. A null array gives an empty list.
     */
    private List<Double> getIdsList(String[] stringids) {
        List<Double> ids = new ArrayList<>();
        if (stringids != null) {
            for (String stringid : stringids) {
                ids.add(Double.parseDouble(stringid));
            }
        }
        return ids;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getFlowType() {
        return flowType;
    }

    @Override
    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    /**
     * notifyPropertyChanged lets data-bound views show each new error.
     */
    @Override
    public void setErrorResponse(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
        notifyPropertyChanged(BR.errorResponse);
    }

    /**
     * Passing false also resets the first-run trigger through isFirstRunTriggered, which does
     * nothing in this class unless a subclass overrides it.
     */
    public void setDataReceived(boolean dataReceived) {
        isDataReceived = dataReceived;
        if (!isDataReceived) {
            isFirstRunTriggered(FIRST_RUN_TRIGGER, false);
        }
    }

    /**
     * Both lookups go straight to the property types repository, which must be set first.
     */
    public LiveData<List<PropertyTypeInfo>> getPropertyTypesByParentId(int parentId) {
        return propertyTypesRepository.getPropertyTypesByParentId(parentId);
    }

    public LiveData<PropertyTypeInfo> getPropertyTypeByTypeId(int typeId) {
        return propertyTypesRepository.getPropertyTypeByTypeId(typeId);
    }

    public PropertyTypesRepository getPropertyTypesRepository() {
        return propertyTypesRepository;
    }

    /**
     * Returns a new helper instance on each call.
     */
    public PropertyTypeDrawableUtilsBase getPropertyTypeDrawableUtils() {
        return new PropertyTypeDrawableUtilsBase();
    }

    /**
     * Inverse of getTabPositionOfPropertyType. Any position other than plot or commercial,
     * including INITIAL_POSITION, maps to residential.
     */
    public PropertyTypeEnum getPropertyTypeEnumFromTabPosition(int tabPosition) {
        if (tabPosition == TAB_POSITION_PLOT) {
            return PropertyTypeEnum.PLOTS;
        } else if (tabPosition == TAB_POSITION_COMMERCIAL) {
            return PropertyTypeEnum.COMMERCIAL;
        }
        return PropertyTypeEnum.RESIDENTIAL;
    }

    /**
     * Compares against type ids resolved through the application. An unknown id also returns the
     * residential tab, so callers cannot tell it apart from a real residential id.
     */
    public int getTabPositionOfPropertyType(int typeId) {
        if (typeId == PropertyTypeEnum.COMMERCIAL.getTypeId(getApplication()).intValue()) {
            return TAB_POSITION_COMMERCIAL;
        } else if (typeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(getApplication()).intValue()) {
            return TAB_POSITION_RESIDENTIAL;
        } else if (typeId == PropertyTypeEnum.PLOTS.getTypeId(getApplication()).intValue()) {
            return TAB_POSITION_PLOT;
        }
        return TAB_POSITION_RESIDENTIAL;
    }

    public void setPropertyType(String type) {
        propertyType.set(type);
    }

    public ObservableField<String> getPropertyType() {
        return propertyType;
    }

    public LocationsRepository getLocationsRepository() {
        return locationsRepository;
    }

    public ListingRepository getListingRepository() {
        return listingRepository;
    }

    public CommunicationManager getCommunicationManager() {
        return communicationManager;
    }

    public ListingContactManager getListingContactManager() {
        return listingContactManager;
    }

    public AgencyRepository getAgencyRepository() {
        return agencyRepository;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    @Override
    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public PropertyTypeManager getPropertyTypeManager() {
        return propertyTypeManager;
    }

    public void setPropertyTypeManager(PropertyTypeManager propertyTypeManager) {
        this.propertyTypeManager = propertyTypeManager;
    }

    public LiveData<LocationInfo> getUserSelectedCity() {
        return null;
    }

    /**
     * Picks the suffix for the largest power of 1000 the value reaches. For example, 2,500,000
     * reaches 1000² but not 1000³, so it gives "M", and 999 gives "". The products are computed in
     * long; the largest is 10^12.
     */
    public String getValueMultiplierUnit(long value) {
        long divisor = 1000L;
        if (value >= divisor * divisor * divisor * divisor) {
            return "T";
        } else if (value >= divisor * divisor * divisor) {
            return "B";
        } else if (value >= divisor * divisor) {
            return "M";
        } else if (value >= divisor) {
            return "K";
        } else {
            return "";
        }
    }

    /**
     * Null until a model is set or while a posted value is still pending; many callers here depend
     * on it being non-null.
     */
    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel.getValue();
    }

    public ArrayList<QuickFilter> getQuickFiltersTabList(boolean isResidentialTabSelected) {
        return null;
    }

    public LiveData<List<LocationInfo>> getCitiesFromAlgolia() {
        return null;
    }

    public long getCitiesLastSyncTime() {
        return 0;
    }

    public void setCitiesLastSyncTime(long timeInMilis) {

    }

    public QuickFilter getPriceQuickFilter() {
        return null;
    }

    public QuickFilter getAreaRangeQuickFilter() {
        return null;
    }

    public QuickFilter getBedRoomQuickFilter() {
        return null;
    }

    public QuickFilter getBathRoomQuickFilter() {
        return null;
    }

    /**
     * Returns the field as is, which stays null unless a subclass fills it.
     */
    public ArrayList<QuickFilter> getAppliedFiltersAdapterList() {
        return appliedQuickFiltersList;
    }

    public List<QuickFilter> getNewAppliedFilters() {
        return null;
    }

    public List<QuickFilter> getNewAppliedLocationFilters(List<LocationInfo> locationsSelected) {
        return null;
    }

    public void logResetFiltersEvent() {

    }

    public boolean isFiltersApplied() {
        return false;
    }

    public boolean getFirstRunTriggered(String triggerKey) {
        return false;
    }

    public void isFirstRunTriggered(String triggerKey, boolean isFirstRun) {

    }

    public void setLandingOnLastSearchEnabled(boolean landingOnLastSearchEnabled) {
        isLandingOnLastSearchEnabled = landingOnLastSearchEnabled;
    }

    public void setIsFiltersApplied(boolean filtersApplied) {

    }

    public void setUserSelectedAreaUnit(boolean isUserSelected) {
    }

    public int excludedLocationsCount() {
        return 0;
    }

    public void setExcludedLocationsCount(int count) {
    }

    public LiveData<Integer> getExcludedLocationsCountLiveData() {
        return null;
    }

    public void logSelectCityEvent() {
    }

    public void setRemarketingPropertyId(String propertyId) {
    }

    public String getRemarketingPropertyId() {
        return "";
    }

    public boolean isRemarketingCampaign() {
        return false;
    }

    public void addToViewedProperties(PropertyInfo propertyInfo) {
    }

    /**
     * Updates the entries of the shared Configuration currency list in place and returns that same
     * list. An entry matches a currency unit when its value is still the raw bank code or is
     * already a CurrencyInfo with that bank code, so repeated calls still find entries that an
     * earlier call replaced. Each match gets the CurrencyInfo as its value and the title in the
     * given language as its key.
     */
    public List<KeyValueModel> getCurrencyList(LanguageEnum languageEnum) {
        List<CurrencyInfo> currencyUnitList = currencyRepository.getCurrencyUnitList();
        List<KeyValueModel> currencyList = Configuration.currencyList;
        for (int i = 0; i < currencyUnitList.size(); i++) {
            for (int j = 0; j < currencyList.size(); j++) {
                Object value = currencyList.get(j).getValue();
                if (value.equals(currencyUnitList.get(i).getBankCode())
                        || (value instanceof CurrencyInfo && ((CurrencyInfo) value).getBankCode().equals(currencyUnitList.get(i).getBankCode()))) {
                    currencyList.get(j).setValue(currencyUnitList.get(i));
                    currencyList.get(j).setKey(currencyUnitList.get(i).getTitle(languageEnum));
                }
            }
        }
        return currencyList;
    }

    /**
     * Makes the same in-place pass over the shared area unit list, matching on the first-language
     * title. The key gets the lower-case short title in parentheses only when the title differs
     * from the code; for example, title "Square Metre" with short title "SQM" becomes "Square
     * Metre (sqm)".
     */
    public List<KeyValueModel> getAreaUnitList(LanguageEnum languageEnum) {
        List<AreaUnitInfo> areaUnitList = areaRepository.getAreaUnitList();
        List<KeyValueModel> areaList = Configuration.areaUnitList;
        for (int i = 0; i < areaUnitList.size(); i++) {
            for (int j = 0; j < areaList.size(); j++) {
                Object value = areaList.get(j).getValue();
                if (value.equals(areaUnitList.get(i).getTitleLang1())
                        || (value instanceof AreaUnitInfo && ((AreaUnitInfo) value).getTitleLang1().equals(areaUnitList.get(i).getTitleLang1()))) {
                    areaList.get(j).setValue(areaUnitList.get(i));
                    String label = "";
                    if (!areaUnitList.get(i).getTitle(languageEnum).equalsIgnoreCase(areaUnitList.get(i).getCode(languageEnum))) {
                        label = " (" + areaUnitList.get(i).getShortTitle(languageEnum).toLowerCase() + ")";
                    }
                    areaList.get(j).setKey(areaUnitList.get(i).getTitle(languageEnum) + label);
                }
            }
        }
        return areaList;
    }

    public BaseFilterConstrainsts getAreaUnitConstraints() {
        return new BaseFilterConstrainsts();
    }

    /**
     * Uses the language from the preference handler, which must be set.
     */
    public String getAreaUnitTitle(AreaUnitInfo areaUnitInfo) {
        return areaUnitInfo.getTitle(Configuration.getLanguageEnum(getPreferenceHandler()));
    }

    /**
     * Builds a semicolon list with a leading and a trailing semicolon and turns "0" into "-1":
     * ["0","3"] gives ";-1;3;", and a null or empty list gives ";". A null entry throws inside the
     * loop; the exception is logged and the part built so far is returned.
     */
    public String getBedsCommaSeparatedList(List<String> beds) {
        StringBuilder strBuilder = new StringBuilder();
        try {
            if (beds != null) {
                for (String bedNumber : beds) {
                    if (bedNumber.equals("0")) {
                        bedNumber = "-1";
                    }
                    strBuilder.append(bedNumber + ";");
                }
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        return ";" + strBuilder;
    }

    /**
     * Produces the same ";a;b;" shape from agency ids, so ids 4 and 9 give ";4;9;". A null list
     * throws.
     */
    public String getAgencyIds(List<Agency> agencyList) {
        StringBuilder strBuilder = new StringBuilder();

        for (Agency agency : agencyList) {
            strBuilder.append(agency.getId() + ";");
        }
        return ";" + strBuilder;
    }

    /**
     * Produces the same shape from first-language location titles.
     */
    public String getLocName(List<LocationInfo> locationInfoList) {
        StringBuilder strBuilder = new StringBuilder();

        for (LocationInfo location : locationInfoList) {
            strBuilder.append(location.getTitleLang1() + ";");
        }
        return ";" + strBuilder;
    }

    /**
     * Strips "+" before matching keys, so "5+" matches key "5". Ids come out in the order of
     * keyValueModels, and a value listed twice adds its id twice.
     */
    public List<Integer> convertValueToIds(List<String> values, List<KeyValueModel> keyValueModels) {
        List<Integer> ids = new ArrayList<>();
        for (KeyValueModel keyValueModel : keyValueModels) {
            for (String value : values) {
                if (value.replace("+", "").equals(keyValueModel.getKey())) {
                    ids.add(keyValueModel.getId());
                }
            }
        }
        return ids;
    }

    /**
     * Picks the string stored per selected entry. An Integer value whose resource string contains
     * "+" contributes that string, a value whose text contains "+" is added as is, and anything
     * else contributes the key. For key "5" with value "5+", the result holds "5+", which the map
     * filter and convertValueToIds read as an open upper bound.
     */
    public List<String> selectedValueMap(List<KeyValueModel> selectedValues) {
        List<String> values = new ArrayList<>();
        for (KeyValueModel keyValueModel : selectedValues) {
            if (keyValueModel.getValue() instanceof Integer
                    && StringUtils.getStringFromId(getApplication(), (Integer) keyValueModel.getValue()).contains("+")) {
                values.add(StringUtils.getStringFromId(getApplication(), (Integer) keyValueModel.getValue()));
            } else if (keyValueModel.getValue().toString().contains("+")) {
                values.add((String) keyValueModel.getValue());
            } else {
                values.add(keyValueModel.getKey());
            }
        }
        return values;
    }

    /**
     * These setters require a model to be set and republish the same instance. Unlike the status
     * updaters, they do not call saveSearchQuery.
     */
    public void setAdvancedFilter(String advancedFilter) {
        getPropertySearchQueryModel().setAdvancedFilter(advancedFilter);
        propertySearchQueryModel.setValue(getPropertySearchQueryModel());
    }

    public void setBaths(List<KeyValueModel> baths) {
        getPropertySearchQueryModel().setBaths(selectedValueMap(baths));
        propertySearchQueryModel.setValue(getPropertySearchQueryModel());
    }

    public void setBeds(List<KeyValueModel> beds) {
        getPropertySearchQueryModel().setBeds(selectedValueMap(beds));
        propertySearchQueryModel.setValue(getPropertySearchQueryModel());
    }

    public DefaultCityHandlerBase getDefaultCityHandler (){
        return new DefaultCityHandlerBase();
    }

    /**
     * Skips saving when no model is set; the purpose is passed on as the model holds it.
     */
    public void saveUserSelectedPurpose() {
        if (propertySearchQueryModel.getValue() != null)
            preferenceHandler.saveUserSelectedPurpose(propertySearchQueryModel.getValue().getPurpose());
    }

    /**
     * Fixed text size for the price unit on unclustered map markers.
     */
    public Float getTextSizeUnclusterPriceUnit() {
        return 9f;
    }

    /**
     * Offsets for the two unclustered price layers; any other id gets a one-element array. A null
     * id throws, because a switch on a String calls hashCode.
     */
    public Float[] getTextOffset(String layerId) {
        switch (layerId) {
            case "UNCLUSTERED_PRICE_LAYER_ID":
                return new Float[]{0f, -0.3f};
            case "UNCLUSTERED_PRICE_UNIT_LAYER_ID":
                return new Float[]{-0.3f, -2f};
            default:
                return new Float[]{0f};
        }
    }

    /**
     * Inflates one tab view per category with no parent and adds each tab at its TAB_POSITION
     * index. TabLayout accepts an index only up to the current tab count, so on an empty layout
     * the calls must stay in the order residential, plot, commercial.
     */
    public void addPropertyTypeTabs(Context context, TabLayout tabLayout) {
        LayoutFilterPropertyTypeTabsBinding residential = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_property_type_tabs, null, false);
        residential.setTabText(context.getString(R.string.browsebycategory_lbl_homes));
        TabLayout.Tab residentialtab = tabLayout.newTab();
        residentialtab.setCustomView(residential.getRoot());
        tabLayout.addTab(residentialtab, TAB_POSITION_RESIDENTIAL);
        LayoutFilterPropertyTypeTabsBinding plot = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_property_type_tabs, null, false);
        plot.setTabText(context.getString(R.string.browsebycategory_lbl_plots));
        TabLayout.Tab plottab = tabLayout.newTab();
        plottab.setCustomView(plot.getRoot());
        tabLayout.addTab(plottab, TAB_POSITION_PLOT);
        LayoutFilterPropertyTypeTabsBinding commercial = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_property_type_tabs, null, false);
        commercial.setTabText(context.getString(R.string.browsebycategory_lbl_commercial));
        TabLayout.Tab commercialtab = tabLayout.newTab();
        commercialtab.setCustomView(commercial.getRoot());
        tabLayout.addTab(commercialtab, TAB_POSITION_COMMERCIAL);
    }

    /**
     * Both getters return the shared Configuration lists themselves, not copies.
     */
    public List<KeyValueModel> getBathList() {
        return bathList;
    }

    public List<KeyValueModel> getBedList() {
        return bedList;
    }

    public String getCurrentLevel() {
        return "";
    }

    public void setCurrentLevel(String level) {
    }

    public int getFirstSelectedLocationLevel() {
        return 0;
    }

    /**
     * getInlineFiltersLocations passes this slug to the repository, and subclasses can override
     * it.
     */
    protected String getDefaultParentLocationSlug() {
        return ConfigurationBL.DEFAULT_PARENT_SLUG;
    }

    public MutableLiveData<List<InlineLocationObjectModel>> getInlineFiltersLocations(PropertySearchQueryModel queryModel) {
        return getListingRepository().getInlineFiltersLocations(getDefaultParentLocationSlug(), this, queryModel);
    }

    /**
     * Trims the inline locations with extractLocationsSlugs before resolving them into
     * LocationInfo objects.
     */
    public MutableLiveData<List<LocationInfo>> getLocationsListAgainstSlugs(List<InlineLocationObjectModel> inlineLocations,
            PropertySearchQueryModel queryModel) {
        return getLocationsRepository()
                .getLocationsListAgainstSlugs(extractLocationsSlugs(inlineLocations, queryModel, getFirstSelectedLocationLevel()));
    }

    /**
     * The cap is 5 when a location level is selected and the whole list otherwise, and never more
     * than the list size. With selected locations, candidates whose key matches a selected key are
     * skipped until the cap is reached: for 8 candidates at level 2 with one selected among the
     * first six, the result is the five unselected ones from those six. Without selected
     * locations, it takes the first entries up to the cap.
     */
    public List<InlineLocationObjectModel> extractLocationsSlugs(List<InlineLocationObjectModel> inlineLocations,
            PropertySearchQueryModel queryModel, int firstSelectedLocationLevel) {
        List<InlineLocationObjectModel> extractedLocations = new ArrayList<>();
        int limit = firstSelectedLocationLevel > 0 ? 5 : inlineLocations.size();
        if (inlineLocations.size() < limit) {
            limit = inlineLocations.size();
        }
        if (queryModel != null && queryModel.getLocationList() != null && queryModel.getLocationList().size() > 0) {
            for (int i = 0; i < inlineLocations.size(); i++) {
                // Skip locations that are already selected in the query
                boolean isAlreadySelected = false;
                for (int j = 0; j < queryModel.getLocationList().size(); j++) {
                    LocationInfo selectedLocation = queryModel.getLocationList().get(j);
                    if (selectedLocation.getLocationKey() != null
                            && selectedLocation.getLocationKey().equals(inlineLocations.get(i).getLocationInfo().getLocationKey())) {
                        isAlreadySelected = true;
                        break;
                    }
                }
                if (!isAlreadySelected) {
                    extractedLocations.add(inlineLocations.get(i));
                }
                if (extractedLocations.size() == limit) {
                    return extractedLocations;
                }
            }
            return extractedLocations;
        }
        extractedLocations.addAll(inlineLocations.subList(0, limit));
        return extractedLocations;
    }

    /**
     * Both placeholders return a new empty LiveData that this class never fills.
     */
    public MutableLiveData<LocationInfo> getLocationAgainstId(String id) {
        return new MutableLiveData<>();
    }

    /**
     * Goes to the listing repository with the ids given, not with the stored recommended id list.
     */
    public LiveData<List<PropertyInfo>> getRecommendedListingByIds(List<Double> internalRecommendedPropertiesIds) {
        return getListingRepository().getRecommendedPropertiesAgainstIds(this, internalRecommendedPropertiesIds);

    }

    public MutableLiveData<PropertyInfo> getPropertyAgainstIdFromAlgolia(String propertyId) {
        return new MutableLiveData<>();
    }

    public MutableLiveData<List<PropertyInfo>> getRecommendedProperties(PropertyInfo propertyInfo) {
        return new MutableLiveData<>();
    }

    public String getResultHeadingTitle(Context context, String purpose, LocationInfo locationInfo) {
        return String.format(context.getString(R.string.search_listing_action_bar_result_count_lbl),
                StringUtils.getDelimeterString(purpose));
    }

    public AlgoliaManagerBase getAlgoliaManager() {
        return algoliaManagerBase;
    }

    public List<String> getFiltersStrings() {
        return new ArrayList<>();
    }

    public List<String> getFavoriteStrings() {
        return new ArrayList<>();

    }

    public List<String> getSaveSearchStrings() {
        return new ArrayList<>();
    }

    public List<Double> getRecommendedPropertiesIds() {
        return recommendedPropertiesIds;
    }

    /**
     * Sets the list to null instead of clearing it, which ends recommended mode and makes later
     * setRecommendedPropertiesIds calls drop their ids.
     */
    public void clearRecommendedIds() {
        if (recommendedPropertiesIds != null)
            recommendedPropertiesIds = null;
    }

    /**
     * Uses the unit on the query, and falls back to the repository default when there is no model
     * or no unit.
     */
    public AreaUnitInfo getAreaUnitForSearch() {
        PropertySearchQueryModel queryModel = getPropertySearchQueryModel();
        return queryModel != null && queryModel.getAreaInfo() != null ?
                queryModel.getAreaInfo() : getAreaRepository().getDefaultSelectedAreaUnit();
    }

    public SavedSearchInfo getSavedSearchInfo() {
        return savedSearchInfo;
    }

    public void setSavedSearchInfo(SavedSearchInfo savedSearchInfo) {
        this.savedSearchInfo = savedSearchInfo;
    }

    /**
     * Stores one recent-location record for each included location, marked as added, and one for
     * each excluded location, marked as excluded, all stamped with the current time. Nothing is
     * written when both lists are null or empty.
     */
    public void saveRecentLocations(PropertySearchQueryModel propertySearchQueryModel) {
        if (propertySearchQueryModel == null) {
            return;
        }

        if (propertySearchQueryModel.getExcludedLocationsList() != null
                || propertySearchQueryModel.getLocationList() != null) {
            List<LocationInfo> includedLocations = new ArrayList<>();
            if (propertySearchQueryModel.getLocationList() != null)
                includedLocations.addAll(propertySearchQueryModel.getLocationList());
            List<LocationInfo> excludedLocations = new ArrayList<>();
            if (propertySearchQueryModel.getExcludedLocationsList() != null)
                excludedLocations.addAll(propertySearchQueryModel.getExcludedLocationsList());
            List<RecentLocationsModel> locationsModels = new ArrayList<>();
            if (includedLocations.size() == 0 && excludedLocations.size() == 0)
                return;
            for (int i = 0; i < includedLocations.size(); i++) {
                RecentLocationsModel locationsModel = new RecentLocationsModel(includedLocations.get(i).getCityId(), includedLocations.get(i).getLocationId(),
                        new Date(System.currentTimeMillis()), RecentLocationsModel.LOCATION_TYPE_ADD);
                locationsModels.add(locationsModel);
            }

            for (int i = 0; i < excludedLocations.size(); i++) {
                RecentLocationsModel locationsModel = new RecentLocationsModel(excludedLocations.get(i).getCityId(), excludedLocations.get(i).getLocationId(),
                        new Date(System.currentTimeMillis()), RecentLocationsModel.LOCATION_TYPE_EXCLUDE);
                locationsModels.add(locationsModel);
            }
            if (locationsModels.size() > 0)
                getLocationsRepository().saveOrUpdateRecentLocations(locationsModels);
        }

    }

    /**
     * Synchronized on the view model, so two saves never run at once. Recent locations are saved
     * first; then the query is stamped with the guest user id and saved or updated in the query
     * store.
     */
    public synchronized void saveSearchQuery() {
        if (propertySearchQueryModel.getValue() == null) {
            return;
        }
        saveRecentLocations(propertySearchQueryModel.getValue());
        propertySearchQueryModel.getValue().setUserId(Configuration.GUEST_USER_ID);
        propertySearchQueryRepository.saveOrUpdatePropertySearchQueryDao(propertySearchQueryModel.getValue());
    }

    public void addCitiesIntoTable(List<LocationInfo> cityList) {

    }

    /**
     * The clear flag tells the repository whether earlier results are dropped before the new page
     * fills propertyInfoList.
     */
    public void processSearchListingRequest() {
        getListingRepository().searchResultRequest(this, propertySearchQueryModel.getValue(), propertyInfoList, isToClearLastLoadedContent);
    }

    /**
     * Plural title of the selected type in the current language, or null when there is no model or
     * no type.
     */
    public String getPropertyText() {
        if (propertySearchQueryModel.getValue() != null) {
            PropertyTypeInfo propertyTypeInfo = propertySearchQueryModel.getValue().getPropertyType();
            if (propertyTypeInfo != null)
                return propertyTypeInfo.getPluralTitle(Configuration.getLanguageEnum(getPreferenceHandler()));
        }
        return null;
    }

    public String getLocationIdFromProperty(Location[] location, int index) {
        return null;
    }

    public String getLocationTitleFromProperty(Location[] locations, int index) {
        return null;
    }

    /**
     * Sorts in place by these keys, in order: lower product score first, then lower
     * verified_score, then higher score (score_l1 when the language is not the primary one), then
     * higher created_at. A feature that lacks any compared number property throws, and a null
     * feature compares equal to anything.
     */
    public void sortFeatureList(List<Feature> list, String language, boolean useCityLevelScoring) {
        Collections.sort(list, new Comparator<Feature>() {
            @Override
            public int compare(Feature o1, Feature o2) {
                if(o1 == null || o2 == null) {
                    return 0;
                }
                // With city-level scoring, a feature whose product_score is 0 counts as 1, so it
                // ties with a score-1 feature and the later keys decide.
                if (getListingProductScoreForSort(o1, useCityLevelScoring) != getListingProductScoreForSort(o2, useCityLevelScoring))
                    return getListingProductScoreForSort(o1, useCityLevelScoring) - getListingProductScoreForSort(o2, useCityLevelScoring);
                else if (o1.getNumberProperty("verified_score").doubleValue() != o2.getNumberProperty("verified_score").doubleValue())
                    return Double.compare(o1.getNumberProperty("verified_score").doubleValue(), o2.getNumberProperty("verified_score").doubleValue());
                else if (language.equals(Configuration.PRIMARY_LANGUAGE)) {
                    if (o1.getNumberProperty("score").doubleValue() != o2.getNumberProperty("score").doubleValue())
                        return Double.compare(o2.getNumberProperty("score").doubleValue(), o1.getNumberProperty("score").doubleValue());
                    else
                        return Double.compare(o2.getNumberProperty("created_at").doubleValue(), o1.getNumberProperty("created_at").doubleValue());
                } else {
                    if (o1.getNumberProperty("score_l1").doubleValue() != o2.getNumberProperty("score_l1").doubleValue())
                        return Double.compare(o2.getNumberProperty("score_l1").doubleValue(), o1.getNumberProperty("score_l1").doubleValue());
                    else
                        return Double.compare(o2.getNumberProperty("created_at").doubleValue(), o1.getNumberProperty("created_at").doubleValue());
                }
            }
        });
    }

    public void populateQueryModel(PropertyInfo propertyInfo, int hierarchyPosition) {

    }

    public List<InlineLocationObjectModel> sortAndTrimVideos(List<InlineLocationObjectModel> videosList) {
        return videosList;
    }

    public LiveData<List<LocationInfo>> getCityByNameAsync(String locationName) {
        return null;
    }

    public void performClick(String action, AdModel adModel) {

    }

    public void logNoDataReceivedEvent() {

    }

    public void reloadRecentViewedProperties() {
        // Do nothing
    }

    public void logClickEventOnNoDataReceived(String action, String purpose) {
    }

    /**
     * Null when the LiveData or its value is missing, otherwise the city stored on the query.
     */
    public LocationInfo getSelectedCity() {
        if (propertySearchQueryModel != null && propertySearchQueryModel.getValue() != null)
            return propertySearchQueryModel.getValue().getSelectedCity();
        else
            return null;
    }

    /**
     * True when nothing is loaded yet, or when a known total has been reached: 50 loaded of 50 is
     * the last page, while 25 of 50 is not. With a total of 0, only the loaded count decides.
     */
    public boolean isLastPageLoaded() {
        if (currentPropertiesCount == null || currentPropertiesCount.get() <= 0
                || ((noOfProperties.getValue() != 0) && (currentPropertiesCount.get() >= noOfProperties.getValue())))
            return true;
        else return false;
    }

    /**
     * True only when the stored language equals the primary language; any other language counts as
     * right-to-left here.
     */
    public boolean isLtr() {
        return getPreferenceHandler().getLanguage().equals(Configuration.PRIMARY_LANGUAGE);
    }

    /**
     * Unboxes the LiveData value, which starts at 0 and is changed only through setNoOfProperties.
     */
    public int getNoOfProperties() {
        return noOfProperties.getValue();
    }

    public MutableLiveData<Integer> getNoOfPropertiesLiveData() {
        return noOfProperties;
    }

    public void setNoOfProperties(int count) {
        noOfProperties.setValue(count);
    }

    /**
     * Visible only for a non-sale purpose (or when there is no model or no purpose) with a
     * non-zero count. Otherwise it is INVISIBLE and keeps its layout space, whereas
     * getPropertyTypeTextVisibility uses GONE.
     */
    public int getPropertyCountVisibility() {
        return (getPropertySearchQueryModel() == null || getPropertySearchQueryModel().getPurpose() == null ||
                !getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug())) && getNoOfProperties() != 0 ? View.VISIBLE : View.INVISIBLE;
    }

    public int getPropertyTypeTextVisibility() {
        return (getPropertySearchQueryModel() == null || getPropertySearchQueryModel().getPurpose() == null ||
                !getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.for_sale.getValue().getSlug())) && getNoOfProperties() != 0 ? View.VISIBLE : View.GONE;
    }

    public MutableLiveData<String> getTitle() {
        return actionBarTitle;
    }

    /**
     * Creates and stores a fresh LiveData on every call. The single-property ingestMetrics that
     * follows passes this newest instance to the repository, so an observer of an older instance
     * is left out.
     */
    public MutableLiveData<JsonElement> getIngestMetricsLiveData() {
        return ingestMetricsLiveData = new MutableLiveData<>();
    }

    /**
     * Removes observers only from the instance held now, not from instances replaced earlier.
     */
    public void invalidateIngestMetricsLiveData(LifecycleOwner lifecycleOwner) {
        ingestMetricsLiveData.removeObservers(lifecycleOwner);
    }

    /**
     * Builds one AD metric per listing, all sharing the same user and session ids. The list is
     * serialized with nulls kept and sent with no result LiveData. A null list sends nothing; an
     * empty list still sends an empty array.
     */
    public void ingestMetrics(List<PropertyInfo> propertyInfoList, MetricSourceEnum metricSourceEnum, long counts) {
        List<OvationMetricInfo> ovationMetricInfoList = new ArrayList<>();
        if (propertyInfoList != null) {
            String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
            String clientSessionId = Configuration.getClientSessionId(getApplication());
            for (PropertyInfo property : propertyInfoList) {
                OvationMetricInfo boostAdInfo = new OvationMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(),
                        property.getExternalID(), counts, MetricEntityEnum.AD, metricSourceEnum, false);
                ovationMetricInfoList.add(boostAdInfo);
            }
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            Type type = new TypeToken<List<OvationMetricInfo>>() {
            }.getType();
            // The round trip through a JSON string turns the typed list into a JsonElement tree
            // for the repository.
            JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfoList, type), JsonElement.class);
            ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, null, jsonElement);
        }
    }

    /**
     * Single metric: the default Gson drops null fields, unlike the list variant, and the result
     * goes to the current ingestMetricsLiveData.
     */
    public void ingestMetrics(PropertyInfo propertyInfo, MetricEntityEnum metricEntityEnum, MetricSourceEnum metricSourceEnum, long counts) {
        String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        OvationMetricInfo ovationMetricInfo = new OvationMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(),
                propertyInfo.getExternalID(), counts, metricEntityEnum, metricSourceEnum, false);
        Gson gson = new Gson();
        JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfo, OvationMetricInfo.class), JsonElement.class);
        ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, ingestMetricsLiveData, jsonElement);
    }

    /**
     * Like the single variant but with entity AD and the last flag set to true; nulls are kept and
     * no result LiveData is passed.
     */
    public void ingestMetricsDOTW(PropertyInfo property, MetricSourceEnum metricSourceEnum, long counts) {
        String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        OvationMetricInfo ovationMetricInfo = new OvationMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(),
                property.getExternalID(), counts, MetricEntityEnum.AD, metricSourceEnum, true);
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfo, OvationMetricInfo.class), JsonElement.class);
        ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, null, jsonElement);
    }

    /**
     * Pages hold 25 listings: 50 loaded gives page 2, 60 gives ceil(2.4) = 3, and 0 gives page 0.
     */
    public int getCurrentPageNumber() {
       if( currentPropertiesCount != null) {
           if (currentPropertiesCount.get() % 25 == 0)
               return (currentPropertiesCount.get() / 25);
           else
               return (int) Math.ceil(currentPropertiesCount.get() / 25.0f);
       }else{
           return 0;
       }
    }

    public int getCurrentPropertiesCount() {
        return currentPropertiesCount.get();
    }

    /**
     * Zero resets the count; any other value, including a negative one, is added. Loading 25 and
     * then 20 gives 45.
     */
    public void setCurrentPropertiesCount(int currentPropertiesCount) {
        if (currentPropertiesCount == 0)
            this.currentPropertiesCount.set(currentPropertiesCount);
        else {
            int i = this.currentPropertiesCount.get() + currentPropertiesCount;
            this.currentPropertiesCount.set(i);
        }
    }

    public boolean isToClearLastLoadedContent() {
        return isToClearLastLoadedContent;
    }

    public void setToClearLastLoadedContent(boolean toClearLastLoadedContent) {
        isToClearLastLoadedContent = toClearLastLoadedContent;
    }

    public boolean isLandingOnLastSearchEnabled() {
        return isLandingOnLastSearchEnabled;
    }

    public String getLocationPurpose() {
        return "";
    }

    public boolean isDataReceived() {
        return isDataReceived;
    }

    /**
     * Requires all four conditions: the resource flag, the remote switch, a response with a phone
     * number object, and a non-empty number from getWhatsapp().
     */
    public boolean isWhatsAppAction(ListingContactResponseModel responseModel) {
        return getApplication().getApplicationContext().getResources().getBoolean(R.bool.whatsapp_lead_confirmation) &&
                getRemoteConfigBooleanValue("enable_whatsapp_lead") &&
                responseModel != null && responseModel.getPhoneNumber() != null &&
                !TextUtils.isEmpty(responseModel.getPhoneNumber().getWhatsapp());
    }

    public boolean isShowLeadsButton() {
        return getRemoteConfigBooleanValue("is_leads_on_listing_card_enabled");
    }

    public PropertyViewedStatusEnum getPropertyViewedStatus(String propertyId) {
        return null;
    }

    /**
     * Sends the query purpose, the hierarchy of the first selected location, and one category
     * entry. The hierarchy is walked from its last element to its first, and each level string
     * must parse as an integer. The category id is the selected type's id, or the parent type id
     * when no type is chosen, and the name and parent fields are fixed strings. A null purpose
     * throws.
     */
    private JsonObject getRecommendedPropertiesRequestBody(PropertySearchQueryModel propertySearchQueryModel) {
        JsonObject recommendedPropertiesBody = new JsonObject();
        if (propertySearchQueryModel != null) {
            recommendedPropertiesBody.addProperty("clientID", Configuration.gaClientId);
            recommendedPropertiesBody.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler));
            recommendedPropertiesBody.addProperty("purpose", propertySearchQueryModel.getPurpose().getSlug());
            JsonArray locationArray = new JsonArray();
            if (propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0) {
                LocationInfo parentlocations = propertySearchQueryModel.getLocationList().get(0);
                if (parentlocations != null && parentlocations.getHierarchy() != null) {
                    for (int i = parentlocations.getHierarchy().size() - 1; i >= 0; i--) {
                        JsonObject locationInfo = new JsonObject();
                        locationInfo.addProperty("externalID", parentlocations.getHierarchy().get(i).getLocationId());
                        locationInfo.addProperty("id", parentlocations.getHierarchy().get(i).getOriginalId());
                        locationInfo.addProperty("level", Integer.parseInt(parentlocations.getHierarchy().get(i).getLevel()));
                        locationInfo.addProperty("name", parentlocations.getHierarchy().get(i).getTitleLang2());
                        locationInfo.addProperty("name_l1", parentlocations.getHierarchy().get(i).getTitleLang1());
                        locationInfo.addProperty("slug", parentlocations.getHierarchy().get(i).getLocationKey());
                        locationInfo.addProperty("slug_l1", parentlocations.getHierarchy().get(i).getLocationKey());
                        locationInfo.addProperty("type", parentlocations.getHierarchy().get(i).getType());
                        locationArray.add(locationInfo);
                    }

                }
            }
            recommendedPropertiesBody.add("location", locationArray);
            JsonArray categoryArray = new JsonArray();
            PropertyTypeInfo propertyInfo = propertySearchQueryModel.getPropertyType();
            JsonObject categoryInfo = new JsonObject();
            categoryInfo.addProperty("externalID", propertyInfo != null ? propertyInfo.getTypeId().intValue() : propertySearchQueryModel.getTypeParentId());
            categoryInfo.addProperty("name", "Properties");
            categoryInfo.addProperty("nameSingularWithPreposition", "a property");
            categoryInfo.addProperty("parent", "null");
            if (propertyInfo != null) {
                categoryInfo.addProperty("nameCompact", propertyInfo.getTitleLang2());
                categoryInfo.addProperty("nameSingular", propertyInfo.getTitleLang2());
                categoryInfo.addProperty("slug", propertyInfo.getHtaccessLang1());
            }
            categoryArray.add(categoryInfo);
            recommendedPropertiesBody.add("category", categoryArray);

        }
        return recommendedPropertiesBody;
    }

    public MutableLiveData<BrowseByCategoryModel> loadBrowseByCategoryData() {
        return null;
    }

    /**
     * Built from the current query; with no model, the request body is an empty JSON object.
     */
    public MutableLiveData<List<Double>> fetchRecommendedPropertiesIds() {
        JsonObject recommendedPropertiesRequestBody = getRecommendedPropertiesRequestBody(getPropertySearchQueryModel());
        return recommenderRepository.getRecommendedPropertiesIds(this, recommendedPropertiesRequestBody);
    }

    /**
     * Logged-in users toggle through the remote repository with their user id; guests change only
     * the local store.
     */
    public MutableLiveData<Boolean> toggleFavorite(String externalID, boolean toAdd) {
        if (getUserManager().getUserId() != null) {
            return favouritesRepository.toggleFavorites(this, externalID, toAdd, getUserManager().getUserId());
        } else {
            return favouritesRepository.toggleFavoritesLocal(externalID, toAdd);
        }
    }

    public void saveOrUpdateFavouriteLocal(FavouritesModel favouritesModel) {
        favouritesRepository.saveOrEditFavourite(favouritesModel);
    }

    public MutableLiveData<List<Feature>> getMapFeatureLiveData() {
        return mapFeatureLiveData;
    }

    /**
     * Replaces the instance, so any observer attached before this call stops receiving map
     * properties.
     */
    public void initMapPropertyLiveData() {
        mapPropertyLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<PropertyInfo>> getMapPropertyLiveData() {
        return mapPropertyLiveData;
    }

    /**
     * Returns early when there is no model, or when neither the type nor the parent type gives a
     * non-zero category. The stored hash codes are updated before the decision, so the next call
     * compares against this query.
     */
    public void getMapBaseSearchResult() {
        if (propertySearchQueryModel.getValue() == null) {
            return;
        }
        String purpose = propertySearchQueryModel.getValue().getPurpose().getSlug();
        int categoryId;
        if (propertySearchQueryModel.getValue().getPropertyType() != null) {
            categoryId = propertySearchQueryModel.getValue().getPropertyType().getTypeId();
        } else {
            categoryId = propertySearchQueryModel.getValue().getTypeParentId();
        }
        if (categoryId == 0) {
            return;
        }
        // For example, if only the second hash code differs and features are cached, only the
        // cluster filter reruns. If the first differs, a fresh fetch starts even though features
        // are cached.
        boolean isPurposeCategoryChanged = propertySearchQueryModel.getValue().getPurposeCategoryHashCode() != purposeCategoryHashCode;
        boolean isOtherFilterChanged = propertySearchQueryModel.getValue().getAllFilterExceptPurposeCategoryHashCode()
                != allFilterExceptPurposeCategoryHashCode;
        purposeCategoryHashCode = propertySearchQueryModel.getValue().getPurposeCategoryHashCode();
        allFilterExceptPurposeCategoryHashCode = propertySearchQueryModel.getValue().getAllFilterExceptPurposeCategoryHashCode();
        // Same purpose and category: filter the already fetched features locally instead of fetching again
        if (!isPurposeCategoryChanged && mapFeatureList != null && mapFeatureList.size() != 0) {
            if (isOtherFilterChanged) {
                startClusterFilterTask();
            }
            return;
        }
        // Also reached when the cache is empty; the fetch task's result then starts the cluster
        // filter.
        startMapSearchFetchDataTask(purpose, categoryId);
    }

    /**
     * Starts from the default address and replaces it with the first geocoder match for the GPS
     * position when tracking is on; otherwise it shows the settings alert. Any failure, including
     * an empty match list, keeps the default. The geocoder lookup blocks the calling thread.
     */
    public Address getCityFromGPS() {
        Address currentAddress = populateDefaultCity();
        GPSTracker gpsTracker = new GPSTracker(getApplication());
        try {
            if (gpsTracker.getIsGPSTrackingEnabled()) {
                currentAddress = new Geocoder(getApplication(), Locale.getDefault()).getFromLocation(gpsTracker.getLatitude(), gpsTracker.getLongitude(), 1).get(0);
            } else {
                gpsTracker.showSettingsAlert();
            }
        } catch (Exception e) {
        }
        return currentAddress;
    }

    /**
     * Fallback address built from the default city string resource and the configured default
     * country code.
     */
    private Address populateDefaultCity() {
        Address currentAddress = new Address(Locale.getDefault());
        currentAddress.setLocality(getApplication().getResources().getString(R.string.city_lhr_default_str));
        currentAddress.setCountryCode(Configuration.DEFAULT_COUNTRY_CODE);
        return currentAddress;
    }

    /**
     * The result is "name_" followed by the stored language value, used to pick map label fields.
     */
    public String getMapLocale() {
        return "name_" + preferenceHandler.getLanguage();
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return mapBoxStaticImageGenerator;
    }

    /**
     * Returns a new helper on each call.
     */
    public MapSearchQueryHelperBase getMapSearchQueryHelper() {
        return new MapSearchQueryHelperBase();
    }

    /**
     * The body comes from getSearchInteractionRequestBody on the current query; with no model, it
     * is an empty object.
     */
    public void trackSearchInteractionForRecommendation() {
        JsonObject trackSearchInteractionRequest = getSearchInteractionRequestBody(propertySearchQueryModel.getValue());
        recommenderRepository.trackSearchInteractionForRecommendation(this, trackSearchInteractionRequest);
    }

    /**
     * Area and price are added only when a bound is set, and a zero maximum becomes JSON null: min
     * 100 with max 0 sends {"min":100,"max":null}. Rent frequency is sent only for the rent
     * purpose. Beds and baths are copied before "+" is stripped, so ["2","5+"] is sent as
     * ["2","5"] while the query keeps its own list. Email, first location id and category id are
     * added only when present.
     */
    protected JsonObject getSearchInteractionRequestBody(PropertySearchQueryModel propertySearchQueryModel) {
        JsonObject searchInteractionBody = new JsonObject();
        Gson gson = new Gson();
        if (propertySearchQueryModel != null) {
            searchInteractionBody.addProperty("purpose", propertySearchQueryModel.getPurpose().getSlug());
            if (propertySearchQueryModel.getAreaMin() > 0 || propertySearchQueryModel.getAreaMax() > 0) {
                JsonObject areaJson = new JsonObject();
                areaJson.addProperty("min", propertySearchQueryModel.getAreaMin());
                areaJson.addProperty("max", propertySearchQueryModel.getAreaMax() > 0 ? propertySearchQueryModel.getAreaMax() : null);
                searchInteractionBody.add("area", areaJson);
            }
            if (propertySearchQueryModel.getPriceMin() > 0 || propertySearchQueryModel.getPriceMax() > 0) {
                JsonObject priceJson = new JsonObject();
                priceJson.addProperty("min", propertySearchQueryModel.getPriceMin());
                priceJson.addProperty("max", propertySearchQueryModel.getPriceMax() > 0 ? propertySearchQueryModel.getPriceMax() : null);
                searchInteractionBody.add("price", priceJson);
            }
            if (propertySearchQueryModel.getPurpose().getSlug() != null && propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug()))
                searchInteractionBody.addProperty("rentFrequency", propertySearchQueryModel.getFrequency());
            if (propertySearchQueryModel.getBeds() != null) {
                List<String> bedsList = Collections.synchronizedList(new ArrayList<>());
                bedsList.addAll(propertySearchQueryModel.getBeds());
                for (int i = 0; i < bedsList.size(); i++) {
                    if (bedsList.get(i).contains("+"))
                        bedsList.set(i, bedsList.get(i).replace("+", ""));
                }
                JsonElement bedsArr = gson.toJsonTree(bedsList);
                searchInteractionBody.add("beds", bedsArr);
            }
            if (propertySearchQueryModel.getBaths() != null) {
                List<String> bathsList = Collections.synchronizedList(new ArrayList<>());
                bathsList.addAll(propertySearchQueryModel.getBaths());
                for (int i = 0; i < bathsList.size(); i++) {
                    if (bathsList.get(i).contains("+"))
                        bathsList.set(i, bathsList.get(i).replace("+", ""));
                }
                JsonElement bathsArr = gson.toJsonTree(bathsList);
                searchInteractionBody.add("baths", bathsArr);
            }
            searchInteractionBody.addProperty("clientID", Configuration.gaClientId);
            searchInteractionBody.addProperty("sessionID", userManager.getUniqueUserId(preferenceHandler));
            if (userManager.getEmail() != null)
                searchInteractionBody.addProperty("userEmail", userManager.getEmail());
            if (propertySearchQueryModel.getLocationList() != null && propertySearchQueryModel.getLocationList().size() > 0)
                searchInteractionBody.addProperty("locationID", propertySearchQueryModel.getLocationList().get(0).getLocationId());
            if (propertySearchQueryModel.getPropertyType() != null)
                searchInteractionBody.addProperty("categoryID", propertySearchQueryModel.getPropertyType().getTypeId());
        }
        return searchInteractionBody;
    }

    /**
     * Null listings are ignored; the request body comes from the listing itself.
     */
    public void trackPropertyInteractionForRecommendation(PropertyInfo propertyInfo) {
        if (propertyInfo != null) {
            JsonObject trackPropertyInteractionRequestBody = propertyInfo.getPropertyInteractionRequestBody(preferenceHandler, getUserManager(), true);
            recommenderRepository.trackPropertyInteractionForRecommendation(this, trackPropertyInteractionRequestBody);
        }

    }

    /**
     * Returns the shared Configuration list that getFrequency and getSelectedFrequencyId also
     * read.
     */
    public List<KeyValueModel> getFrequencyList() {
        return Configuration.frequeryList;
    }

    public String getUnclusteredPriceUnit() {
        return getCurrencyRepository().getSelectedCurrencyUnit().getCurrencyTitle(getPreferenceHandler().getLanguage());
    }

    /**
     * Same lookup as getUnclusteredPriceUnit, with the language read from the field instead of the
     * getter.
     */
    public String getSelectedCurrencyUnitForMarker() {
        return getCurrencyRepository().getSelectedCurrencyUnit().getCurrencyTitle(preferenceHandler.getLanguage());
    }

    public InlineLocationsFiltersModel getInlineLocationsFiltersModel() {
        return inlineLocationsFiltersModel;
    }

    public InlinePriceFiltersModel getInlinePriceFiltersModel() {
        return inlinePriceFiltersModel;
    }

    public InlineBedsFiltersModel getInlineBedsFiltersModel() {
        return inlineBedsFiltersModel;
    }

    /**
     * Reads product_score as an int; a feature without it throws.
     */
    private int getListingProductScoreForSort(Feature listing, boolean useCityLevelScoring) {
        int providedProductScore = listing.getNumberProperty("product_score").intValue();
        if (useCityLevelScoring && providedProductScore == 0) {
            // A missing product score counts as the lowest non-zero score
            providedProductScore = 1;
        }
        return providedProductScore;
    }

    public List<Feature> getClickedClusterFeatureList() {
        return mClickedClusterFeatureList;
    }

    public void setClickedClusterFeatureList(List<Feature> mClickedClusterFeatureList) {
        this.mClickedClusterFeatureList = mClickedClusterFeatureList;
    }

    /**
     * Resolves each clicked feature by its object_id to the full feature in mapFeatureList; an id
     * not in the map adds null. Null or empty input, or no cached map, gives an empty list.
     */
    public List<Feature> getClustersFromMainList(List<Feature> clickedFeatures) {
        List<Feature> clusterFeatures = new ArrayList<>();
        if (clickedFeatures != null && clickedFeatures.size() != 0 && mapFeatureList != null) {
            for (Feature feature : clickedFeatures) {
                clusterFeatures.add(mapFeatureList.get(feature.getStringProperty("object_id")));
            }
        }
        return clusterFeatures;
    }

    /**
     * Overwriting this changes what the next getMapBaseSearchResult counts as a purpose or
     * category change.
     */
    public void setPurposeCategoryHashCode(int purposeCategoryHashCode) {
        this.purposeCategoryHashCode = purposeCategoryHashCode;
    }

    /**
     * Cancelling both map tasks keeps their onPostExecute from touching LiveData after clearing,
     * because AsyncTask calls onCancelled instead for a cancelled task. The listing repository is
     * cleared first.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        getListingRepository().onClear();
        if (propertyInfoList != null) {
            propertyInfoList = null;
        }
        cancelClusterFilterTask();
        cancelMapSearchFetchDataTask();
    }

    /**
     * Fetches every map feature for one purpose and category off the main thread. The repository
     * returns a map that holds either a "features" or an "error" entry.
     */
    public class MapSearchFetchDataTask extends AsyncTask<Void, Void, HashMap<String, Object>> {
        String purpose;
        int categoryId;

        MapSearchFetchDataTask(String purpose, int categoryId) {
            this.purpose = purpose;
            this.categoryId = categoryId;
        }

        /**
         * onPreExecute runs on the main thread, so setValue is allowed here. The "no result" error
         * is hidden before the fetch.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showMapLoading.setValue(true);
            showNoResultError.set(false);
        }

        @Override
        protected HashMap<String, Object> doInBackground(Void... voids) {
            return getListingRepository().getMapBaseSearchResult(SearchResultsViewModelBase.this, purpose, categoryId);
        }

        /**
         * A result with neither key does nothing, and a null result throws. The features are
         * stored before the filter task starts because that task reads mapFeatureList.
         */
        @Override
        protected void onPostExecute(HashMap<String, Object> result) {
            super.onPostExecute(result);
            if (result.containsKey("features")) {
                mapFeatureList = (HashMap<String, Feature>) result.get("features");
                startClusterFilterTask();
            } else if (result.containsKey("error")) {
                notifyObserver((ViewModelEventsEnum) result.get("error"), ApiUtilsBase.ApiRequestTypes.GET_MAP_BASED_SEARCH_RESULT, null);
            }

        }
    }

    /**
     * Filters the cached features against the current query off the main thread and publishes the
     * features that pass.
     */
    public class MapClusterFilterTask extends AsyncTask<Void, Void, List<Feature>> {

        MapClusterFilterTask() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showMapLoading.setValue(true);
        }

        /**
         * The query and mapFeatureList are read when the task runs, so a change made before then
         * is included.
         */
        @Override
        protected List<Feature> doInBackground(Void... nul) {
            return getFilteredFeaturesWithSearchQuery(getPropertySearchQueryModel(), mapFeatureList);
        }

        @Override
        protected void onPostExecute(List<Feature> result) {
            // Runs on the main thread, so setValue delivers the filtered list to the map observers
            // at once.
            super.onPostExecute(result);
            mapFeatureLiveData.setValue(result);
        }

        /**
         * Area bounds are converted from the query's unit to the repository default unit, and
         * price bounds from the selected currency to the default one; each result is parsed back
         * to a double. Returns an empty list when the query is null or the map is null or empty.
         */
        private List<Feature> getFilteredFeaturesWithSearchQuery(final PropertySearchQueryModel propertySearchQueryModel, HashMap<String, Feature> featuresHashmap) {
            if (propertySearchQueryModel != null && featuresHashmap != null && featuresHashmap.size() != 0) {
                final double areaMin = Double.parseDouble(ConverstionUtils.getConvertedArea(
                        propertySearchQueryModel.getAreaInfo(),
                        areaRepository.getStratDefaultAreaUnit(),
                        propertySearchQueryModel.getAreaMin(), 9));
                final double areaMax = Double.parseDouble(ConverstionUtils.getConvertedArea(
                        propertySearchQueryModel.getAreaInfo(),
                        areaRepository.getStratDefaultAreaUnit(),
                        propertySearchQueryModel.getAreaMax(), 9));
                final double priceMin = Double.parseDouble(ConverstionUtils.getConvertedPrice(
                        currencyRepository.getSelectedCurrencyUnit(),
                        currencyRepository.getDefaultCurrencyUnit(),
                        propertySearchQueryModel.getPriceMin().doubleValue(), 9));

                final double priceMax = Double.parseDouble(ConverstionUtils.getConvertedPrice(
                        currencyRepository.getSelectedCurrencyUnit(),
                        currencyRepository.getDefaultCurrencyUnit(),
                        propertySearchQueryModel.getPriceMax().doubleValue(), 9));
                // Collections2.filter returns a lazy view; the copy loop below evaluates the
                // predicate once per feature.
                Collection<Feature> filteredFeatureList =
                        Collections2.filter(featuresHashmap.values(), new Predicate<Feature>() {
                            @Override
                            public boolean apply(Feature input) {
                                if (input == null) {
                                    return false;
                                }
                                boolean statusPriceMin = true;
                                // A bound of zero means "no bound". The price check tests the
                                // query's raw values, while the area checks test the converted
                                // ones. The feature price is compared as a double.
                                if (propertySearchQueryModel.getPriceMin() > 0 && !(input.getNumberProperty("price").doubleValue() >= priceMin)) {
                                    statusPriceMin = false;
                                }
                                boolean statusPriceMax = true;
                                if (propertySearchQueryModel.getPriceMax() > 0 && !(input.getNumberProperty("price").doubleValue() <= priceMax)) {
                                    statusPriceMax = false;
                                }
                                boolean statusAreaMin = true;
                                if (areaMin > 0 && !(input.getNumberProperty("area").doubleValue() >= areaMin)) {
                                    statusAreaMin = false;
                                }
                                boolean statusAreaMax = true;
                                if (areaMax > 0 && !(input.getNumberProperty("area").doubleValue() <= areaMax)) {
                                    statusAreaMax = false;
                                }
                                boolean statusFrequency = true;
                                // Rent queries filter by frequency unless the frequency is "any":
                                // a feature passes only with a non-null rent_frequency that equals
                                // the query's, ignoring case.
                                if (propertySearchQueryModel.getPurpose().getSlug().equalsIgnoreCase(PurposeEnum.to_rent.getSlug()) && !"any".equals(propertySearchQueryModel.getFrequency())) {
                                    if (input.getProperty("rent_frequency") == null || input.getProperty("rent_frequency").isJsonNull() || !input.getStringProperty("rent_frequency").equalsIgnoreCase(propertySearchQueryModel.getFrequency())) {
                                        statusFrequency = false;
                                    }
                                }
                                // The query must hold non-null beds and baths lists, since size is
                                // called on both; resetPropertySearchModel sets them to empty
                                // lists.
                                boolean statusBedrooms = true;
                                List<String> bedroomList = propertySearchQueryModel.getBeds();
                                // Beds are sorted in place, so this reorders the query model's own
                                // list. If an entry carries a "+", its number
                                // is an open upper bound. A feature passes if its bed_count
                                // equals a selected entry or is at least that bound.
                                // Example: ["2","5+"] has bound 5, so bed_count
                                // "7" passes and "3" fails.
                                if (bedroomList.size() > 0) {
                                    // When several entries carry a "+", the one that sorts last as
                                    // a string sets the bound.
                                    String bedroomLimit = null;
                                    Collections.sort(bedroomList);
                                    for (String bedroom : bedroomList)
                                        if (bedroom.contains("+"))
                                            bedroomLimit = bedroom.replace("+", "");

                                    if (!bedroomList.contains(input.getStringProperty("bed_count")) && (bedroomLimit == null || Integer.parseInt(bedroomLimit) > Integer.parseInt(input.getStringProperty("bed_count")))) {
                                        statusBedrooms = false;
                                    }
                                }
                                boolean statusBathrooms = true;
                                List<String> bathroomList = propertySearchQueryModel.getBaths();
                                if (bathroomList.size() > 0) {
                                    String bathroomLimit = null;
                                    Collections.sort(bathroomList);
                                    if (bathroomList.get(bathroomList.size() - 1).contains("+"))
                                        bathroomLimit = bathroomList.get(bathroomList.size() - 1).replace("+", "");
                                    // Like bedrooms, but the bound comes from the last sorted
                                    // entry and bath_count is matched in the comma-joined
                                    // selection. When a "+" bound is present,
                                    // bath_count must parse as an integer, or Integer.parseInt
                                    // throws inside the filter.
                                    if (!TextUtils.join(",", bathroomList).contains(input.getStringProperty("bath_count")) && (bathroomLimit == null || Integer.parseInt(bathroomLimit) > Integer.parseInt(input.getStringProperty("bath_count")))) {
                                        statusBathrooms = false;
                                    }
                                }
                                // Sale queries filter by completion status unless it is empty or
                                // ALL, and require a feature value that matches exactly. Other
                                // purposes filter the same way by furnishing status.
                                boolean statusCompletionStatus = true;
                                boolean statusFurnishingStatus = true;
                                if (propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.for_sale.getSlug())) {
                                    if (!TextUtils.isEmpty(propertySearchQueryModel.getCompletionStatus()) &&
                                            !propertySearchQueryModel.getCompletionStatus().equals(CompletionStatusEnum.ALL.getValue()) &&
                                            (!input.hasProperty("completion_status") || !propertySearchQueryModel.getCompletionStatus().equals(input.getStringProperty("completion_status"))))
                                        statusCompletionStatus = false;
                                } else {
                                    if (!TextUtils.isEmpty(propertySearchQueryModel.getFurnishingStatus()) &&
                                            !propertySearchQueryModel.getFurnishingStatus().equals(FurnishingStatus.ALL.getFurnishingStatus()))
                                        statusFurnishingStatus = input.hasProperty("furnishing_status") && propertySearchQueryModel.getFurnishingStatus()
                                                .equals(input.getStringProperty("furnishing_status"));
                                }
                                return statusPriceMin && statusPriceMax && statusFrequency && statusAreaMin && statusAreaMax
                                        && statusBedrooms && statusBathrooms && statusCompletionStatus && statusFurnishingStatus;
                            }
                        });
                // Each passing feature is rebuilt with only its geometry, object_id and price, so
                // the map layers see no other properties.
                List<Feature> filteredFeatures = new ArrayList<>();
                for (Feature feature : filteredFeatureList) {
                    Feature filterFeature = Feature.fromGeometry(feature.geometry());
                    filterFeature.addStringProperty("object_id", feature.getStringProperty("object_id"));
                    filterFeature.addStringProperty("price", feature.getStringProperty("price"));
                    filteredFeatures.add(filterFeature);
                }
                return filteredFeatures;
            }
            return Collections.emptyList();
        }
    }

    /**
     * Cancelling first means only the newest filter result reaches mapFeatureLiveData. AsyncTask
     * requires execute to be called on the main thread.
     */
    public void startClusterFilterTask() {
        cancelClusterFilterTask();
        mClusterFilterTask = new SearchResultsViewModelBase.MapClusterFilterTask();
        mClusterFilterTask.execute(null, null, null);

    }

    public void cancelClusterFilterTask() {
        if (mClusterFilterTask != null) {
            mClusterFilterTask.cancel(true);
        }
    }

    /**
     * Same cancel-then-start rule for the fetch, so an older fetch cannot replace mapFeatureList
     * later.
     */
    public void startMapSearchFetchDataTask(String purpose, int categoryId) {
        cancelMapSearchFetchDataTask();
        mMapSearchFetchDataTask = new MapSearchFetchDataTask(purpose, categoryId);
        mMapSearchFetchDataTask.execute(null, null, null);
    }

    public void cancelMapSearchFetchDataTask() {
        if (mMapSearchFetchDataTask != null) {
            mMapSearchFetchDataTask.cancel(true);
        }
    }

    /**
     * Sends one chat lead metric from the search source. It combines the user's ids, name and
     * email with the lead's name and email.
     */
    public void ingestChatLead(String leadName, String leadEmail, long counts) {
        String uniqueUserId = userManager.getUniqueUserId(preferenceHandler);
        String clientSessionId = Configuration.getClientSessionId(getApplication());
        OvationChatMetricInfo ovationMetricInfo = new OvationChatMetricInfo(uniqueUserId, clientSessionId, userManager.getUserId(),
                leadName, counts, MetricSourceEnum.SEARCH, userManager.getName(), userManager.getEmail(), leadEmail);
        Gson gson = new Gson();
        JsonElement jsonElement = gson.fromJson(gson.toJson(ovationMetricInfo, OvationChatMetricInfo.class), JsonElement.class);
        ovationRepository.ingestChatLead(this, ingestChatLeadApiCall, jsonElement);
    }

    public void saveUserSelectedCity(LocationInfo userSelectedCity) {

    }

    public void createAd(Context context) {

    }
}
