/*
 * Declares an injector for AddAgencyActivity; its Builder is the factory type whose create call
 * returns one.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.listings.ui.activity.AddAgencyActivity;

import dagger.android.AndroidInjector;

public interface AddAgencyActivityModule extends AndroidInjector<AddAgencyActivity> {

    interface Builder extends AndroidInjector.Factory<AddAgencyActivity> {
    }
}
