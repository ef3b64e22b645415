/*
 * Sets the three package-visible service fields of a NearbyRepository from providers. The static
 * setters do the assignments. NearbyRepository_Factory calls them directly after construction, and
 * injectMembers calls them in turn with a fresh get() from each provider.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearbyRepository_MembersInjector implements MembersInjector<NearbyRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NearByPlacesApiService> placesSearchApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the providers without resolving them, so no service is created until injection.
   */
  public NearbyRepository_MembersInjector(Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.placesSearchApiServiceProvider = placesSearchApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<NearbyRepository> create(
      Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NearbyRepository_MembersInjector(stratServiceProvider, placesSearchApiServiceProvider, networkUtilsProvider);
  }

  /**
   * A plain assignment that replaces any earlier value; a null argument is stored without a check.
   */
  public static void injectStratService(NearbyRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectPlacesSearchApiService(NearbyRepository instance,
      NearByPlacesApiService placesSearchApiService) {
    instance.placesSearchApiService = placesSearchApiService;
  }

  public static void injectNetworkUtils(NearbyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Assigns stratService, then placesSearchApiService, then networkUtils. If a provider throws,
   * the fields before it are already set and the later ones are left unchanged.
   */
  @Override
  public void injectMembers(NearbyRepository instance) {
    injectStratService(instance, stratServiceProvider.get());
    injectPlacesSearchApiService(instance, placesSearchApiServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
