/*
 * Fills the dependency fields of an ApplyForLoanViewModel that already exists, for cases where
 * ApplyForLoanViewModel_Factory does not create the instance. injectMembers pulls one value from
 * each of eight providers. It writes the five base class fields via BaseViewModel_MembersInjector
 * first, then the three subclass fields via the static methods here. The factory calls those same
 * static methods, so both paths write the subclass fields the same way.
 */
package com.talrinia.browselisting.detail.viewmodel;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sits in the same package as ApplyForLoanViewModel because it assigns that class's
 * package-private fields directly, which Java allows only from within the package.
 */
public final class ApplyForLoanViewModel_MembersInjector implements MembersInjector<ApplyForLoanViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Source of the subclass userManager field; userManagerProvider above serves the base class
   * field of the same type.
   */
  private final Provider<UserManager> userManagerProvider2;

  public ApplyForLoanViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.userManagerProvider2 = userManagerProvider2;
  }

  /**
   * Returns the injector typed as MembersInjector. The parameter order must match the constructor,
   * since the two Provider<UserManager> arguments cannot be told apart by type.
   */
  public static MembersInjector<ApplyForLoanViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
    return new ApplyForLoanViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider2);
  }

  @Override
  public void injectMembers(ApplyForLoanViewModel instance) {
    // Order matches the factory's get(): base class fields first, subclass fields after. Each
    // injectMembers call asks every provider again rather than reusing earlier values.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance,
        currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider2.get());
  }

  /**
   * A null argument is stored as is, and getSelectedCityById would then throw a
   * NullPointerException on its next call.
   */
  public static void injectLocationsRepository(ApplyForLoanViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectListingRepository(ApplyForLoanViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Sets only the subclass field that getUserManager returns; BaseViewModel_MembersInjector writes
   * the base class copy separately.
   */
  public static void injectUserManager(ApplyForLoanViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
