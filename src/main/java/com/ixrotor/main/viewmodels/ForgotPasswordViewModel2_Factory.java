/*
 * Builds a fully injected ForgotPasswordViewModel2 on each get() call. newInstance constructs it
 * from the Application. The other twelve providers are then read, and their values are set on the
 * new object through BaseViewModel_MembersInjector, AppViewModelMembersInjector and
 * ForgotPasswordViewModel_MembersInjector. The constructor and create only store providers, so
 * nothing is fetched before get(). Injection happens after the constructor returns, so code in the
 * ForgotPasswordViewModel2 constructor sees none of the injected fields.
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

public final class ForgotPasswordViewModel2_Factory implements Factory<ForgotPasswordViewModel2> {
  /**
   * Used only to supply the constructor argument in get(). Every other provider feeds a field
   * setter.
   */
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
   * This provider feeds the UserRepository passed to ForgotPasswordViewModel_MembersInjector. It has the same
   * type as userRepositoryProvider, so only its position tells the two apart.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Feeds ForgotPasswordViewModel_MembersInjector.injectAppManager, the last setter that get()
   * runs.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameters are bound by position. Two of them are Provider<UserRepository>, so passing them
   * swapped compiles and quietly sends each repository to the other setter. No argument is
   * null-checked, so a null provider fails only when get() reaches it.
   */
  public ForgotPasswordViewModel2_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<AppManager> appManagerProvider) {
    // Only references are stored here, and no provider is queried until get() runs.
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
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel2 get() {
    // Every call to get() constructs a new ForgotPasswordViewModel2 and reads every provider
    // again, so two calls never return the same object.
    ForgotPasswordViewModel2 instance = newInstance(applicationProvider.get());
    // Base-class fields are set first, then the AppViewModel ones, then the two passed to
    // ForgotPasswordViewModel_MembersInjector. A setter that reads another field only sees those set in
    // earlier steps.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // AppViewModelMembersInjector's setters accept a ForgotPasswordViewModel2, so it must be
    // assignable to the type they take.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The instance is handed to ForgotPasswordViewModel_MembersInjector, so that class's setters must accept
    // a ForgotPasswordViewModel2. This UserRepository comes from its own get() call, separate from
    // the one above.
    ForgotPasswordViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    ForgotPasswordViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If any provider's get() throws, the partly injected instance is dropped and never returned.
    return instance;
  }

  /**
   * Static factory that mirrors the constructor's thirteen parameters in the same order.
   */
  public static ForgotPasswordViewModel2_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<AppManager> appManagerProvider) {
    return new ForgotPasswordViewModel2_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, appManagerProvider);
  }

  /**
   * Builds an instance with only the Application set and no field injected. A caller that uses
   * this alone must set the dependencies itself, for example through the static setters that get()
   * uses.
   */
  public static ForgotPasswordViewModel2 newInstance(Application application) {
    return new ForgotPasswordViewModel2(application);
  }
}
