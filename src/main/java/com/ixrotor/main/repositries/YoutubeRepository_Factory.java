/*
 * Provides YoutubeRepository instances with an AppManager, NetworkUtils, Api6Service and
 * PreferenceHandler filled in after construction. The constructor and create only store the four
 * providers, and get() calls each of them once.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a YoutubeRepository with a no-argument constructor, then fills its four fields through
 * the static setters of YoutubeRepository_MembersInjector, so the two classes must change together.
 */
public final class YoutubeRepository_Factory implements Factory<YoutubeRepository> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public YoutubeRepository_Factory(
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public YoutubeRepository get() {
    // The object exists before any dependency is set, so the YoutubeRepository constructor cannot
    // use these four fields. They are written in the order appManager, networkUtils, api6Service,
    // preferenceHandler, and a provider that throws stops the sequence with no instance returned.
    YoutubeRepository instance = newInstance();
    YoutubeRepository_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    YoutubeRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    YoutubeRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    YoutubeRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  /**
   * This only stores the providers. No value is requested until get().
   */
  public static YoutubeRepository_Factory create(
      Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new YoutubeRepository_Factory(
        appManagerProvider,
        networkUtilsProvider,
        api6ServiceProvider,
        preferenceHandlerProvider);
  }

  /**
   * This only constructs the object and injects nothing. Callers must use get() or the member
   * injector to fill the fields.
   */
  public static YoutubeRepository newInstance() {
    return new YoutubeRepository();
  }
}
