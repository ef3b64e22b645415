/*
 * Dagger factory for EmailAlertViewModel. get() constructs the view model with only the
 * Application and then injects fields. It sets the five BaseViewModel fields through
 * BaseViewModel_MembersInjector and the four repository fields through the static setters of
 * EmailAlertViewModel_MembersInjector. These are the same nine injections, in the same order, that
 * EmailAlertViewModel_MembersInjector.injectMembers performs. Each get() call queries every
 * provider again and returns a new view model, while the constructor and create only keep the
 * providers.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAlertViewModel_Factory implements Factory<EmailAlertViewModel> {
  /**
   * This is the only provider used for construction; the other nine feed field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * These four providers fill fields declared on EmailAlertViewModel itself; the five above fill
   * fields inherited from BaseViewModel.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  /**
   * Parameters list the base-class dependencies first and the four view-model repositories after
   * them, and create forwards them in the same order.
   */
  public EmailAlertViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
  }

  @Override
  public EmailAlertViewModel get() {
    // The repository fields are still null while the EmailAlertViewModel constructor runs. They
    // are set only by the calls that follow.
    EmailAlertViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are set first, matching the order in
    // EmailAlertViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These static setters assign the package-private repository fields directly, which works only
    // because this class shares EmailAlertViewModel's package.
    EmailAlertViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    EmailAlertViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    EmailAlertViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    EmailAlertViewModel_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking identical arguments in the same order.
   */
  public static EmailAlertViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider) {
    return new EmailAlertViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, emailAlertRepositoryProvider);
  }

  /**
   * Skips all field injection, so a view model made this way has null repository fields until
   * EmailAlertViewModel_MembersInjector is applied to it.
   */
  public static EmailAlertViewModel newInstance(Application application) {
    return new EmailAlertViewModel(application);
  }
}
