/*
 * Creates PhoneVerificationViewModel instances on demand: the constructor and create() store
 * fourteen providers, and each get() constructs a new view model from the Application provider and
 * then fills thirteen members through three injector classes in a fixed order. BaseViewModel-level
 * setters run first, AppViewModel-level ones second, and the PhoneVerificationViewModel-level ones
 * last. Providers are stored without checks, so a null provider surfaces only as a
 * NullPointerException inside get(). The factory holds nothing but the providers, so successive
 * get() calls share no state here.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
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

public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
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
   * Second AppUserManager provider, separate from appUserManagerProvider and feeding only the
   * PhoneVerificationViewModel-level setter; whether both yield the same object is up to the
   * providers.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Second UserRepository source; together with userRepositoryProvider it means one get() asks for
   * a UserRepository twice.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Second FirebaseAnalyticsLogger source, read last in get().
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

  /**
   * The last three parameters feed the PhoneVerificationViewModel-level setters in the order
   * AppUserManager, UserRepository, FirebaseAnalyticsLogger; since each shares a type with an
   * earlier parameter, a swap compiles silently.
   */
  public PhoneVerificationViewModel_Factory(
      Provider<Application> applicationProvider,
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
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2) {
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
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Construction must come first because every setter needs an instance; the Application is the
    // only value the constructor receives.
    PhoneVerificationViewModel instance = newInstance(applicationProvider.get());
    // Dependencies are resolved one at a time in call order; if any provider throws, the
    // half-filled instance is dropped and nothing is returned.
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
    // These three calls take values from the second set of providers, not from the ones used by
    // the AppViewModel-level setters above.
    PhoneVerificationViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    PhoneVerificationViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    PhoneVerificationViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider2.get());
    return instance;
  }

  /**
   * Positional forwarder to the constructor with identical parameter order.
   */
  public static PhoneVerificationViewModel_Factory create(
      Provider<Application> applicationProvider,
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
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2) {
    return new PhoneVerificationViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, appUserManagerProvider2, userRepositoryProvider2, firebaseEventsRepositoryProvider2);
  }

  /**
   * Constructs without injecting anything; get() is the path that also sets the thirteen members.
   */
  public static PhoneVerificationViewModel newInstance(Application application) {
    return new PhoneVerificationViewModel(application);
  }
}
