/*
 * Creates AppRepository instances through a no-argument constructor, then fills five fields
 * through the static setters of AppRepository_MembersInjector. The providers are stored at
 * construction and read only inside get(), so building the factory requests no dependencies.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Its type is the locations-package LocationsRepository, not AppLocationsRepository, so the
   * field receives whatever object this provider is bound to.
   */
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public AppRepository_Factory(
      Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * The order matches AppRepository_MembersInjector.injectMembers: both API services, then
   * networkUtils, then preferenceHandler, and locationsRepository last. Each provider is called
   * once per get().
   */
  @Override
  public AppRepository get() {
    AppRepository instance = newInstance();
    AppRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    AppRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    AppRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AppRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    AppRepository_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    return instance;
  }

  public static AppRepository_Factory create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new AppRepository_Factory(api6ServiceProvider, api7ServiceProvider, networkUtilsProvider, preferenceHandlerProvider, locationsRepositoryProvider);
  }

  /**
   * This only runs the constructor and writes none of the five injected fields. A caller that
   * skips get() must set them through the member injector's setters.
   */
  public static AppRepository newInstance() {
    return new AppRepository();
  }
}
