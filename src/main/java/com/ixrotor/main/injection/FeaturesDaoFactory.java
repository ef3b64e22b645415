/*
 * Supplies a FeaturesRepository to Dagger by taking an AppDataBase from the stored database
 * provider on each get() call and passing it to AppModule.provideFeaturesDao. A null result from
 * the module is turned into a NullPointerException.
 */
package com.ixrotor.main.injection;

import app.data.dao.FeaturesRepository;
import com.ixrotor.main.di.modules.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeaturesDaoFactory implements Factory<FeaturesRepository> {
  private final AppModule module;

  private final Provider<AppDataBase> bayutDatabaseProvider;

  public FeaturesDaoFactory(AppModule module, Provider<AppDataBase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static FeaturesDaoFactory create(AppModule module,
      Provider<AppDataBase> bayutDatabaseProvider) {
    return new FeaturesDaoFactory(module, bayutDatabaseProvider);
  }

  /**
   * Returns a repository type even though the method and module call are named as a DAO; the
   * module result is null-checked.
   */
  public static FeaturesRepository provideFeaturesDao(AppModule module,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideFeaturesDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeaturesRepository get() {
    return provideFeaturesDao(module, bayutDatabaseProvider.get());
  }
}
