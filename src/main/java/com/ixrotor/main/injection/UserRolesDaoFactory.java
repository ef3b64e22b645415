/*
 * Supplies a UserRolesDao to Dagger by passing an AppDataBase, fetched from its provider on each
 * get() call, to AppModule.provideUserRoleDao. A null DAO is never returned; a
 * NullPointerException is thrown instead.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.common.dao.UserRolesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserRolesDaoFactory implements Factory<UserRolesDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public UserRolesDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static UserRolesDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new UserRolesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static form callable without a factory instance, when the database is already available; it
   * adds only the null check.
   */
  public static UserRolesDao provideUserRoleDao(AppModule module, AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideUserRoleDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserRolesDao get() {
    return provideUserRoleDao(module, appDatabaseProvider.get());
  }
}
