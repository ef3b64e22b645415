/*
 * Builds a NearbyRepository by creating it with its no-argument constructor and then setting its
 * three service fields through NearbyRepository_MembersInjector's static setters. Every call to
 * get returns a new repository and asks each provider for a value again.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyRepository_Factory implements Factory<NearbyRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<NearByPlacesApiService> placesSearchApiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NearbyRepository_Factory(Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.placesSearchApiServiceProvider = placesSearchApiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NearbyRepository get() {
    // The fields are set before the instance is returned because both request methods read
    // networkUtils and a service field straight away.
    NearbyRepository instance = newInstance();
    NearbyRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    NearbyRepository_MembersInjector.injectPlacesSearchApiService(instance, placesSearchApiServiceProvider.get());
    NearbyRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no provider is read until get is called.
   */
  public static NearbyRepository_Factory create(Provider<StratService> stratServiceProvider,
      Provider<NearByPlacesApiService> placesSearchApiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NearbyRepository_Factory(stratServiceProvider, placesSearchApiServiceProvider, networkUtilsProvider);
  }

  /**
   * Returns a repository with all fields null. It must still be injected before any request method
   * is used.
   */
  public static NearbyRepository newInstance() {
    return new NearbyRepository();
  }
}
