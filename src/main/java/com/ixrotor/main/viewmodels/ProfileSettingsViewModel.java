/*
 * Adds a profile-settings update to UserProfileViewModel. updateUserSettings replaces
 * jsonObjectMutableLiveData with a fresh holder and passes it, the inherited login call and the
 * form values to UserRepository.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProfileSettingsViewModel extends UserProfileViewModel {

    public ProfileSettingsViewModel(Application application) {
        super(application);
    }

    public LiveData<Object> updateUserSettings(String userName, String firstName, String lastName, String cc,
                                         String mobileNumber, String gender, String birthday, String additionalInfo) {

        jsonObjectMutableLiveData = new MutableLiveData<>();

        // The argument order differs from the parameter list: additionalInfo, gender and birthday
        // come before cc and mobileNumber.
        return this.userRepository.updateUserSettings(this, fetchLoginEmailApiCall,
                jsonObjectMutableLiveData, userName, firstName, lastName, additionalInfo, gender, birthday, cc, mobileNumber);
    }
}
