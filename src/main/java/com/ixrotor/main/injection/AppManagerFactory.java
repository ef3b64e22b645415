/*
 * Produces AppManager objects for Dagger: get() resolves an Application, a PreferenceHandler and a
 * MigrationRepository from three providers and forwards them to AppModule.getAppManager. Nothing
 * is cached, so each call resolves all three providers again and yields a new manager.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.repositries.MigrationRepository;
import com.talrinia.common.preference.PreferenceHandler;

public final class AppManagerFactory implements dagger.internal.Factory<AppManager> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Yields the MigrationRepository that becomes getAppManager's third argument.
   */
  private final javax.inject.Provider<MigrationRepository> migrationManagerProvider;

  public AppManagerFactory(AppModule module, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<MigrationRepository> migrationManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
  }

  public static AppManagerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<MigrationRepository> migrationManagerProvider) {
    return new AppManagerFactory(module, applicationProvider, preferenceHandlerProvider, migrationManagerProvider);
  }

  /**
   * Shared by get() and by any caller holding the three objects directly; a null result is
   * rejected here with a NullPointerException, so no injection site receives null.
   */
  public static AppManager getAppManager(AppModule module, Application application,
      PreferenceHandler preferenceHandler, MigrationRepository migrationRepository) {
    AppManager result = module.getAppManager(application, preferenceHandler, migrationRepository);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public AppManager get() {
    // Providers are resolved in argument order: application, then preferences, then the migration
    // repository.
    return getAppManager(module, applicationProvider.get(), preferenceHandlerProvider.get(), migrationManagerProvider.get());
  }
}
