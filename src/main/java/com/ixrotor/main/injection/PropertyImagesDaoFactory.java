/*
 * Supplies the ImagesDao from UserDatabase, not AppDataBase, through AppModule's
 * providePropertyImagesDao. On every get() the UserDatabase provider is queried and the module is
 * called again. The static method also lets the graph invoke the module directly. If the module
 * returns null, checkNotNull throws a NullPointerException with the stated message instead of
 * injecting null.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;

import app.data.dao.ImagesDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyImagesDaoFactory implements Factory<ImagesDao> {
  private final AppModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  public PropertyImagesDaoFactory(AppModule module, Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  public static PropertyImagesDaoFactory create(AppModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new PropertyImagesDaoFactory(module, userDatabaseProvider);
  }

  public static ImagesDao providePropertyImagesDao(AppModule instance, UserDatabase userDatabase) {
    return Preconditions.checkNotNull(instance.providePropertyImagesDao(userDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImagesDao get() {
    return providePropertyImagesDao(module, userDatabaseProvider.get());
  }
}
