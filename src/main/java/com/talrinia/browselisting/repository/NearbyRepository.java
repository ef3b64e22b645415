/*
 * Asks one of two remote services for places near a location and returns a LiveData that the
 * network callback fills later. Both request methods share the single nearbyDataCall field.
 * Starting either request cancels whichever call is still stored there, so after a newer request
 * has begun, an older call can no longer be relied on to deliver. When NetworkUtils reports no
 * connection, no request is made and the returned LiveData never gets a value. The three
 * package-visible service fields must be set, through NearbyRepository_Factory or the members
 * injector, before either method is used.
 */
package com.talrinia.browselisting.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.api7.NearbyData;
import com.talrinia.common.model.api7.NearbyDataWrapper;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import com.talrinia.common.util.ApiUtilsBase;

public class NearbyRepository {

    StratService stratService;

    NearByPlacesApiService placesSearchApiService;

    NetworkUtils networkUtils;

    /**
     * Holds the most recent call from either request method, so that a new request can cancel the
     * one before it.
     */
    private Call<NearbyDataWrapper> nearbyDataCall;

    public NearbyRepository() {
    }

    /**
     * Converts the latitude and longitude to strings with String.valueOf before the call. Location
     * must be non-null. A fresh MutableLiveData is returned on every call, so observers of an
     * earlier result never see later requests.
     */
    public LiveData<List<NearbyData>> requestNearby(final NearbyLocationViewModelBase nearbyLocationViewModel, Geography location, String amenityGroup, String amenities) {
        final MutableLiveData<List<NearbyData>> nearbyDataList = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {
            // Cancelling the previous call here stops a slower, older response from arriving after
            // the new one.
            if (nearbyDataCall != null) {
                nearbyDataCall.cancel();
            }

            nearbyDataCall = stratService.getNearby(String.valueOf(location.getLat()), String.valueOf(location.getLng()), amenityGroup, amenities);
            nearbyDataCall.enqueue(new BaseNetworkCallBack<NearbyDataWrapper>(nearbyLocationViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_NEARBY) {
                @Override
                public void onFailure(Call<NearbyDataWrapper> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<NearbyDataWrapper> call, Response<NearbyDataWrapper> response) {
                    // BaseNetworkCallBack was given the view model and the PROPERTY_NEARBY request
                    // type, and its handling runs before the body is read here.
                    super.onResponse(call, response);
                    // Only the presence of a body is checked: a response without a body leaves the
                    // LiveData unset. postValue is used because it may be called from any thread.
                    if (response.body() != null) {
                        nearbyDataList.postValue(response.body().getNearbyDataList());
                    }
                }
            });

        }
        return nearbyDataList;
    }

    public LiveData<List<NearbyData>> requestNearbyPlaces(NearbyLocationViewModelBase nearbyLocationViewModel, String latitude, String longitude, String countryCode, String limit) {
        final MutableLiveData<List<NearbyData>> nearbyDataList = new MutableLiveData<>();
        if (networkUtils.isConnectedToInternet()) {

            if (nearbyDataCall != null) {
                nearbyDataCall.cancel();
            }

            // Uses the access token from Configuration, the fixed type "place", a fixed field list
            // and the fixed value 100, followed by the caller's coordinates, country code and
            // limit, all passed as strings.
            nearbyDataCall = placesSearchApiService.getNearby(Configuration.PLACES_SEARCH_ACCESS_TOKEN, "place", "id,name,location,overall_star_rating,matched_categories", 100, latitude, longitude, countryCode, limit);
            nearbyDataCall.enqueue(new BaseNetworkCallBack<NearbyDataWrapper>(nearbyLocationViewModel, ApiUtilsBase.ApiRequestTypes.PROPERTY_NEARBY) {
                @Override
                public void onFailure(Call<NearbyDataWrapper> call, Throwable t) {
                    super.onFailure(call, t);
                }

                @Override
                public void onResponse(Call<NearbyDataWrapper> call, Response<NearbyDataWrapper> response) {
                    super.onResponse(call, response);
                    // Nothing is posted for a cancelled call or a non-2xx status. A successful
                    // response with no body posts an empty list, so observers receive a value
                    // instead of staying unset.
                    if (!call.isCanceled() && response.isSuccessful()) {
                            if (response.body() != null) {
                                nearbyDataList.postValue(response.body().getNearbyDataList());
                            } else {
                                nearbyDataList.postValue(new ArrayList<NearbyData>());
                            }
                    }
                }
            });
        }
        return nearbyDataList;
    }
}
