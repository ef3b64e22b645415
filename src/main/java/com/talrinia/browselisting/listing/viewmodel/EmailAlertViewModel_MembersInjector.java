/*
 * Injects dependencies into an EmailAlertViewModel that has already been constructed.
 * injectMembers takes one value from each of nine providers. It sets the five BaseViewModel fields
 * through BaseViewModel_MembersInjector and then the four repository fields through this class's
 * own static setters. EmailAlertViewModel_Factory calls the same static setters, so both paths
 * assign the repository fields identically. No provider is queried before injectMembers runs.
 */
package com.talrinia.browselisting.listing.viewmodel;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailAlertViewModel_MembersInjector implements MembersInjector<EmailAlertViewModel> {
  /**
   * The five base-class providers come first and the view-model repository providers follow,
   * matching the order taken by the constructor and create.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  /**
   * Stores the providers only; no Application is needed because this class never constructs a view
   * model.
   */
  public EmailAlertViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider) {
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
  public void injectMembers(EmailAlertViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Subclass fields are set after the base-class ones, the same order
    // EmailAlertViewModel_Factory.get uses.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers can reach only injectMembers; the arguments
   * follow the constructor order.
   */
  public static MembersInjector<EmailAlertViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider) {
    return new EmailAlertViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, emailAlertRepositoryProvider);
  }

  /**
   * Plain assignment with no null check, so a null argument makes getEmailAlerts throw
   * NullPointerException when it is called.
   */
  public static void injectListingRepository(EmailAlertViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Sets the repository read by getPropertyTypeInfoSync, which handles the category step of
   * convertEmailAlertsQueryModelList.
   */
  public static void injectPropertyTypesRepository(EmailAlertViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  /**
   * Sets the repository behind getPropertyLocationById, which the location step of
   * convertEmailAlertsQueryModelList uses.
   */
  public static void injectLocationsRepository(EmailAlertViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  /**
   * Sets the repository used only by deleteEmailAlert.
   */
  public static void injectEmailAlertRepository(EmailAlertViewModel instance,
      EmailAlertRepository emailAlertRepository) {
    instance.emailAlertRepository = emailAlertRepository;
  }
}
