/*
 * Hands out the RecentCitiesDao by resolving a UserDatabase from its provider and asking
 * AppModule.provideRecentCitiesDao to read the DAO off it.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.locations.dao.RecentCitiesDao;

public final class RecentCitiesDaoFactory implements dagger.internal.Factory<RecentCitiesDao> {
  private final AppModule module;

  /**
   * Source of the user database; it is resolved on each get(), and whether that yields one shared
   * database depends on the provider passed in.
   */
  private final javax.inject.Provider<UserDatabase> bayutDatabaseProvider;

  public RecentCitiesDaoFactory(AppModule module, javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static RecentCitiesDaoFactory create(AppModule module,
      javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    return new RecentCitiesDaoFactory(module, bayutDatabaseProvider);
  }

  /**
   * A null DAO from the module fails here with a NullPointerException.
   */
  public static RecentCitiesDao provideRecentCitiesDao(AppModule module,
      UserDatabase userDatabase) {
    RecentCitiesDao result = module.provideRecentCitiesDao(userDatabase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public RecentCitiesDao get() {
    return provideRecentCitiesDao(module, bayutDatabaseProvider.get());
  }
}
