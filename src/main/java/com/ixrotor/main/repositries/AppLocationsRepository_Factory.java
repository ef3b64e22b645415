/*
 * Produces a wired AppLocationsRepository on each get(): the constructor receives the two DAOs,
 * and static setters then write the other dependencies into the new object. The seven providers
 * are only stored when the factory is built. None of them is asked for a value until get() runs.
 * Each get() asks six of them again. The Toblerone provider is wrapped rather than called.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository_MembersInjector;
import com.talrinia.locations.TobleroneService;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an AppLocationsRepository from two DAOs, then sets five more fields. Four are set
 * through LocationsRepository_MembersInjector and algoliaMnager through this package's own
 * injector.
 */
public final class AppLocationsRepository_Factory implements Factory<AppLocationsRepository> {
  /**
   * Each provider is kept as passed in and read only inside get(), so building the factory
   * requests no dependency.
   */
  private final Provider<LocationsDao> locationsDaoProvider;

  private final Provider<RecentLocationsDao> recentLocationsDaoProvider;

  private final Provider<RecentCitiesDao> recentCitiesDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * This is separate from algoliaManagerProvider. It yields the app's AlgoliaSearchManager for the
   * algoliaMnager field, while the other yields an AlgoliaManagerBase for the locations-package
   * setter.
   */
  private final Provider<AlgoliaSearchManager> algoliaMnagerProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  public AppLocationsRepository_Factory(
      Provider<LocationsDao> locationsDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaSearchManager> algoliaMnagerProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    this.locationsDaoProvider = locationsDaoProvider;
    this.recentLocationsDaoProvider = recentLocationsDaoProvider;
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.algoliaMnagerProvider = algoliaMnagerProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  @Override
  public AppLocationsRepository get() {
    // Follows the same sequence as AppLocationsRepository_MembersInjector.injectMembers: the
    // constructor, then the four locations-package fields, then algoliaMnager last. If any
    // provider throws, no instance is returned.
    AppLocationsRepository instance = newInstance(locationsDaoProvider.get(), recentLocationsDaoProvider.get());
    // The setters need an existing object to write into, so they can only run after newInstance
    // returns. The constructor therefore cannot rely on any of these five fields.
    LocationsRepository_MembersInjector.injectRecentCitiesDao(instance, recentCitiesDaoProvider.get());
    LocationsRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    LocationsRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider instead of calling it, so no TobleroneService is
    // obtained here. The repository gets a Lazy that calls the provider on its first get() and
    // returns that same value afterwards. A new Lazy is made on every factory get(), so the cached
    // value belongs to one repository.
    LocationsRepository_MembersInjector.injectTobleroneService(instance, DoubleCheck.lazy(tobleroneServiceProvider));
    AppLocationsRepository_MembersInjector.injectAlgoliaMnager(instance, algoliaMnagerProvider.get());
    return instance;
  }

  /**
   * This only stores the providers, in the same order as the constructor takes them. No dependency
   * is requested until get().
   */
  public static AppLocationsRepository_Factory create(
      Provider<LocationsDao> locationsDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaSearchManager> algoliaMnagerProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    return new AppLocationsRepository_Factory(locationsDaoProvider, recentLocationsDaoProvider, recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, algoliaMnagerProvider, tobleroneServiceProvider);
  }

  /**
   * Supplies only the two DAOs, so the other five fields are not set here.
   */
  public static AppLocationsRepository newInstance(LocationsDao locationsDao,
      RecentLocationsDao recentLocationsDao) {
    return new AppLocationsRepository(locationsDao, recentLocationsDao);
  }
}
