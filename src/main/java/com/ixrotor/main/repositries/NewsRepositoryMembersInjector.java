/*
 * Writes NewsRepository's three injected fields from their providers. This happens either all at
 * once in injectMembers, or one at a time through the static inject methods that
 * NewsRepositoryFactory.get() calls. Both paths assign the fields directly, so they need package
 * access to NewsRepository.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepositoryMembersInjector implements MembersInjector<NewsRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NewsRepositoryMembersInjector(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NewsRepository> create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NewsRepositoryMembersInjector(
        api6ServiceProvider, appManagerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(NewsRepository instance) {
    instance.api6Service = api6ServiceProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }

  // Used by the factory after construction; it assigns the given value as is, with no null check.
  public static void injectApi6Service(NewsRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectAppManager(NewsRepository instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // Same direct assignment for networkUtils, which getNewsList reads first on every call.
  public static void injectNetworkUtils(
      NewsRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
