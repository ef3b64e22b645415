/*
 * Dagger members injector for UserRolesWorker. It keeps one Provider of DataSyncRepository, and
 * injectMembers takes a value from it and assigns it to the worker.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserRolesWorkerMembersInjector implements MembersInjector<UserRolesWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public UserRolesWorkerMembersInjector(

        Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<UserRolesWorker> create(

        Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new UserRolesWorkerMembersInjector(

            databaseSyncRepositoryProvider);

    }

    @Override

    public void injectMembers(UserRolesWorker worker) {
        // Pulls from the provider on each call, so the injector can be reused for any number of
        // workers.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());

    }

    public static void injectDatabaseSyncRepository(UserRolesWorker instance, DataSyncRepository databaseSyncRepository) {
        // Direct write into the worker's package-private field, which works only from within the
        // same package.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
