/*
 * Fills the dependency fields of an already constructed AppSelectCityViewModel from providers, and
 * exposes the static setter injectLocationsRepository11, which the factory also calls. Base-class
 * fields are set through BaseViewModel_MembersInjector and the LocationsRepository field through
 * AddSelectCityViewModel_MembersInjector, so this class writes only locationsRepository11 itself.
 */
package com.ixrotor.main.viewmodels2;

import com.ixrotor.main.repositries.AppLocationsRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members injector for AppSelectCityViewModel, for instances created outside the factory. It sets
 * the same seven fields, in the same order, as AppSelectCityViewModel_Factory.get().
 */
public final class AppSelectCityViewModel_MembersInjector implements MembersInjector<AppSelectCityViewModel> {
  /**
   * Providers are stored unresolved; each injectMembers call asks every one of them again.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<AppLocationsRepository> locationsRepository11Provider;

  /**
   * Keeps the seven providers for later use; none is called during construction.
   */
  public AppSelectCityViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepository11Provider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationsRepository11Provider = locationsRepository11Provider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface; it only
   * stores the providers.
   */
  public static MembersInjector<AppSelectCityViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepository11Provider) {
    return new AppSelectCityViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, locationsRepository11Provider);
  }

  /**
   * Writes the field directly, which requires locationsRepository11 to be visible from this
   * package; AppSelectCityViewModel_Factory.get calls it too.
   */
  public static void injectLocationsRepository11(AppSelectCityViewModel instance,
      AppLocationsRepository locationsRepository11) {
    instance.locationsRepository11 = locationsRepository11;
  }

  @Override
  public void injectMembers(AppSelectCityViewModel instance) {
    // Every field is overwritten, so injecting an instance that already has dependencies replaces
    // them with fresh provider results.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // LocationsRepository and AppLocationsRepository are separate types from separate providers;
    // setting one does not set the other.
    AddSelectCityViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectLocationsRepository11(instance, locationsRepository11Provider.get());
  }
}
