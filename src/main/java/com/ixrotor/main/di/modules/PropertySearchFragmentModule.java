/*
 * Extends AndroidInjector, so inject fills the fragment's injected fields; the nested Builder, an
 * AndroidInjector.Factory, creates that injector for a given instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PropertySearchFragment.
 */
public interface PropertySearchFragmentModule extends AndroidInjector<PropertySearchFragment> {

    interface Builder extends AndroidInjector.Factory<PropertySearchFragment> {
    }
}
