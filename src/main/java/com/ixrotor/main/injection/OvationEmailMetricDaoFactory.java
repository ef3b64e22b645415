/*
 * Supplies an OvationEmailMetricDao taken from AppDataBase through AppModule's
 * provideOvationEmailMetricDao. The factory keeps the module and a database Provider. Each get()
 * resolves the database at that moment and calls the module again, so any reuse of the DAO depends
 * on the module or provider, not on this class. A null DAO from the module raises a
 * NullPointerException with the given message.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvationEmailMetricDaoFactory implements Factory<OvationEmailMetricDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public OvationEmailMetricDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static OvationEmailMetricDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new OvationEmailMetricDaoFactory(module, appDatabaseProvider);
  }

  public static OvationEmailMetricDao provideOvationEmailMetricDao(AppModule instance,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(instance.provideOvationEmailMetricDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OvationEmailMetricDao get() {
    return provideOvationEmailMetricDao(module, appDatabaseProvider.get());
  }
}
