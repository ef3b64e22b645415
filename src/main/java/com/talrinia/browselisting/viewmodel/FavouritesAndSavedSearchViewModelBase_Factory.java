/*
 * Builds a FavouritesAndSavedSearchViewModelBase and sets its five base view model fields. get()
 * passes the application into the constructor, then asks each of the other five providers for a
 * value and writes it through the base class injector. Only the base class fields are set here.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesAndSavedSearchViewModelBase_Factory implements Factory<FavouritesAndSavedSearchViewModelBase> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FavouritesAndSavedSearchViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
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
  public FavouritesAndSavedSearchViewModelBase get() {
    // The constructor runs before any field is set, so code inside it cannot use the repositories,
    // network utilities, preferences or user manager yet.
    FavouritesAndSavedSearchViewModelBase instance = newInstance(applicationProvider.get());
    // The order matches FavouritesAndSavedSearchViewModelBase_MembersInjector, so building here
    // and injecting there leave an instance in the same state.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor with the same six providers.
   */
  public static FavouritesAndSavedSearchViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FavouritesAndSavedSearchViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
  }

  /**
   * Runs only the constructor; the five base fields stay unset until something injects them.
   */
  public static FavouritesAndSavedSearchViewModelBase newInstance(Application application) {
    return new FavouritesAndSavedSearchViewModelBase(application);
  }
}
