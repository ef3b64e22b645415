/*
 * Declares the Dagger Android injector for PropertyDetailsWorker and the factory type used to
 * create it.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.PropertyDetailsWorker;

import dagger.android.AndroidInjector;

public interface PropertyDetailsWorkerSubcomponent extends AndroidInjector<PropertyDetailsWorker> {

    interface Builder extends AndroidInjector.Factory<PropertyDetailsWorker> {
    }
}
