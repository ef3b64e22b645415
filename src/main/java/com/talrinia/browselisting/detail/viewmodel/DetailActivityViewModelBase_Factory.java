/*
 * Builds a DetailActivityViewModelBase with all of its dependencies in place. The factory keeps
 * thirteen providers: one for the Application the constructor takes, five for fields written
 * through BaseViewModel_MembersInjector, and seven for fields of DetailActivityViewModelBase
 * itself. get() constructs the instance, then writes each field in turn, so the object is complete
 * only once get() returns. Nothing is resolved while the factory is being built, and every
 * provider is asked for a value on each get() call.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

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
 * Unlike the loan view model's factory, it has a single UserManager provider, used only for the
 * field that BaseViewModel_MembersInjector writes.
 */
public final class DetailActivityViewModelBase_Factory implements Factory<DetailActivityViewModelBase> {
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
   * Just stores the thirteen providers. Each has a distinct type, so passing them in the wrong
   * order fails to compile rather than wiring a wrong field.
   */
  public DetailActivityViewModelBase_Factory(Provider<Application> applicationProvider,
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
  }

  @Override
  public DetailActivityViewModelBase get() {
    // The constructor takes only the Application, so at this point the instance holds none of the
    // dependencies that the steps below supply.
    DetailActivityViewModelBase instance = newInstance(applicationProvider.get());
    // Base fields are filled first, in the same order
    // DetailActivityViewModelBase_MembersInjector.injectMembers uses, so both construction paths
    // leave the object in the same state.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The seven subclass fields follow. The members injector calls these same static setters, so a
    // change to how a field is stored only has to happen in that class.
    DetailActivityViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
    DetailActivityViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    // Returned fully wired. The factory keeps no reference to it, and newInstance always
    // constructs a new object, so each get() call yields a separate view model.
    return instance;
  }

  /**
   * Static way to build the factory from the same thirteen providers, passed straight to the
   * constructor in the same order.
   */
  public static DetailActivityViewModelBase_Factory create(Provider<Application> applicationProvider,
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
    return new DetailActivityViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, agencyRepositoryProvider, favouritesRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, propertyTypeUtilsProvider, locationsRepositoryProvider);
  }

  /**
   * Bare constructor call with no injection. A caller using it must fill the fields itself, for
   * example through DetailActivityViewModelBase_MembersInjector.injectMembers.
   */
  public static DetailActivityViewModelBase newInstance(Application application) {
    return new DetailActivityViewModelBase(application);
  }
}
