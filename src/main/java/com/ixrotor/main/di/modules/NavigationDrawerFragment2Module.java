package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.NavigationDrawerFragment2;

import dagger.android.AndroidInjector;

/**
 * Injects NavigationDrawerFragment2.
 */
public interface NavigationDrawerFragment2Module extends AndroidInjector<NavigationDrawerFragment2> {

    interface Builder extends AndroidInjector.Factory<NavigationDrawerFragment2> {
    }
}
