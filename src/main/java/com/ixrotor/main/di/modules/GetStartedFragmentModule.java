/*
 * Extends AndroidInjector for the fragment; the nested Builder is the AndroidInjector.Factory
 * whose create call returns the injector.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.GetStartedFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GetStartedFragment.
 */
public interface GetStartedFragmentModule extends AndroidInjector<GetStartedFragment> {

    interface Builder extends AndroidInjector.Factory<GetStartedFragment> {
    }
}
