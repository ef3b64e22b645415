/*
 * Creates RecommendedPropertiesViewModel instances for the dependency graph. The constructor and
 * create store ten providers. get constructs the view model with the Application, then fetches
 * each remaining provider once and writes nine fields, going from the base-class injector to the
 * most specific one. newInstance skips all of that and returns an object with no injected field
 * set.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.browselisting.detail.recommender.RecommendedPropertiesViewModelBase_MembersInjector;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.ixrotor.main.manager.AppUserManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RecommendedPropertiesViewModel and fills fields through three injectors.
 * BaseViewModel_MembersInjector sets five, RecommendedPropertiesViewModelBase_MembersInjector sets
 * three repositories, and RecommendedPropertiesViewModel_MembersInjector sets the AppUserManager.
 */
public final class RecommendedPropertiesViewModel_Factory implements Factory<RecommendedPropertiesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * ListingRepository, RecommenderRepository and FavouritesRepository come from two different
   * packages, but all three are written through the same base-class injector.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Stores the ten providers without calling get. Every parameter has a different Provider type,
   * so a reordered call fails to compile rather than silently feeding the wrong field.
   */
  public RecommendedPropertiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {


    this.applicationProvider = applicationProvider;


    this.currencyRepositoryProvider = currencyRepositoryProvider;


    this.areaRepositoryProvider = areaRepositoryProvider;


    this.networkUtilsProvider = networkUtilsProvider;


    this.preferenceHandlerProvider = preferenceHandlerProvider;


    this.userManagerProvider = userManagerProvider;


    this.listingRepositoryProvider = listingRepositoryProvider;


    this.recommenderRepositoryProvider = recommenderRepositoryProvider;


    this.favouritesRepositoryProvider = favouritesRepositoryProvider;


    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Passes the ten providers to the constructor in the same order.
   */
  public static RecommendedPropertiesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new RecommendedPropertiesViewModel_Factory(applicationProvider, currencyRepositoryProvider,
        areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider,
        appUserManagerProvider);
  }

  /**
   * Construction only: none of the nine fields is set, so a caller using this directly must set
   * them itself.
   */
  public static RecommendedPropertiesViewModel newInstance(Application application) {
    return new RecommendedPropertiesViewModel(application);
  }

  @Override
  public RecommendedPropertiesViewModel get() {
    // The Application provider is asked first. The other nine are asked only after the constructor
    // returns, so the constructor sees none of the injected fields.
    RecommendedPropertiesViewModel instance = newInstance(applicationProvider.get());
    // Each provider is called exactly once per get, so every call yields a new view model filled
    // with whatever each binding's scope returns.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Repository fields of the intermediate base class are set after the BaseViewModel fields and
    // before the AppUserManager field.
    RecommendedPropertiesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // The only field handled by RecommendedPropertiesViewModel_MembersInjector, and the last one assigned.
    RecommendedPropertiesViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    // Returned with all nine fields written. If any get or setter throws earlier, the partly
    // filled instance is dropped.
    return instance;
  }
}
