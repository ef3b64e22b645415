/*
 * Sets the injected fields of an already built ManageAlertsViewModel from thirteen providers. The
 * constructor, or create which forwards to it, stores the providers. injectMembers then takes one
 * value from each provider and passes it to the static setters of BaseViewModel_MembersInjector,
 * AppViewModelMembersInjector and this class, in that order. The three setters declared here
 * assign fields directly, so emailAlertRepository, propertyTypesRepository and locationsRepository
 * on the view model cannot be private. The providers are the only state; they are fixed at
 * construction and read again on every injectMembers call.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository;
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

/**
 * Fills the fields of an existing ManageAlertsViewModel and never creates one. Every provider is
 * read once per injectMembers call.
 */
public final class ManageAlertsViewModel_MembersInjector implements MembersInjector<ManageAlertsViewModel> {
  /**
   * Supplies the first of the five values handed to BaseViewModel_MembersInjector; the next four
   * providers complete that group.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Start of the five providers whose values go to AppViewModelMembersInjector, running through
   * firebaseEventsRepositoryProvider.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Yields an AnalyticsTracker, which injectMembers passes to injectTrackingController.
   */
  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  /**
   * Yields a FirebaseAnalyticsLogger, which is passed to injectFirebaseEventsRepository.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * This provider and the next two serve the fields declared on ManageAlertsViewModel itself, and
   * reach them through the static setters at the bottom of this class.
   */
  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. Every parameter has a different type, so an argument passed in the wrong position fails
   * to compile instead of reaching the wrong field.
   */
  public ManageAlertsViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.appUserManagerProvider = appUserManagerProvider;
    this.trackingControllerProvider = trackingControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
    this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, with no checks or
   * caching, so each call returns a new injector.
   */
  public static MembersInjector<ManageAlertsViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider) {
    return new ManageAlertsViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, emailAlertRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider);
  }

  /**
   * Calling it again on the same instance reassigns all thirteen fields with new get() results. If
   * a provider throws, the exception leaves this method with the earlier fields already set and
   * the later ones untouched.
   */
  @Override
  public void injectMembers(ManageAlertsViewModel instance) {
    // BaseViewModel fields are set first, then the AppViewModel ones, then the three fields
    // declared for ManageAlertsViewModel.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here the instance goes to AppViewModelMembersInjector setters, so it must be assignable
    // to the type they accept.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The last three values skip the shared injectors and go through the setters below.
    injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever the provider returned, null included, replaces
   * the current field value.
   */
  public static void injectEmailAlertRepository(ManageAlertsViewModel instance,
      EmailAlertRepository emailAlertRepository) {
    instance.emailAlertRepository = emailAlertRepository;
  }

  /**
   * Same pattern as the setter above; it is public and static, so it can be called with any
   * instance, not only from injectMembers.
   */
  public static void injectPropertyTypesRepository(ManageAlertsViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectLocationsRepository(ManageAlertsViewModel instance,
      LocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }
}
