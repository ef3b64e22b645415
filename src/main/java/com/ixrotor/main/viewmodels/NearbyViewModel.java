/*
 * Loads places near a set of coordinates through api6Service and publishes the result map to
 * nearbyListLive. It cancels any earlier request so only the latest one can post. When offline it
 * notifies observers with NO_INTERNET_CONNECTION instead. markerHashMap and propertyId are plain
 * holders kept with the view model for callers. onCleared cancels a pending call.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.base.BaseNetworkCallBack;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.models.api6.NearbyModel;

import java.util.HashMap;
import java.util.List;

public class NearbyViewModel extends AppViewModel {

    NetworkUtils networkUtils;
    Api6Service api6Service;
    private retrofit2.Call<HashMap<String, List<NearbyModel>>> fetchNearbyCall;
    private androidx.lifecycle.MutableLiveData<HashMap<String, List<NearbyModel>>> nearbyListLive = new androidx.lifecycle.MutableLiveData<>();
    private HashMap<String, List<Object>> markerHashMap = new HashMap<String, List<Object>>();
    private String propertyId = null;

    public HashMap<String, List<Object>> getMarkerHashMap() {
        return markerHashMap;
    }

    public androidx.lifecycle.MutableLiveData<HashMap<String, List<NearbyModel>>> getNearbyListLive() {
        return nearbyListLive;
    }

    public String getPropertyId() {
        return propertyId;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (fetchNearbyCall != null) {
            fetchNearbyCall.cancel();
            fetchNearbyCall = null;
        }

        nearbyListLive = null;

    }

    public NearbyViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Later responses post to the new holder; a holder already handed out by processServerRequest
     * gets no further values.
     */
    public void setNearbyListLive(androidx.lifecycle.MutableLiveData<HashMap<String, List<NearbyModel>>> nearbyListLive) {
        this.nearbyListLive = nearbyListLive;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Returns nearbyListLive at once. The value arrives later by postValue, and only for a
     * successful response, so failures and error responses leave it unchanged.
     */
    public androidx.lifecycle.MutableLiveData<HashMap<String, List<NearbyModel>>> processServerRequest(String coordinates) {
        if (networkUtils.isConnectedToInternet()) {
            if (fetchNearbyCall != null)
                fetchNearbyCall.cancel();
            fetchNearbyCall = api6Service.getNearby("get_nearby_place_widget", "nearby", coordinates, "1,4,2,3", "25");

            fetchNearbyCall.enqueue(new BaseNetworkCallBack<HashMap<String, List<NearbyModel>>>(this) {
                @Override
                public void onFailure(retrofit2.Call<HashMap<String, List<NearbyModel>>> call, Throwable t) {
                    super.onFailure(call, t);
                    t.printStackTrace();
                }

                @Override
                public void onResponse(retrofit2.Call<HashMap<String, List<NearbyModel>>> call, retrofit2.Response<HashMap<String, List<NearbyModel>>> response) {
                    super.onResponse(call, response);
                    // A cancelled call has been replaced by a newer request or cleared with the
                    // view model, so its response is dropped.
                    if (call.isCanceled()) return;
                    if (response.isSuccessful()) {
                        nearbyListLive.postValue(response.body());
                    }
                }
            });
        } else
            notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, null);
        return nearbyListLive;
    }
}
