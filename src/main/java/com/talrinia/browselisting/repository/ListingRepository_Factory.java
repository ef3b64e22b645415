/*
 * Assembles a ListingRepository from fifteen providers. It creates the object with a no-argument
 * constructor and then hands each dependency to a matching static setter on
 * ListingRepository_MembersInjector. Providers are stored at construction and only asked for
 * values inside get(), so dependencies are resolved separately for each instance. One of them
 * supplies a FavouritesRepository, so building a listing repository also obtains a favourites
 * repository from that provider.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.RecentlyViewedPropertiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.browselisting.network.StratService;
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingRepository_Factory implements Factory<ListingRepository> {
  private final Provider<PropertyTypesDao> propertyTypeDaoProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * get() asks this provider once per ListingRepository. If it is backed by
   * FavouritesRepository_Factory, each listing repository receives its own newly built
   * FavouritesRepository, with its own pending sync call.
   */
  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Named currencyUtils but yields a CurrencyRepository; the matching setter keeps the name too
   * (injectCurrencyUtils).
   */
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  /**
   * Named areaUtils but yields an AreaRepository, set through injectAreaUtils.
   */
  private final Provider<AreaRepository> areaUtilsProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider;

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public ListingRepository_Factory(Provider<PropertyTypesDao> propertyTypeDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider) {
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
  }

  @Override
  public ListingRepository get() {
    ListingRepository instance = newInstance();
    ListingRepository_MembersInjector.injectPropertyTypeDao(instance, propertyTypeDaoProvider.get());
    ListingRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    ListingRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    ListingRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    ListingRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    ListingRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    ListingRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    // The favourites repository is passed in like any other dependency; the value is whatever
    // favouritesRepositoryProvider yields at this moment.
    ListingRepository_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    ListingRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ListingRepository_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    ListingRepository_MembersInjector.injectAreaUtils(instance, areaUtilsProvider.get());
    ListingRepository_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ListingRepository_MembersInjector.injectRecentlyViewedPropertiesDao(instance, recentlyViewedPropertiesDaoProvider.get());
    ListingRepository_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    ListingRepository_MembersInjector.injectUniqueLeadsEventsDao(instance, uniqueLeadsEventsDaoProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the fifteen providers in the same order. The
   * arguments are matched by position, so they must be passed in exactly this sequence.
   */
  public static ListingRepository_Factory create(Provider<PropertyTypesDao> propertyTypeDaoProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<Api7Service> api7ServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider) {
    return new ListingRepository_Factory(propertyTypeDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyUtilsProvider, areaUtilsProvider, locationsRepositoryProvider, recentlyViewedPropertiesDaoProvider, propertyTypeUtilsProvider, uniqueLeadsEventsDaoProvider);
  }

  /**
   * Constructor only. A ListingRepository made here has none of the fifteen dependencies until the
   * injector's setters are called on it.
   */
  public static ListingRepository newInstance() {
    return new ListingRepository();
  }
}
