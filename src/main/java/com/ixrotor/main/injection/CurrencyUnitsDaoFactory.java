/*
 * Supplies a CurrencyUnitsDao to Dagger by taking an AppDataBase from its provider on each get()
 * call and handing it to AppModule.provideCurrencyUnitsDao. A null DAO is rejected with a
 * NullPointerException rather than returned.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.common.dao.CurrencyUnitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CurrencyUnitsDaoFactory implements Factory<CurrencyUnitsDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public CurrencyUnitsDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static CurrencyUnitsDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new CurrencyUnitsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static form for callers that already hold the database; it performs the same module call and
   * null check as get().
   */
  public static CurrencyUnitsDao provideCurrencyUnitsDao(AppModule module,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideCurrencyUnitsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CurrencyUnitsDao get() {
    return provideCurrencyUnitsDao(module, appDatabaseProvider.get());
  }
}
