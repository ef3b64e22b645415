/*
 * Extends AndroidInjector, so inject fills an instance's injected fields; the nested Builder, an
 * AndroidInjector.Factory, creates that injector.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;

import dagger.android.AndroidInjector;

/**
 * Injects AddPropertyActivityApp.
 */
public interface AddPropertyActivityAppModule extends AndroidInjector<AddPropertyActivityApp> {

    interface Builder extends AndroidInjector.Factory<AddPropertyActivityApp> {
    }
}
