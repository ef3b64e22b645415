package com.ixrotor.main.injection;

import com.ixrotor.main.utils.customworker.DBSyncWorker;

import dagger.android.AndroidInjector;

/**
 * Subcomponent created to inject dependencies of {@link DBSyncWorker};
 * it is a subtype of {@link AndroidInjector}.
 */
public interface DBSyncWorkerSubcomponent extends AndroidInjector<DBSyncWorker> {

    /**
     * Dagger uses this factory to build the injector for each DBSyncWorker instance it is given.
     */
    interface Builder extends AndroidInjector.Factory<DBSyncWorker> {
    }
}
