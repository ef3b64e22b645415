/*
 * Assigns ProjectRepository's four injected fields, either together in injectMembers or singly
 * through the static methods used by ProjectRepositoryFactory.get(). Both routes write the fields
 * directly, so the fields must be reachable from this package, and neither route checks for null.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectRepositoryMembersInjector implements MembersInjector<ProjectRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ProjectRepositoryMembersInjector(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  // Static wrapper around the constructor; the providers are stored, not called.
  public static MembersInjector<ProjectRepository> create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ProjectRepositoryMembersInjector(
        api6ServiceProvider,
        appManagerProvider,
        networkUtilsProvider,
        preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ProjectRepository instance) {
    instance.api6Service = api6ServiceProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.preferenceHandler = preferenceHandlerProvider.get();
  }

  public static void injectApi6Service(
      ProjectRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectAppManager(
      ProjectRepository instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectNetworkUtils(
      ProjectRepository instance, NetworkUtils networkUtils) {
    // networkUtils is read at the start of every getProjectsList call, so it must be set before
    // that.
    instance.networkUtils = networkUtils;
  }

  // Must be set before the cache helpers run, since they call preferenceHandler without a null
  // check.
  public static void injectPreferenceHandler(
      ProjectRepository instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
