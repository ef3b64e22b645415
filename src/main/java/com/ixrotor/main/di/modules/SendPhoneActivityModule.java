/*
 * Declares an injector for SendPhoneActivity; its Builder is the factory type whose create call
 * returns one.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.browselisting.ui.SendPhoneActivity;

import dagger.android.AndroidInjector;

public interface SendPhoneActivityModule extends AndroidInjector<SendPhoneActivity> {

    interface Builder extends AndroidInjector.Factory<SendPhoneActivity> {
    }
}
