/*
 * Injects the five AppRepository dependencies into an existing instance. injectMembers takes one
 * value from each provider and hands each value to a static setter that assigns the matching
 * field.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the five AppRepository fields on an existing instance. AppRepository_Factory calls the
 * static setters below directly rather than using an instance of this class, so a field added here
 * must also be added to the factory's get().
 */
public final class AppRepository_MembersInjector implements MembersInjector<AppRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public AppRepository_MembersInjector(Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * This only stores the providers. Nothing is requested until injectMembers runs.
   */
  public static MembersInjector<AppRepository> create(Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new AppRepository_MembersInjector(api6ServiceProvider, api7ServiceProvider, networkUtilsProvider, preferenceHandlerProvider, locationsRepositoryProvider);
  }

  /**
   * If a provider throws partway through, the fields set before it keep their new values and the
   * later ones stay untouched. Nothing is rolled back.
   */
  @Override
  public void injectMembers(AppRepository instance) {
    injectApi6Service(instance, api6ServiceProvider.get());
    injectApi7Service(instance, api7ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
  }

  /**
   * Each static setter writes its field directly and accepts any value, including null. The
   * AppRepository fields therefore need at least package visibility.
   */
  public static void injectApi6Service(AppRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectApi7Service(AppRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectNetworkUtils(AppRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(AppRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  /**
   * This setter is called last in both injectMembers and the factory, so every other injected
   * field is already set when it runs.
   */
  public static void injectLocationsRepository(AppRepository instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }
}
