/*
 * Builds NewsRepository objects for Dagger: get() calls the no-argument constructor, then fills
 * the three injected fields through NewsRepositoryMembersInjector's static setters. Each get()
 * call queries every provider again and returns a new repository, so any sharing of the injected
 * objects depends on how the providers are scoped.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NewsRepositoryFactory(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NewsRepository get() {
    // Fields are set only after construction, so the constructor must not rely on them.
    NewsRepository instance = newInstance();
    NewsRepositoryMembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    NewsRepositoryMembersInjector.injectAppManager(instance, appManagerProvider.get());
    NewsRepositoryMembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it only stores the providers and calls none of them.
   */
  public static NewsRepositoryFactory create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewsRepositoryFactory(
        api6ServiceProvider, appManagerProvider, networkUtilsProvider);
  }

  /** Proxies {@link NewsRepository#NewsRepository()}. */
  public static NewsRepository newInstance() {
    return new NewsRepository();
  }
}
