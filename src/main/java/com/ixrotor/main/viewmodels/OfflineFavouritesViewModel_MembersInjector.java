/*
 * Fills the fields of an already built OfflineFavouritesViewModel from fourteen providers kept for
 * the injector's lifetime. injectMembers reads each provider once and passes the values first to
 * BaseViewModel_MembersInjector, then to FavouritesViewModelBase_MembersInjector, and last to this
 * class's own injectAppUserManager. NetworkUtils and PreferenceHandler are each read from two
 * separate providers, one for the BaseViewModel setter and one for the FavouritesViewModelBase
 * setter, so those setters can be given different objects.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds no state beyond the provider fields, so one injector can be reused for any number of view
 * models.
 */
public final class OfflineFavouritesViewModel_MembersInjector implements MembersInjector<OfflineFavouritesViewModel> {
  /**
   * This provider and the next four feed the BaseViewModel_MembersInjector setters.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * First of eight providers, ending with propertyTypeUtilsProvider, whose values go to
   * FavouritesViewModelBase_MembersInjector.
   */
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Second NetworkUtils source, passed only to
   * FavouritesViewModelBase_MembersInjector.injectNetworkUtils; networkUtilsProvider serves the
   * BaseViewModel setter.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * Second PreferenceHandler source, used only for the FavouritesViewModelBase setter.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  private final Provider<FavouritesDao> favouritesDaoProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  /**
   * The only provider for a field declared on OfflineFavouritesViewModel itself.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Stores the providers without calling them. The two NetworkUtils parameters share a type, and
   * so do the two PreferenceHandler ones, so swapping either pair still compiles but sends each
   * value to the other base class's setter; keep positions matching the field names.
   */
  public OfflineFavouritesViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.algoliaManagerProvider = algoliaManagerProvider;
    this.favouritesDaoProvider = favouritesDaoProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order and returns a new injector on each call, so the
   * same-type pairing rule applies to its arguments too.
   */
  public static MembersInjector<OfflineFavouritesViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<AlgoliaManagerBase> algoliaManagerProvider,
      Provider<FavouritesDao> favouritesDaoProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new OfflineFavouritesViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api6ServiceProvider, listingRepositoryProvider, favouritesRepositoryProvider, networkUtilsProvider2, preferenceHandlerProvider2, algoliaManagerProvider, favouritesDaoProvider, propertyTypeUtilsProvider, appUserManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, in field order. If a provider throws, the fields set
   * before it keep their new values and the rest are left as they were; calling this again on the
   * same instance overwrites all fourteen.
   */
  @Override
  public void injectMembers(OfflineFavouritesViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here the values go to the FavouritesViewModelBase setters, which run after every
    // BaseViewModel setter has finished.
    FavouritesViewModelBase_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    FavouritesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // Reads networkUtilsProvider2, not networkUtilsProvider, so the value here can differ from the
    // one given to BaseViewModel.
    FavouritesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    FavouritesViewModelBase_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    FavouritesViewModelBase_MembersInjector.injectFavouritesDao(instance, favouritesDaoProvider.get());
    FavouritesViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    // Last step: the only field this class sets itself.
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so OfflineFavouritesViewModel.appUserManager
   * cannot be private, and a null provider result is stored as given.
   */
  public static void injectAppUserManager(OfflineFavouritesViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
