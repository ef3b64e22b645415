/*
 * Builds SavedSearchViewModel objects for Dagger. Each get() call constructs a new view model from
 * the Application and then fills eleven more fields through static setters. The twelve providers
 * arrive once, through the constructor or create, and never change. Fields are set in two groups:
 * first the five handled by BaseViewModel_MembersInjector, then the six handled by
 * SavedSearchedViewModelBase_MembersInjector, and then the filled instance is returned.
 * PreferenceHandler and UserManager each come from two separate providers, one per group, so the
 * two levels can receive different objects if those providers differ.
 */
package com.ixrotor.main.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedSearchedViewModelInjector implements Factory<SavedSearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Second PreferenceHandler source, used only by the SavedSearchedViewModelBase setter, while
   * preferenceHandlerProvider feeds the BaseViewModel setter.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * Second UserManager source, used only by the SavedSearchedViewModelBase setter, while
   * userManagerProvider feeds the BaseViewModel setter.
   */
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  /**
   * Two pairs of parameters share a type, the PreferenceHandler and the UserManager providers.
   * Swapping either pair still compiles and would send each value to the other group's setter, so
   * keep the argument order matching the field assignments.
   */
  public SavedSearchedViewModelInjector(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<UserManager> userManagerProvider2,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.userManagerProvider2 = userManagerProvider2;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
  }

  /**
   * Forwards unchanged to the constructor, and returns the concrete injector type rather than the
   * Factory interface.
   */
  public static SavedSearchedViewModelInjector create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<UserManager> userManagerProvider2,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider) {
    return new SavedSearchedViewModelInjector(
        applicationProvider,
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        listingRepositoryProvider,
        preferenceHandlerProvider2,
        propertyTypesRepositoryProvider,
        userManagerProvider2,
        locationsRepositoryProvider,
        agencyRepositoryProvider);
  }

  /**
   * Builds the view model from its single constructor argument and runs none of the eleven
   * setters, so get() must finish the object before it is usable as injected.
   */
  public static SavedSearchViewModel newInstance(Application application) {
    return new SavedSearchViewModel(application);
  }

  @Override
  public SavedSearchViewModel get() {
    // The constructor runs before any setter below, so values from the other eleven providers are
    // not yet in place while it executes.
    SavedSearchViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The SavedSearchedViewModelBase group starts here and runs after the BaseViewModel group. A
    // provider failure at any point leaves a partly filled instance that get() never returns.
    SavedSearchedViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SavedSearchedViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    SavedSearchedViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    // Each call yields a distinct view model because newInstance uses new, and this factory caches
    // nothing.
    return instance;
  }
}
