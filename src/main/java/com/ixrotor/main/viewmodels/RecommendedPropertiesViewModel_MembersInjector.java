/*
 * Fills a RecommendedPropertiesViewModel's injected fields from nine providers, which the
 * constructor or create only stores. Each injectMembers call asks every provider for a value once.
 * The values go in three layers, in order: the five base view-model fields, then the listing,
 * recommender and favourites repositories through the RecommendedPropertiesViewModelBase injector,
 * and last the class's own appUserManager. The class does not pass through the app-level injector,
 * so the only app user manager it receives is the one set in the final step.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dagger applies this to an instance that already exists, so these fields are still unset while
 * RecommendedPropertiesViewModel's constructor runs.
 */
public final class RecommendedPropertiesViewModel_MembersInjector implements MembersInjector<RecommendedPropertiesViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * These three providers feed the fields that RecommendedPropertiesViewModelBase declares, not
   * fields of this subclass.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * The only AppUserManager source here; it fills the subclass's own field.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Keeps all nine providers without fetching anything, so a failing provider only fails once
   * injectMembers runs.
   */
  public RecommendedPropertiesViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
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
   * The arguments are forwarded in the constructor's order; every parameter has a distinct type,
   * so a wrong order here does not compile.
   */
  public static MembersInjector<RecommendedPropertiesViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new RecommendedPropertiesViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider, appUserManagerProvider);
  }

  /**
   * Writes the field directly, which works because RecommendedPropertiesViewModel is in this
   * package and the field is not private.
   */
  public static void injectAppUserManager(RecommendedPropertiesViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  @Override
  public void injectMembers(RecommendedPropertiesViewModel instance) {
    // The base view-model fields go in first, so they are present before the recommender-level
    // setters run.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The listing, recommender and favourites repositories come from the shared base injector, so
    // a field added to that base class needs a line here as well.
    RecommendedPropertiesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    RecommendedPropertiesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // The subclass's own field is written last, after every inherited field is in place.
    injectAppUserManager(instance, appUserManagerProvider.get());
  }
}
