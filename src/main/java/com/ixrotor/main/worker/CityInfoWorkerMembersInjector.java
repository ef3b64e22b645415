/*
 * Dagger members injector for CityInfoWorker. It holds one Provider of DataSyncRepository, and
 * each injectMembers call takes a fresh value from it and stores it in the worker.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityInfoWorkerMembersInjector implements MembersInjector<CityInfoWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public CityInfoWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<CityInfoWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new CityInfoWorkerMembersInjector(

                databaseSyncRepositoryProvider);

    }

    @Override
    public void injectMembers(CityInfoWorker worker) {
        // The value comes from the provider at injection time, not when this injector is built, so
        // one injector can serve many workers.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());
    }

    public static void injectDatabaseSyncRepository(CityInfoWorker instance, DataSyncRepository databaseSyncRepository) {
        // Writes the worker's package-private field directly, which relies on both classes sharing
        // a package.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
