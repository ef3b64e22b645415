/*
 * Dagger members injector for FeaturesWorker. It keeps one Provider of DataSyncRepository, and on
 * injectMembers it takes a value from that provider and sets it on the worker.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeaturesWorkerMembersInjector implements MembersInjector<FeaturesWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public FeaturesWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<FeaturesWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new FeaturesWorkerMembersInjector(

                databaseSyncRepositoryProvider);

    }

    @Override

    public void injectMembers(FeaturesWorker worker) {
        // Each call goes back to the provider, so this injector keeps no instance of its own.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());

    }

    public static void injectDatabaseSyncRepository(FeaturesWorker instance, DataSyncRepository databaseSyncRepository) {
        // Works through direct package-level access to the worker's field, so both must stay in
        // the same package.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
