/*
 * Supplies a FeaturesGroupDao to the dependency graph by handing an AppDataBase to AppModule's
 * provideFeaturesGroupDao. Each get() call asks the database provider for an instance and calls
 * the module again, so this class keeps no DAO between calls. A null from the module becomes a
 * NullPointerException carrying the stated message instead of being injected.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;

import app.data.dao.FeaturesGroupDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesGroupDaoFactory implements Factory<FeaturesGroupDao> {
  private final AppModule module;

  private final Provider<AppDataBase> bayutDatabaseProvider;

  public FeaturesGroupDaoFactory(AppModule module,
      Provider<AppDataBase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static FeaturesGroupDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new FeaturesGroupDaoFactory(module, appDatabaseProvider);
  }

  public static FeaturesGroupDao provideFeaturesGroupDao(AppModule instance,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(instance.provideFeaturesGroupDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeaturesGroupDao get() {
    return provideFeaturesGroupDao(module, bayutDatabaseProvider.get());
  }
}
