/*
 * Injects dependencies into an already constructed SavedSearchedViewModelBase through Dagger's
 * MembersInjector contract. The constructor only stores eleven providers, and nothing is resolved
 * until injectMembers runs. At each call, injectMembers calls get() once on every provider and
 * hands the results to setters. The first five values go through BaseViewModel_MembersInjector for
 * the base-class members, and the remaining six go through this class's public static setters,
 * each of which is a plain field assignment. Because every injectMembers call queries the
 * providers again, injecting twice may replace fields with different objects, depending on how the
 * providers are scoped.
 */
package com.talrinia.browselisting.viewmodel;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedSearchedViewModelBase_MembersInjector implements MembersInjector<SavedSearchedViewModelBase> {
  /**
   * The providers from here through userManagerProvider feed the base-class setters in
   * BaseViewModel_MembersInjector, and the ones after it feed this class's own setters.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * This provider is kept apart from preferenceHandlerProvider because it supplies
   * injectPreferenceHandler below. The base setter and this setter each receive their own get()
   * result, and the two need not be the same object.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  /**
   * This follows the same split as preferenceHandlerProvider2: it supplies injectUserManager here,
   * while userManagerProvider supplies the base-class setter.
   */
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  /**
   * The constructor only keeps references. Arguments must follow the field order, because swapping
   * the two PreferenceHandler providers or the two UserManager providers would still compile.
   */
  public SavedSearchedViewModelBase_MembersInjector(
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
   * This static entry point is equivalent to the constructor and takes the identical parameter
   * order.
   */
  public static MembersInjector<SavedSearchedViewModelBase> create(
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
    return new SavedSearchedViewModelBase_MembersInjector(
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

  @Override
  public void injectMembers(SavedSearchedViewModelBase instance) {
    // Base-class members are filled before this class's own members. If a base setter and a
    // subclass setter ever write the same field, the later subclass write is the one that stays.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    // This writes instance.preferenceHandler from the second provider, after the base-class write
    // above.
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider2.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectAgencyRepository(instance, agencyRepositoryProvider.get());
  }

  /**
   * Public and static, so other wiring code can set a single member without an injector instance.
   * There is no null check, so a null argument is stored as is.
   */
  public static void injectListingRepository(SavedSearchedViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectPreferenceHandler(SavedSearchedViewModelBase instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectPropertyTypesRepository(SavedSearchedViewModelBase instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectUserManager(SavedSearchedViewModelBase instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectLocationsRepository(SavedSearchedViewModelBase instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectAgencyRepository(SavedSearchedViewModelBase instance,
      AgencyRepository agencyRepository) {
    instance.agencyRepository = agencyRepository;
  }
}
