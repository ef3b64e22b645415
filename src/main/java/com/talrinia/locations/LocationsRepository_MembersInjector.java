/*
 * Sets the four non-constructor fields of an existing LocationsRepository from providers.
 * injectMembers fetches a value from three providers, wraps the fourth in a Lazy, and hands each
 * to its static setter. LocationsRepository_Factory calls the same setters directly after
 * constructing the repository.
 */
package com.talrinia.locations;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.RecentCitiesDao;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fills the four fields LocationsRepository receives outside its constructor. The static setters
 * write those fields directly, so they must stay accessible from this package.
 */
public final class LocationsRepository_MembersInjector implements MembersInjector<LocationsRepository> {
  private final Provider<RecentCitiesDao> recentCitiesDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  public LocationsRepository_MembersInjector(Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  public static MembersInjector<LocationsRepository> create(
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    return new LocationsRepository_MembersInjector(recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, tobleroneServiceProvider);
  }

  @Override
  public void injectMembers(LocationsRepository instance) {
    // Each setter writes a different field. A provider that throws here leaves the fields set
    // after it untouched on the instance.
    injectRecentCitiesDao(instance, recentCitiesDaoProvider.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    // Only a Lazy is stored, so the service provider is first called when the repository asks the
    // Lazy for its value, and that value is then cached.
    injectTobleroneService(instance, DoubleCheck.lazy(tobleroneServiceProvider));
  }

  /**
   * The static setters take values rather than providers, so a caller already holding a value,
   * such as the factory, can use them without building an injector.
   */
  public static void injectRecentCitiesDao(LocationsRepository instance,
      RecentCitiesDao recentCitiesDao) {
    instance.recentCitiesDao = recentCitiesDao;
  }

  public static void injectAlgoliaManager(LocationsRepository instance,
      AlgoliaManagerBase algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  public static void injectNetworkUtils(LocationsRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectTobleroneService(LocationsRepository instance,
      Lazy<TobleroneService> tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }
}
