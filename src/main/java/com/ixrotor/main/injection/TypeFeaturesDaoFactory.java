/*
 * Fetches TypeFeaturesDao for Dagger from the app database, not the user database: get() resolves
 * an AppDataBase and passes it to AppModule.provideTypeFeaturesDao.
 */
package com.ixrotor.main.injection;

import app.data.dao.TypeFeaturesDao;
import com.ixrotor.main.di.modules.AppDataBase;

public final class TypeFeaturesDaoFactory implements dagger.internal.Factory<TypeFeaturesDao> {
  private final AppModule module;

  /**
   * Yields an AppDataBase, resolved on every get() call rather than at construction.
   */
  private final javax.inject.Provider<AppDataBase> bayutDatabaseProvider;

  public TypeFeaturesDaoFactory(AppModule module,
      javax.inject.Provider<AppDataBase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static TypeFeaturesDaoFactory create(AppModule module,
      javax.inject.Provider<AppDataBase> bayutDatabaseProvider) {
    return new TypeFeaturesDaoFactory(module, bayutDatabaseProvider);
  }

  /**
   * A null DAO is rejected with a NullPointerException carrying the message below rather than
   * returned.
   */
  public static TypeFeaturesDao provideTypeFeaturesDao(AppModule module,
      AppDataBase appDataBase) {
    TypeFeaturesDao result = module.provideTypeFeaturesDao(appDataBase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public TypeFeaturesDao get() {
    return provideTypeFeaturesDao(module, bayutDatabaseProvider.get());
  }
}
