/*
 * Builds a fully wired AddSelectCityViewModel for Dagger. get() constructs the view model with the
 * Application, fills the five inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector, and then sets the locationsRepository field through
 * AddSelectCityViewModel_MembersInjector. Every dependency is pulled from its Provider at call
 * time, so each get() call returns a new view model. Whether the injected objects are shared
 * between view models depends on how each provider is scoped. create() and the constructor only
 * store providers, and nothing is resolved until get() runs.
 */
package com.talrinia.locations.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory instance serves every request for the view model, and it holds only the seven
 * providers, never built objects.
 */
public final class AddSelectCityViewModel_Factory implements Factory<AddSelectCityViewModel> {
  /**
   * This provider supplies the constructor argument; the other six providers feed field injection
   * after construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public AddSelectCityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public AddSelectCityViewModel get() {
    AddSelectCityViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The subclass field is set last, after the inherited ones, in the same order that
    // AddSelectCityViewModel_MembersInjector.injectMembers uses.
    AddSelectCityViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point for generated components, equivalent to calling the constructor with the
   * same providers.
   */
  public static AddSelectCityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new AddSelectCityViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider);
  }

  /**
   * Plain construction with no field injection; a caller using this directly must inject the
   * remaining fields itself, for example with AddSelectCityViewModel_MembersInjector.
   */
  public static AddSelectCityViewModel newInstance(Application application) {
    return new AddSelectCityViewModel(application);
  }
}
