/*
 * Declares an injector for AmenitiesFragment; its Builder is the AndroidInjector.Factory that
 * creates it for a fragment.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.detail.ui.AmenitiesFragment;

import dagger.android.AndroidInjector;

public interface AmenitiesFragmentModule extends AndroidInjector<AmenitiesFragment> {

    interface Builder extends AndroidInjector.Factory<AmenitiesFragment> {
    }
}
