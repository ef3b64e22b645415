/*
 * Concrete registration view model: construction passes the Application upward, and
 * registerServerRequest sends the form values through userRepository together with the inherited
 * call field and userDataLive holder.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.model.useraccounts.UserDataInfo;

/**
 * Adds no state to BaseRegisterViewModel and only restates its registration call.
 */
public class RegisterViewModel extends BaseRegisterViewModel {

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Override
    public MutableLiveData<UserDataInfo> registerServerRequest(String name, String email, String password, int role, String phoneNumber) {
        return userRepository.register(this, fetchLoginEmailApiCall, userDataLive, name, email, password, role, phoneNumber);
    }
}
