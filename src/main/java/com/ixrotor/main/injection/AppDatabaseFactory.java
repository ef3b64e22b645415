/*
 * Supplies an AppDataBase to Dagger by passing an Application, fetched from its provider on each
 * get() call, to AppModule.provideAppDatabase. The module result is checked so that a null
 * database is never handed out. Construction only stores the module and provider, so nothing is
 * resolved until get() runs.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.di.modules.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<AppDataBase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppDatabaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static form callable without a factory instance; if the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the shown message.
   */
  public static AppDataBase provideAppDatabase(AppModule module, Application application) {
    return Preconditions.checkNotNull(module.provideAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppDataBase get() {
    return provideAppDatabase(module, applicationProvider.get());
  }
}
