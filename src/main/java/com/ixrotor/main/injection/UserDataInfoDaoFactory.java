/*
 * Provides UserDataInfoDao for Dagger: get() resolves a UserDatabase and lets
 * AppModule.provideUserDataInfoDao return the DAO that database exposes.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.common.dao.UserDataInfoDao;

public final class UserDataInfoDaoFactory implements dagger.internal.Factory<UserDataInfoDao> {
  private final AppModule module;

  /**
   * Yields a UserDatabase; the provider is queried each time get() runs, not at construction.
   */
  private final javax.inject.Provider<UserDatabase> bayutDatabaseProvider;

  public UserDataInfoDaoFactory(AppModule module,
      javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static UserDataInfoDaoFactory create(AppModule module,
      javax.inject.Provider<UserDatabase> bayutDatabaseProvider) {
    return new UserDataInfoDaoFactory(module, bayutDatabaseProvider);
  }

  /**
   * Directly callable with a database in hand; a null DAO triggers a NullPointerException with the
   * message below.
   */
  public static UserDataInfoDao provideUserDataInfoDao(AppModule module,
      UserDatabase userDatabase) {
    UserDataInfoDao result = module.provideUserDataInfoDao(userDatabase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public UserDataInfoDao get() {
    return provideUserDataInfoDao(module, bayutDatabaseProvider.get());
  }
}
