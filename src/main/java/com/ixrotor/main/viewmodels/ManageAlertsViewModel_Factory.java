/*
 * Builds ManageAlertsViewModel for the dependency graph. The constructor and the static create
 * take fourteen providers in one fixed order and keep them without calling them. get asks the
 * Application provider for the constructor argument and hands the other thirteen results to the
 * injector methods. A view model made through newInstance alone gets none of those thirteen
 * dependencies.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds ManageAlertsViewModel, a new instance on every get. Its fields are filled in three layers:
 * BaseViewModel, then AppViewModel, then the email alert repositories.
 */
public final class ManageAlertsViewModel_Factory implements Factory<ManageAlertsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Holds the AnalyticsTracker handed to AppViewModelMembersInjector.injectTrackingController.
   */
  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the AppRepository handed to injectGeneralRepository; the FirebaseAnalyticsLogger below
   * goes to injectFirebaseEventsRepository.
   */
  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ManageAlertsViewModel_Factory(Provider<Application> applicationProvider,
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
    this.applicationProvider = applicationProvider;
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
   * Forwards its arguments unchanged and in the same order, so create and the constructor must be
   * changed together when a provider is added or removed.
   */
  public static ManageAlertsViewModel_Factory create(Provider<Application> applicationProvider,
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
    return new ManageAlertsViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, emailAlertRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider);
  }

  /**
   * Only runs the constructor with the Application. The result has none of its thirteen injected
   * fields set, so anyone using this directly must inject them before calling its methods.
   */
  public static ManageAlertsViewModel newInstance(Application application) {
    return new ManageAlertsViewModel(application);
  }

  @Override
  public ManageAlertsViewModel get() {
    // Each provider's get is called once per call here, so whether two view models share a
    // repository depends on how each provider is scoped.
    ManageAlertsViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The AppViewModel members are reached through AppViewModelMembersInjector, and each value
    // goes to the injector method named for the member, which is not always the type's name.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // These fill the package-private fields of ManageAlertsViewModel. Until they run, the
    // conversion, subscription and update methods reach null repositories.
    ManageAlertsViewModel_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    ManageAlertsViewModel_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    ManageAlertsViewModel_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    return instance;
  }
}
