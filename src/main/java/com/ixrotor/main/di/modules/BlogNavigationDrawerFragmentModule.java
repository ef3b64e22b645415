/*
 * Declares the Dagger Android injector for BlogNavigationDrawerFragment, together with its
 * factory.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.BlogNavigationDrawerFragment;

import dagger.android.AndroidInjector;

/**
 * Injects BlogNavigationDrawerFragment.
 */
public interface BlogNavigationDrawerFragmentModule extends AndroidInjector<BlogNavigationDrawerFragment> {

    /**
     * Creates the injector for a given fragment instance.
     */
    interface Builder extends AndroidInjector.Factory<BlogNavigationDrawerFragment> {
    }
}
