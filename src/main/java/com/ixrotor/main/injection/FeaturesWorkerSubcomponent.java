/*
 * Declares the Dagger Android injector for FeaturesWorker and the factory type that builds that
 * injector.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.FeaturesWorker;

import dagger.android.AndroidInjector;

public interface FeaturesWorkerSubcomponent extends AndroidInjector<FeaturesWorker> {

    interface Builder extends AndroidInjector.Factory<FeaturesWorker> {
    }
}
