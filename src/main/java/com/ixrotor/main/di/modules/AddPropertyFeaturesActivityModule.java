/*
 * Declares an injector for AddPropertyFeaturesActivity; the nested Builder is the
 * AndroidInjector.Factory that creates one per instance.
 */
package com.ixrotor.main.di.modules;

import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyFeaturesActivity;

import dagger.android.AndroidInjector;

public interface AddPropertyFeaturesActivityModule extends AndroidInjector<AddPropertyFeaturesActivity> {

    interface Builder extends AndroidInjector.Factory<AddPropertyFeaturesActivity> {
    }
}
