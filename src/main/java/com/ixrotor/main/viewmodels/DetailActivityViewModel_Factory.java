/*
 * Creates DetailActivityViewModel objects for a Dagger graph: the Application goes to the
 * constructor, and the other fifteen providers fill members in three layers, the common base view
 * model, the detail base view model and DetailActivityViewModel itself. The providers are fixed
 * when the factory is built, through the constructor or create(), and get() reads them in a set
 * order on each call. LocationsRepository and OvationRepository each come in twice, once for the
 * detail base layer and once for the subclass layer, so the two providers of each pair must be
 * passed in their own positions.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a DetailActivityViewModel through its constructor and then by setting its members. Each
 * get() returns a new instance and calls every provider once.
 */
public final class DetailActivityViewModel_Factory implements Factory<DetailActivityViewModel> {
  /**
   * Used only by get() to build the instance through newInstance; none of the injectors receive
   * it.
   */
  private final Provider<Application> applicationProvider;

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
   * Feeds the LocationsRepository injection point of DetailActivityViewModel_MembersInjector,
   * while locationsRepositoryProvider feeds the detail base-class one; swapping the two
   * constructor arguments still compiles because the types match, but each repository would then
   * reach the other layer.
   */
  private final Provider<LocationsRepository> locationsRepositoryProvider2;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Second OvationRepository provider, feeding the DetailActivityViewModel_MembersInjector injection point.
   * The first one feeds the detail base-class injector.
   */
  private final Provider<OvationRepository> ovationRepositoryProvider2;

  /**
   * Stores the providers without calling them or checking them for null, so nothing is created
   * until get(); a null provider shows up only as a NullPointerException on the first get().
   */
  public DetailActivityViewModel_Factory(Provider<Application> applicationProvider,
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
    this.applicationProvider = applicationProvider;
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
   * The sixteen provider calls split as one for the constructor, five for the common base, seven
   * for the detail base and three for the subclass. Whether two calls hand back the same object
   * depends on each provider's scope, not on this factory.
   */
  @Override
  public DetailActivityViewModel get() {
    // The object must exist before any member injection, so the Application is resolved first and
    // passed to the constructor; all later steps set members on this same instance.
    DetailActivityViewModel instance = newInstance(applicationProvider.get());
    // If any provider or injector below throws, the exception leaves get() and the partly injected
    // instance is dropped, so callers never receive a half-filled view model.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Detail base-class members come after the common base members and before the
    // DetailActivityViewModel_MembersInjector ones, going from superclass to subclass.
    DetailActivityViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    // The subclass layer sets its own LocationsRepository and OvationRepository after the base
    // layer has set its copies, using the second provider of each type.
    DetailActivityViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider2.get());
    DetailActivityViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    DetailActivityViewModel_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider2.get());
    return instance;
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order and returns a new
   * factory; it adds no checks or caching of its own.
   */
  public static DetailActivityViewModel_Factory create(Provider<Application> applicationProvider,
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
    return new DetailActivityViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, agencyRepositoryProvider, favouritesRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, propertyTypeUtilsProvider, locationsRepositoryProvider, locationsRepositoryProvider2, appUserManagerProvider, ovationRepositoryProvider2);
  }

  /**
   * Only runs the one-argument constructor, so a view model made here has none of its members
   * injected; get() is the path that fills them.
   */
  public static DetailActivityViewModel newInstance(Application app) {
    return new DetailActivityViewModel(app);
  }
}
