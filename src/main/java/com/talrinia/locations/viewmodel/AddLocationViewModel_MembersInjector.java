/*
 * Fills the injected fields of an AddLocationViewModel that already exists. injectMembers hands
 * the five base-class fields to the base injector and then assigns this class's repository and
 * preference handler, each from a fresh provider lookup. The static helpers assign the
 * package-visible fields directly and are also used by the factory's get().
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

public final class AddLocationViewModel_MembersInjector implements MembersInjector<AddLocationViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Feeds this class's own preferenceHandler field; the base class's handler comes from the
   * provider above.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  public AddLocationViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
  }

  /**
   * Wraps the providers only; no injection happens until injectMembers is called on an instance.
   */
  public static MembersInjector<AddLocationViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new AddLocationViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, preferenceHandlerProvider2);
  }

  @Override
  public void injectMembers(AddLocationViewModel instance) {
    // Base fields go first, then this class's; calling it again replaces every field with whatever
    // the providers return then.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
  }

  /**
   * Writes straight to the field, which has no access modifier so code in this package can reach
   * it; a null argument sets the field to null.
   */
  public static void injectLocationsRepository(AddLocationViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  public static void injectPreferenceHandler(AddLocationViewModel instance,
      PreferenceHandler preferenceHandler) {
    // This is the handler that the view model's getPreferenceHandler and new-tag methods read.
    instance.preferenceHandler = preferenceHandler;
  }
}
