/*
 * Fills a SimilarPropertiesViewModelBase with its dependencies. injectMembers first sets five
 * fields through BaseViewModel_MembersInjector, then this class's four fields through its own
 * static inject methods. It draws a value from each Provider at the moment of injection. Two
 * NetworkUtils providers are held because the base injection and this class's own networkUtils
 * field each take one.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the BaseViewModel fields, then the four fields of SimilarPropertiesViewModelBase.
 */
public final class SimilarPropertiesViewModelBase_MembersInjector implements MembersInjector<SimilarPropertiesViewModelBase> {
  /**
   * The first five providers feed the BaseViewModel fields and the last four feed this class's
   * fields, in the order that injectMembers uses them.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;
  private final Provider<AreaRepository> areaRepositoryProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<PreferenceHandler> preferenceHandlerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<Api7Service> api7ServiceProvider;
  /**
   * Feeds this class's own networkUtils field; networkUtilsProvider feeds the one set through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;
  private final Provider<ListingRepository> listingRepositoryProvider;
  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public SimilarPropertiesViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. The two NetworkUtils arguments share
   * a type, so swapping them still compiles but sends each value to the other field.
   */
  public static MembersInjector<SimilarPropertiesViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new SimilarPropertiesViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api7ServiceProvider, networkUtilsProvider2, listingRepositoryProvider, favouritesRepositoryProvider);
  }

  @Override
  public void injectMembers(SimilarPropertiesViewModelBase instance) {
    // Each get() is called once per injection, so a provider that builds new objects gives every
    // instance its own.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here on the fields belong to SimilarPropertiesViewModelBase itself, set after the base
    // ones.
    injectApi7Service(instance, api7ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
  }

  /**
   * Assigns the field directly; it is protected and this class is in the same package, so no
   * setter is needed.
   */
  public static void injectApi7Service(SimilarPropertiesViewModelBase instance,
      Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectNetworkUtils(SimilarPropertiesViewModelBase instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectListingRepository(SimilarPropertiesViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * The favourite repository that toggleFavorite uses for both server and local toggles.
   */
  public static void injectFavouritesRepository(SimilarPropertiesViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }
}
