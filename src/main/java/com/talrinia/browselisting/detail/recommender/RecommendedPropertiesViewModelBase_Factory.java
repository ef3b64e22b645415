/*
 * Implements Dagger's Factory to build fully wired recommendation view models. Each get call
 * constructs an instance through newInstance using the application. It then fills the five
 * BaseViewModel fields through BaseViewModel_MembersInjector and the three repository fields
 * through RecommendedPropertiesViewModelBase_MembersInjector. Every get draws once from each of
 * the nine providers and returns a new instance, with no caching. The static create method only
 * stores the providers.
 */
package com.talrinia.browselisting.detail.recommender;

import android.app.Application;

import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedPropertiesViewModelBase_Factory implements Factory<RecommendedPropertiesViewModelBase> {
  /**
   * The application provider feeds the constructor; the other eight feed field injection after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public RecommendedPropertiesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    // The providers are stored as given, and none is called until get runs.
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  @Override
  public RecommendedPropertiesViewModelBase get() {
    // Construction must come first because the injector methods assign fields on an existing
    // instance; until the calls below finish, the repositories are still null.
    RecommendedPropertiesViewModelBase instance = newInstance(applicationProvider.get());
    // Base-class fields are filled before the subclass repositories, in the same order the members
    // injector uses.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These static helpers write the protected repository fields directly, so this factory and the
    // injector share one assignment path.
    RecommendedPropertiesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    return instance;
  }

  /**
   * Creates a factory holding the nine providers, whose argument order matches the constructor; no
   * view model is made here.
   */
  public static RecommendedPropertiesViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new RecommendedPropertiesViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider);
  }

  /**
   * Performs construction only, so a view model returned from here has none of its fields
   * injected.
   */
  public static RecommendedPropertiesViewModelBase newInstance(Application application) {
    return new RecommendedPropertiesViewModelBase(application);
  }
}
