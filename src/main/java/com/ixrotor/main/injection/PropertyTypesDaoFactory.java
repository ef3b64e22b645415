/*
 * Supplies a PropertyTypesDao from AppDataBase via AppModule's providePropertyTypesDao. The
 * factory holds the module and a database Provider, and get() resolves the database when called
 * and passes both to the static provider method, which the graph may also call directly. Because
 * checkNotNull guards the module's result, a null DAO surfaces at once as a NullPointerException
 * with the given message.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.common.dao.PropertyTypesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyTypesDaoFactory implements Factory<PropertyTypesDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public PropertyTypesDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static PropertyTypesDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new PropertyTypesDaoFactory(module, appDatabaseProvider);
  }

  public static PropertyTypesDao providePropertyTypesDao(AppModule instance,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(instance.providePropertyTypesDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PropertyTypesDao get() {
    return providePropertyTypesDao(module, appDatabaseProvider.get());
  }
}
