/*
 * Completes a YoutubeRepository after construction by asking each of its four providers for a
 * value and assigning it to the matching field.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the four YoutubeRepository fields on an instance that already exists. The static setters
 * write the fields directly, so those fields must stay visible to this package.
 * YoutubeRepository_Factory reuses the same setters.
 */
public final class YoutubeRepository_MembersInjector implements MembersInjector<YoutubeRepository> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public YoutubeRepository_MembersInjector(
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * This stores the providers only. No value is requested until injectMembers runs.
   */
  public static MembersInjector<YoutubeRepository> create(
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new YoutubeRepository_MembersInjector(
        appManagerProvider,
        networkUtilsProvider,
        api6ServiceProvider,
        preferenceHandlerProvider);
  }

  /**
   * This uses the same order as YoutubeRepository_Factory.get(). A provider that throws stops the
   * sequence, leaving the fields before it set and the rest unchanged.
   */
  @Override
  public void injectMembers(YoutubeRepository instance) {
    injectAppManager(instance, appManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectApi6Service(instance, api6ServiceProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * Both injectMembers and YoutubeRepository_Factory.get() call this, so changing its signature affects
   * both.
   */
  public static void injectAppManager(YoutubeRepository instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Like the other setters, this accepts null and overwrites any earlier value without a check.
   */
  public static void injectNetworkUtils(YoutubeRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * The field is written directly, so it must stay visible to this package for this assignment to
   * compile.
   */
  public static void injectApi6Service(YoutubeRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  /**
   * This is the last setter in both injection paths, so the other three fields are already written
   * when it runs.
   */
  public static void injectPreferenceHandler(YoutubeRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
