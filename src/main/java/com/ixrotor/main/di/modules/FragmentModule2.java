package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.ManageAlertsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects ManageAlertsFragment; the numbered name says nothing of the target.
 */
public interface FragmentModule2 extends AndroidInjector<ManageAlertsFragment> {

    interface Builder extends AndroidInjector.Factory<ManageAlertsFragment> {
    }
}
