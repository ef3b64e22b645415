package com.ixrotor.main.injection;

import com.ixrotor.main.worker.CityInfoWorker;

import dagger.android.AndroidInjector;

/**
 * Subcomponent created to inject dependencies of {@link CityInfoWorker};
 * it is a subtype of {@link AndroidInjector}.
 */
public interface CityInfoWorkerSubcomponent  extends AndroidInjector<CityInfoWorker> {

    /**
     * Dagger uses this factory to build the injector for each CityInfoWorker instance it is given.
     */
    interface Builder extends AndroidInjector.Factory<CityInfoWorker> {
    }
}
