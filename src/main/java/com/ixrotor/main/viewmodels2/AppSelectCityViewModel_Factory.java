/*
 * Dagger factory that builds an AppSelectCityViewModel from the application and then fills seven
 * dependency fields from their providers. The constructor receives only the application. The
 * currency, area, network, preference and user dependencies go into inherited base fields, one
 * LocationsRepository goes into the AddSelectCityViewModel field, and the AppLocationsRepository
 * goes into this class's own field.
 */
package com.ixrotor.main.viewmodels2;

import android.app.Application;

import com.ixrotor.main.repositries.AppLocationsRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel_MembersInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppSelectCityViewModel_Factory implements Factory<AppSelectCityViewModel> {
  /**
   * Providers are held rather than values, so each get call asks every provider again; whether
   * built view models share a dependency depends on that provider's scope.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * A second locations provider, of the different type AppLocationsRepository, kept apart from
   * locationsRepositoryProvider.
   */
  private final Provider<AppLocationsRepository> locationsRepository11Provider;

  /**
   * Stores the providers without calling any of them.
   */
  public AppSelectCityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepository11Provider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.locationsRepository11Provider = locationsRepository11Provider;
  }

  /**
   * Static entry point that only wraps the eight providers; none of them is called until get.
   */
  public static AppSelectCityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepository11Provider) {
    return new AppSelectCityViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, locationsRepository11Provider);
  }

  /**
   * Only the application goes through the constructor, so the constructor runs before any field
   * below is set and cannot use them.
   */
  public static AppSelectCityViewModel newInstance(Application application) {
    return new AppSelectCityViewModel(application);
  }

  @Override
  public AppSelectCityViewModel get() {
    AppSelectCityViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are injected first, then the locations repository, then
    // locationsRepository11. This matches the order in
    // AppSelectCityViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This and the base-class fields are written by the static helpers of other injectors; only
    // locationsRepository11 goes through this package's injector.
    AddSelectCityViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    AppSelectCityViewModel_MembersInjector.injectLocationsRepository11(instance, locationsRepository11Provider.get());
    // Each call returns a new instance; this factory keeps no cache.
    return instance;
  }
}
