/*
 * Holds the nearby-places list for a listing's map and finds which list entry a tapped marker
 * belongs to. requestNearby stores the LiveData returned by the repository, and
 * getClickedMarkerPosition later searches the value currently held in it, so a search only sees
 * results after a request has been made. The repository is assigned from outside after
 * construction, so requestNearby cannot run before injection.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.api7.NearbyData;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

public class NearbyLocationViewModelBase extends BaseViewModel {

    /**
     * Set after construction by NearbyLocationViewModelBase_MembersInjector; null until then.
     */
    public NearbyRepository nearbyRepository;
    protected LiveData<List<NearbyData>> listLiveData;
    private String propertyId;
    private Geography geography;
    private Geography myGeography;

    public NearbyLocationViewModelBase(Application application) {
        super(application);
    }

    public LiveData<List<NearbyData>> requestNearby(Geography geography, String language, String category) {
        // Replaces the earlier LiveData, so later marker lookups use only this request's results.
        listLiveData = nearbyRepository.requestNearby(this, geography, language, category);
        return listLiveData;
    }

    public int getClickedMarkerPosition(LatLng mMarker) {
        if (listLiveData != null) {
            if (listLiveData.getValue() != null) {
                for (int x = 0; x < listLiveData.getValue().size(); x++) {
                    NearbyData data = listLiveData.getValue().get(x);

                    double latitude = mMarker.getLatitude();
                    double longitude = mMarker.getLongitude();

                    // A match needs both coordinates to be equal through equals, with no
                    // tolerance; the first matching entry wins.
                    if (data.getLocation().getLatitude().equals(latitude) && data.getLocation().getLongitude().equals(longitude)) {
                        return x;
                    }
                }
            }
        }

        // Returned when no request was made, the list has no value or is empty, or no entry
        // matches, which is the same value as a match on the first entry.
        return 0;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public Geography getGeography() {
        return geography;
    }

    public void setGeography(Geography geography) {
        this.geography = geography;
    }

    public Geography getMyGeography() {
        return myGeography;
    }

    public void setMyGeography(Geography myGeography) {
        this.myGeography = myGeography;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public String getLocation(Context context, String x) {
        return "";
    }
}
