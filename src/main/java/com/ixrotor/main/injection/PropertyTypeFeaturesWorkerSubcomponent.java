/*
 * Declares the Dagger Android injector for PropertyTypeFeaturesWorker and the factory type that
 * creates instances of it.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.PropertyTypeFeaturesWorker;

import dagger.android.AndroidInjector;

public interface PropertyTypeFeaturesWorkerSubcomponent extends AndroidInjector<PropertyTypeFeaturesWorker> {

    interface Builder extends AndroidInjector.Factory<PropertyTypeFeaturesWorker> {
    }
}
