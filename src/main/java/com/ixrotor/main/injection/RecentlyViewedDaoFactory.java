/*
 * Supplies RecentlyViewedPropertiesDao for Dagger by resolving a UserDatabase and asking
 * AppModule.provideRecentlyViewedDao for the DAO it exposes. The factory stores only the module
 * and the database provider.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;

public final class RecentlyViewedDaoFactory implements dagger.internal.Factory<RecentlyViewedPropertiesDao> {
  private final AppModule module;

  private final javax.inject.Provider<UserDatabase> userDatabaseProvider;

  public RecentlyViewedDaoFactory(AppModule module,
      javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  public static RecentlyViewedDaoFactory create(AppModule module,
      javax.inject.Provider<UserDatabase> userDatabaseProvider) {
    return new RecentlyViewedDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Shared by get() and direct callers; a null DAO makes checkNotNull throw a NullPointerException
   * with the message below.
   */
  public static RecentlyViewedPropertiesDao provideRecentlyViewedDao(AppModule module,
      UserDatabase userDatabase) {
    RecentlyViewedPropertiesDao result = module.provideRecentlyViewedDao(userDatabase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public RecentlyViewedPropertiesDao get() {
    // The database provider is resolved afresh on every call.
    return provideRecentlyViewedDao(module, userDatabaseProvider.get());
  }
}
