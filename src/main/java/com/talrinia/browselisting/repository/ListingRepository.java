/*
 * Fetches and stores property-listing data for view models, drawing on three Retrofit services, an
 * Algolia search manager, DAOs for recently viewed properties, unique leads and property types,
 * and shared preferences. Most methods follow one pattern: check connectivity, cancel the previous
 * call of the same kind, enqueue a new one, and publish the result into a LiveData that is either
 * created per call, shared through a lazily built field, or supplied by the caller. Status such as
 * start, stop, no data, failure and offline goes out through the view model's notifyObserver,
 * often tagged with a request type. The search methods chain further calls: after the first page
 * arrives they may fetch a server-side total count, and afterwards a deal-of-the-week listing that
 * is inserted at the top of the same result list.
 */
package com.talrinia.browselisting.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;
import com.talrinia.browselisting.MessagePackHelper;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.detail.events.LiveDataApiHandleEvent;
import com.talrinia.browselisting.detail.events.PropertyDetailsApiEvent;
import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.browselisting.detail.model.SimilarPropertiesResponseModel;
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel;
import com.talrinia.browselisting.listing.model.GuidesBody;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.BlogItemModel;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.model.UniqueLeadsEventModel;
import com.talrinia.common.model.api6.EmailResponseModel;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.priceIndex.PriceIndexData;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.CategoriesModel;
import com.talrinia.common.model.api7.CategoryCountModel;
import com.talrinia.common.model.api7.InlineLocationObjectModel;
import com.talrinia.common.model.api7.InlineLocationsResponseModel;
import com.talrinia.common.model.api7.SearchCountModel;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.models.api6.SavedSearchInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class ListingRepository {

    /**
     * Key shared by the report body and the auto-alert body, so both send the address under the
     * same field name.
     */
    private static final String EMAIL = "email";

    /**
     * The collaborators below are package-private and are never assigned inside this class; every
     * method dereferences them without a null check, so they have to be filled in before the first
     * call.
     */
    RecentlyViewedPropertiesDao recentlyViewedPropertiesDao;
    PropertyTypesDao propertyTypeDao;
    UniqueLeadsEventsDao uniqueLeadsEventsDao;
    UserManager userManager;
    AlgoliaManagerBase algoliaManager;
    AreaRepository areaUtils;
    CurrencyRepository currencyUtils;
    NetworkUtils networkUtils;
    StratService stratService;
    Api6Service api6Service;
    Api7Service api7Service;
    LocationsRepository locationsRepository;
    /**
     * Besides preference reads and writes, this handler is what the lazily built
     * PropertyInfoParser is constructed with.
     */
    protected PreferenceHandler preferenceHandler;
    PropertyTypeUtils propertyTypeUtils;
    /**
     * Passed into every Algolia result parse and into the similar-properties conversion, so parsed
     * listings are built with access to the favourites data.
     */
    FavouritesRepository favouritesRepository;

    /**
     * Each of these fields keeps the latest in-flight call of one request kind, so starting a new
     * request of that kind cancels the old one first; onClear cancels and nulls only five of them,
     * and the rest keep running until they finish.
     */
    private Call<List<SavedSearchInfo>> fetchSavedSearchInfoApiCall;
    private Call<PropertyInfo> dealOfWeekApiCall;
    private Call<JSONArray> favoriteApiCall;
    private Call<ListingContactResponseModel> fetchListingContactApiCall;
    private Call<EmailResponseModel> sendEmailApiCall;
    private Call<ResponseBody> sendReportApiCall;
    private Call<List<Alerts>> emailAlertsListCall;
    private Call<InlineLocationsResponseModel> getInlineLocationsCall;
    private Call<ResponseBody> mapSearchApiCall;
    private Call<SearchCountModel> totalPropertiesApi7Call;
    private Call<Object> applyForLoanApiCall;
    private Call<Object> deleteSaveSearchApiCall;
    private Call<JsonObject> agentReviewsCountCall;
    private Call<List<BlogItemModel>> blogsApiCall;
    /**
     * Created on first use and then reused, so every caller of getBlogItemsList receives the same
     * LiveData and sees every later result, including the null written on an unsuccessful
     * response.
     */
    private MutableLiveData<List<BlogItemModel>> blogItemsResponse;
    /**
     * Shared in the same way as the blog LiveData: one instance for all callers of
     * getSavedSearchesListing, created on the first call.
     */
    private MutableLiveData<List<SavedSearchInfo>> savedSearched;
    /**
     * Written both before a recommended-properties query is built and again inside its callback,
     * each time read from the view model, so the callback works with whatever page the view model
     * holds when the response arrives.
     */
    int currentPageNumber = 0;
    /**
     * Shared guides LiveData, created on the first getGuidesList call and returned to every later
     * caller.
     */
    private MutableLiveData<GuidesBody> guidesItem;
    private Call<JsonObject> guidesApiCall;
    private Call<List<Alerts>> alertCallInterface;
    private Call<ResponseBody> sendEmailApi7Call;
    /**
     * Each view model's pending call, so a new request cancels only that caller's earlier one.
     */
    private final Map<BaseViewModel, Call<SearchIndexData>> searchIndexApiCalls = new WeakHashMap<>();
    /**
     * Same per-view-model cancellation, shared by getPropertyDetails and getPropertyDetailsBySlug:
     * a slug request cancels a pending URL request from the same view model and vice versa. Being
     * a WeakHashMap, an entry disappears once its view model is garbage collected.
     */
    private final Map<BaseViewModel, Call<PropertyInfo>> propertyDetailApiCalls = new WeakHashMap<>();
    /**
     * Read by the inline-location callback. Reset to 1 on each request and taken from the first
     * query location when there is one.
     */
    private int locationLevel = 1;
    /**
     * Holds the slug sent with the latest inline-location request; the callback drops the matching
     * entry from nearby results. It is taken from locId, or from the first query location when the
     * query has one.
     */
    private String locationSlug;

    /**
     * Built lazily; read it through getPropertyInfoParser rather than directly, because the field
     * stays null until that getter runs once.
     */
    private PropertyInfoParser propertyInfoParser;

    /**
     * Records a contact made from a listing card without lowering an existing status. A property
     * already CONTACTED or CONTACTED_CARD is left as it is. A VIEWED property is upgraded to
     * CONTACTED. Any other stored value leads to inserting the passed object with whatever viewed
     * status it already carries.
     */
    public void addContactedFromCardProperty(RecentlyViewedProperty property) {
        int status = recentlyViewedPropertiesDao.getPropertyStatus(property.getPropertyId());
        if (status != PropertyViewedStatusEnum.CONTACTED.getViewedStatus() && status != PropertyViewedStatusEnum.CONTACTED_CARD.getViewedStatus()) {
            // A plain VIEWED row is upgraded to CONTACTED, not to CONTACTED_CARD; only the status
            // column is updated, and the rest of the stored row is left untouched.
            if (status == PropertyViewedStatusEnum.VIEWED.getViewedStatus()) {
                int newStatus = PropertyViewedStatusEnum.CONTACTED.getViewedStatus();
                recentlyViewedPropertiesDao.updatePropertyStatus(property.getPropertyId(), newStatus);
            } else {
                recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(property);
            }
        }
    }

    /**
     * Copies the status already stored for this id onto the object before inserting it, so
     * re-recording a view carries the existing status into the new record instead of whatever the
     * caller set.
     */
    public void addNewRecentlyViewedProperty(RecentlyViewedProperty property) {
        int status = recentlyViewedPropertiesDao.getPropertyStatus(property.getPropertyId());
        property.setViewedStatus(status);
        recentlyViewedPropertiesDao.addNewRecentlyViewedProperty(property);
    }

    /**
     * Returns true only on the first call for a listing id. Example: the first call with "123"
     * finds no row, inserts one and returns true; a second call with "123" finds the row and
     * returns false. Any exception from the DAO also yields false, with nothing inserted.
     */
    public boolean addPropertyForUniqueLead(String listingId) {
        UniqueLeadsEventModel uniqueLeadsEventModel;
        try {
            uniqueLeadsEventModel = uniqueLeadsEventsDao.getUniqueLeadsWithListingId(listingId);
            if (uniqueLeadsEventModel == null) {
                uniqueLeadsEventModel = new UniqueLeadsEventModel(listingId);
                uniqueLeadsEventsDao.insertNewListingId(uniqueLeadsEventModel);
                return true;
            }
        } catch (Exception ex) {
            return false;
        }
        return false;
    }

    /**
     * Each call gets a fresh LiveData, which only ever receives the localized success text.
     * Failures are left to BaseNetworkCallBack, and when offline the LiveData is returned without
     * ever being set.
     */
    public MutableLiveData<String> applyForLoan(BaseViewModel baseViewModel, ApplyForLoanModel data) {
        MutableLiveData<String> applyForLoanLiveData = new MutableLiveData<>();

        if (networkUtils.isConnectedToInternet()) {

            if (applyForLoanApiCall != null) {
                applyForLoanApiCall.cancel();
            }

            // The start event goes out before the request is built, so observers show progress
            // even for a request that is cancelled right afterwards by a newer one.
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            // The first two arguments are fixed action and module names; the form fields follow in
            // the order the service method declares them.
            applyForLoanApiCall = api6Service.applyForLoan(
                    "send_inquiry",
                    "home_finance",
                    data.getName(),
                    data.getCell(),
                    data.getEmail(),
                    data.getCnic(),
                    data.getCityName(),
                    data.getMonthlySalaryRange(),
                    data.getLoanPeriod(),
                    data.getLoanAmount(),
                    data.getMonthlyPayment(),
                    data.getBankId(),
                    data.getPropertyId());

            applyForLoanApiCall.enqueue(new BaseNetworkCallBack<Object>(baseViewModel) {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);

                    // A cancelled call never publishes, so a superseded request cannot overwrite
                    // the result of a newer one.
                    if (!call.isCanceled() && response.isSuccessful()) {
                        applyForLoanLiveData.setValue(baseViewModel.getApplication().getString(R.string.STR_YOUR_EMAIL_HAS_BEEN_SENT_SUCCESSFULLY));
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return applyForLoanLiveData;
    }

    /**
     * Creates an email alert that matches a given property, posting a body of the form {"params":
     * {...}}. If building the body throws for any reason, a SET_UP_ALERT failure is reported and
     * the method returns without sending anything.
     */
    public MutableLiveData<Object> createAlert(BaseViewModel baseViewModel, PropertyInfo propertyInfo) {
        final MutableLiveData<Object> alertLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (alertCallInterface != null) {
                alertCallInterface.cancel();
            }

            JsonObject jsonObject = new JsonObject();
            JsonObject paramsObject = new JsonObject();
            try {
                JsonArray locations = new JsonArray();
                // CITY_LEVEL is parsed as an index into the property's location array; a
                // non-numeric value or a shorter array throws here and is turned into the failure
                // report by the catch below.
                locations.add(String.valueOf(propertyInfo.getLocation()[Integer.parseInt(Configuration.CITY_LEVEL)].getSlug()));

                JsonArray beds = new JsonArray();
                applyStudioLogic(propertyInfo, beds);

                getJsonObjForAlert(propertyInfo, jsonObject, locations, beds);

                // The alert fields are nested under "params" rather than sent at the top level of
                // the request body.
                paramsObject.add("params", jsonObject);
            } catch (Exception ex) {
                ex.printStackTrace();
                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT, StringUtils.getStringFromId(baseViewModel.getApplication(), ErrorResponseEnum.API_REQUEST_FAILURE.getMessageTitle()));
                return alertLiveData;
            }

            // The assignment happens only after the body was built, so a failed build leaves any
            // earlier alert call already cancelled and no new one stored.
            alertCallInterface = stratService.setUpAlert(paramsObject);
            alertCallInterface.enqueue(new BaseNetworkCallBack<List<Alerts>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT) {
                @Override
                public void onFailure(Call<List<Alerts>> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<List<Alerts>> call, Response<List<Alerts>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {

                        // Beyond isSuccessful the code must be exactly 200; any other 2xx response
                        // sets nothing and sends no failure event.
                        if (response.code() == 200) {
                            String alertSavedMessage = StringUtils.getStringFromId(baseViewModel.getApplication(), R.string.STR_ALERT_SAVED_SUCCESFULLY);
                            alertLiveData.setValue(alertSavedMessage);
                        }
                    } else if (response.code() == 422) {
                        notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT, StringUtils.getStringFromId(baseViewModel.getApplication(), R.string.STR_ALERT_ALREADY_EXISTS));
                    } else {
                        notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, ApiUtilsBase.ApiRequestTypes.SET_UP_ALERT, StringUtils.getStringFromId(baseViewModel.getApplication(), ErrorResponseEnum.API_REQUEST_FAILURE.getMessageTitle()));
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return alertLiveData;
    }

    /**
     * Puts the room count into the beds array unless it is zero, in which case it is kept only for
     * types listed in studioLogicExternalIdList. Examples: 3 rooms gives [3]; 0 rooms for a listed
     * type gives [0]; 0 rooms for any other type leaves the array empty, so no bed filter is sent.
     */
    private void applyStudioLogic(PropertyInfo propertyInfo, JsonArray beds) {
        if (propertyInfo.getRooms() == 0 && Configuration.studioLogicExternalIdList.contains(propertyInfo.getPropertyTypeInfo().getTypeId().toString()))
            beds.add(propertyInfo.getRooms());
        else if (propertyInfo.getRooms() != 0)
            beds.add(propertyInfo.getRooms());
    }

    /**
     * Sets the property type from the category whose level is "1", looked up by external id in the
     * property-types map. If several level-1 categories exist the last one wins, and a lookup miss
     * sets a null type. A null property or missing categories returns the input unchanged.
     */
    private PropertyInfo assignPropertyType(PropertyInfo propertyInfo) {
        if (propertyInfo != null && propertyInfo.getCategory() != null) {
            for (Category category : propertyInfo.getCategory()) {
                // Levels are compared as strings, so a level stored as "01" or as an integer-style
                // value would not match.
                if (category.getLevel().equals("1")) {
                    propertyInfo.setPropertyTypeInfo(propertyTypeUtils.getPropertyTypesMap().get(category.getExternalID()));
                }
            }

        }
        return propertyInfo;
    }

    /**
     * Keeps at most the first five blog items in their original order. Example: 8 items give items
     * 0 to 4; 3 items give all 3; an empty list gives an empty list.
     */
    private List<BlogItemModel> getSelectedItems(List<BlogItemModel> blogItems) {
        List<BlogItemModel> selectedItems = new ArrayList<>();
        int count = 5;
        if (blogItems.size() < 5) {
            count = blogItems.size();
        }
        for (int i = 0; i < count; i++) {
            selectedItems.add(blogItems.get(i));
        }
        return selectedItems;
    }

    /**
     * Removes every location whose key equals locationKey, ignoring case, from the list in place.
     * Going through the iterator's remove avoids the ConcurrentModificationException a plain
     * for-each removal would throw.
     */
    private void removeSelectedLocationFromNearby(ArrayList<InlineLocationObjectModel> locations, String locationKey) {
        Iterator<InlineLocationObjectModel> iterator = locations.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getLocationInfo().getLocationKey().equalsIgnoreCase(locationKey)) {
                iterator.remove();
            }
        }
    }

    /**
     * Hands both the expiry time and the configured maximum count to the DAO; how the two limits
     * combine is decided in the DAO query.
     */
    public void deleteOlderViewedProperties(long expiredTime) {
        recentlyViewedPropertiesDao.deleteOlderViewedProperties(expiredTime, Configuration.VIEWED_PROPERTIES_COUNT);
    }

    /**
     * Publishes into the caller's LiveData and returns it. On success the event object is marked
     * handled before the value is set, so observers triggered synchronously by setValue already
     * see it as consumed.
     */
    public MutableLiveData<Object> deleteSavedSearcheListing(BaseViewModel baseViewModel, MutableLiveData<Object> deletedSearch, String savedSearchid, int pageNumber, LiveDataApiHandleEvent objectSubject) {

        if (networkUtils.isConnectedToInternet()) {
            if (deleteSaveSearchApiCall != null) {
                deleteSaveSearchApiCall.cancel();
            }

            deleteSaveSearchApiCall = api6Service.deleteSavedSearchesListing(
                    "delete_saved_search", "alerts", savedSearchid, pageNumber, false);

            deleteSaveSearchApiCall.enqueue(new BaseNetworkCallBack<Object>(baseViewModel) {
                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    super.onFailure(call, t);

                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        objectSubject.setHasBeenHandled(true);
                        deletedSearch.setValue(response.body());
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return deletedSearch;
    }

    /**
     * Searches the language-specific Algolia index with a prepared query. A null query reports no
     * data and returns at once, before any start event. The callback always ends with a stop
     * event, after delivering data, a no-data event or a failure.
     */
    public MutableLiveData<List<PropertyInfo>> favouritesAlgoliaRequest(BaseViewModel baseViewModel, Query query, HashMap<String, PropertyTypeInfo> propertyTypesMap) {
        MutableLiveData<List<PropertyInfo>> propertyInfoList = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if (query == null) {
                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                return propertyInfoList;
            }
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            // The index name depends on the stored language preference, so the same query returns
            // results in the currently chosen language.
            String indexName = getAlgoliaManager().makeAlgoliaIndex(null, baseViewModel.getApplication(), baseViewModel.getPreferenceHandler().getLanguage());
            Logger.e("indexName", indexName);
            getAlgoliaManager().searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {

                        // Unlike every other Algolia parse in this class, this one passes true as
                        // the fourth argument.
                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, true, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);
                        // An empty result sends only a no-data event; the LiveData keeps no value,
                        // so observers are not called with an empty list.
                        if (responseWrapper.getListItems().size() == 0) {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                        } else {
                            propertyInfoList.setValue(responseWrapper.getListItems());
                        }
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, e.getMessage());
                    }
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }

        return propertyInfoList;

    }

    /**
     * Publishes the agent's review count only when the JSON body carries a "count" field. In every
     * other case, and when offline, the LiveData is returned without a value and no event is sent
     * by this method.
     */
    public MutableLiveData<Integer> getAgentReviewsCount(BaseViewModel baseViewModel, String agentId) {

        final MutableLiveData<Integer> reviewsResponse = new MutableLiveData();

        if (networkUtils.isConnectedToInternet()) {
            if (agentReviewsCountCall != null)
                agentReviewsCountCall.cancel();

            agentReviewsCountCall = stratService.getAgentReviewsCount(agentId);
            agentReviewsCountCall.enqueue(new BaseNetworkCallBack<JsonObject>(baseViewModel) {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.body() != null && response.body().has("count")) { // success from API
                        reviewsResponse.setValue(response.body().get("count").getAsInt());
                    }
                }
            });
        }
        return reviewsResponse;
    }

    /**
     * Overriding this swaps the manager for every method that goes through it;
     * getPropertiesForSellerProfile, getPropertyAgainstID and
     * getRecommendedPropertiesAgainstQueryParams read the field directly and are not affected.
     */
    protected AlgoliaManagerBase getAlgoliaManager() {
        return algoliaManager;
    }

    /**
     * Loads blog posts into the shared LiveData. A successful response is cut to its first five
     * items; an unsuccessful one or a null body sets null. When offline the existing LiveData is
     * returned unchanged with no event.
     */
    public MutableLiveData<List<BlogItemModel>> getBlogItemsList(BaseViewModel baseViewModel, String authKey, String langName) {

        if (blogItemsResponse == null)
            blogItemsResponse = new MutableLiveData<>();


        if (networkUtils.isConnectedToInternet()) {

            if (blogsApiCall != null) {
                blogsApiCall.cancel();
            }

            // Both the caller's key and the configured blog key go into the request, together with
            // the language name.
            blogsApiCall = api7Service.getBlogItemsList(authKey, Configuration.BLOG_AUTH_KEY, langName);

            blogsApiCall.enqueue(new BaseNetworkCallBack<List<BlogItemModel>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.BLOG_API) {
                @Override
                public void onFailure(Call<List<BlogItemModel>> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<List<BlogItemModel>> call, Response<List<BlogItemModel>> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.body() != null) {

                        blogItemsResponse.setValue(getSelectedItems(response.body()));

                    } else {
                        blogItemsResponse.setValue(null);
                    }
                }
            });
        }
        return blogItemsResponse;
    }

    /**
     * Publishes into the caller's LiveData. Any non-cancelled response with a null or empty body,
     * which includes error responses since their body is null, sends a no-data event instead.
     */
    public MutableLiveData<List<Alerts>> getEmailAlerts(EmailAlertViewModel emailAlertViewModel,

                                                        MutableLiveData<List<Alerts>> emailAlertListMutableLiveData) {

        if (networkUtils.isConnectedToInternet()) {

            if (emailAlertsListCall != null)
                emailAlertsListCall.cancel();

            emailAlertsListCall = stratService.getAlerts();
            emailAlertsListCall.enqueue(new BaseNetworkCallBack<List<Alerts>>(emailAlertViewModel) {
                @Override
                public void onFailure(Call<List<Alerts>> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<List<Alerts>> call, Response<List<Alerts>> response) {
                    super.onResponse(call, response);
                    List<Alerts> body = response.body();
                    if (!call.isCanceled()) {
                        if (body != null && body.size() > 0)
                            emailAlertListMutableLiveData.setValue(response.body());
                        else
                            emailAlertViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                    }
                }
            });


        } else {
            emailAlertViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, emailAlertViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }

        return emailAlertListMutableLiveData;
    }

    /**
     * Fills the shared guides LiveData. Any exception thrown while setting up the request is
     * logged to crash reporting, and the existing LiveData is returned anyway.
     */
    public MutableLiveData<GuidesBody> getGuidesList(BaseViewModel baseViewModel, String authKey, String langName) {
        try {

            if (guidesItem == null)
                guidesItem = new MutableLiveData<>();


            if (networkUtils.isConnectedToInternet()) {

                if (guidesApiCall != null) {
                    guidesApiCall.cancel();
                }

                guidesApiCall = api7Service.getAreaAndBuildingGuides(authKey, langName);

                guidesApiCall.enqueue(new BaseNetworkCallBack<JsonObject>(baseViewModel, ApiUtilsBase.ApiRequestTypes.AREA_AND_BUILDING_GUIDES_API) {
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        super.onResponse(call, response);
                        if (response.isSuccessful() && response.body() != null) {
                            Gson gson = new Gson();
                            // The raw JsonObject from the service is converted into GuidesBody
                            // with a plain Gson instance, so field mapping follows Gson's default
                            // naming rules.
                            GuidesBody body = gson.fromJson(response.body(), GuidesBody.class);
                            guidesItem.setValue(body);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        return guidesItem;
    }

    /**
     * Cancels two earlier calls: the one the caller passed in and the one stored for this view
     * model. Reassigning the parameter does not reach the caller's variable, so the per-view-model
     * map is what tracks the new call.
     */
    public MutableLiveData<SearchIndexData> getIndexes(BaseViewModel baseViewModel,

                                                       Call<SearchIndexData> searchIndexDataCall,

                                                       MutableLiveData<SearchIndexData> indexData, String city, String purpose) {
        if (networkUtils.isConnectedToInternet()) {
            if (searchIndexDataCall != null) {
                searchIndexDataCall.cancel();
            }

            if (searchIndexApiCalls.get(baseViewModel) != null) {
                searchIndexApiCalls.get(baseViewModel).cancel();
            }
            searchIndexDataCall = stratService.getSearchIndex(city, purpose);
            searchIndexApiCalls.put(baseViewModel, searchIndexDataCall);
            searchIndexDataCall.enqueue(new BaseNetworkCallBack<SearchIndexData>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_SEARCH_INDEX) {

                @Override
                public void onResponse(Call<SearchIndexData> call, Response<SearchIndexData> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            // A successful response must also be exactly 200 with a body; anything
                            // else is reported as no data for the search-index request type.
                            if (response.code() == 200 && response.body() != null) {

                                indexData.setValue(response.body());
                            } else {
                                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.PROPERTY_SEARCH_INDEX, null);
                            }
                        }
                    }

                }

                @Override
                public void onFailure(Call<SearchIndexData> call, Throwable t) {
                    super.onFailure(call, t);

                    t.printStackTrace();
                    // An UnknownHostException is reported as lost connectivity; every other
                    // failure is reported as a request failure. Both carry the "Trends" payload.
                    if (t instanceof UnknownHostException) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_SEARCH_INDEX, "Trends");
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_SEARCH_INDEX, "Trends");
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_SEARCH_INDEX, null);
        }
        return indexData;
    }

    /**
     * Loads child or nearby locations for the inline filter. Defaults: to_rent purpose, locId as
     * slug, level 1, residential type and an empty bed value. A query overrides each of these:
     * purpose, first location key and level, explicit or commercial type, and first bed value.
     */
    public MutableLiveData<List<InlineLocationObjectModel>> getInlineFiltersLocations(String locId, BaseViewModel
            baseViewModel, PropertySearchQueryModel queryModel) {
        MutableLiveData<List<InlineLocationObjectModel>> locationList = new MutableLiveData<>();

        if (networkUtils.isConnectedToInternet()) {
            if (getInlineLocationsCall != null) {
                getInlineLocationsCall.cancel();
            }

            locationSlug = locId;
            // Reset before reading the query, so a level from an earlier request never carries
            // over when the new query has no locations.
            locationLevel = 1;
            String purpose = PurposeEnum.to_rent.getValue().getSlug();

            if (queryModel != null) {
                purpose = queryModel.getPurpose().getSlug();

                if (queryModel.getLocationList() != null && queryModel.getLocationList().size() > 0) {
                    locationSlug = queryModel.getLocationList().get(0).getLocationKey();
                    // A level that cannot be parsed falls back to 1, which keeps the callback on
                    // the child-location branch.
                    locationLevel = StringUtils.toInt(queryModel.getLocationList().get(0).getLevel(), 1);
                }
            }

            String propertyType = PropertyTypeEnum.RESIDENTIAL.toString().toLowerCase();
            if (queryModel != null && queryModel.getPropertyType() != null) {
                // An explicit property type wins; the commercial parent id is checked only when no
                // type is set.
                propertyType = queryModel.getPropertyType().getHtaccessLang1();
            } else if (queryModel != null && queryModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(baseViewModel.getApplication().getApplicationContext()).intValue()) {
                propertyType = PropertyTypeEnum.COMMERCIAL.toString().toLowerCase();
            }

            String bed = "";
            if (queryModel != null && queryModel.getBeds().size() > 0) {
                // Only the first bed value is sent, with "+" removed; for example "4+" becomes
                // "4".
                bed = queryModel.getBeds().get(0).replace("+", "");
            }

            getInlineLocationsCall = stratService.getInlineFilterLocations(purpose, locationSlug, propertyType, bed, LanguageEnum.PRIMARY_LANGUAGE.getValue());
            getInlineLocationsCall.enqueue(new BaseNetworkCallBack<InlineLocationsResponseModel>(baseViewModel) {
                @Override
                public void onResponse(Call<InlineLocationsResponseModel> call, Response<InlineLocationsResponseModel> response) {
                    super.onResponse(call, response);
                    if (response.isSuccessful() && response.body() != null) {

                        ArrayList<InlineLocationObjectModel> data = new ArrayList<>();

                        // A selected location deeper than MAX_CHILD_LOCATION_LEVELS_TO_SHOW gets
                        // nearby locations with itself removed; otherwise child locations;
                        // otherwise nearby ones only if the resource flag allows it. When no
                        // branch applies, the empty list is published.
                        if (locationLevel > Configuration.MAX_CHILD_LOCATION_LEVELS_TO_SHOW && response.body().getNearbyLocations() != null) {
                            data = response.body().getNearbyLocations();
                            removeSelectedLocationFromNearby(data, locationSlug);
                        } else if (response.body().getChildLocations() != null) {
                            data = response.body().getChildLocations();
                        } else if (baseViewModel.getApplication().getResources().getBoolean(R.bool.is_show_nearby_if_child_not_found)) {
                            data = response.body().getNearbyLocations();
                        }

                        locationList.setValue(data);
                    }
                }
            });
        }

        return locationList;
    }

    /**
     * Counts listings around a position or polygon. A null query, a failed search and an error all
     * publish 0. When offline nothing is published at all.
     */
    public MutableLiveData<Integer> getListingCountAgainstLatLng(BaseViewModel baseViewModel,
                                                                 LocationInfo locationInfo, String polyBounds) {
        MutableLiveData<Integer> queryCount = new MutableLiveData<>();

        if (networkUtils.isConnectedToInternet()) {

            // The index name is the configured base name joined directly with the primary language
            // code, so it ignores the user's chosen language.
            String indexName = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE;
            Query query = new Query();
            query = getAlgoliaManager().getLatLongQueryWithRadius(query, locationInfo, polyBounds);
            if (query != null) {
                getAlgoliaManager().searchOnIndex(indexName, query, null, new CompletionHandler() {
                    @Override
                    public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                        if (jsonObject != null && e == null) {
                            // optInt yields 0 when "nbHits" is missing, so a response without it
                            // counts as no listings.
                            queryCount.setValue(jsonObject.optInt("nbHits"));
                        } else {
                            queryCount.setValue(0);
                        }
                    }
                });
            } else {
                queryCount.setValue(0);
            }
        }
        return queryCount;
    }

    /**
     * Runs the map search synchronously with execute, so it blocks its thread and has to run off
     * the main thread, where Android rejects network calls. The result map holds either "features"
     * or an "error" entry carrying the matching event enum.
     */
    public HashMap<String, Object> getMapBaseSearchResult(BaseViewModel baseViewModel, String body, int mapStratVersion) {

        HashMap<String, Object> mapResultsData = new HashMap<>();

        if (baseViewModel.isConnectedToInternet()) {

            if (this.mapSearchApiCall != null) {
                // A second caller on another thread cancels the first caller's blocking execute,
                // which then ends in an IOException and an API-failure entry.
                this.mapSearchApiCall.cancel();
            }
            mapSearchApiCall = stratService.getMapBaseSearchResult(body, mapStratVersion);


            try {
                Logger.e("ListingRepository", "Call Start");
                Response<ResponseBody> response = mapSearchApiCall.execute();
                if (response.isSuccessful() && response.body() != null) {
                    Logger.e("ListingRepository", "Call End");

                    // The body is read once as raw bytes and decoded as MessagePack into the
                    // feature list.
                    mapResultsData.put("features", MessagePackHelper.getFeatureListFromMessagePack(response.body().bytes()));
                } else {
                    mapResultsData.put("error", ViewModelEventsEnum.ON_NO_DATA_RECEIVED);
                }
            } catch (IOException e) {
                e.printStackTrace();
                mapResultsData.put("error", ViewModelEventsEnum.ON_API_REQUEST_FAILURE);
            }
        } else {
            mapResultsData.put("error", ViewModelEventsEnum.NO_INTERNET_CONNECTION);
        }
        return mapResultsData;
    }

    public LiveData<List<RecentlyViewedProperty>> getMostRecentViewedProperties() {
        // The DAO returns a LiveData capped at the configured count, so observers receive updates
        // whenever the table changes.
        return recentlyViewedPropertiesDao.getMostRecentViewedProperties(Configuration.VIEWED_PROPERTIES_COUNT);
    }

    /**
     * Reads back the JSON list written by saveViewedProperties. A missing or empty preference
     * returns null, not an empty list, so callers must handle null.
     */
    public List<PropertyInfo> getPrefViewedProperties(Context context) {
        String savedPlacesJson = preferenceHandler.getString(Configuration.PREF_VIEWED_PROPERTIES, "");
        if (!TextUtils.isEmpty(savedPlacesJson)) {
            Gson gson = new Gson();
            return gson.fromJson(savedPlacesJson, new TypeToken<List<PropertyInfo>>() {
            }.getType());
        }
        return null;
    }

    /**
     * Cancels the caller's earlier call, if any, then enqueues a new one held only in this method.
     * A successful response publishes its body even when that body is null.
     */
    public MutableLiveData<PriceIndexData> getPriceIndexs(BaseViewModel baseViewModel,
                                                          Call<PriceIndexData> priceIndexDataCall,
                                                          MutableLiveData<PriceIndexData> priceIndexData, String type, String city) {
        if (networkUtils.isConnectedToInternet()) {
            if (priceIndexDataCall != null) {
                priceIndexDataCall.cancel();
            }

            Call<PriceIndexData> priceIndexApiCall = api6Service.getPriceIndex("in_get_index_matched_with_listings", "indices", type, city);

            priceIndexApiCall.enqueue(new BaseNetworkCallBack<PriceIndexData>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_PRICE_INDICES) {
                @Override
                public void onResponse(Call<PriceIndexData> call, Response<PriceIndexData> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            priceIndexData.setValue(response.body());
                        }
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 8, null);
        }
        return priceIndexData;
    }

    /**
     * Fetches properties by id from the map listing index into the caller's LiveData. The stop
     * event is sent only when data arrives; an empty result or an error sends no-data instead, all
     * tagged with the object-ids request type.
     */
    public void getPropertiesByObjectIdsFromAlgolia(BaseViewModel baseViewModel, List<Double> ids, MutableLiveData<List<PropertyInfo>> liveDataPropertyend) {
        if (networkUtils.isConnectedToInternet()) {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, ApiUtilsBase.ApiRequestTypes.GET_PROPERTIES_BY_OBJECT_IDS_ALGOLIA, null);

            Query query = getAlgoliaManager().makeQueryWithPropertyIds(ids);
            String indexName = getAlgoliaManager().makeMapPropertyListingAlgoliaIndex();
            getAlgoliaManager().searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {

                    if (jsonObject != null && e == null) {

                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, false, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);

                        if (responseWrapper != null && responseWrapper.getListItems() != null && responseWrapper.getListItems().size() > 0) {
                            liveDataPropertyend.setValue(responseWrapper.getListItems());

                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, ApiUtilsBase.ApiRequestTypes.GET_PROPERTIES_BY_OBJECT_IDS_ALGOLIA, null);
                        } else {

                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_PROPERTIES_BY_OBJECT_IDS_ALGOLIA, null);
                        }

                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_PROPERTIES_BY_OBJECT_IDS_ALGOLIA, null);
                    }

                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_PROPERTIES_BY_OBJECT_IDS_ALGOLIA, null);
        }
    }

    /**
     * Loads one batch of a seller's listings, starting from the given position. The hit count is
     * stored on the view model before parsing, so it is available even when the parsed batch is
     * empty. The stop event is sent on every completion, including errors.
     */
    public MutableLiveData<List<PropertyInfo>> getPropertiesForSellerProfile(SellerProfileViewModel baseViewModel, String objectid, int from, boolean isBottomSheet) {
        MutableLiveData<List<PropertyInfo>> propertyInfoMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);
            Query query = algoliaManager.getQueryForSellerProfile(objectid, from);
            String indexName = algoliaManager.getAlgoliaIndexForSellerProfile();
            Logger.e("indexName", indexName);
            algoliaManager.searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {

                    if (jsonObject != null && e == null) {
                        // optInt gives 0 when the field is absent, so a response without a hit
                        // count sets the seller's property count to 0.
                        int nbHits = jsonObject.optInt("nbHits");
                        baseViewModel.setPropertyCount(nbHits);
                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication().getApplicationContext(), favouritesRepository, jsonObject, false, userManager, areaUtils, propertyTypeUtils);
                        if (responseWrapper != null && responseWrapper.getListItems().size() > 0) {
                            propertyInfoMutableLiveData.setValue(responseWrapper.getListItems());
                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
                        }
                    }
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);

        }
        return propertyInfoMutableLiveData;
    }

    /**
     * This method is used to fetch the property from algolia db
     */
    public MutableLiveData<PropertyInfo> getPropertyAgainstID(BaseViewModel baseViewModel, String propertyId) {
        MutableLiveData<PropertyInfo> propertyMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            Query query = algoliaManager.getSinglePropertyQuery(propertyId);
            // All-null arguments make the manager choose its default index, independent of any
            // query or stored language.
            String indexName = algoliaManager.makeAlgoliaIndex(null, null, null);
            algoliaManager.searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {

                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication().getApplicationContext(), favouritesRepository, jsonObject, false, userManager, areaUtils, propertyTypeUtils);
                        if (responseWrapper.getListItems().size() > 0) {
                            // Only the first hit is used; the query is expected to match a single
                            // property.
                            PropertyInfo propertyInfo = (PropertyInfo) responseWrapper.getListItems().get(0);
                            propertyMutableLiveData.setValue(propertyInfo);

                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                        }
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, e.getMessage());
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return propertyMutableLiveData;
    }

    /**
     * Publishes the contact details body into the caller's LiveData on success; any response
     * failure is left to BaseNetworkCallBack.
     */
    public MutableLiveData<ListingContactResponseModel> getPropertyContact(BaseViewModel
                                                                                   baseViewModel,
                                                                           MutableLiveData<ListingContactResponseModel>
                                                                                   propertyContactData, String propId, String propertyDetailUrl) {
        if (networkUtils.isConnectedToInternet()) {

            if (fetchListingContactApiCall != null) {
                fetchListingContactApiCall.cancel();
            }

            fetchListingContactApiCall = api6Service.getPropertyContact("get_property_contact_info", "property", propId);

            fetchListingContactApiCall.enqueue(new BaseNetworkCallBack<ListingContactResponseModel>(baseViewModel) {
                @Override
                public void onFailure(Call<ListingContactResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<ListingContactResponseModel> call, Response<ListingContactResponseModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        propertyContactData.setValue(response.body());
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return propertyContactData;
    }

    /**
     * Loads full details by URL and language. On success the body is marked as detailed and its
     * area copied into base area; then a worker thread waits 340 ms, assigns the property type and
     * posts the result, so observers receive it after that delay.
     */
    public MutableLiveData<PropertyInfo> getPropertyDetails(BaseViewModel baseViewModel, Call<PropertyInfo> propertyInfoCall, MutableLiveData<PropertyInfo> propertyInfoMutableLiveData, String url, LanguageEnum languageEnum) {
        if (networkUtils.isConnectedToInternet()) {

            if (propertyInfoCall != null) {
                propertyInfoCall.cancel();
            }

            // Cancels this view model's pending detail call, which may have been started by
            // getPropertyDetailsBySlug.
            if (propertyDetailApiCalls.get(baseViewModel) != null) {
                propertyDetailApiCalls.get(baseViewModel).cancel();
            }
            propertyInfoCall = stratService.getPropertyDetail(url, languageEnum.getValue());
            propertyDetailApiCalls.put(baseViewModel, propertyInfoCall);
            long startTime = System.currentTimeMillis();
            propertyInfoCall.enqueue(new BaseNetworkCallBack<PropertyInfo>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {

                @Override
                public void onFailure(Call<PropertyInfo> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                    // Unknown host counts as lost connectivity; all other failures are reported as
                    // request failures.
                    if (t instanceof UnknownHostException) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, "Trends");
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, "Trends");
                    }


                }

                @Override
                public void onResponse(Call<PropertyInfo> call, Response<PropertyInfo> responseWrapper) {
                    super.onResponse(call, responseWrapper);

                    if (!call.isCanceled()) {
                        if (responseWrapper.isSuccessful() && responseWrapper != null) {
                            // Base area is copied from the area exactly as returned; unlike the
                            // other detail loaders, this path converts no units.
                            responseWrapper.body().setDetailAvailable(true);
                            responseWrapper.body().setBaseArea(responseWrapper.body().getArea());
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(340);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    PropertyInfo propertyInfo = assignPropertyType(responseWrapper.body());
                                    // delivered from a worker thread, so it has to be posted
                                    propertyInfoMutableLiveData.postValue(propertyInfo);
                                }
                            }).start();

                        }


                    }

                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, null);
        }

        return propertyInfoMutableLiveData;
    }

    /**
     * Loads details through the older API, using the first property of the returned list. This
     * call is not stored in propertyDetailApiCalls, so it neither cancels nor is cancelled by the
     * other detail loaders for the same view model.
     */
    public MutableLiveData<PropertyInfo> getPropertyDetailsApi6(BaseViewModel baseViewModel, Call<List<PropertyInfo>> propertyInfoCall, MutableLiveData<PropertyInfo> propertyInfoMutableLiveData, String url, LanguageEnum languageEnum) {
        if (networkUtils.isConnectedToInternet()) {

            if (propertyInfoCall != null) {
                propertyInfoCall.cancel();
            }

            // The comma-separated list asks the service to include agents, images, favourites,
            // features, floor plans and videos in one response.
            propertyInfoCall = api6Service.getPropertyDetailApi6("get_property_list", "property", url, "load_agents,load_images,load_favourites,load_features,load_floorplans,load_videos", languageEnum.getValue());
            propertyInfoCall.enqueue(new BaseNetworkCallBack<List<PropertyInfo>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {


                @Override
                public void onFailure(Call<List<PropertyInfo>> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();


                }

                @Override
                public void onResponse(Call<List<PropertyInfo>> call, Response<List<PropertyInfo>> response) {
                    super.onResponse(call, response);

                    if (!call.isCanceled() && response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                        PropertyInfo responseWrapper = response.body().get(0);
                        responseWrapper.setDetailAvailable(true);
                        // The area is passed with the strat default unit and the api6 default unit
                        // to the converter, and the returned string is parsed back to a double.
                        // Base area is not set on this path.
                        double area = Double.parseDouble(ConverstionUtils.getConvertedArea(
                                baseViewModel.getAreaRepository().getStratDefaultAreaUnit(), baseViewModel.getAreaRepository().getApi6DefaultUnit(), responseWrapper.getArea(), 3));
                        responseWrapper.setArea(area);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(340);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                PropertyInfo propertyInfo = assignPropertyType(responseWrapper);
                                propertyInfoMutableLiveData.postValue(propertyInfo);
                            }
                        }).start();


                    }

                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, null);
        }

        return propertyInfoMutableLiveData;
    }

    /**
     * Loads details by slug, tracked and cancelled per view model like getPropertyDetails. Base
     * area is set from the raw area before conversion, so it keeps the value as returned while
     * area holds the converted one.
     */
    public MutableLiveData<PropertyInfo> getPropertyDetailsBySlug(BaseViewModel baseViewModel, Call<PropertyInfo> propertyInfoCall, MutableLiveData<PropertyInfo> propertyInfoMutableLiveData, String url, LanguageEnum languageEnum) {
        if (networkUtils.isConnectedToInternet()) {

            if (propertyInfoCall != null) {
                propertyInfoCall.cancel();
            }

            if (propertyDetailApiCalls.get(baseViewModel) != null) {
                propertyDetailApiCalls.get(baseViewModel).cancel();
            }
            propertyInfoCall = stratService.getPropertyDetailBySlug(url);
            propertyDetailApiCalls.put(baseViewModel, propertyInfoCall);
            propertyInfoCall.enqueue(new BaseNetworkCallBack<PropertyInfo>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL) {
                @Override
                public void onFailure(Call<PropertyInfo> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                    if (t instanceof UnknownHostException) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, "Trends");
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, "Trends");
                    }
                }

                @Override
                public void onResponse(Call<PropertyInfo> call, Response<PropertyInfo> responseWrapper) {
                    super.onResponse(call, responseWrapper);
                    if (!call.isCanceled() && responseWrapper.isSuccessful()) {
                        responseWrapper.body().setDetailAvailable(true);
                        responseWrapper.body().setBaseArea(responseWrapper.body().getArea());
                        // A converter result that is not a valid number makes parseDouble throw
                        // inside the callback, and then nothing is published.
                        double area = Double.parseDouble(ConverstionUtils.getConvertedArea(
                                baseViewModel.getAreaRepository().getStratDefaultAreaUnit(), baseViewModel.getAreaRepository().getApi6DefaultUnit(), responseWrapper.body().getArea(), 3));
                        responseWrapper.body().setArea(area);
                        // Same delayed worker hand-off as getPropertyDetails: a 340 ms wait, then
                        // type assignment, then postValue.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(340);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                PropertyInfo propertyInfo = assignPropertyType(responseWrapper.body());
                                propertyInfoMutableLiveData.postValue(propertyInfo);
                            }
                        }).start();


                    }

                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_DETAIL, null);
        }

        return propertyInfoMutableLiveData;
    }

    /**
     * Fetches details in English and publishes the outcome on the default EventBus rather than
     * through LiveData. A transport failure posts status 1000, being offline posts 5000, and an
     * unsuccessful HTTP response posts nothing.
     */
    public void getPropertyDetailsTest(String url) {
        PropertyDetailsApiEvent apiEvent = new PropertyDetailsApiEvent();
        if (networkUtils.isConnectedToInternet()) {
            stratService.getPropertyDetail(url, "en").enqueue(new Callback<PropertyInfo>() {
                @Override
                public void onResponse(Call<PropertyInfo> call, Response<PropertyInfo> response) {
                    if (!call.isCanceled()) {
                        if (response.isSuccessful()) {
                            apiEvent.setSuccess(response.isSuccessful());
                            apiEvent.setPropertyInfo(response.body());
                            EventBus.getDefault().post(apiEvent);
                        }
                    }
                }

                @Override
                public void onFailure(Call<PropertyInfo> call, Throwable t) {
                    t.printStackTrace();
                    apiEvent.setSuccess(false);
                    apiEvent.setStatusCode(1000);
                    EventBus.getDefault().post(apiEvent);
                }
            });
        } else {
            apiEvent.setSuccess(false);
            apiEvent.setStatusCode(5000);
            EventBus.getDefault().post(apiEvent);
        }
    }

    protected PropertyInfoParser getPropertyInfoParser() {
        // The check and the assignment are not synchronized; callbacks that race on the first call
        // could each build a parser.
        if (propertyInfoParser == null) {
            propertyInfoParser = new PropertyInfoParser(preferenceHandler);
        }
        return propertyInfoParser;
    }

    /**
     * Maps the stored status to CONTACTED or VIEWED; every other value, including CONTACTED_CARD,
     * returns null.
     */
    public PropertyViewedStatusEnum getPropertyViewedStatusById(String propertyId) {
        int status = recentlyViewedPropertiesDao.getPropertyStatus(propertyId);
        if (status == PropertyViewedStatusEnum.CONTACTED.getViewedStatus()) {
            return PropertyViewedStatusEnum.CONTACTED;
        } else if (status == PropertyViewedStatusEnum.VIEWED.getViewedStatus()) {
            return PropertyViewedStatusEnum.VIEWED;
        }
        return null;
    }

    public MutableLiveData<List<PropertyInfo>> getRecentViewedPropertiesById(BaseViewModel baseViewModel, List<Double> ids) {

        // Request type tag carried on every event of this lookup, so observers can tell it apart
        // from the 24 used by getRecommendedPropertiesById.
        final int REQUEST_TYPE = 34;
        AlgoliaManagerBase algoliaManagerBase = getAlgoliaManager();
        Query queryRecommendedPropertyIds = algoliaManagerBase.makeQueryForRecentViewed(ids);

        return getPropertiesByIdFromAlgolia(baseViewModel, REQUEST_TYPE, queryRecommendedPropertyIds);

    }

    /**
     * Shared Algolia lookup for id-based queries. It sends a start event, then stop only when data
     * arrives; empty results and errors send no-data. The given request type goes with every event
     * except the initial start.
     */
    private MutableLiveData<List<PropertyInfo>> getPropertiesByIdFromAlgolia(BaseViewModel baseViewModel, final int REQUEST_TYPE, Query query) {
        MutableLiveData<List<PropertyInfo>> propertyInfoList = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            // The index follows the stored language preference, so results come back in the
            // currently chosen language.
            String indexName = getAlgoliaManager().makeAlgoliaIndex(null, baseViewModel.getApplication(),
                    baseViewModel.getPreferenceHandler().getLanguage());
            getAlgoliaManager().searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {

                    if (jsonObject != null && e == null) {

                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, false, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);

                        if (responseWrapper != null && responseWrapper.getListItems() != null && responseWrapper.getListItems().size() > 0) {
                            propertyInfoList.setValue(responseWrapper.getListItems());

                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, REQUEST_TYPE, null);
                        } else {

                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, REQUEST_TYPE, null);
                        }

                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, REQUEST_TYPE, null);
                    }

                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, REQUEST_TYPE, null);
        }

        return propertyInfoList;

    }

    public List<RecentlyViewedProperty> getRecentlyViewedProperties() {
        return recentlyViewedPropertiesDao.getAllRecentlyViewedProperties();
    }

    /**
     * Searches the configured search index with a recommender filter built from the ids. No start
     * event is sent; stop is sent only when data arrives, and empty or failed searches send
     * no-data.
     */
    public MutableLiveData<List<PropertyInfo>> getRecommendedPropertiesAgainstIds(BaseViewModel baseViewModel, List<Double> ids) {
        MutableLiveData<List<PropertyInfo>> propertyInfoList = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            AlgoliaManagerBase algoliaManagerBase = getAlgoliaManager();
            Query queryRecommendedPropertyIds = algoliaManagerBase.getRecommenderQueryFilter(ids);
            String indexName = getAlgoliaManager().makeSearchAlgoliaIndex();
            getAlgoliaManager().searchOnIndex(indexName, queryRecommendedPropertyIds, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {

                    if (jsonObject != null && e == null) {
                        ResponseWrapper responseWrapper = getPropertyInfoParser()
                                .parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, false, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);

                        if (responseWrapper != null && responseWrapper.getListItems() != null && responseWrapper.getListItems().size() > 0) {
                            propertyInfoList.setValue(responseWrapper.getListItems());
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
                        }
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, null);
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return propertyInfoList;

    }

    /**
     * Pages through properties recommended for a query and a reference property into the caller's
     * LiveData. When offline nothing happens and the LiveData is returned unchanged.
     */
    public MutableLiveData<List<PropertyInfo>> getRecommendedPropertiesAgainstQueryParams(SearchResultsViewModelBase baseViewModel,
                                                                                          PropertySearchQueryModel searchQueryModel,
                                                                                          PropertyInfo propertyInfo, MutableLiveData<List<PropertyInfo>> liveDataPropertyend) {

        if (networkUtils.isConnectedToInternet()) {
            currentPageNumber = baseViewModel.getCurrentPageNumber();
            Query query = algoliaManager.getRecommendedPropertyQuery(baseViewModel.getApplication().getApplicationContext(),
                    searchQueryModel, propertyInfo, currentPageNumber);

            String indexName = algoliaManager.makeAlgoliaIndex(searchQueryModel, baseViewModel.getApplication().getApplicationContext(), baseViewModel.getPreferenceHandler().getLanguage());
            algoliaManager.searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject != null && e == null) {

                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication().getApplicationContext(), favouritesRepository, jsonObject, false, userManager, areaUtils, propertyTypeUtils);

                        currentPageNumber = baseViewModel.getCurrentPageNumber();

                        // An empty first page posts an empty list and leaves counts untouched; an
                        // empty later page still takes the else branch. Example: page 2 with 0
                        // items sets the current count to 0 and the total to the hit count.
                        if (responseWrapper.getListItems().size() == 0 && currentPageNumber == 0) {
                            // postValue delivers later on the main thread, whereas the else branch
                            // delivers at once with setValue.
                            liveDataPropertyend.postValue(responseWrapper.getListItems());
                        } else {
                            baseViewModel.setNoOfProperties((int) responseWrapper.getNumberOfHits());
                            baseViewModel.setCurrentPropertiesCount(responseWrapper.getListItems().size());
                            liveDataPropertyend.setValue(responseWrapper.getListItems());
                        }
                    } else {
                        // On failure the current count is cleared before the failure event, so
                        // observers reading it see 0.
                        baseViewModel.setCurrentPropertiesCount(0);
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, e.getMessage());
                    }
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                }
            });

        }

        return liveDataPropertyend;
    }

    /**
     * Uses the same shared lookup as recently viewed properties, but with an id query and request
     * type 24.
     */
    public MutableLiveData<List<PropertyInfo>> getRecommendedPropertiesById(BaseViewModel baseViewModel, List<Double> ids) {

        return getPropertiesByIdFromAlgolia(baseViewModel, 24, getAlgoliaManager().makeQueryWithPropertyIds(ids));
    }

    /**
     * Loads one page of saved searches, using the current currency unit, area unit and auth token,
     * into the shared LiveData.
     */
    public MutableLiveData<List<SavedSearchInfo>> getSavedSearchesListing(BaseViewModel baseViewModel, int pageNumber) {

        if (savedSearched == null) {
            savedSearched = new MutableLiveData<>();
        }
        if (networkUtils.isConnectedToInternet()) {

            if (fetchSavedSearchInfoApiCall != null) {
                fetchSavedSearchInfoApiCall.cancel();
            }

            String currencyUnit = currencyUtils.getCurrencyUnit();
            String areaUnit = baseViewModel.getAreaRepository().getAreaUnit();
            String authToken = userManager.getAuthToken();

            fetchSavedSearchInfoApiCall = api6Service.getSavedSearchesListing("get_saved_search_list", "alerts",
                    authToken, currencyUnit, areaUnit, pageNumber, false);

            fetchSavedSearchInfoApiCall.enqueue(new BaseNetworkCallBack<List<SavedSearchInfo>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.GET_SAVED_SEARCHES) {

                @Override
                public void onResponse(Call<List<SavedSearchInfo>> call, Response<List<SavedSearchInfo>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled()) {

                        if (response.isSuccessful()) {

                            if (response.body() != null && response.body().size() != 0) {
                                // ON_DATA_RECEIVED is sent before the value is set, so the event's
                                // observers run while the LiveData still holds the previous list.
                                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, null);
                                savedSearched.setValue(response.body());

                            } else {
                                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_SAVED_SEARCHES, null);
                            }
                        }
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return savedSearched;
    }

    /**
     * Fetches similar properties by listing id from a fixed endpoint path and converts them into
     * the app's PropertyInfo list. Reassigning call inside the method does not update the caller's
     * reference.
     */
    public MutableLiveData<ArrayList<PropertyInfo>> getSimilarProperties(BaseViewModel baseViewModel, Call<SimilarPropertiesResponseModel> call, MutableLiveData<ArrayList<PropertyInfo>> propertyListLiveData, String propertyId) {
        if (networkUtils.isConnectedToInternet()) {

            if (call != null) {
                call.cancel();
            }

            call = stratService.getSimilarProperties("/nfpage/async/getSimilarProperties", propertyId);
            call.enqueue(new BaseNetworkCallBack<SimilarPropertiesResponseModel>(baseViewModel) {

                @Override
                public void onResponse(Call<SimilarPropertiesResponseModel> call, Response<SimilarPropertiesResponseModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        if (response.code() == 200 && response.body() != null) {

                            PropertyTypeInfo typeInfo = null;
                            // The type info used for the whole list is read from the first similar
                            // property's type id through the DAO; an empty list leaves it null.
                            if (response.body().getSimilarProperties6().size() > 0) {
                                typeInfo = propertyTypeDao.getPropertyTypeByTypeId(response.body().getSimilarProperties6().get(0).getTypeId());
                            }

                            propertyListLiveData.setValue(response.body().getApi7PropertyList(baseViewModel.getApplication(), getPropertyInfoParser(),
                                    userManager, currencyUtils, areaUtils, typeInfo,favouritesRepository));

                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                                    "Trends");
                        }
                    }


                }

                @Override
                public void onFailure(Call<SimilarPropertiesResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                    if (t instanceof UnknownHostException) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                                "Trends");
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                "Trends");
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return propertyListLiveData;
    }

    /**
     * Loads similar properties from the older API in the user's configured language. Five is
     * passed along with the same list of sections included with detail requests.
     */
    public MutableLiveData<ArrayList<PropertyInfo>> getSimilarPropertiesList(BaseViewModel baseViewModel, Call<ArrayList<PropertyInfo>> similarPropertyCall, MutableLiveData<ArrayList<PropertyInfo>> similarProperties, String propertyId) {
        if (networkUtils.isConnectedToInternet()) {

            if (similarPropertyCall != null) {
                similarPropertyCall.cancel();
            }

            similarPropertyCall = api6Service.getPropertySimilarPropertyApi6("get_similar_property_list", "property", propertyId, "load_agents,load_images,load_favourites,load_features,load_floorplans,load_videos", 5, Configuration.getLanguageEnum(baseViewModel.getPreferenceHandler()).getValue());
            similarPropertyCall.enqueue(new BaseNetworkCallBack<ArrayList<PropertyInfo>>(baseViewModel) {

                @Override
                public void onResponse(Call<ArrayList<PropertyInfo>> call, Response<ArrayList<PropertyInfo>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        similarProperties.setValue(response.body());
                    }


                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return similarProperties;
    }

    /**
     * Asks the server for the total number of active ads matching a search and stores it on the
     * view model. The previous count call is cancelled before the null-query check, so a null
     * query still cancels it and then sets the count to 0.
     */
    public void getTotalPropertiesCount(SearchResultsViewModelBase baseViewModel, PropertySearchQueryModel queryModel, int algoliaPropertyCount) {
        if (networkUtils.isConnectedToInternet()) {

            if (totalPropertiesApi7Call != null) {
                totalPropertiesApi7Call.cancel();
            }

            String propType;
            if (queryModel == null) {
                baseViewModel.setNoOfProperties(0);
                return;
            }

            String selectedLocation = "";

            // The type sent is the explicit property type's name; otherwise plots or commercial,
            // when the parent id matches; otherwise residential.
            if (queryModel != null && queryModel.getPropertyType() != null) {
               propType = queryModel.getPropertyType().getHtaccessLang1();
            } else if (PropertyTypeEnum.PLOTS.getTypeId(baseViewModel.getApplication()).intValue() == queryModel.getTypeParentId()) {
                propType = PropertyTypeEnum.PLOTS.getTypeName(baseViewModel.getApplication());
            } else if (PropertyTypeEnum.COMMERCIAL.getTypeId(baseViewModel.getApplication()).intValue() == queryModel.getTypeParentId()) {
                propType = PropertyTypeEnum.COMMERCIAL.getTypeName(baseViewModel.getApplication());
            } else {
                propType = PropertyTypeEnum.RESIDENTIAL.getTypeName(baseViewModel.getApplication());
            }
            List<LocationInfo> list = queryModel.getLocationList();

            // A single location without a pinned map area sends that location's slug; otherwise
            // the selected city's slug, or "" when there is none. Example: two chosen locations
            // send the city slug.
            if (list != null && list.size() == 1 && !queryModel.hasPinMapLocation()) {
                selectedLocation = list.get(0).getLocationSlug();
            } else if (queryModel.getSelectedCity() != null) {
                selectedLocation = queryModel.getSelectedCity().getLocationSlug();
            }

            totalPropertiesApi7Call = stratService.getPropertiesTotalCount(queryModel.getPurpose().getSlug(),
                    selectedLocation, propType);

            totalPropertiesApi7Call.enqueue((new BaseNetworkCallBack<SearchCountModel>(baseViewModel, ApiUtilsBase.ApiRequestTypes.SEARCH_COUNT) {


                @Override
                public void onFailure(Call<SearchCountModel> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<SearchCountModel> call, Response<SearchCountModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.code() == 200 && response.isSuccessful()) {
                        SearchCountModel api7CountSearchResponse = response.body();
                        PropertyTypeInfo propertyType = queryModel.getPropertyType();

                        CategoriesModel data = null;
                        if (api7CountSearchResponse != null) {
                            data = api7CountSearchResponse.getCategories();
                        }

                        if (data != null) {
                            // A child type, one with a nonzero parent id, reads its own category
                            // count; otherwise the parent category count is used. When that
                            // category is missing the Algolia count is kept, and when the response
                            // holds no categories no count is set at all.
                            if (propertyType != null && propertyType.getParentId() != null && propertyType.getParentId() != 0) {
                                CategoryCountModel categoryCountModel = data.getChildCategory(propertyType.getHtaccessLang1());
                                if (categoryCountModel != null) {
                                    int adActiveCount = categoryCountModel.getAdActiveCount();
                                    baseViewModel.setNoOfProperties(adActiveCount);
                                } else {
                                    baseViewModel.setNoOfProperties(algoliaPropertyCount);
                                }
                            } else {
                                if (data.getParentCatory() != null) {
                                    int adActiveCount = data.getParentCatory().getAdActiveCount();
                                    baseViewModel.setNoOfProperties(adActiveCount);
                                } else {
                                    baseViewModel.setNoOfProperties(algoliaPropertyCount);
                                }
                            }
                        }
                    } else {
                        // A cancelled call, any non-200 code or an unsuccessful response all reset
                        // the total count to 0.
                        baseViewModel.setNoOfProperties(0);
                    }
                }
            }));
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);

        }

    }


    /**
     * Loads trends for a location and purpose, then wraps the trend list in a map under key "0" so
     * observers receive the same map type that getTrendsApi6 publishes.
     */
    public MutableLiveData<HashMap<String, ArrayList<Trend>>> getTrends(BaseViewModel baseViewModel, Call<TrendResponseModel> responseCall, MutableLiveData<HashMap<String, ArrayList<Trend>>> trendResponseData, String authKey, String location, String purpose) {
        if (networkUtils.isConnectedToInternet()) {

            if (responseCall != null) {
                responseCall.cancel();
            }

            // This service takes purpose before location, while getTrendsApi6 passes location
            // before purpose to its service.
            responseCall = stratService.getTrends(authKey, purpose, location);

            responseCall.enqueue(new BaseNetworkCallBack<TrendResponseModel>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS) {
                @Override
                public void onResponse(Call<TrendResponseModel> call, Response<TrendResponseModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) { // success from API
                        if (response.code() == 200 && response.body() != null) {
                            HashMap<String, ArrayList<Trend>> hashMap = new HashMap<>();
                            hashMap.put("0", response.body().trends);
                            trendResponseData.setValue(hashMap);

                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                                    ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS, "Trends");
                        }
                    }

                }

                @Override
                public void onFailure(Call<TrendResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                    if (t instanceof UnknownHostException) {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS, "Trends");
                    } else {
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE,
                                ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS, "Trends");
                    }

                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS, null);

        }
        return trendResponseData;
    }

    /**
     * Older-API trends, whose body already comes as a map keyed by category, published unchanged
     * on success.
     */
    public MutableLiveData<HashMap<String, ArrayList<Trend>>> getTrendsApi6(BaseViewModel baseViewModel, Call<HashMap<String, ArrayList<Trend>>> responseCall, MutableLiveData<HashMap<String, ArrayList<Trend>>> trendResponseData, String location, String purpose, String city) {
        if (networkUtils.isConnectedToInternet()) {


            if (responseCall != null) {
                responseCall.cancel();
            }

            responseCall = api6Service.getTrendsApi6("get_category_loc_trends", "stats", location, purpose);

            responseCall.enqueue(new BaseNetworkCallBack<HashMap<String, ArrayList<Trend>>>(baseViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS) {

                @Override
                public void onResponse(Call<HashMap<String, ArrayList<Trend>>> call, Response<HashMap<String, ArrayList<Trend>>> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        trendResponseData.setValue(response.body());
                    }
                }

            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.PROPERTY_TRENDS, null);

        }
        return trendResponseData;
    }

    /**
     * Cancels and forgets five of the tracked calls; all other stored calls are left running and
     * stay referenced.
     */
    public void onClear() {
        if (dealOfWeekApiCall != null) {
            dealOfWeekApiCall.cancel();
            dealOfWeekApiCall = null;
        }
        if (favoriteApiCall != null) {
            favoriteApiCall.cancel();
            favoriteApiCall = null;
        }
        if (fetchListingContactApiCall != null) {
            fetchListingContactApiCall.cancel();
            fetchListingContactApiCall = null;
        }
        if (sendEmailApiCall != null) {
            sendEmailApiCall.cancel();
            sendEmailApiCall = null;
        }
        if (fetchSavedSearchInfoApiCall != null) {
            fetchSavedSearchInfoApiCall.cancel();
            fetchSavedSearchInfoApiCall = null;
        }
    }

    /**
     * A null or empty list is not written, so the previously stored list stays in preferences.
     */
    public void saveViewedProperties(List<PropertyInfo> viewedProperties) {
        if (viewedProperties != null && viewedProperties.size() > 0) {
            Gson gson = new Gson();
            String json = gson.toJson(viewedProperties);
            preferenceHandler.setString(Configuration.PREF_VIEWED_PROPERTIES, json);
        }
    }


    /**
     * Searches several Algolia indices for one page into the caller's LiveData. Page 0 is used for
     * a new query, otherwise the view model's page, and page 0 also sends a first-page event.
     * After data or failure it sends stop and, when configured, requests the deal of the week for
     * every page.
     */
    public void searchMultipleIndexResultRequest(SearchResultsViewModelBase baseViewModel, PropertySearchQueryModel queryModel, MutableLiveData<List<PropertyInfo>> liveDataPropertyend, boolean newQuery) {
        if (networkUtils.isConnectedToInternet()) {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);
            int pageNumber = newQuery ? 0 : baseViewModel.getCurrentPageNumber();
            if (pageNumber == 0){
                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_FIRST_PAGE_LOAD, "");
            }
            Logger.e("Loading Page #", pageNumber + "");

            // The queries are built with the strat default area unit and the default currency, so
            // the filter values are expressed in those units.
            List<IndexQuery> queries = getAlgoliaManager().getQueries(baseViewModel.getApplication(), queryModel, baseViewModel, pageNumber, areaUtils.getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit());
            getAlgoliaManager().searchOnMultipleIndex(baseViewModel.getApplication(), queries, queryModel, baseViewModel, pageNumber, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    int resultPageNumber = 0;
                    if (jsonObject != null && e == null) {

                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, false, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);
                        // A new query keeps the result page at 0 and clears the current count
                        // before the new items are counted.
                        if (!newQuery) {
                            resultPageNumber = baseViewModel.getCurrentPageNumber();
                        } else {
                            baseViewModel.setCurrentPropertiesCount(0);
                        }

                        if (responseWrapper.getListItems().size() == 0 && resultPageNumber == 0) {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                        } else {
                            baseViewModel.setCurrentPropertiesCount(responseWrapper.getListItems().size());
                            liveDataPropertyend.setValue(responseWrapper.getListItems());
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, null);
                        }
                        // When the Algolia count is not shown and no map pin is set, the first
                        // page triggers the server total. Example: 12 items set the count to 12
                        // right away and then ask the server; 25 or more items leave the count
                        // until the server answers.
                        if (!getAlgoliaManager().isShowAlgoliaCount(queryModel) && !queryModel.hasPinMapLocation()) {
                            if (resultPageNumber == 0) {
                                if (responseWrapper.getListItems().size() < 25) {
                                    baseViewModel.setNoOfProperties(responseWrapper.getListItems().size());
                                }
                                getTotalPropertiesCount(baseViewModel, queryModel, responseWrapper.getListItems().size());
                            }
                        } else {
                            // Otherwise the view model computes the count from its own search
                            // criteria.
                            baseViewModel.setNoOfPropertiesFromCriteria();
                        }
                    } else {
                        baseViewModel.setNoOfProperties(0);
                        baseViewModel.setCurrentPropertiesCount(0);
                        if (e != null) {
                            Logger.e("searchResultRequest", e.getMessage());
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, e.getMessage());
                        } else {
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, "No Content Found.");
                        }
                    }
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                    if (Configuration.LOAD_DEAL_OF_WEEK) {
                        dealOfWeekServerRequest(baseViewModel, queryModel, liveDataPropertyend);
                    }
                }
            });

        } else {
            // Offline with an existing empty list zeroes the total; a null list or one with items
            // leaves the count as it was.
            if (liveDataPropertyend.getValue() != null && liveDataPropertyend.getValue().size() == 0) {
                baseViewModel.setNoOfProperties(0);
            }
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
    }

    /**
     * Searches a single Algolia index, following the same page and count rules as
     * searchMultipleIndexResultRequest. The differences are that an empty first page posts null
     * into the LiveData, the hit count is stored with each page, and the deal of the week is
     * fetched only for new queries.
     */
    public void searchResultRequest(SearchResultsViewModelBase baseViewModel, PropertySearchQueryModel queryModel, MutableLiveData<List<PropertyInfo>> liveDataPropertyend,
                                    boolean newQuery) {
        // The no-result flag is cleared before any check, so a stale value from the previous
        // search does not persist while this one runs.
        baseViewModel.setNoResultFound(false);
        if (networkUtils.isConnectedToInternet()) {
            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, null);

            int pageNumber = newQuery ? 0 : baseViewModel.getCurrentPageNumber();
            if (pageNumber == 0) {
                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_FIRST_PAGE_LOAD, "");
            }
            Logger.e("Loading Page #", pageNumber + "");
            Query query = getAlgoliaManager().getQuery(baseViewModel.getApplication().getApplicationContext(), queryModel,
                    pageNumber, baseViewModel.getAreaRepository().getStratDefaultAreaUnit(), currencyUtils.getDefaultCurrencyUnit());

            String indexName = getAlgoliaManager().makeAlgoliaIndex(queryModel, baseViewModel.getApplication(), baseViewModel.getPreferenceHandler().getLanguage());
            Logger.e("indexName", indexName);
            getAlgoliaManager().searchOnIndex(indexName, query, null, new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    int resultPageNumber = 0;
                    if (jsonObject != null && e == null) {
                        ResponseWrapper responseWrapper = getPropertyInfoParser().parsePropertyResultsOfAlgolia(baseViewModel.getApplication(), favouritesRepository, jsonObject, false, userManager, baseViewModel.getAreaRepository(),propertyTypeUtils);
                        if (!newQuery) {
                            resultPageNumber = baseViewModel.getCurrentPageNumber();
                        } else {
                            baseViewModel.setCurrentPropertiesCount(0);
                        }
                        if (responseWrapper.getListItems().size() == 0 && resultPageNumber == 0) {
                            // postValue dispatches later on the main thread, so the null reaches
                            // observers after the no-data event sent on the next line.
                            liveDataPropertyend.postValue(null);
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, "");
                        } else {
                            liveDataPropertyend.setValue(responseWrapper.getListItems());
                            baseViewModel.setNoOfProperties((int) responseWrapper.getNumberOfHits());
                            baseViewModel.setCurrentPropertiesCount(responseWrapper.getListItems().size());
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, "");
                        }
                        if (!getAlgoliaManager().isShowAlgoliaCount(queryModel) && !queryModel.hasPinMapLocation()) {
                            if (resultPageNumber == 0) {
                                if (responseWrapper.getListItems().size() < 25) {
                                    baseViewModel.setNoOfProperties(responseWrapper.getListItems().size());
                                }
                                getTotalPropertiesCount(baseViewModel, queryModel, responseWrapper.getListItems().size());
                            }
                        } else {
                            // When the Algolia count is shown, or a map pin is set, the total is
                            // always the hit count, whatever page this is.
                            baseViewModel.setNoOfProperties((int) responseWrapper.getNumberOfHits());
                        }
                    } else {
                        baseViewModel.setNoOfProperties(0);
                        baseViewModel.setCurrentPropertiesCount(0);
                        Logger.e("searchResultRequest", e.getMessage());
                        baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, e.getMessage());
                    }
                    baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_STOP, null);
                    // Limited to new queries, so paging further does not request or insert the
                    // deal again.
                    if (Configuration.LOAD_DEAL_OF_WEEK && newQuery) {
                        dealOfWeekServerRequest(baseViewModel, queryModel, liveDataPropertyend);
                    }
                }
            });
        } else {
            if (liveDataPropertyend.getValue() != null && liveDataPropertyend.getValue().size() == 0) {
                baseViewModel.setNoOfProperties(0);
            }
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
    }

    /**
     * Fetches a featured listing for the current search and inserts it at the top of the already
     * published results. Nothing is requested when the query has no locations.
     */
    private void dealOfWeekServerRequest(SearchResultsViewModelBase baseViewModel, PropertySearchQueryModel currentQueryModel, MutableLiveData<List<PropertyInfo>> liveData) {
        if (networkUtils.isConnectedToInternet()) {

            if (dealOfWeekApiCall != null) {
                dealOfWeekApiCall.cancel();
            }
            if (currentQueryModel.getLocationList() != null && currentQueryModel.getLocationList().size() >= 1) {

                StringBuilder sbLocations = new StringBuilder();
                // The location ids are joined with commas; for example ids 5 and 9 give "5,9".
                for (Iterator<LocationInfo> iterator = currentQueryModel.getLocationList().iterator(); iterator.hasNext(); ) {
                    LocationInfo location = iterator.next();
                    sbLocations.append(location.getLocationId());
                    if (iterator.hasNext()) {
                        sbLocations.append(",");
                    }
                }

                final StringBuilder sbUnitsType = new StringBuilder();
                if (currentQueryModel.getBeds() != null && currentQueryModel.getBeds().size() > 0) {
                    // The beds are joined from a local copy, so the join works on a snapshot taken
                    // by addAll; for example ["2","3+"] gives "2,3+".
                    List<String> beds = Collections.synchronizedList(new ArrayList<>());
                    beds.addAll(currentQueryModel.getBeds());
                    Iterator<String> value = null;
                    synchronized (beds) {
                        value = beds.iterator();
                        while (value.hasNext()) {
                            String beds1 = value.next();
                            sbUnitsType.append(beds1);
                            if (value.hasNext()) {
                                sbUnitsType.append(",");
                            }
                        }
                    }
                }

                String purposeType = "";
                // The type id is sent only for a child type with a nonzero parent id; any other
                // type sends "".
                if (currentQueryModel.getPropertyType() != null && currentQueryModel.getPropertyType().getParentId() != null && currentQueryModel.getPropertyType().getParentId() != 0) {
                    purposeType = String.valueOf(currentQueryModel.getPropertyType().getTypeId());
                }
                dealOfWeekApiCall = stratService.getDealOfTheWeek(currentQueryModel.getPurpose().getId(), sbLocations.toString(),
                        purposeType, currentQueryModel.getFrequency(), sbUnitsType.toString());

                dealOfWeekApiCall.enqueue(new BaseNetworkCallBack<PropertyInfo>(baseViewModel, ApiUtilsBase.ApiRequestTypes.DEAL_OF_WEEK) {

                    @Override
                    public void onFailure(Call<PropertyInfo> call, Throwable t) {
                        super.onFailure(call, t);
                        Logger.e("error", t.getMessage());
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call<PropertyInfo> call, Response<PropertyInfo> response) {
                        super.onResponse(call, response);
                        // The deal is used only when it has a title and the LiveData already holds
                        // a list to insert into.
                        if (!call.isCanceled() && response.isSuccessful() && response.body() != null && response.body().getTitle() != null && liveData.getValue() != null) {
                            response.body().setDealOfTheWeek(true);
                            // When the same listing already appears in the results, its panorama,
                            // video and floor-plan data are copied onto the deal item; only the
                            // first match is used.
                            for (int i = 0; i < liveData.getValue().size(); i++) {
                                if (response.body().getExternalID().equals(liveData.getValue().get(i).getExternalID())) {
                                    response.body().setPanoramaCount(liveData.getValue().get(i).getPanoramaCount());
                                    response.body().setVideoCount(liveData.getValue().get(i).getVideoCount());
                                    response.body().setFloorPlanId(liveData.getValue().get(i).getFloorPlanId());
                                    break;
                                }
                            }
                            // A positive area is converted between the api6 default conversion
                            // unit and the strat default unit, and both area and base area are set
                            // to the converted value.
                            if (response.body() != null && response.body().getArea() > 0) {
                                String area = ConverstionUtils.getConvertedArea(areaUtils.getApi6DefaultConversionUnit(), areaUtils.getStratDefaultAreaUnit(), response.body().getArea(), 3);
                                response.body().setArea(Double.parseDouble(area));
                                response.body().setBaseArea(Double.parseDouble(area));
                            }
                            // The list is changed in place, which alone does not notify observers;
                            // setting the same list again dispatches the change. The current count
                            // is then set to 1.
                            liveData.getValue().add(0, response.body());
                            liveData.setValue(liveData.getValue());
                            baseViewModel.setCurrentPropertiesCount(1);
                        }
                    }
                });
            }

        }
    }

    /**
     * Fills the shared alert fields: the last element of the category array supplies the category
     * slug; baths, keywords and agencies are sent as empty arrays; price and area as empty
     * strings. An empty category array throws, which createAlert catches and setupAutoAlert does
     * not.
     */
    private void getJsonObjForAlert(PropertyInfo propertyInfo, JsonObject jsonObject, JsonArray locations, JsonArray beds) {
        jsonObject.addProperty("purpose", propertyInfo.getPurpose());
        jsonObject.add("locations", locations);
        jsonObject.addProperty("category", propertyInfo.getCategory()[propertyInfo.getCategory().length - 1].getSlug());
        jsonObject.addProperty("rentFrequency", propertyInfo.getRentFrequency());
        jsonObject.add("beds", beds);
        jsonObject.add("baths", new JsonArray());
        jsonObject.add("keywords", new JsonArray());
        jsonObject.add("agencies", new JsonArray());
        jsonObject.addProperty("price", "");
        jsonObject.addProperty("area", "");
    }

    /**
     * Sends a user email through the older API with the configured client id; on success the
     * message text from the response body is published into the caller's LiveData.
     */
    public MutableLiveData<String> sendEmail(BaseViewModel baseViewModel, MutableLiveData<String> message, String name, String fetchEmail, String email, String phone, String text) {
        if (networkUtils.isConnectedToInternet()) {

            if (sendEmailApiCall != null) {
                sendEmailApiCall.cancel();
            }

            sendEmailApiCall = api6Service.sendEmail("ur_send_user_email", "user", Configuration.gaClientId, fetchEmail, name, email, phone, text);
            sendEmailApiCall.enqueue(new BaseNetworkCallBack<EmailResponseModel>(baseViewModel) {
                @Override
                public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        message.setValue(response.body().getMessage());
                    }
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return message;
    }

    /**
     * Sends a contact email for a listing through the newer service. On success a single space is
     * published instead of server text, because the body is never read.
     */
    public MutableLiveData<String> sendEmailApi7(BaseViewModel baseViewModel, MutableLiveData<String> message, String name, String fetchEmail, String email, String phone, String text, String propId) {
        if (networkUtils.isConnectedToInternet()) {

            if (sendEmailApi7Call != null) {
                sendEmailApi7Call.cancel();
            }

            sendEmailApi7Call = stratService.sendEmail(fetchEmail, name, email, phone, text, propId, "undefined", "undefined", "undefined", "undefined");
            sendEmailApi7Call.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel) {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (!call.isCanceled() && response.isSuccessful()) {
                        message.setValue(" ");
                    }
                }

            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return message;
    }

    /**
     * Reports a listing, sending email, name, issue and description as JSON. A 200 response
     * publishes the body text into the caller's LiveData; any other response with an error body is
     * turned into a failure event with a message parsed from it.
     */
    public MutableLiveData<String> sendReport(BaseViewModel baseViewModel, MutableLiveData<String> message, String name, String fetchEmail, String report,
                                              String id, String msg) {
        if (networkUtils.isConnectedToInternet()) {

            if (sendReportApiCall != null) {
                sendReportApiCall.cancel();
            }


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(EMAIL, fetchEmail);
            jsonObject.addProperty("name", name);
            jsonObject.addProperty("issue", report);
            jsonObject.addProperty("description", msg);

            sendReportApiCall = stratService.reportProperty(id, jsonObject);
            sendReportApiCall.enqueue(new BaseNetworkCallBack<ResponseBody>(baseViewModel) {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    super.onResponse(call, response);
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                message.setValue(response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                                baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, null);
                            }
                        }
                    } else if (response.errorBody() != null) {
                        try {
                            String responseBodyString = response.errorBody().string();
                            String errorMessage = responseBodyString;
                            Object json = new JSONTokener(responseBodyString).nextValue();
                            // A JSON object joins the first entries of its "issue", "name" and
                            // email arrays with no separator; for example
                            // {"issue":["A."],"name":["B."],"email":["C."]} gives "A.B.C.". If any
                            // of the three keys is missing, a JSONException is thrown and a
                            // failure with a null message is sent.
                            if (json instanceof JSONObject) {
                                JSONObject data = (JSONObject) json;
                                JSONArray dataArray = data.getJSONArray("issue");
                                errorMessage = dataArray.getString(0);
                                dataArray = data.getJSONArray("name");
                                errorMessage += dataArray.getString(0);
                                dataArray = data.getJSONArray(EMAIL);
                                errorMessage += dataArray.getString(0);
                            } else if (json instanceof JSONArray) {
                                JSONArray data = (JSONArray) json;
                                errorMessage = data.getString(0);
                            }
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, errorMessage);

                        } catch (IOException e) {
                            e.printStackTrace();
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            baseViewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, null);
                        }
                    }
                }
            });
        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        }
        return message;
    }

    /**
     * Registers an automatic alert for a property, using the same location, beds and shared fields
     * as createAlert plus two identifying fields. The response is not read beyond the base
     * callback, and the call is not stored, so it cannot be cancelled here.
     */
    public void setupAutoAlert(SendEmailViewModelBase baseViewModel, String id, String email, PropertyInfo propertyInfo) {

        if (networkUtils.isConnectedToInternet()) {
            JsonObject jsonObject = new JsonObject();
            JsonArray locations = new JsonArray();
            // The same city-level index lookup as in createAlert, but with no try block around it,
            // so a bad index throws out to the caller.
            locations.add(String.valueOf(propertyInfo.getLocation()[Integer.parseInt(Configuration.CITY_LEVEL)].getSlug()));

            JsonArray beds = new JsonArray();
            applyStudioLogic(propertyInfo, beds);

            jsonObject.addProperty(EMAIL, id);
            jsonObject.addProperty("id", email);
            getJsonObjForAlert(propertyInfo, jsonObject, locations, beds);

            stratService.setupAutoAlert(jsonObject).enqueue(new BaseNetworkCallBack<EmailResponseModel>(baseViewModel) {
                @Override
                public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {
                    super.onResponse(call, response);
                }
            });

        } else {
            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, baseViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
    }

    /**
     * Overwrites the stored status with the enum's numeric value, with no check on the current
     * status, so it can also lower a status that addContactedFromCardProperty would keep.
     */
    public void updateViewedPropertyStatus(String propertyId, PropertyViewedStatusEnum statusEnum) {
        recentlyViewedPropertiesDao.updatePropertyStatus(propertyId, statusEnum.getViewedStatus());
    }
}
