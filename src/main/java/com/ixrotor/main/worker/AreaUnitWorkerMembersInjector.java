/*
 * Dagger members injector for AreaUnitWorker. It keeps a Provider for DataSyncRepository and, each
 * time injectMembers runs, takes one instance from it and assigns it to the worker's field.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AreaUnitWorkerMembersInjector implements MembersInjector<AreaUnitWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public AreaUnitWorkerMembersInjector(

        Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<AreaUnitWorker> create(

        Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new AreaUnitWorkerMembersInjector(

            databaseSyncRepositoryProvider);

    }

    @Override
    public void injectMembers(AreaUnitWorker worker) {
        // The provider is asked again on every call, so each worker gets whatever instance the
        // provider hands out at that moment.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());
    }

    public static void injectDatabaseSyncRepository(AreaUnitWorker instance, DataSyncRepository databaseSyncRepository) {
        // A plain field write works only because the field is package-private and this class sits
        // in the same package as the worker.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
