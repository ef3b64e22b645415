/*
 * Dagger factory that builds a fully injected UserDetailViewModel on each get() call. get() first
 * constructs the view model from the Application provider, then writes its fields in three layers.
 * The BaseViewModel fields go through BaseViewModel_MembersInjector, the AppViewModel fields
 * through AppViewModelMembersInjector, and the QuotaViewModel fields through
 * QuotaViewModel_MembersInjector. Fields are written only after the constructor returns, so the
 * constructor can't rely on any injected dependency.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Thirteen providers: one for the constructor argument and twelve for field injection.
 */
public final class UserDetailViewModel_Factory implements Factory<UserDetailViewModel> {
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
   * This and appUserManagerProvider2 feed the QuotaViewModel layer; the first UserRepository and
   * AppUserManager providers feed the AppViewModel layer.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Positional arguments with repeated types (two UserRepository, two AppUserManager), so a
   * swapped pair compiles but reaches the wrong layer.
   */
  public UserDetailViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<UserRepository> userRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider2) {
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
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  /**
   * Static equivalent of the constructor; the argument order must match it.
   */
  public static UserDetailViewModel_Factory create(Provider<Application> applicationProvider,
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
      Provider<UserRepository> userRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider2) {
    return new UserDetailViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, appUserManagerProvider2);
  }

  /**
   * Runs only the constructor, with no field injection; an instance made this way has every
   * injected field unset until something injects it.
   */
  public static UserDetailViewModel newInstance(Application application) {
    return new UserDetailViewModel(application);
  }

  /**
   * Calls each provider's get() once and returns a new view model per call, so a caller that needs
   * one shared instance must keep it itself.
   */
  @Override
  public UserDetailViewModel get() {
    // Application is resolved first because it is the only constructor argument; everything else
    // is field injection.
    UserDetailViewModel instance = newInstance(applicationProvider.get());
    // Base layer first, then the AppViewModel layer, then the QuotaViewModel layer; when two
    // layers write the same field, the later write is kept.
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
    // Runs after the AppViewModel layer has already set a UserRepository and an AppUserManager; if
    // these setters write the same fields, the values from the second providers remain.
    QuotaViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    QuotaViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    // Returned only after every setter has run, so this method never hands out a partly injected
    // view model.
    return instance;
  }
}
