/*
 * Supplies a LocationsDao by passing the AppDataBase obtained from its provider to AppModule's
 * provideLocationsDao. The static create and provide methods let callers build the factory or call
 * the module directly. get() joins the two steps and fetches the database anew on every call. A
 * null result from the module fails with a NullPointerException.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.locations.dao.LocationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationsDaoFactory implements Factory<LocationsDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public LocationsDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static LocationsDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new LocationsDaoFactory(module, appDatabaseProvider);
  }

  public static LocationsDao provideLocationsDao(AppModule instance, AppDataBase appDatabase) {
    return Preconditions.checkNotNull(instance.provideLocationsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationsDao get() {
    return provideLocationsDao(module, appDatabaseProvider.get());
  }
}
