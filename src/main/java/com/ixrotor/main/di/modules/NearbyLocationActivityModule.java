/*
 * Declares an injector for NearbyLocationActivity; its Builder is the factory type whose create
 * call returns one.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.detail.ui.NearbyLocationActivity;

import dagger.android.AndroidInjector;

public interface NearbyLocationActivityModule extends AndroidInjector<NearbyLocationActivity> {

    interface Builder extends AndroidInjector.Factory<NearbyLocationActivity> {
    }
}
