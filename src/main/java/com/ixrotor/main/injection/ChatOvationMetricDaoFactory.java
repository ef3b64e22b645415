/*
 * Supplies an OvationChatMetricDao to Dagger, although the factory and its methods are named
 * ChatOvationMetricDao. Each get() call takes an AppDataBase from its provider and passes it to
 * AppModule.provideChatOvationMetricDao. A null result throws a NullPointerException with the
 * shown message.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.di.modules.AppDataBase;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatOvationMetricDaoFactory implements Factory<OvationChatMetricDao> {
  private final AppModule module;

  private final Provider<AppDataBase> appDatabaseProvider;

  public ChatOvationMetricDaoFactory(AppModule module, Provider<AppDataBase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static ChatOvationMetricDaoFactory create(AppModule module,
      Provider<AppDataBase> appDatabaseProvider) {
    return new ChatOvationMetricDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static form usable without a factory instance, when the caller already has the database.
   */
  public static OvationChatMetricDao provideChatOvationMetricDao(AppModule module,
      AppDataBase appDatabase) {
    return Preconditions.checkNotNull(module.provideChatOvationMetricDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OvationChatMetricDao get() {
    return provideChatOvationMetricDao(module, appDatabaseProvider.get());
  }
}
