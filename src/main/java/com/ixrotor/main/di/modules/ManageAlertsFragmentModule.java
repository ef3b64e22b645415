/*
 * Extends AndroidInjector for the fragment; the nested Builder is the AndroidInjector.Factory
 * whose create call returns the injector.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.ManageAlertsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManageAlertsFragment.
 */
public interface ManageAlertsFragmentModule extends AndroidInjector<ManageAlertsFragment> {

    interface Builder extends AndroidInjector.Factory<ManageAlertsFragment> {
    }
}
