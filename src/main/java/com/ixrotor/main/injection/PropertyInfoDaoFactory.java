/*
 * Supplies a PropertyInfoDao from UserDatabase via AppModule's providePropertyInfoDao, so it draws
 * on the same database type as the images and search-query DAOs rather than AppDataBase. get()
 * resolves the UserDatabase each time and forwards it to the static provider method, which rejects
 * a null DAO with a NullPointerException. The factory keeps no instance between calls.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;

import app.data.dao.PropertyInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyInfoDaoFactory implements Factory<PropertyInfoDao> {
  private final AppModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  public PropertyInfoDaoFactory(AppModule module, Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  public static PropertyInfoDaoFactory create(AppModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new PropertyInfoDaoFactory(module, userDatabaseProvider);
  }

  public static PropertyInfoDao providePropertyInfoDao(AppModule instance, UserDatabase userDatabase) {
    return Preconditions.checkNotNull(instance.providePropertyInfoDao(userDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PropertyInfoDao get() {
    return providePropertyInfoDao(module, userDatabaseProvider.get());
  }
}
