/*
 * Sends a save-search request through Api6Service and reports the outcome through LiveData and the
 * view model. processSaveSearch checks connectivity and builds a flat string map from its many
 * nullable filter arguments. It then cancels any request this repository still has in flight and
 * enqueues the new one. On a successful response it writes the returned search id into the view
 * model and its query model, and publishes the body, renamed to the requested name, on the
 * LiveData it returned. Both injected fields must be set before the first call.
 */
package com.talrinia.browselisting.repository;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class SaveSearchRepository {

    /**
     * Set after construction by SaveSearchRepository_MembersInjector and null until then.
     */
    NetworkUtils networkUtils;
    Api6Service api6Service;

    /**
     * Returns a new LiveData on each call, and sets it at most once: only when the server answers
     * successfully with a body. When offline, or when the response fails or has no body, it is
     * never set, so callers must watch the view model's events for those cases. Any filter
     * argument may be null to leave that field out of the request.
     */
    public MutableLiveData<SavedSearchInfo> processSaveSearch(final SaveSearchViewModel saveSearchViewModel,
                                                              String action,
                                                              final String searchName,
                                                              String pushNotification,
                                                              String emailAlert,
                                                              String typeId,
                                                              String bedsIn,
                                                              String bedsMin,
                                                              String bedsMax,
                                                              String bathsIn,
                                                              String bathsMin,
                                                              String bathsMax,
                                                              String priceMax,
                                                              String priceMin,
                                                              String areaMax,
                                                              String areaMin,
                                                              String locationIds,
                                                              String purposeId,
                                                              String sort,
                                                              String rentFrequency,
                                                              String authKey,
                                                              String searchId,
                                                              String keyword,
                                                              String agentId,
                                                              String completionStatus,
                                                              String furnishingStatus,
                                                              String classification
    ) {

        MutableLiveData<SavedSearchInfo> savedSearchLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {//is user connected to internet

            // Only the latest save stays in flight per repository, and the isCanceled check in the
            // callback makes an older call's response be ignored. The older call's LiveData is
            // left unset.
            if (fetchSaveSearchApiCall != null)
                fetchSaveSearchApiCall.cancel();

            HashMap<String, String> params = new HashMap<>();

            // "a" carries the action and "c" is fixed to "alerts"; both are sent on every request.
            params.put("a", action);
            params.put("c", "alerts");

            // auth_key and the search name are always present and are sent as empty strings when
            // null. The fields below are added only when non-null, so a null filter leaves its key
            // out entirely rather than sending an empty value.
            params.put("auth_key", authKey == null ? "" : authKey);
            params.put(Configuration.FIELD_SEARCH_NAME, searchName == null ? "" : searchName);

            if (pushNotification != null) params.put("push_notification", pushNotification);
            if (emailAlert != null) params.put("email_alert", emailAlert);
            if (typeId != null) params.put("type_id", typeId);
            if (bedsIn != null) params.put("beds_in", bedsIn);
            if (bedsMin != null) params.put("beds_min", bedsMin);
            if (bedsMax != null) params.put("beds_max", bedsMax);
            if (bathsIn != null) params.put("baths_in", bathsIn);
            if (bathsMin != null) params.put("baths_min", bathsMin);
            if (bathsMax != null) params.put("baths_max", bathsMax);
            if (priceMax != null) params.put("price_max", priceMax);
            if (priceMin != null) params.put("price_min", priceMin);
            if (areaMax != null) params.put("area_max", areaMax);
            if (areaMin != null) params.put("area_min", areaMin);
            if (locationIds != null) params.put("location_ids", locationIds);
            if (purposeId != null) params.put("purpose_id", purposeId);
            if (sort != null) params.put("sort", sort);
            if (rentFrequency != null) params.put("rent_frequency", rentFrequency);
            if (searchId != null) params.put("search_id", searchId);
            if (keyword != null) params.put("keyword", keyword);
            if (agentId != null) params.put("agent_id", agentId);
            if (completionStatus != null) params.put("completion_status", completionStatus);
            if (classification != null) params.put("classification", classification);
            if (furnishingStatus != null) params.put("furnishing_status", furnishingStatus);
            // The language is read from the view model's preference handler on each call, so a
            // change of language applies to the next save.
            params.put("lang", saveSearchViewModel.getPreferenceHandler().getLanguage());


            fetchSaveSearchApiCall = api6Service.saveSearch(params);
            fetchSaveSearchApiCall.enqueue(new BaseNetworkCallBack<SavedSearchInfo>(saveSearchViewModel, ApiUtilsBase.ApiRequestTypes.SAVE_SEARCH) {
                @Override
                public void onResponse(Call<SavedSearchInfo> call, Response<SavedSearchInfo> response) {
                    super.onResponse(call, response);

                    // the network request was a success
                    if (!call.isCanceled() && response.isSuccessful()) {
                        // A missing body and a null id both end as query model id 0. For example,
                        // a body with search id "57" sets the view model's search id to "57" and
                        // the query model id to 57. No body sets the search id to null and the
                        // query model id to 0.
                        String searchId = null;
                        final SavedSearchInfo savedSearchInfo = response.body();
                        if (savedSearchInfo != null)
                            searchId = savedSearchInfo.getSearchId();
                        saveSearchViewModel.setSearchId(searchId);
                        saveSearchViewModel.getPropertySearchQueryModel()
                                .setId(Integer.parseInt(searchId == null ? "0" : searchId));
                        if (savedSearchInfo != null) {
                            // The name the user asked for replaces the one in the response before
                            // observers see it.
                            savedSearchInfo.setName(searchName);
                            savedSearchLiveData.setValue(savedSearchInfo);
                        }
                    }
                }

            });

        } else {
            // When offline, no request is made: the view model gets a NO_INTERNET_CONNECTION event
            // with the localized message, and the returned LiveData stays empty.
            saveSearchViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, saveSearchViewModel.getApplication().getString(R.string.NO_INTERNET_CONNECTIVITY));
        }
        return savedSearchLiveData;
    }

    /**
     * Holds the most recent call made by this repository, shared across processSaveSearch calls so
     * the next call can cancel it.
     */
    private Call<SavedSearchInfo> fetchSaveSearchApiCall;


}
