/*
 * Builds ready-to-use ProfileSettingsViewModel instances as a Dagger Factory. It holds fourteen
 * providers: the Application one goes to the constructor through newInstance. The other thirteen
 * are read in get() and written into the new object by static setters from
 * BaseViewModel_MembersInjector, AppViewModelMembersInjector and
 * UserProfileViewModel_MembersInjector. Every get() call constructs a new view model and calls
 * each provider once, so repeated calls never return the same object.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * AppManager, the second AppUserManager and the second UserRepository provider feed the
   * UserProfileViewModel setters. They are separate from the app-level AppUserManager and
   * UserRepository providers.
   */
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider2;

  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Stores providers only. Neither the Application nor any dependency is resolved until get() is
   * called.
   */
  public ProfileSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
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
    this.appManagerProvider = appManagerProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  /**
   * The arguments include two AppUserManager and two UserRepository providers, so a swapped pair
   * compiles but sends each value to the other setter.
   */
  public static ProfileSettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
    return new ProfileSettingsViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, appManagerProvider, appUserManagerProvider2, userRepositoryProvider2);
  }

  /**
   * Takes only the Application. The constructor runs before any setter, so code inside it cannot
   * see the injected dependencies. An object returned directly from here has none of the thirteen
   * dependencies this factory injects.
   */
  public static ProfileSettingsViewModel newInstance(Application application) {
    return new ProfileSettingsViewModel(application);
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Injection order is base view model, then app view model, then the UserProfileViewModel_MembersInjector helpers.
    // A later write to a field set earlier wins. If a provider throws, get() aborts and the
    // half-injected instance is never returned.
    ProfileSettingsViewModel instance = newInstance(applicationProvider.get());
    // The Application provider is read before any other, because the instance must exist before
    // its fields can be written.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // These three setters take the instance as their parameter, so ProfileSettingsViewModel must
    // be assignable to the type they declare.
    UserProfileViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    UserProfileViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    UserProfileViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    // Returned only after all thirteen setters have run.
    return instance;
  }
}
