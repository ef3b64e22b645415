package com.ixrotor.main.injection;

import com.ixrotor.main.worker.UpdateLocationWorker;

import dagger.android.AndroidInjector;

/**
 * Subcomponent created to inject dependencies of {@link UpdateLocationWorker};
 * it is a subtype of {@link AndroidInjector}.
 */
public interface UpdateLocationWorkerSubcomponent extends AndroidInjector<UpdateLocationWorker> {

    /**
     * Dagger uses this factory to build the injector for each UpdateLocationWorker instance it is
     * given.
     */
    interface Builder extends AndroidInjector.Factory<UpdateLocationWorker> {
    }
}
