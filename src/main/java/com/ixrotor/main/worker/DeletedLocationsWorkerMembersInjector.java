/*
 * Dagger members injector for DeletedLocationsWorker, which needs two dependencies: the sync
 * repository and the preference handler. It stores a Provider for each, and injectMembers pulls
 * one value from each provider and writes both into the worker. The two static inject methods can
 * also be called on their own to set a single field.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.preference.PreferenceHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeletedLocationsWorkerMembersInjector implements MembersInjector<DeletedLocationsWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;
    /**
     * Supplies the handler that doWork reads the last sync time from; if this field is left unset,
     * doWork fails on its first line.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    public DeletedLocationsWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    public static MembersInjector<DeletedLocationsWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider) {

        return new DeletedLocationsWorkerMembersInjector(

                databaseSyncRepositoryProvider,
                preferenceHandlerProvider);
    }

    @Override

    public void injectMembers(DeletedLocationsWorker worker) {
        // Both fields are set before returning, and doWork uses both, so injecting only one would
        // leave the worker unusable.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());
        injectPreferenceHandler(worker, preferenceHandlerProvider.get());

    }

    public static void injectDatabaseSyncRepository(DeletedLocationsWorker instance, DataSyncRepository databaseSyncRepository) {
        instance.databaseSyncRepository = databaseSyncRepository;
    }

    public static void injectPreferenceHandler(DeletedLocationsWorker instance, PreferenceHandler preferenceHandler) {
        // Like the repository setter, this is a direct package-private field write.
        instance.preferenceHandler = preferenceHandler;
    }

}
