/*
 * Implements a dagger Factory for PriceIndecisViewModel and holds one Provider per dependency.
 * Each get() builds a new view model from the application. It then fills the five BaseViewModel
 * fields through BaseViewModel_MembersInjector and the listing repository through
 * PriceIndecisViewModel_MembersInjector. The view model's constructor takes only the application,
 * so its other fields stay unset until get() has run all its injection steps.
 */
package com.talrinia.browselisting.detail.trendsindices.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceIndecisViewModel_Factory implements Factory<PriceIndecisViewModel> {
  /**
   * Supplies the only constructor argument. Every other provider feeds field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  public PriceIndecisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
  }

  @Override
  public PriceIndecisViewModel get() {
    // Each get() asks every provider once, so whether instances are shared is up to the providers,
    // not this factory.
    PriceIndecisViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Sets the package-private listingRepository that processPriceIndexServerRequest relies on.
    PriceIndecisViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    return instance;
  }

  public static PriceIndecisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider) {
    // The arguments are passed in the same order the constructor declares them.
    return new PriceIndecisViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider);
  }

  /**
   * Builds the view model with no injection at all. Callers that use this directly must set its
   * fields themselves.
   */
  public static PriceIndecisViewModel newInstance(Application application) {
    return new PriceIndecisViewModel(application);
  }
}
