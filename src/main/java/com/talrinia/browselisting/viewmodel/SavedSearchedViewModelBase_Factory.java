/*
 * Builds SavedSearchedViewModelBase instances for Dagger. It holds one Provider per dependency,
 * constructs the view model with the Application and then fills in its injected fields. Base-class
 * members are injected first, through BaseViewModel_MembersInjector, then this class's own fields
 * through its members injector. PreferenceHandler and UserManager each have two providers, one for
 * the base class's field and one for this class's field, so whether both fields share one object
 * depends on those providers.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.ListingRepository;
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

public final class SavedSearchedViewModelBase_Factory implements Factory<SavedSearchedViewModelBase> {
  /**
   * Supplies the Application passed to the view model's constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Fills the BaseViewModel field that the conversion code reads as currencyRepository, just as
   * the area provider below fills areaRepository.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Second PreferenceHandler provider, feeding the field declared in SavedSearchedViewModelBase
   * rather than the base class's field.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * Second UserManager provider, likewise feeding only this class's own field.
   */
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public SavedSearchedViewModelBase_Factory(Provider<Application> applicationProvider,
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

  @Override
  public SavedSearchedViewModelBase get() {
    // The instance is constructed first so the injectors have something to write to. Every
    // provider is queried again on each get(), so the providers' scoping decides whether instances
    // share dependencies.
    SavedSearchedViewModelBase instance = newInstance(applicationProvider.get());
    // Base-class fields are set here, including the currency and area repositories that the
    // conversion methods depend on.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This class's fields are set after the base ones, and nothing in get() reads the instance in
    // between.
    SavedSearchedViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SavedSearchedViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    SavedSearchedViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    SavedSearchedViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same twelve providers, in the same order, into a new
   * factory.
   */
  public static SavedSearchedViewModelBase_Factory create(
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
    return new SavedSearchedViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertyTypesRepositoryProvider, userManagerProvider2, locationsRepositoryProvider, agencyRepositoryProvider);
  }

  /**
   * Creates a view model without any field injection, so its repositories stay null until they are
   * injected another way.
   */
  public static SavedSearchedViewModelBase newInstance(Application application) {
    return new SavedSearchedViewModelBase(application);
  }
}
