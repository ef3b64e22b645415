/*
 * Declares the Dagger Android injector for AreaUnitWorker and the factory type that creates it.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.worker.AreaUnitWorker;

import dagger.android.AndroidInjector;

public interface AreaUnitWorkerSubcomponent extends AndroidInjector<AreaUnitWorker> {

    interface Builder extends AndroidInjector.Factory<AreaUnitWorker> {
    }
}
