/*
 * Supplies a FavouritesDao to Dagger. Unlike the DAO factories built on AppDataBase, it depends on
 * a UserDatabase, which is fetched from its provider on each get() call and passed to
 * AppModule.provideFavouritesDao. A null result throws a NullPointerException.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.UserDatabase;
import com.talrinia.browselisting.dao.FavouritesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FavouritesDaoFactory implements Factory<FavouritesDao> {
  private final AppModule module;

  private final Provider<UserDatabase> userDatabaseProvider;

  public FavouritesDaoFactory(AppModule module, Provider<UserDatabase> userDatabaseProvider) {
    this.module = module;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  public static FavouritesDaoFactory create(AppModule module,
      Provider<UserDatabase> userDatabaseProvider) {
    return new FavouritesDaoFactory(module, userDatabaseProvider);
  }

  /**
   * Static form usable without a factory instance; the UserDatabase argument must be the database
   * the module expects for favourites.
   */
  public static FavouritesDao provideFavouritesDao(AppModule module, UserDatabase userDatabase) {
    return Preconditions.checkNotNull(module.provideFavouritesDao(userDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FavouritesDao get() {
    return provideFavouritesDao(module, userDatabaseProvider.get());
  }
}
