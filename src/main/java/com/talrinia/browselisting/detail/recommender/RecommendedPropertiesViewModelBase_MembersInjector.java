/*
 * Implements Dagger's MembersInjector to fill the fields of a view model that already exists.
 * injectMembers draws once from each of eight providers. It assigns the five BaseViewModel fields
 * through that class's injector, then the listing, recommender and favourites repositories. The
 * three static inject methods assign the protected fields directly, which works because they share
 * the view model's package, and the factory reuses them. No application provider is held because
 * this class never constructs an instance.
 */
package com.talrinia.browselisting.detail.recommender;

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

public final class RecommendedPropertiesViewModelBase_MembersInjector implements MembersInjector<RecommendedPropertiesViewModelBase> {
  /**
   * Each provider is stored by the constructor and called only during injectMembers.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  public RecommendedPropertiesViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
  }

  /**
   * Creates an injector holding the eight providers; nothing is injected until injectMembers is
   * called.
   */
  public static MembersInjector<RecommendedPropertiesViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider) {
    return new RecommendedPropertiesViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider);
  }

  @Override
  public void injectMembers(RecommendedPropertiesViewModelBase instance) {
    // Base fields come first and the repositories last, matching the order in the factory's get.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The repositories are assigned last, and the view model's methods that use them need these
    // three calls to have run.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any earlier value; a null argument leaves the field
   * null.
   */
  public static void injectListingRepository(RecommendedPropertiesViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Same direct assignment for the repository that supplies recommended ids.
   */
  public static void injectRecommenderRepository(RecommendedPropertiesViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    instance.recommenderRepository = recommenderRepository;
  }

  /**
   * Same direct assignment for the repository used when toggling and saving favourites.
   */
  public static void injectFavouritesRepository(RecommendedPropertiesViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }
}
