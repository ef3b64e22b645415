/*
 * Supplies a PropertySearchQueryDao from UserDatabase through AppModule's
 * providePropertySearchQueryDao. The database Provider is captured at construction and queried on
 * every get(), so the module is called anew each time and this class keeps no DAO. The static
 * method lets the graph call the module directly with a resolved UserDatabase. A null result
 * raises a NullPointerException instead of reaching the caller.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertySearchQueryDaoFactory implements Factory<PropertySearchQueryDao> {
  private final AppModule module;

  private final Provider<UserDatabase> bayutDatabaseProvider;

  public PropertySearchQueryDaoFactory(AppModule module,
      Provider<UserDatabase> bayutDatabaseProvider) {
    this.module = module;
    this.bayutDatabaseProvider = bayutDatabaseProvider;
  }

  public static PropertySearchQueryDaoFactory create(AppModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new PropertySearchQueryDaoFactory(module, userDatabaseProvider);
  }

  public static PropertySearchQueryDao providePropertySearchQueryDao(AppModule instance,
      UserDatabase userDatabase) {
    return Preconditions.checkNotNull(instance.providePropertySearchQueryDao(userDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PropertySearchQueryDao get() {
    return providePropertySearchQueryDao(module, bayutDatabaseProvider.get());
  }
}
