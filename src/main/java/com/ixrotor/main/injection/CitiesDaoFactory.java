/*
 * Supplies a CitiesDao to Dagger by passing an AppDataBase, fetched from its provider on each
 * get() call, to AppModule.provideCitiesDaos. The module result is null-checked before it is
 * returned.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.cities.CitiesDao;
import com.ixrotor.main.di.modules.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CitiesDaoFactory implements Factory<CitiesDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public CitiesDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static CitiesDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new CitiesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static form callable without a factory instance; if the module returns null, a
   * NullPointerException carrying the shown message is thrown.
   */
  public static CitiesDao provideCitiesDaos(AppModule module, AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideCitiesDaos(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CitiesDao get() {
    return provideCitiesDaos(module, appDatabaseProvider.get());
  }
}
