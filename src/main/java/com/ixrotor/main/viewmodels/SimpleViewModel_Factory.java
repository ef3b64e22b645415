/*
 * Creates SimpleViewModel instances. get constructs one with the Application and then writes only
 * the five BaseViewModel fields through BaseViewModel_MembersInjector's static setters. The
 * constructor and create only store the six providers, and every get call asks each of them once,
 * so each call yields a new view model.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimpleViewModel_Factory implements Factory<SimpleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Keeps the providers unresolved, so nothing is fetched until get.
   */
  public SimpleViewModel_Factory(Provider<Application> applicationProvider,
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

  /**
   * Passes the six providers to the constructor in the same order.
   */
  public static SimpleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SimpleViewModel_Factory(applicationProvider, currencyRepositoryProvider,
        areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
  }

  /**
   * Builds a SimpleViewModel with none of the five fields set.
   */
  public static SimpleViewModel newInstance(Application application) {
    return new SimpleViewModel(application);
  }

  @Override
  public SimpleViewModel get() {
    // The constructor runs before any field is set, so it cannot rely on the injected
    // dependencies.
    SimpleViewModel instance = newInstance(applicationProvider.get());
    // Five setters, one per BaseViewModel field, called in the same order as in the other
    // factories in this package. Each provider result is written as returned, with no null check
    // here.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // If a provider throws, this partly filled instance is never returned.
    return instance;
  }
}
