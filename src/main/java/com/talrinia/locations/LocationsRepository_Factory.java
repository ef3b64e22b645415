/*
 * Builds LocationsRepository objects from six providers. Each get() passes the values of the two
 * DAO providers to the constructor. It then sets the other four fields through the static setters
 * of LocationsRepository_MembersInjector, so a repository is fully set up before it is returned.
 * create and the public constructor only store the providers, and nothing is fetched until get()
 * runs.
 */
package com.talrinia.locations;

import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<LocationsDao> locationsDaoProvider;

  private final Provider<RecentLocationsDao> recentLocationsDaoProvider;

  private final Provider<RecentCitiesDao> recentCitiesDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  public LocationsRepository_Factory(Provider<LocationsDao> locationsDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    this.locationsDaoProvider = locationsDaoProvider;
    this.recentLocationsDaoProvider = recentLocationsDaoProvider;
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  public static LocationsRepository_Factory create(Provider<LocationsDao> locationsDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    // Does the same as the constructor, so callers can build the factory through a static method.
    return new LocationsRepository_Factory(locationsDaoProvider, recentLocationsDaoProvider, recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, tobleroneServiceProvider);
  }

  /**
   * Takes only the two constructor dependencies. An instance made here alone has recentCitiesDao,
   * algoliaManager, networkUtils and tobleroneService unset until the injector methods run.
   */
  public static LocationsRepository newInstance(LocationsDao locationsDao,
      RecentLocationsDao recentLocationsDao) {
    return new LocationsRepository(locationsDao, recentLocationsDao);
  }

  @Override
  public LocationsRepository get() {
    // Every call builds a new repository and calls each of the first five providers once; whether
    // those values are shared across calls depends on the providers.
    LocationsRepository instance = newInstance(locationsDaoProvider.get(), recentLocationsDaoProvider.get());
    LocationsRepository_MembersInjector.injectRecentCitiesDao(instance, recentCitiesDaoProvider.get());
    LocationsRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    LocationsRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // The service provider is not called here. DoubleCheck.lazy wraps it, so the first get() on
    // the Lazy calls the provider and later calls return the same cached value.
    LocationsRepository_MembersInjector.injectTobleroneService(instance, DoubleCheck.lazy(tobleroneServiceProvider));
    return instance;
  }
}
