/*
 * Sets the injected fields of an already constructed SimilarPropertiesViewModel for Dagger.
 * injectMembers works through three layers in order: five BaseViewModel fields, then four
 * SimilarPropertiesViewModelBase fields, then appUserManager, which this class writes itself. Each
 * call asks every provider once. NetworkUtils appears twice because the base and middle layers
 * each hold their own.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SimilarPropertiesViewModelBase_MembersInjector;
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

public final class SimilarPropertiesViewModel_MembersInjector implements MembersInjector<SimilarPropertiesViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  /**
   * Feeds the SimilarPropertiesViewModelBase NetworkUtils field, while networkUtilsProvider feeds
   * the BaseViewModel one.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * The only dependency this injector writes itself, through injectAppUserManager.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SimilarPropertiesViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Static entry with the constructor's parameter order. The two NetworkUtils arguments share a
   * type, so swapping them would still compile.
   */
  public static MembersInjector<SimilarPropertiesViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new SimilarPropertiesViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api7ServiceProvider, networkUtilsProvider2, listingRepositoryProvider, favouritesRepositoryProvider, appUserManagerProvider);
  }

  /**
   * Runs on an instance that already exists, so its constructor ran before any of these fields
   * were set.
   */
  @Override
  public void injectMembers(SimilarPropertiesViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // The view model's own field comes last, after all inherited ones.
    injectAppUserManager(instance, appUserManagerProvider.get());
  }

  /**
   * Public and static so any factory or injector building this type can set this one field alone.
   * It writes appUserManager directly, which needs the field visible to this package.
   */
  public static void injectAppUserManager(SimilarPropertiesViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
