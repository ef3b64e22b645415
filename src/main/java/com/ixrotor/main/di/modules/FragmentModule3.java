package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.NavigationDrawerFragment2;

import dagger.android.AndroidInjector;

/**
 * Injects NavigationDrawerFragment2; the numbered name says nothing of the target.
 */
public interface FragmentModule3 extends AndroidInjector<NavigationDrawerFragment2> {

    interface Builder extends AndroidInjector.Factory<NavigationDrawerFragment2> {
    }
}
