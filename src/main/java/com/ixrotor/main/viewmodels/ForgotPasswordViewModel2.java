/*
 * Sends each password reset request through userRepository with a newly created result holder,
 * overriding ForgotPasswordViewModel's forgotPassword.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ForgotPasswordViewModel2 extends ForgotPasswordViewModel {

    public ForgotPasswordViewModel2(Application application) {
        super(application);
    }

    @Override
    public LiveData<Object> forgotPassword(String userEmail){
        // The field is replaced on every call, so the holder passed on starts without a value from
        // an earlier request.
        jsonObjectMutableLiveData=new MutableLiveData();
        return userRepository.resetPassword(this, fetchPasswordResetApiCall, jsonObjectMutableLiveData, userEmail);
    }

}
