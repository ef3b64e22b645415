/*
 * Fills the fifteen dependency fields of an already built ListingRepository, taking each value
 * from its own Provider. The constructor and create only store the providers. Nothing is resolved
 * until injectMembers runs, which calls each provider's get() once and passes the result to the
 * matching static inject method. The static inject methods do the actual field writes and can also
 * be called one by one without an injector instance. Each call to injectMembers asks every
 * provider again, so whether two repositories share a dependency object is up to how each provider
 * is scoped.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingRepository_MembersInjector implements MembersInjector<ListingRepository> {
  /**
   * One provider is kept per injected field of ListingRepository; each is read only inside
   * injectMembers, never at construction.
   */
  private final Provider<PropertyTypesDao> propertyTypeDaoProvider;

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
   * Only stores the providers; no get() runs here, so building the injector cannot fail on a
   * dependency. Each parameter has a different Provider type, so passing them in the wrong order
   * does not compile.
   */
  public ListingRepository_MembersInjector(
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

  /**
   * Static entry point for building the injector; it takes the same fifteen providers in the same
   * order as the constructor and forwards them unchanged.
   */
  public static MembersInjector<ListingRepository> create(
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
      Provider<UniqueLeadsEventsDao> uniqueLeadsEventsDaoProvider) {
    return new ListingRepository_MembersInjector(propertyTypeDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyUtilsProvider, areaUtilsProvider, locationsRepositoryProvider, recentlyViewedPropertiesDaoProvider, propertyTypeUtilsProvider, uniqueLeadsEventsDaoProvider);
  }

  /**
   * Writes the field directly, so ListingRepository must keep propertyTypeDao visible to this
   * package. A null argument is stored as is, with no check.
   */
  public static void injectPropertyTypeDao(ListingRepository instance,
      PropertyTypesDao propertyTypeDao) {
    instance.propertyTypeDao = propertyTypeDao;
  }

  public static void injectAlgoliaManager(ListingRepository instance,
      AlgoliaManagerBase algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }

  /**
   * Every single-field inject method has the same shape: a plain assignment that replaces any
   * earlier value and keeps no reference to the instance.
   */
  public static void injectNetworkUtils(ListingRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(ListingRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectApi7Service(ListingRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectStratService(ListingRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectPreferenceHandler(ListingRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectFavouritesRepository(ListingRepository instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectUserManager(ListingRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The field name says currencyUtils, but it holds a CurrencyRepository; the field name is what
   * ties this setter to the repository.
   */
  public static void injectCurrencyUtils(ListingRepository instance,
      CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  /**
   * As with currencyUtils, the field areaUtils holds an AreaRepository, not a utility type.
   */
  public static void injectAreaUtils(ListingRepository instance, AreaRepository areaUtils) {
    instance.areaUtils = areaUtils;
  }

  public static void injectLocationsRepository(ListingRepository instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectRecentlyViewedPropertiesDao(ListingRepository instance,
      RecentlyViewedPropertiesDao recentlyViewedPropertiesDao) {
    instance.recentlyViewedPropertiesDao = recentlyViewedPropertiesDao;
  }

  public static void injectPropertyTypeUtils(ListingRepository instance,
      PropertyTypeUtils propertyTypeUtils) {
    instance.propertyTypeUtils = propertyTypeUtils;
  }

  public static void injectUniqueLeadsEventsDao(ListingRepository instance,
      UniqueLeadsEventsDao uniqueLeadsEventsDao) {
    instance.uniqueLeadsEventsDao = uniqueLeadsEventsDao;
  }

  /**
   * Assigns the fields in a fixed order from propertyTypeDao to uniqueLeadsEventsDao. If a
   * provider's get() throws, the fields before it are already set and the later ones keep their
   * previous values. Calling this twice on the same instance overwrites every field with freshly
   * provided values.
   */
  @Override
  public void injectMembers(ListingRepository instance) {
    injectPropertyTypeDao(instance, propertyTypeDaoProvider.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectApi6Service(instance, api6ServiceProvider.get());
    injectApi7Service(instance, api7ServiceProvider.get());
    injectStratService(instance, stratServiceProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
    injectAreaUtils(instance, areaUtilsProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectRecentlyViewedPropertiesDao(instance, recentlyViewedPropertiesDaoProvider.get());
    injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    injectUniqueLeadsEventsDao(instance, uniqueLeadsEventsDaoProvider.get());
  }
}
