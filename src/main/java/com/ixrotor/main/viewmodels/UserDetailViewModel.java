/*
 * Adds a user detail lookup to QuotaViewModel, reusing its userRepository, call field and result
 * holder.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.UserDetail;

public class UserDetailViewModel extends QuotaViewModel {

    public UserDetailViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Creates the holder only when none exists, so repeated lookups share one; options is not
     * passed to the repository.
     */
    public LiveData<UserDetail> getUserDetail(String userId, String email, int options) {
        if (jsonObjectMutableLiveData == null) {
            jsonObjectMutableLiveData = new androidx.lifecycle.MutableLiveData<>();
        }
        return userRepository.getUserDetail(this, fetchUserDetailAPICall, jsonObjectMutableLiveData, userId, email);
    }


}
