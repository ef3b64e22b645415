/*
 * Supplies the UserDatabase for Dagger by resolving the Application and calling
 * AppModule.provideUserDatabase, which builds a new Room database on every call; this factory adds
 * no caching, so repeated get() calls give separate database objects.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.di.modules.UserDatabase;

public final class UserDatabaseFactory implements dagger.internal.Factory<UserDatabase> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  public UserDatabaseFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static UserDatabaseFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new UserDatabaseFactory(module, applicationProvider);
  }

  /**
   * A null database fails here with a NullPointerException carrying the message below.
   */
  public static UserDatabase provideUserDatabase(AppModule module, Application application) {
    UserDatabase result = module.provideUserDatabase(application);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(module, applicationProvider.get());
  }
}
