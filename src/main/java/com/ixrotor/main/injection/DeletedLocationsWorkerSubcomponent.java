package com.ixrotor.main.injection;

import com.ixrotor.main.worker.DeletedLocationsWorker;

import dagger.android.AndroidInjector;

/**
 * Subcomponent created to inject dependencies of {@link DeletedLocationsWorker};
 * it is a subtype of {@link AndroidInjector}.
 */
public interface DeletedLocationsWorkerSubcomponent extends AndroidInjector<DeletedLocationsWorker> {

    /**
     * Dagger uses this factory to build the injector for each DeletedLocationsWorker instance it
     * is given.
     */
    interface Builder extends AndroidInjector.Factory<DeletedLocationsWorker> {
    }
}
