/*
 * Fills the four fields of FavouritesRepository that its constructor does not take. It can set
 * them all at once from stored providers, or one at a time through static setters, which is how
 * FavouritesRepository_Factory uses it. The setters assign the fields directly, which compiles
 * only because those fields are package-private or protected and this class is in the same
 * package. Moving either class to another package, or making the fields private, breaks these
 * assignments.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;

public final class FavouritesRepository_MembersInjector implements MembersInjector<FavouritesRepository> {
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<Api6Service> api6ServiceProvider;

  private final javax.inject.Provider<StratService> stratServiceProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  public FavouritesRepository_MembersInjector(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<Api6Service> api6ServiceProvider, javax.inject.Provider<StratService> stratServiceProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<FavouritesRepository> create(
      javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<Api6Service> api6ServiceProvider,
      javax.inject.Provider<StratService> stratServiceProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new FavouritesRepository_MembersInjector(networkUtilsProvider, api6ServiceProvider, stratServiceProvider, preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(FavouritesRepository instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectApi6Service(instance, api6ServiceProvider.get());
    injectStratService(instance, stratServiceProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * Plain assignment with no null check; passing null makes the repository's later network calls
   * fail with NullPointerException.
   */
  public static void injectNetworkUtils(FavouritesRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(FavouritesRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectStratService(FavouritesRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectPreferenceHandler(FavouritesRepository instance,
      PreferenceHandler preferenceHandler) {
    // protected access is enough here because this class shares the repository's package.
    instance.preferenceHandler = preferenceHandler;
  }
}
