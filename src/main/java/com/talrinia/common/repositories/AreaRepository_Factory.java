/*
 * Builds AreaRepository instances from three javax.inject providers. get() asks each provider for
 * a value on every call and passes the values, in constructor order, to newInstance. Each call
 * therefore yields a new repository and runs its constructor's DAO lookups. create wraps the
 * providers, and newInstance is the direct constructor call for values already at hand.
 */
package com.talrinia.common.repositories;

import android.app.Application;

import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaRepository_Factory implements Factory<AreaRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AreaUnitsDao> areaUnitsDaoProvider;

  public AreaRepository_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.areaUnitsDaoProvider = areaUnitsDaoProvider;
  }

  @Override
  public AreaRepository get() {
    // Providers are read in argument order: application, preference handler, then DAO.
    return newInstance(applicationProvider.get(), preferenceHandlerProvider.get(), areaUnitsDaoProvider.get());
  }

  public static AreaRepository_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider) {
    return new AreaRepository_Factory(applicationProvider, preferenceHandlerProvider, areaUnitsDaoProvider);
  }

  public static AreaRepository newInstance(Application application,
      PreferenceHandler preferenceHandler, AreaUnitsDao areaUnitsDao) {
    return new AreaRepository(application, preferenceHandler, areaUnitsDao);
  }
}
