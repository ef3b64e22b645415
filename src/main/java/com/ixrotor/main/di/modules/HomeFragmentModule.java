/*
 * Declares an AndroidInjector for HomeFragment, with Builder as the factory that creates it.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentModule extends AndroidInjector<HomeFragment> {

    interface Builder extends AndroidInjector.Factory<HomeFragment> {
    }
}
