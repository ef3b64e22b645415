package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Injects PropertySearchFragment despite the property management name.
 */
public interface PropertyManagementFragmentModule extends AndroidInjector<PropertySearchFragment> {

    interface Builder extends AndroidInjector.Factory<PropertySearchFragment> {
    }
}
