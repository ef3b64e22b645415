/*
 * Holds one PropertySearchQueryModel for a screen and reports the screen view as a saved-screen
 * analytics event.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.models.PageTrackingInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

public class SearchQueryViewModel extends AppViewModel {

    /**
     * Null until the setter is called. The getter returns whatever was last set, including null.
     */
    private PropertySearchQueryModel propertySearchQueryModel ;

    public SearchQueryViewModel(Application application) {
        super(application);
    }


    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    public void setPropertySearchQueryModell(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    @Override
    public void logScreenViewEvent(PageTrackingInfo pageTrackingInfo) {
        // Sends the page's content type and interacted-from values as a saved-screen event.
        // pageTrackingInfo must be non-null because it is dereferenced directly.
        firebaseEventsRepository.logSavedScreenViewEvent(pageTrackingInfo.getFbEventContentType(),pageTrackingInfo.getFbEventInteractedFrom());
    }
}
