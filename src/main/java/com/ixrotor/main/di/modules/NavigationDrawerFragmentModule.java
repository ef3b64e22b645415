/*
 * Extends AndroidInjector, so inject fills the fragment's injected fields; the nested Builder is
 * the AndroidInjector.Factory whose create call returns that injector for a given instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.activities.home.NavigationDrawerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects NavigationDrawerFragment; BlogNavigationDrawerFragment has its own module.
 */
public interface NavigationDrawerFragmentModule extends AndroidInjector<NavigationDrawerFragment> {

    interface Builder extends AndroidInjector.Factory<NavigationDrawerFragment> {
    }
}
