/*
 * Obtains UniqueLeadsEventsDao for Dagger by resolving an AppDataBase and calling
 * AppModule.provideUniqueLeadsEventsDao, which reads it from that database, so these events live
 * with the app data rather than the user data.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;

public final class UniqueLeadsEventsDaoFactory implements dagger.internal.Factory<UniqueLeadsEventsDao> {
  private final AppModule module;

  private final javax.inject.Provider<AppDataBase> appDataBaseProvider;

  public UniqueLeadsEventsDaoFactory(AppModule module,
      javax.inject.Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static UniqueLeadsEventsDaoFactory create(AppModule module,
      javax.inject.Provider<AppDataBase> appDataBaseProvider) {
    return new UniqueLeadsEventsDaoFactory(module, appDataBaseProvider);
  }

  /**
   * Static form used by get(); a null from the module becomes a NullPointerException with the
   * message below.
   */
  public static UniqueLeadsEventsDao provideUniqueLeadsEventsDao(AppModule module,
      AppDataBase appDatabase) {
    UniqueLeadsEventsDao result = module.provideUniqueLeadsEventsDao(appDatabase);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public UniqueLeadsEventsDao get() {
    // Resolves the database provider on each call.
    return provideUniqueLeadsEventsDao(module, appDataBaseProvider.get());
  }
}
