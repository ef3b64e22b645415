package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;

import dagger.android.AndroidInjector;

/**
 * Injects AddPropertyActivityApp, not a class named AddPropertyActivity.
 */
public interface AddPropertyActivityModule extends AndroidInjector<AddPropertyActivityApp> {

    interface Builder extends AndroidInjector.Factory<AddPropertyActivityApp> {
    }
}
