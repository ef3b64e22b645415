/*
 * Dagger members injector for DBSyncWorker. It holds one provider per dependency, and
 * injectMembers asks each provider once and writes the result into the worker's package-private
 * fields. The static inject methods perform the individual assignments and can also be called on
 * their own.
 */
package com.ixrotor.main.utils.customworker;

import com.ixrotor.main.repositries.DataSyncRepository;
import com.talrinia.common.preference.PreferenceHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DBSyncWorkerFactory implements MembersInjector<DBSyncWorker> {
  private final Provider<DataSyncRepository> databaseSyncRepositoryProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public DBSyncWorkerFactory(Provider<DataSyncRepository> databaseSyncRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.databaseSyncRepositoryProvider = databaseSyncRepositoryProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<DBSyncWorker> create(
      Provider<DataSyncRepository> databaseSyncRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new DBSyncWorkerFactory(databaseSyncRepositoryProvider, preferenceHandlerProvider);
  }

  /**
   * Each call fetches new values from the providers, so the worker gets whatever scope those
   * providers give.
   */
  @Override
  public void injectMembers(DBSyncWorker instance) {
    injectDatabaseSyncRepository(instance, databaseSyncRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  public static void injectDatabaseSyncRepository(DBSyncWorker instance,
      DataSyncRepository databaseSyncRepository) {
    instance.databaseSyncRepository = databaseSyncRepository;
  }

  public static void injectPreferenceHandler(DBSyncWorker instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
