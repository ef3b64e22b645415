/*
 * Builds CurrencyRepository instances from three javax.inject providers. get() reads each provider
 * on every call and hands the values to newInstance, so each call creates a new repository and
 * repeats its two bank-code lookups. create only stores the providers, and newInstance calls the
 * constructor directly with values already obtained.
 */
package com.talrinia.common.repositories;

import android.app.Application;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepository_Factory implements Factory<CurrencyRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;

  public CurrencyRepository_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.currencyUnitsDaoProvider = currencyUnitsDaoProvider;
  }

  @Override
  public CurrencyRepository get() {
    // Providers are read in constructor order: application, preference handler, then DAO.
    return newInstance(applicationProvider.get(), preferenceHandlerProvider.get(), currencyUnitsDaoProvider.get());
  }

  public static CurrencyRepository_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    return new CurrencyRepository_Factory(applicationProvider, preferenceHandlerProvider, currencyUnitsDaoProvider);
  }

  public static CurrencyRepository newInstance(Application application,
      PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao) {
    return new CurrencyRepository(application, preferenceHandler, currencyUnitsDao);
  }
}
