/*
 * Fetches agency lists from an Algolia index and agent details from a REST service, and hands the
 * results back as LiveData that a view model observes. Each public method first checks
 * connectivity through networkUtils; when offline it reports NO_INTERNET_CONNECTION to the view
 * model instead of sending a request. Algolia results go through AgencyParser with the user's
 * language, and the callbacks publish with postValue, which may be called from any thread. The
 * five service fields are filled in after construction by the injector, so every method assumes
 * that injection has already run.
 */
package com.talrinia.browselisting.repository;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Query;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.AgencyParser;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.Agent;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * The AgencyRepository class is implemented to call the agencies apis from algolia and get agent
 * related information
 */
public class AgencyRepository {

    /**
     * These fields are package-private and the constructor leaves them unset;
     * AgencyRepository_MembersInjector assigns them directly.
     */
    Api7Service api7Service;


    StratService stratService;


    NetworkUtils networkUtils;

    PreferenceHandler preferenceHandler;

    AlgoliaManagerBase algoliaManager;

    /**
     * Searches the agency index for the given ids and returns LiveData that receives the parsed
     * list once the asynchronous search succeeds. When offline, it notifies the view model and
     * posts null, so observers still get a value in that case.
     */
    private LiveData<List<Agency>> getAgenciesByIdsFromAlgoliaAsync(BaseViewModel baseViewModel, List<String> agencyIds) {

        MutableLiveData<List<Agency>> mutableLiveData = new MutableLiveData<>();


        if (networkUtils.isConnectedToInternet()) {
            String index = algoliaManager.makeAgencyAlgoliaIndex();

            String filter = algoliaManager.getAgenciesQueryFilterAgainstIds(agencyIds);


            Query query = algoliaManager.getAgencyQuery(filter, 0, 0, null);
            Logger.e("Recent Search Query", query.build());


            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject == null || e != null) {
                        // on error nothing is posted
                        return;
                    } else {


                        // The language comes from the view model's preference handler, not from
                        // this repository's own preferenceHandler field.
                        ResponseWrapper<Agency> responseWrapper = AgencyParser.parseAgencyResultsOfAlgolia(jsonObject, baseViewModel.getPreferenceHandler().getLanguage());


                        // postValue hands the list to the main thread, so observers see it after
                        // this callback returns; if several values are posted before then, only
                        // the latest is delivered.
                        mutableLiveData.postValue(responseWrapper.getListItems());


                    }
                }
            };

            // The search is asynchronous and the LiveData is returned below before the callback
            // fires, so callers must observe it rather than read its value at once.
            algoliaManager.searchOnIndex(index, query, null, completionHandler);

        } else {

            baseViewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, "");

            mutableLiveData.postValue(null);
        }

        return mutableLiveData;
    }

    /**
     * Delegates to the Algolia id search; the returned LiveData fills in when that search
     * completes.
     */
    public LiveData<List<Agency>> getAgenciesByIdsAsync(BaseViewModel baseViewModel, Context context, List<String> agencyIds) {

        // we will make network call to get agencies data from algolia and will return it in MutableLiveData.
        return getAgenciesByIdsFromAlgoliaAsync(baseViewModel,agencyIds);

    }


    /**
     * Runs a paged keyword search and reports progress and outcome through view model events as
     * well as the returned LiveData. On success it stores the total hit count on the view model
     * before posting the page.
     */
    public MutableLiveData<List<Agency>> getAgenciesFromAlgolia(AddAgencyViewModel viewModel, int pageNo, String keyword) {

        MutableLiveData<List<Agency>> listMutableLiveData = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            // Only the first page raises ON_API_CALL_START, so loading pages 1, 2 and so on does
            // not send the start event again.
            if (pageNo == 0)
                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_CALL_START, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, null);

            // Unlike the id lookup, this index name is built from the keyword passed in.
            String index = algoliaManager.makeAgencyAlgoliaIndex(keyword);

            Query query = new Query();
            query.setPage(pageNo);
            if (keyword != null) {
                query.setQuery(keyword);
            }
            // An empty or null keyword caps the page at 7 hits. For example, keyword null skips
            // setQuery, TextUtils.isEmpty(null) is true, and the page size becomes 7; with a
            // keyword the index default applies.
            if (TextUtils.isEmpty(keyword)) {
                query.setHitsPerPage(7);
            }

            CompletionHandler completionHandler = new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject jsonObject, AlgoliaException e) {
                    if (jsonObject == null || e != null) {
                        // the search failed
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, "");
                        return;
                    } else {


                        ResponseWrapper<Agency> responseWrapper = AgencyParser.parseAgencyResultsOfAlgolia(jsonObject, viewModel.getPreferenceHandler().getLanguage());
                        // A parse that yields null or zero items is reported as no data with the
                        // no-agency message, and nothing is posted to the LiveData.
                        if (responseWrapper == null || responseWrapper.getListItems().size() == 0) {
                            viewModel.notifyObserver(ViewModelEventsEnum.ON_NO_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, viewModel.getApplication().getString(R.string.STR_MESSAGE_NO_AGENCY));
                            return;
                        }

                        // The hit count is cast to int and stored before the list is posted and
                        // ON_DATA_RECEIVED is sent.
                        viewModel.setNoOfAgencies((int) responseWrapper.getNumberOfHits());
                        listMutableLiveData.postValue(responseWrapper.getListItems());
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_DATA_RECEIVED, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, null);
                    }
                }
            };

            algoliaManager.searchOnIndex(index, query, null, completionHandler);
        } else {
            // Offline, the LiveData is returned with no value, and the view model gets the
            // no-connectivity message string.
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.GET_AGENCY_ALGOLIA, viewModel.getApplication().getResources().getString(R.string.NO_INTERNET_CONNECTIVITY));

        }
        return listMutableLiveData;
    }

    /**
     * Blocking version of the id lookup. It returns the parsed list directly, or null when
     * offline, when the search throws AlgoliaException, or when no agency matches. It waits on the
     * network, so it must run off the Android main thread.
     */
    public List<Agency> getAgenciesFromAlgoliaByIdSync(List<String> agencyIds) {
        // if network connectivity is available.
        if (networkUtils.isConnectedToInternet()) {
            String index = algoliaManager.makeAgencyAlgoliaIndex();
            String filter = algoliaManager.getAgenciesQueryFilterAgainstIds(agencyIds);
            Query query = algoliaManager.getAgencyQuery(filter, 0, 0, null);

            try {

                // Uses this repository's preferenceHandler for the language, since no view model
                // is passed in.
                ResponseWrapper<Agency> responseWrapper = AgencyParser.parseAgencyResultsOfAlgolia(algoliaManager.searchOnIndex(index, query, null), preferenceHandler.getLanguage());
                if (responseWrapper == null || responseWrapper.getListItems().size() == 0) {
                    return null;
                }
                return responseWrapper.getListItems();

            } catch (AlgoliaException exception) {
                exception.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Requests one agent's details from stratService and returns LiveData that receives the body
     * of a successful response. A non-null call passed in is cancelled first, so the caller's
     * earlier request is abandoned before the new one starts.
     */
    public MutableLiveData<Agent> getAgentDetails(BaseViewModel viewModel, Call<Agent> call, String agentId) {
        MutableLiveData<Agent> agentMutableLiveData=new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            if(call!=null){
                call.cancel();
            }
            // BaseNetworkCallBack receives the view model and the AGENT_DETAIL request type. Both
            // overrides call super first, so its handling runs before the local steps.
            stratService.getAgentDetail(agentId).enqueue(new BaseNetworkCallBack<Agent>(viewModel, ApiUtilsBase.ApiRequestTypes.AGENT_DETAIL) {
                @Override
                public void onFailure(Call<Agent> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(Call<Agent> call, Response<Agent> response) {
                    super.onResponse(call, response);
                    // Here, call is the request enqueued above, not the method parameter; a
                    // cancelled request posts nothing.
                    if (!call.isCanceled()) {
                        // Unsuccessful HTTP responses post nothing here; only the super call above
                        // sees them.
                        if (!response.isSuccessful())
                            return;

                        // Retrofit's body() can be null for a successful response with no content,
                        // and in that case null is posted.
                        agentMutableLiveData.postValue(response.body());
                    }
                }
            });
        } else {
            viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, ApiUtilsBase.ApiRequestTypes.AGENT_DETAIL, null);
        }
        return agentMutableLiveData;
    }
}
