/*
 * Sends similar-property requests through listingRepository with the base class's stored call and
 * result holder, and releases both when the view model is cleared.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SimilarPropertiesViewModelBase;
import com.talrinia.common.model.PropertyInfo;

import java.util.ArrayList;

public class SimilarPropertiesViewModel extends SimilarPropertiesViewModelBase {


    AppUserManager appUserManager;

    public SimilarPropertiesViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check lets onCleared run when no request was ever started.
        if(fetchSimilarPropertiesApiCall != null){
            fetchSimilarPropertiesApiCall.cancel();
            fetchSimilarPropertiesApiCall = null;
        }

        // Cleared after super.onCleared, so this view model keeps no reference to the last result
        // list.
        similarProperties = null;
    }

    @Override
    public MutableLiveData<ArrayList<PropertyInfo>> processSimilarPropertiesServerRequest(String id) {
        return listingRepository.getSimilarProperties(this, fetchSimilarPropertiesApiCall, similarProperties, id);
    }
}
