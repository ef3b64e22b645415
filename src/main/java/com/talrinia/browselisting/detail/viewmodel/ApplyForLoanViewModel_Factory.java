/*
 * Builds an ApplyForLoanViewModel with every dependency in place. get() creates the instance from
 * the Application. It then fills the five base class fields through BaseViewModel_MembersInjector
 * and the three subclass fields through ApplyForLoanViewModel_MembersInjector, asking each
 * provider for a value on every call. The constructor and create only store providers, and nothing
 * is resolved until get() runs.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyForLoanViewModel_Factory implements Factory<ApplyForLoanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Feeds the subclass's own userManager field, separate from userManagerProvider, which feeds the
   * base class field; the two providers may return the same object or different ones.
   */
  private final Provider<UserManager> userManagerProvider2;

  public ApplyForLoanViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.userManagerProvider2 = userManagerProvider2;
  }

  @Override
  public ApplyForLoanViewModel get() {
    // The constructor receives only the Application, so the instance holds none of its injected
    // dependencies yet. Using its repositories before the steps below would hit null fields.
    ApplyForLoanViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance,
        currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    // Base fields are set before subclass fields, and both UserManager steps run. The view model
    // ends up with one user manager in the base class and another, from userManagerProvider2,
    // which its getUserManager override returns.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ApplyForLoanViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, so the argument order must match. Two parameters share
   * the type Provider<UserManager>, and swapping them would compile but wire the wrong field.
   */
  public static ApplyForLoanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2) {
    return new ApplyForLoanViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider2);
  }

  /**
   * Creates the bare view model without injecting anything; callers that bypass get() must inject
   * the fields themselves.
   */
  public static ApplyForLoanViewModel newInstance(Application application) {
    return new ApplyForLoanViewModel(application);
  }
}
