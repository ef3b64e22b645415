/*
 * Creates ProjectRepository objects for Dagger. get() runs the no-argument constructor, then sets
 * api6Service, appManager, networkUtils and preferenceHandler through the static setters of
 * ProjectRepositoryMembersInjector. Every get() call asks each of the four providers again and
 * returns a fresh repository, so the providers' scoping decides whether dependencies are shared.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectRepositoryFactory implements Factory<ProjectRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public ProjectRepositoryFactory(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ProjectRepository get() {
    // Injection happens after the constructor returns, so the constructor sees all four fields as
    // null.
    ProjectRepository instance = newInstance();
    ProjectRepositoryMembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    ProjectRepositoryMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProjectRepositoryMembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // preferenceHandler is set like the others; the preference cache helpers read and write
    // through it.
    ProjectRepositoryMembersInjector.injectPreferenceHandler(
        instance, preferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; none of them is called until get().
   */
  public static ProjectRepositoryFactory create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ProjectRepositoryFactory(
        api6ServiceProvider,
        appManagerProvider,
        networkUtilsProvider,
        preferenceHandlerProvider);
  }

  /** Proxies {@link ProjectRepository#ProjectRepository()}. */
  public static ProjectRepository newInstance() {
    return new ProjectRepository();
  }
}
