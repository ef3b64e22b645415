/*
 * Dagger members injector for CurrencyUnitWorker. It wraps a single Provider of
 * DataSyncRepository, and injectMembers copies one value from that provider into the worker's
 * field.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurrencyUnitWorkerMembersInjector implements MembersInjector<CurrencyUnitWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public CurrencyUnitWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<CurrencyUnitWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new CurrencyUnitWorkerMembersInjector(

                databaseSyncRepositoryProvider);

    }

    @Override

    public void injectMembers(CurrencyUnitWorker worker) {
        // Pulls from the provider on each call, so the worker receives the provider's current
        // instance rather than one cached by this injector.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());

    }

    public static void injectDatabaseSyncRepository(CurrencyUnitWorker instance, DataSyncRepository databaseSyncRepository) {
        // Direct assignment needs same-package access to the worker's field, which is not private.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
