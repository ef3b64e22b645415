/*
 * Writes dependencies into a DetailActivityViewModel that already exists, taking one object from
 * each of fifteen providers and handing it to the matching setter. The providers are fixed once,
 * through the constructor or create, and kept in final fields, so one injector can fill any number
 * of instances. Each injectMembers call asks every provider again, so whether two instances share
 * an object depends on what each provider returns. Fields are written in class-hierarchy order:
 * BaseViewModel first, then DetailActivityViewModelBase, then the subclass through this class's
 * own static setters, which other code can also call to set one field alone.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase_MembersInjector;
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
 * Fills an already constructed DetailActivityViewModel: BaseViewModel fields, then
 * DetailActivityViewModelBase fields, then three fields written through its own setters.
 */
public final class DetailActivityViewModel_MembersInjector
    implements MembersInjector<DetailActivityViewModel> {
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
   * The second LocationsRepository provider, like ovationRepositoryProvider2, feeds the
   * DetailActivityViewModel setter, while the first of each pair feeds the
   * DetailActivityViewModelBase setter. Each pair shares a type, so swapping them in the
   * constructor still compiles.
   */
  private final Provider<LocationsRepository> locationsRepositoryProvider2;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider2;

  /**
   * Stores each argument unchanged in the field of the same name. No provider is asked for
   * anything here, so dependencies are resolved only when injectMembers runs.
   */
  public DetailActivityViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<PropertyTypeUtils> propertyTypeUtilsProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<OvationRepository> ovationRepositoryProvider2) {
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
    this.locationsRepositoryProvider2 = locationsRepositoryProvider2;
    this.appUserManagerProvider = appUserManagerProvider;
    this.ovationRepositoryProvider2 = ovationRepositoryProvider2;
  }

  /**
   * Static factory that passes its fifteen arguments, in the same order, straight to the
   * constructor and returns the new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<DetailActivityViewModel> create(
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
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<OvationRepository> ovationRepositoryProvider2) {
    return new DetailActivityViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, agencyRepositoryProvider, favouritesRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, propertyTypeUtilsProvider, locationsRepositoryProvider, locationsRepositoryProvider2, appUserManagerProvider, ovationRepositoryProvider2);
  }

  /**
   * Assigns the given object directly to the subclass field with no null check, so passing null
   * leaves the field null.
   */
  public static void injectAppUserManager(DetailActivityViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * In injectMembers this runs after the DetailActivityViewModelBase setter for the same type. If
   * both setters reach one field, the later value from locationsRepositoryProvider2 is the one
   * kept.
   */
  public static void injectLocationsRepository(DetailActivityViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  /**
   * Also runs after the DetailActivityViewModelBase setter for OvationRepository. If both reach
   * one field, the value from ovationRepositoryProvider2 is the one kept.
   */
  public static void injectOvationRepository(DetailActivityViewModel instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  /**
   * Calls get on every provider exactly once per call and passes each result straight to a setter.
   * If a provider throws, the pass stops: fields written before it hold their new values and later
   * fields keep whatever they had.
   */
  @Override
  public void injectMembers(DetailActivityViewModel instance) {
    // First layer: the five BaseViewModel fields, from the currency, area, network, preference and
    // user providers.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Second layer: seven DetailActivityViewModelBase fields, set through that class's own static
    // setters.
    DetailActivityViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    // Last layer: the three subclass fields. The locations and ovation values here come from the
    // second provider of each same-typed pair.
    injectLocationsRepository(instance, locationsRepositoryProvider2.get());
    injectAppUserManager(instance, appUserManagerProvider.get());
    injectOvationRepository(instance, ovationRepositoryProvider2.get());
  }
}
