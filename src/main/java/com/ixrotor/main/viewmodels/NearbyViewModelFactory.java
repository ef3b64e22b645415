/*
 * Creates NearbyLocationViewModel instances. get constructs one with the Application and then
 * writes six fields: five through BaseViewModel_MembersInjector and the NearbyRepository through
 * NearbyLocationViewModelBase_MembersInjector. The constructor and create only store seven
 * providers. Each get call asks every one of them once, so each call returns a new view model.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase_MembersInjector;
import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a NearbyLocationViewModel. It sets the five BaseViewModel fields plus the NearbyRepository field
 * handled by NearbyLocationViewModelBase_MembersInjector.
 */
public final class NearbyViewModelFactory implements Factory<NearbyLocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NearbyRepository> nearbyRepositoryProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until get runs.
   */
  public NearbyViewModelFactory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NearbyRepository> nearbyRepositoryProvider) {


    this.applicationProvider = applicationProvider;


    this.currencyRepositoryProvider = currencyRepositoryProvider;


    this.areaRepositoryProvider = areaRepositoryProvider;


    this.networkUtilsProvider = networkUtilsProvider;


    this.preferenceHandlerProvider = preferenceHandlerProvider;


    this.userManagerProvider = userManagerProvider;


    this.nearbyRepositoryProvider = nearbyRepositoryProvider;
  }

  /**
   * Passes the seven providers to the constructor in the same order.
   */
  public static NearbyViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<NearbyRepository> nearbyRepositoryProvider) {
    return new NearbyViewModelFactory(applicationProvider, currencyRepositoryProvider,
        areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        nearbyRepositoryProvider);
  }

  /**
   * Constructs without injection, so the returned view model has none of the six fields set.
   */
  public static NearbyLocationViewModel newInstance(Application application) {
    return new NearbyLocationViewModel(application);
  }

  @Override
  public NearbyLocationViewModel get() {
    // Construction comes first because every later setter writes into this instance. As a result,
    // the constructor runs before any injected field is available.
    NearbyLocationViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Set after the base fields. Because this injector's setter accepts this instance,
    // NearbyLocationViewModel must be assignable to the type that
    // NearbyLocationViewModelBase_MembersInjector expects.
    NearbyLocationViewModelBase_MembersInjector.injectNearbyRepository(instance, nearbyRepositoryProvider.get());
    // If any provider throws before this point, the partly filled instance is never returned.
    return instance;
  }
}
