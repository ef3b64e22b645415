/*
 * Fills the dependency fields of a DetailActivityViewModelBase that was created elsewhere. It
 * keeps twelve providers, one per field, with no Application: five for fields written through
 * BaseViewModel_MembersInjector and seven for subclass fields written by its own static methods.
 * injectMembers asks each provider for one value and writes the results in a fixed order, base
 * fields first. DetailActivityViewModelBase_Factory shares the static inject methods, so the
 * factory and this injector leave an instance wired the same way.
 */
package com.talrinia.browselisting.detail.viewmodel;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Kept in the view model's package because its static methods assign that class's package-private
 * fields directly, which Java allows only from inside the package.
 */
public final class DetailActivityViewModelBase_MembersInjector implements MembersInjector<DetailActivityViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<PropertyTypeUtils> propertyTypeUtilsProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Stores the providers without calling them. Values are pulled only when injectMembers runs, so
   * a provider that cannot supply its value fails there, not here.
   */
  public DetailActivityViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.propertyTypeUtilsProvider = propertyTypeUtilsProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * Returns the injector as a MembersInjector, passing the providers to the constructor in the
   * same order.
   */
  public static MembersInjector<DetailActivityViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new DetailActivityViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, agencyRepositoryProvider, favouritesRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, propertyTypeUtilsProvider, locationsRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailActivityViewModelBase instance) {
    // Each injectMembers call asks every provider again. Injecting the same instance twice
    // replaces all twelve fields with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance,
        currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Subclass fields come after the base fields. These seven writes never read each other's
    // fields, so their order among themselves does not change the stored values.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectAgencyRepository(instance, agencyRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectOvationRepository(instance, ovationRepositoryProvider.get());
    injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    // Last write; once it returns, the instance holds all twelve injected dependencies alongside
    // whatever its constructor set.
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
  }

  /**
   * Each static setter is a bare assignment. A null argument is stored as is and surfaces only
   * when the view model later uses that field.
   */
  public static void injectListingRepository(DetailActivityViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectAgencyRepository(DetailActivityViewModelBase instance,
      AgencyRepository agencyRepository) {
    instance.agencyRepository = agencyRepository;
  }

  public static void injectFavouritesRepository(DetailActivityViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectOvationRepository(DetailActivityViewModelBase instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  public static void injectRecommenderRepository(DetailActivityViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    instance.recommenderRepository = recommenderRepository;
  }

  public static void injectPropertyTypeUtils(DetailActivityViewModelBase instance,
      PropertyTypeUtils propertyTypeUtils) {
    instance.propertyTypeUtils = propertyTypeUtils;
  }

  /**
   * Writes a field of the same name as ApplyForLoanViewModel's locationsRepository, but on a
   * different class, so each class needs its own injector method.
   */
  public static void injectLocationsRepository(DetailActivityViewModelBase instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }
}
