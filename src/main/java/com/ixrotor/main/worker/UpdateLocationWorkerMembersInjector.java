/*
 * Dagger members injector for UpdateLocationWorker, which depends on both the sync repository and
 * the preference handler. It keeps a Provider for each and, in injectMembers, pulls one value from
 * each provider and writes it into the matching worker field. The static setters can be used
 * individually when only one field needs setting.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.preference.PreferenceHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateLocationWorkerMembersInjector implements MembersInjector<UpdateLocationWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;
    /**
     * Supplies the handler that doWork uses both to read the starting sync time and to store the
     * new one after paging.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    public UpdateLocationWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    public static MembersInjector<UpdateLocationWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider) {

        return new UpdateLocationWorkerMembersInjector(

                databaseSyncRepositoryProvider,
                preferenceHandlerProvider);
    }

    @Override

    public void injectMembers(UpdateLocationWorker worker) {
        // Both fields must be set: doWork touches the preference handler first and the repository
        // inside paging, so missing either one fails the run.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());
        injectPreferenceHandler(worker, preferenceHandlerProvider.get());

    }

    public static void injectDatabaseSyncRepository(UpdateLocationWorker instance, DataSyncRepository databaseSyncRepository) {
        instance.databaseSyncRepository = databaseSyncRepository;
    }

    public static void injectPreferenceHandler(UpdateLocationWorker instance, PreferenceHandler preferenceHandler) {
        // Plain package-private field assignment, the same mechanism as the repository setter
        // above.
        instance.preferenceHandler = preferenceHandler;
    }

}
