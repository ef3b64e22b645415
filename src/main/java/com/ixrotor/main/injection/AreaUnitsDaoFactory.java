/*
 * Supplies an AreaUnitsDao to Dagger by taking an AppDataBase from its provider on each get() call
 * and passing it to AppModule.provideAreaUnitsDao. A null DAO from the module causes a
 * NullPointerException rather than being returned.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.common.dao.AreaUnitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AreaUnitsDaoFactory implements Factory<AreaUnitsDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public AreaUnitsDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static AreaUnitsDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new AreaUnitsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static form callable when the database is already at hand; the only work beyond the module
   * call is the null check.
   */
  public static AreaUnitsDao provideAreaUnitsDao(AppModule module, AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideAreaUnitsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AreaUnitsDao get() {
    return provideAreaUnitsDao(module, appDatabaseProvider.get());
  }
}
