/*
 * Exposes phone verification to the UI by forwarding each request to UserRepository, passing
 * itself along and returning the repository's LiveData<Boolean>, and logs start and completion
 * events through the analytics logger. The three fields are not set by the constructor. They must
 * be filled before any method runs, or the call throws NullPointerException.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.enums.FirebaseEventsEnums;

public class PhoneVerificationViewModel extends AppViewModel {

    UserRepository userRepository;

    AppUserManager appUserManager;

    FirebaseAnalyticsLogger firebaseEventsRepository;

    public PhoneVerificationViewModel(Application application) {
        super(application);
    }

    public void pushEventVerificationStarted(String email) {
        firebaseEventsRepository.pushEvent(FirebaseEventsEnums.PHONE_VERIFICATION_STARTED, null, new Bundle(), null, email);
    }

    /**
     * Nothing is cached here; each call returns whatever LiveData the repository produces for that
     * request.
     */
    public LiveData<Boolean> sendVerificationCode() {
       return userRepository.sendVerificationCode(this);
    }

    public LiveData<Boolean> verifyCode(String code) {
        return userRepository.verifyCode(this, code);
    }

    public LiveData<Boolean> getPhoneVerificationStatus() {
        return userRepository.getPhoneVerificationStatus(this);
    }

    public void pushEventVerificationCompleted(String userName) {
        firebaseEventsRepository.pushEvent(FirebaseEventsEnums.PHONE_VERIFICATION_COMPLETED, null, new Bundle(), null, userName);
    }
}
