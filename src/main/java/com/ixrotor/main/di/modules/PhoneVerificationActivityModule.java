/*
 * Declares an injector for PhoneVerificationActivity; the nested Builder is the
 * AndroidInjector.Factory that creates one per activity.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.accounts.PhoneVerificationActivity;

import dagger.android.AndroidInjector;

public interface PhoneVerificationActivityModule extends AndroidInjector<PhoneVerificationActivity> {

    interface Builder extends AndroidInjector.Factory<PhoneVerificationActivity> {
    }
}
