/*
 * Fills dependencies into an AppLocationsRepository that has already been constructed.
 * injectMembers asks each held provider for a value and passes the results to setters. The static
 * injectAlgoliaMnager is also called by AppLocationsRepository_Factory.get(), so both paths write
 * that field the same way.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AlgoliaSearchManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository_MembersInjector;
import com.talrinia.locations.TobleroneService;
import com.talrinia.locations.dao.RecentCitiesDao;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Has no providers for the two constructor DAOs. It only sets recentCitiesDao, algoliaManager,
 * networkUtils, tobleroneService and algoliaMnager on an existing instance.
 */
public final class AppLocationsRepository_MembersInjector implements MembersInjector<AppLocationsRepository> {
  /**
   * The five providers line up one-to-one with the five setters called in injectMembers.
   */
  private final Provider<RecentCitiesDao> recentCitiesDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<AlgoliaSearchManager> algoliaMnagerProvider;

  private final Provider<TobleroneService> tobleroneServiceProvider;

  public AppLocationsRepository_MembersInjector(
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaSearchManager> algoliaMnagerProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    this.recentCitiesDaoProvider = recentCitiesDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.algoliaMnagerProvider = algoliaMnagerProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  /**
   * This returns the interface type, so callers hold a MembersInjector and reach the fields only
   * through injectMembers or the static setters.
   */
  public static MembersInjector<AppLocationsRepository> create(
      Provider<RecentCitiesDao> recentCitiesDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<AlgoliaSearchManager> algoliaMnagerProvider,
      Provider<TobleroneService> tobleroneServiceProvider) {
    return new AppLocationsRepository_MembersInjector(recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, algoliaMnagerProvider, tobleroneServiceProvider);
  }

  /**
   * The first four setters belong to LocationsRepository_MembersInjector, so their effect is
   * defined in that package; only algoliaMnager is written here. Values are stored as the
   * providers return them, with no null checks.
   */
  @Override
  public void injectMembers(AppLocationsRepository instance) {
    LocationsRepository_MembersInjector.injectRecentCitiesDao(instance, recentCitiesDaoProvider.get());
    LocationsRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    LocationsRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // Here too the Toblerone provider is wrapped rather than called. A failure in that provider
    // shows up only when the Lazy is first read, not during injectMembers.
    LocationsRepository_MembersInjector.injectTobleroneService(instance, DoubleCheck.lazy(tobleroneServiceProvider));
    injectAlgoliaMnager(instance, algoliaMnagerProvider.get());
  }

  /**
   * The field is assigned directly, so algoliaMnager must stay visible to this package. A second
   * call replaces the earlier value.
   */
  public static void injectAlgoliaMnager(AppLocationsRepository instance,
      AlgoliaSearchManager algoliaMnager) {
    instance.algoliaMnager = algoliaMnager;
  }
}
