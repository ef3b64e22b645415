/*
 * Sends recommender requests on behalf of a view model and returns results through LiveData and
 * view-model events. Each fetch method checks connectivity, enqueues a call with a
 * BaseNetworkCallBack tagged RECOMMENDED_PROPERTIES_IDS, and returns a new MutableLiveData at
 * once. That LiveData gets the ids later through postValue, and only when the response succeeds
 * with a non-empty body. Empty results and the offline state are reported through notifyObserver
 * instead. The two tracking methods enqueue calls without a connectivity check and return nothing.
 */
package com.talrinia.recommenderovation.recommender.repository

import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseNetworkCallBack
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.util.NetworkUtils
import com.talrinia.recommenderovation.recommender.api.RecommenderAPIService
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject
import com.talrinia.common.util.ApiUtilsBase

/**
 * this className is a Respository class and used to fetch data from API service
 */
class RecommenderRepository {

    /**
     * Both fields are lateinit, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var recommenderAPIService: RecommenderAPIService

    @Inject
    lateinit var networkUtils: NetworkUtils

    fun getRecommendedPropertiesAgainstUser(viewModel: BaseViewModel, sessionID: String?,
        userEmail: String?
    ): MutableLiveData<List<Double>> {

        // Each call makes a new LiveData, so observers of an earlier result never see this
        // request's ids.
        var propertyIdsMLD = MutableLiveData<List<Double>>()
        if (networkUtils.isConnectedToInternet()) {
            // RECOMMENDED_PROPERTIES_IDS is also used in every notifyObserver call here, so
            // observers can tie those events to this request.
            val baseNetworkCallBack = object : BaseNetworkCallBack<List<Double>>(
                    viewModel,
                    ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS
                ) {

                override fun onFailure(call: Call<List<Double>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onResponse(
                    call: Call<List<Double>>,
                    response: Response<List<Double>>
                ) {
                    // The base callback sees every response first; unsuccessful responses get no
                    // further handling here.
                    super.onResponse(call, response)

                    // A canceled call posts nothing, so a discarded request cannot deliver ids.
                    if (!call.isCanceled) {
                        if (response.isSuccessful) {
                            // A null body and an empty list both count as no data; for example, a
                            // response of [] triggers ON_NO_DATA_RECEIVED and leaves the LiveData
                            // without a value.
                            if (response.body() != null && response.body()!!.isNotEmpty()) {
                                propertyIdsMLD.postValue(response.body())
                            } else {
                                viewModel.notifyObserver(
                                    ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                                    ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS, null
                                )
                            }

                        }
                    }
                }

            }
            // Prefer the session id; fall back to the user's email when it is missing
            if (sessionID != null && sessionID != "") {
                recommenderAPIService.getRecommendedPropertiesIdsBySessionId(sessionID).enqueue(baseNetworkCallBack)
            } else {
                // userEmail may be null here; Retrofit leaves a null query parameter out of the
                // URL.
                recommenderAPIService.getRecommendedPropertiesIdsByEmail(userEmail).enqueue(baseNetworkCallBack)
            }
        } else {
            // When offline, no request is sent and the returned LiveData never gets a value.
            viewModel.notifyObserver(
                ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS,
                null
            )
        }
        return propertyIdsMLD
    }


    /**
     * Handles results the same way as getRecommendedPropertiesAgainstUser, but the caller supplies
     * the whole POST body for the store-and-fetch endpoint.
     */
    fun getRecommendedPropertiesIds( viewModel: BaseViewModel,
        body: JsonObject
    ): MutableLiveData<List<Double>> {

        var propertyIdsMLD = MutableLiveData<List<Double>>()
        if (networkUtils.isConnectedToInternet()) {
            recommenderAPIService.getRecommendedPropertiesIds(body).enqueue(object : BaseNetworkCallBack<List<Double>>(
                    viewModel,
                    ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS
                ) {

                override fun onFailure(call: Call<List<Double>>, t: Throwable) {
                    super.onFailure(call, t)
                }

                override fun onResponse(
                    call: Call<List<Double>>,
                    response: Response<List<Double>>
                ) {
                    super.onResponse(call, response)

                    if (!call.isCanceled) {
                        if (response.isSuccessful) {
                            if (response.body() != null && response.body()!!.isNotEmpty()) {
                                propertyIdsMLD.postValue(response.body())
                            } else {
                                viewModel.notifyObserver(
                                    ViewModelEventsEnum.ON_NO_DATA_RECEIVED,
                                    ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS, null
                                )
                            }
                        }
                    }
                }

            })
        } else {

                viewModel.notifyObserver(
                    ViewModelEventsEnum.NO_INTERNET_CONNECTION,
                    ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS,
                    null
                )

        }
        return propertyIdsMLD
    }


    /**
     * Sends the interaction with no connectivity check and no returned result; any outcome reaches
     * the view model only through the BaseNetworkCallBack tagged TRACK_PROPERTY_INTERACTION.
     */
    fun trackPropertyInteractionForRecommendation(viewModel: BaseViewModel, body: JsonObject) {

        recommenderAPIService.trackPropertyInteractionForRecommendation(body).enqueue(object : BaseNetworkCallBack<ResponseBody?>(
                viewModel,
                ApiUtilsBase.ApiRequestTypes.TRACK_PROPERTY_INTERACTION
            ){

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                super.onResponse(call, response)
            }
        })

    }


    /**
     * Counterpart for search interactions, with the callback tagged TRACK_SEARCH_INTERACTION.
     */
    fun trackSearchInteractionForRecommendation(viewModel: BaseViewModel,body: JsonObject) {

        recommenderAPIService.trackSearchInteractionForRecommendation(body).enqueue(object : BaseNetworkCallBack<ResponseBody?>(
                viewModel,
                ApiUtilsBase.ApiRequestTypes.TRACK_SEARCH_INTERACTION
            ){

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                super.onResponse(call, response)
            }

        })


    }

}
