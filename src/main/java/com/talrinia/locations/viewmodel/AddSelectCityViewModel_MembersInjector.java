/*
 * Injects fields into an AddSelectCityViewModel that already exists, for the case where Dagger
 * does not construct the object itself. injectMembers resolves the six providers and assigns the
 * five inherited BaseViewModel fields through BaseViewModel_MembersInjector, then its own
 * locationsRepository field. AddSelectCityViewModel_Factory also calls the static
 * injectLocationsRepository, so both paths set that field the same way.
 */
package com.talrinia.locations.viewmodel;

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
 * Unlike the factory, this class holds no Application provider, because it never constructs the
 * instance.
 */
public final class AddSelectCityViewModel_MembersInjector implements MembersInjector<AddSelectCityViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Providers are stored unresolved and are asked again on each injectMembers call, so repeated
   * calls may assign different objects depending on each provider's scoping.
   */
  public AddSelectCityViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, which is the form in which
   * components receive it.
   */
  public static MembersInjector<AddSelectCityViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new AddSelectCityViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider);
  }

  @Override
  public void injectMembers(AddSelectCityViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The subclass field is injected after the base fields, matching the order the factory uses.
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so locationsRepository must be visible within this package. There
   * is no null check, so a null from the provider is stored as is.
   */
  public static void injectLocationsRepository(AddSelectCityViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }
}
