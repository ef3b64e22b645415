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

import h.b.d_2;

import j.a.a;

/**
 * Builds ListingRepository, which has a no-argument constructor, so all fifteen dependencies
 * arrive as fields after construction.
 */
public final class ListingRepository_Factory implements d_2<ListingRepository> {
  private final a<PropertyTypesDao> propertyTypeDaoProvider;

  private final a<AlgoliaManagerBase> algoliaManagerProvider;

  private final a<NetworkUtils> networkUtilsProvider;

  private final a<Api6Service> api6ServiceProvider;

  private final a<Api7Service> api7ServiceProvider;

  private final a<StratService> stratServiceProvider;

  private final a<PreferenceHandler> preferenceHandlerProvider;

  private final a<FavouritesRepository> favouritesRepositoryProvider;

  private final a<UserManager> userManagerProvider;

  private final a<CurrencyRepository> currencyUtilsProvider;

  private final a<AreaRepository> areaUtilsProvider;

  private final a<LocationsRepository> locationsRepositoryProvider;

  private final a<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider;

  private final a<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final a<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider;

  /**
   * create() passes arguments in this exact order. Keep the parameter lists of both in step when
   * adding a dependency.
   */
  public ListingRepository_Factory(a<PropertyTypesDao> propertyTypeDaoProvider,
      a<AlgoliaManagerBase> algoliaManagerProvider,
      a<NetworkUtils> networkUtilsProvider, a<Api6Service> api6ServiceProvider,
      a<Api7Service> api7ServiceProvider, a<StratService> stratServiceProvider,
      a<PreferenceHandler> preferenceHandlerProvider,
      a<FavouritesRepository> favouritesRepositoryProvider,
      a<UserManager> userManagerProvider, a<CurrencyRepository> currencyUtilsProvider,
      a<AreaRepository> areaUtilsProvider,
      a<LocationsRepository> locationsRepositoryProvider,
      a<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      a<PropertyTypeUtils> propertyTypeUtilsProvider,
      a<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider) {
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
    // Until every inject call below has run, each injected field on the new instance is still
    // unset.
    ListingRepository instance = newInstance();
    ListingRepository_MembersInjector.injectPropertyTypeDao(instance, propertyTypeDaoProvider.get());
    ListingRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    ListingRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    ListingRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    ListingRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    ListingRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    ListingRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    // A FavouritesRepository is fetched from its provider on every get(), so whether
    // ListingRepository shares one depends on that provider.
    ListingRepository_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    ListingRepository_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The field is named currencyUtils but holds a CurrencyRepository, and areaUtils holds an
    // AreaRepository. The injector methods follow the field names, not the types.
    ListingRepository_MembersInjector.injectCurrencyUtils(instance, currencyUtilsProvider.get());
    ListingRepository_MembersInjector.injectAreaUtils(instance, areaUtilsProvider.get());
    ListingRepository_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ListingRepository_MembersInjector.injectRecentlyViewedPropertiesDao(instance, recentlyViewedPropertiesDaoProvider.get());
    ListingRepository_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    ListingRepository_MembersInjector.injectUniqueLeadsEventsDao(instance, uniqueLeadsEventsDaoProvider.get());
    return instance;
  }

  public static ListingRepository_Factory create(a<PropertyTypesDao> propertyTypeDaoProvider,
      a<AlgoliaManagerBase> algoliaManagerProvider,
      a<NetworkUtils> networkUtilsProvider, a<Api6Service> api6ServiceProvider,
      a<Api7Service> api7ServiceProvider, a<StratService> stratServiceProvider,
      a<PreferenceHandler> preferenceHandlerProvider,
      a<FavouritesRepository> favouritesRepositoryProvider,
      a<UserManager> userManagerProvider, a<CurrencyRepository> currencyUtilsProvider,
      a<AreaRepository> areaUtilsProvider,
      a<LocationsRepository> locationsRepositoryProvider,
      a<RecentlyViewedPropertiesDao> recentlyViewedPropertiesDaoProvider,
      a<PropertyTypeUtils> propertyTypeUtilsProvider,
      a<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider) {
    return new ListingRepository_Factory(propertyTypeDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyUtilsProvider, areaUtilsProvider, locationsRepositoryProvider, recentlyViewedPropertiesDaoProvider, propertyTypeUtilsProvider, uniqueLeadsEventsDaoProvider);
  }

  /**
   * Stays argument-free as long as ListingRepository's constructor takes no parameters. Otherwise
   * both this and get() must change.
   */
  public static ListingRepository newInstance() {
    return new ListingRepository();
  }
}
