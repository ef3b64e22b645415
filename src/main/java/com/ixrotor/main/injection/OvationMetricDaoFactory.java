/*
 * Supplies an OvationMetricDao by handing the AppDataBase from its provider to AppModule's
 * provideOvationMetricDao. create and the constructor only capture both inputs, and get() resolves
 * the database on every call through the static provider method. That method throws a
 * NullPointerException instead of returning null, so a missing DAO fails when it is injected
 * rather than later when it is used.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvationMetricDaoFactory implements Factory<OvationMetricDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public OvationMetricDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static OvationMetricDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new OvationMetricDaoFactory(module, appDatabaseProvider);
  }

  public static OvationMetricDao provideOvationMetricDao(AppModule instance,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(instance.provideOvationMetricDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OvationMetricDao get() {
    return provideOvationMetricDao(module, appDatabaseProvider.get());
  }
}
