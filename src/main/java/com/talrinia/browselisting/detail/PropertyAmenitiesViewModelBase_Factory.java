/*
 * Dagger factory that builds PropertyAmenitiesViewModelBase in two steps: it constructs the object
 * with the Application, then sets five BaseViewModel members through
 * BaseViewModel_MembersInjector's static setters. Providers are stored, not their values, so each
 * get() call asks every provider again and returns a new instance.
 */
package com.talrinia.browselisting.detail;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyAmenitiesViewModelBase_Factory implements Factory<PropertyAmenitiesViewModelBase> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PropertyAmenitiesViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PropertyAmenitiesViewModelBase get() {
    // Only the Application goes through the constructor; the other five dependencies are set
    // afterwards, so they are not yet available while the constructor runs.
    PropertyAmenitiesViewModelBase instance = newInstance(applicationProvider.get());
    // Injection follows a fixed order: currency, area, network, preference, then user manager,
    // each pulled from its provider at this moment.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is called until get().
   */
  public static PropertyAmenitiesViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PropertyAmenitiesViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
  }

  /**
   * Builds the object without member injection, so a caller using this directly must inject the
   * five base members itself.
   */
  public static PropertyAmenitiesViewModelBase newInstance(Application application) {
    return new PropertyAmenitiesViewModelBase(application);
  }
}
