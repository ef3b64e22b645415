/*
 * Provides nearby-location data for a listing detail screen. It overrides the base request to ask
 * the inherited nearby repository and keep the resulting LiveData in the inherited listLiveData
 * field.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.api7.NearbyData;

import java.util.List;

public class NearbyLocationViewModel extends NearbyLocationViewModelBase {
    public NearbyLocationViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public LiveData<List<NearbyData>> requestNearby(Geography geography, String radius, String type) {
        // Passes itself to the repository and overwrites listLiveData, so only the latest
        // request's LiveData is kept.
        listLiveData = nearbyRepository.requestNearby(this, geography, radius, type);
        return listLiveData;
    }
}
