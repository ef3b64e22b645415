/*
 * Fills the dependency fields of an already constructed AlgoliaListingRepository from sixteen
 * javax.inject providers, under Dagger's MembersInjector contract. The providers arrive once,
 * through the constructor or the static create factory, and stay in final fields. Each
 * injectMembers call asks every provider for a value with get() and passes it to a setter. Fifteen
 * values go through the static setters of ListingRepository_MembersInjector, and the last goes
 * through this class's own injectAlgoliaManager. The injector keeps no other state between calls,
 * so repeated injections depend only on what the providers return.
 */
package com.ixrotor.main.listing.data;

import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import com.ixrotor.main.manager.AlgoliaSearchManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only providers, never the dependency values themselves, so whether two repositories share
 * a value depends on each provider's scope.
 */
public final class ListingRepositoryInjector implements MembersInjector<AlgoliaListingRepository> {
  private final Provider<PropertyTypesDao> propertyTypeDaoProvider;

  /**
   * Supplies the AlgoliaManagerBase passed to
   * ListingRepository_MembersInjector.injectAlgoliaManager, which is separate from
   * algoliaManagerProvider2 and the AlgoliaSearchManager it supplies.
   */
  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CurrencyRepository> currencyUtilsProvider;

  private final Provider<AreaRepository> areaUtilsProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider;

  /**
   * Supplies the AlgoliaSearchManager for the local injectAlgoliaManager, which is the final step
   * of injectMembers.
   */
  private final Provider<AlgoliaSearchManager> algoliaManagerProvider2;

  /**
   * Parameters follow the field order, and all sixteen Provider types differ, so swapping two
   * arguments fails to compile rather than quietly wiring the wrong dependency.
   */
  public ListingRepositoryInjector(
      Provider<PropertyTypesDao> propertyTypeDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider,
      Provider<AlgoliaSearchManager> algoliaManagerProvider2) {
    this.propertyTypeDaoProvider = propertyTypeDaoProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.areaUtilsProvider = areaUtilsProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.recentlyViewedPropertiesDaoProvider = recentlyViewedPropertiesDaoProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.uniqueLeadsEventsDaoProvider = uniqueLeadsEventsDaoProvider;
    this.algoliaManagerProvider2 = algoliaManagerProvider2;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result typed only as
   * MembersInjector, so callers depend on the interface and not on this class.
   */
  public static MembersInjector<AlgoliaListingRepository> create(
      Provider<PropertyTypesDao> propertyTypeDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider,
      Provider<AlgoliaSearchManager> algoliaManagerProvider2) {
    return new ListingRepositoryInjector(
        propertyTypeDaoProvider,
        algoliaManagerProvider,
        networkUtilsProvider,
        api6ServiceProvider,
        api7ServiceProvider,
        stratServiceProvider,
        preferenceHandlerProvider,
        favouritesRepositoryProvider,
        userManagerProvider,
        currencyUtilsProvider,
        areaUtilsProvider,
        locationsRepositoryProvider,
        recentlyViewedPropertiesDaoProvider,
        propertyTypeUtilsProvider,
        uniqueLeadsEventsDaoProvider,
        algoliaManagerProvider2);
  }

  /**
   * Public and static, so a caller can set the repository's algoliaManager field directly without
   * building an injector or any provider.
   */
  public static void injectAlgoliaManager(AlgoliaListingRepository instance, AlgoliaSearchManager algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  /**
   * Each call reads every provider once, in field order, and assigns the values to the given
   * instance in place. The instance must already exist, and nothing is returned.
   */
  @Override
  public void injectMembers(AlgoliaListingRepository instance) {
    // If any provider's get() throws, the exception leaves the repository partly filled, because
    // the setters before the failing one have already run.
    ListingRepository_MembersInjector.injectPropertyTypeDao(instance, propertyTypeDaoProvider.get());
    ListingRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    ListingRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    ListingRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    ListingRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    ListingRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    ListingRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    ListingRepository_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    ListingRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ListingRepository_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    ListingRepository_MembersInjector.injectAreaUtils(instance, areaUtilsProvider.get());
    ListingRepository_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ListingRepository_MembersInjector.injectRecentlyViewedPropertiesDao(instance, recentlyViewedPropertiesDaoProvider.get());
    ListingRepository_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    ListingRepository_MembersInjector.injectUniqueLeadsEventsDao(instance, uniqueLeadsEventsDaoProvider.get());
    // This runs after the fifteen shared setters, so whatever instance.algoliaManager held before
    // this line is replaced by the AlgoliaSearchManager, including anything an earlier setter put
    // there.
    injectAlgoliaManager(instance, algoliaManagerProvider2.get());
  }
}
