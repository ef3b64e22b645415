/*
 * Creates TrendsStatsViewModel instances for Dagger. It builds the view model with only the
 * Application, then sets the remaining dependencies one by one through
 * BaseViewModel_MembersInjector. It holds one javax.inject Provider per dependency. Each get()
 * call asks every provider again, so whether two view models share a repository depends on how
 * those providers are scoped. The instance has to exist before anything is injected into it, which
 * is why get() always constructs first and injects second.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendsStatsViewModel_Factory implements Factory<TrendsStatsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public TrendsStatsViewModel_Factory(Provider<Application> applicationProvider,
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
  public TrendsStatsViewModel get() {
    // Only the Application goes through the constructor. The other five dependencies are set after
    // construction returns, so TrendsStatsViewModel's constructor cannot rely on this factory
    // having supplied them.
    TrendsStatsViewModel instance = newInstance(applicationProvider.get());
    // The injections run in a fixed order: currency, area, network, preference, then user. Each
    // provider's get() is called exactly once per view model built.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to calling the constructor. It only stores the providers
   * and calls none of them, so no dependency is resolved until get() runs.
   */
  public static TrendsStatsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new TrendsStatsViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
  }

  /**
   * Returns a bare view model with none of the five base dependencies injected. A caller that uses
   * this directly must inject them itself, for example through
   * TrendsStatsViewModel_MembersInjector.
   */
  public static TrendsStatsViewModel newInstance(Application application) {
    return new TrendsStatsViewModel(application);
  }
}
