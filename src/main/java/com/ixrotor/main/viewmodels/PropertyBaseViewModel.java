/*
 * Supplies the default answers for property screens, for subclasses to override: an empty
 * LiveData, false for both flags, a null sample property and a request-callback event that does
 * nothing.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.PropertyInfo;

public class PropertyBaseViewModel extends AppViewModel {

    public PropertyBaseViewModel(Application application) {
        super(application);
    }

    public LiveData<String> makeBuyCreditsRequest() {
        // Each call returns a new LiveData that is never given a value here, so observers of the
        // default are never notified.
        return new MutableLiveData<>();
    }

    public boolean isCalculateArea() { return  false; }

    public boolean isOverrideFirebaseScreen() { return false;}

    public PropertyInfo getSamplePropertyInfoModel() { return null; }

    public void publishRequestCallbackEvent(FirebaseEventsEnums firebaseEventsEnums, String pageName, String mobileNumber, PropertyInfo propertyInfo, String userRequested) {}
}
