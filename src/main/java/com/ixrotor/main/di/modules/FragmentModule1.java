package com.ixrotor.main.di.modules;

import com.ixrotor.main.views.fragments.GetStartedFragment;

import dagger.android.AndroidInjector;

/**
 * Injects GetStartedFragment; the numbered name says nothing of the target.
 */
public interface FragmentModule1 extends AndroidInjector<GetStartedFragment> {

    interface Builder extends AndroidInjector.Factory<GetStartedFragment> {
    }
}
