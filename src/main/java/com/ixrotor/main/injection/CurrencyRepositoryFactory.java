/*
 * Makes CurrencyRepository objects for Dagger by resolving an Application, a PreferenceHandler and
 * a CurrencyUnitsDao, then handing them to AppModule.getCurrencyUtils. The factory holds no
 * repository of its own, so each get() returns what that module call builds, a new instance per
 * call.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;

public final class CurrencyRepositoryFactory implements dagger.internal.Factory<CurrencyRepository> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;

  public CurrencyRepositoryFactory(AppModule module, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.currencyUnitsDaoProvider = currencyUnitsDaoProvider;
  }

  public static CurrencyRepositoryFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<CurrencyUnitsDao> currencyUnitsDaoProvider) {
    return new CurrencyRepositoryFactory(module, applicationProvider, preferenceHandlerProvider, currencyUnitsDaoProvider);
  }

  /**
   * Static path shared with get(); checkNotNull turns a null module result into a
   * NullPointerException with the message below instead of passing null on to the injection site.
   */
  public static CurrencyRepository getCurrencyUtils(AppModule module, Application application,
      PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao) {
    CurrencyRepository result = module.getCurrencyUtils(application, preferenceHandler, currencyUnitsDao);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public CurrencyRepository get() {
    // Resolution order follows the argument list: application, preferences, then the currency-unit
    // DAO.
    return getCurrencyUtils(module, applicationProvider.get(), preferenceHandlerProvider.get(), currencyUnitsDaoProvider.get());
  }
}
