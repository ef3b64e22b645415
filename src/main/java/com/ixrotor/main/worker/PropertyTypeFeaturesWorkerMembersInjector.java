/*
 * Dagger members injector for PropertyTypeFeaturesWorker. It wraps a Provider of
 * DataSyncRepository, and each injectMembers call gets a value from it and assigns it to the
 * worker's field.
 */
package com.ixrotor.main.worker;

import com.ixrotor.main.repositries.DataSyncRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PropertyTypeFeaturesWorkerMembersInjector implements MembersInjector<PropertyTypeFeaturesWorker> {

    private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

    public PropertyTypeFeaturesWorkerMembersInjector(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    }

    public static MembersInjector<PropertyTypeFeaturesWorker> create(

            Provider<DataSyncRepository> databaseSyncRepositoryProvider) {

        return new PropertyTypeFeaturesWorkerMembersInjector(

                databaseSyncRepositoryProvider);

    }

    @Override

    public void injectMembers(PropertyTypeFeaturesWorker worker) {
        // The provider is consulted on every call rather than once, so repeated injections may
        // receive different instances if the provider is unscoped.
        injectDatabaseSyncRepository(worker, databaseSyncRepositoryProvider.get());

    }

    public static void injectDatabaseSyncRepository(PropertyTypeFeaturesWorker instance, DataSyncRepository databaseSyncRepository) {
        // Needs same-package access because the target field is not private.
        instance.databaseSyncRepository = databaseSyncRepository;
    }

}
