/*
 * Returns the RecentLocationsDao for Dagger: get() resolves a UserDatabase and passes it to
 * AppModule.provideRecentLocationsDao, which reads the DAO from that database.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.locations.dao.RecentLocationsDao;

public final class RecentLocationsDaoFactory implements dagger.internal.Factory<RecentLocationsDao> {
  private final AppModule module;

  /**
   * Holds the user-database provider, not a database; resolving is deferred until get() is called.
   */
  private final javax.inject.Provider<UserDatabase> bayutDatabaseProvider;

  public RecentLocationsDaoFactory(AppModule module,
      javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static RecentLocationsDaoFactory create(AppModule module,
      javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    return new RecentLocationsDaoFactory(module, bayutDatabaseProvider);
  }

  /**
   * Callable directly with a database in hand; a null DAO is turned into a NullPointerException
   * with the message below.
   */
  public static RecentLocationsDao provideRecentLocationsDao(AppModule module,
      UserDatabase userDatabase) {
    RecentLocationsDao result = module.provideRecentLocationsDao(userDatabase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public RecentLocationsDao get() {
    return provideRecentLocationsDao(module, bayutDatabaseProvider.get());
  }
}
