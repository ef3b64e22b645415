/*
 * Produces fully wired CpmlFormViewModel objects for Dagger: the constructor and create() only
 * record fourteen providers, and nothing is resolved until get() runs. Each get() first builds the
 * view model through newInstance(), then pulls one value from every remaining provider and hands
 * it to a setter on one of three injector classes. Several dependency types are requested twice
 * per get() through separate providers, so the factory itself never decides whether two members
 * share an object.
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

/**
 * Builds CpmlFormViewModel. The Application goes to the constructor, then thirteen members are set
 * in three passes: BaseViewModel level, AppViewModel level, then the CpmlFormViewModel_MembersInjector
 * level. Providers are stored unchecked, so a null one fails with a NullPointerException only
 * inside get().
 */
public final class CpmlFormViewModel_Factory implements Factory<CpmlFormViewModel> {
  /**
   * Only source of the constructor argument; every other provider feeds a setter called after
   * construction.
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
   * Same type as generalRepositoryProvider but kept and read separately, so the AppViewModel-level
   * and CpmlFormViewModel-level members receive whatever each provider returns, which may or may
   * not be the same AppRepository.
   */
  private final Provider<AppRepository> generalRepositoryProvider2;

  /**
   * A second FirebaseAnalyticsLogger source, read once per get() and used only by the
   * CpmlFormViewModel-level setter.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2;

  /**
   * A second AppUserManager source; it feeds the last setter in get(), after
   * appUserManagerProvider has fed the AppViewModel-level one.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Parameters are positional and several share a type (two AppRepository, two
   * FirebaseAnalyticsLogger and two AppUserManager providers), so swapping two of them still
   * compiles but routes each value to the wrong level.
   */
  public CpmlFormViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<AppRepository> generalRepositoryProvider2,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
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
    this.generalRepositoryProvider2 = generalRepositoryProvider2;
    this.firebaseEventsRepositoryProvider2 = firebaseEventsRepositoryProvider2;
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  @Override
  public CpmlFormViewModel get() {
    // Every call builds a new CpmlFormViewModel here; none of the thirteen members is set yet, so
    // the view model's constructor cannot read any of them.
    CpmlFormViewModel instance = newInstance(applicationProvider.get());
    // Each provider's get() is evaluated right before its setter; if one throws, get() exits and
    // the partly filled instance is never returned.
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
    // The last pass uses the second set of providers even for types already supplied above, so
    // these setters get their own get() results rather than reusing earlier values.
    CpmlFormViewModel_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider2.get());
    CpmlFormViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider2.get());
    CpmlFormViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    return instance;
  }

  /**
   * Static entry point with the constructor's exact parameter order; it adds no checks and
   * forwards all fourteen providers.
   */
  public static CpmlFormViewModel_Factory create(Provider<Application> applicationProvider,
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
      Provider<AppRepository> generalRepositoryProvider2,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider2) {
    return new CpmlFormViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, generalRepositoryProvider2, firebaseEventsRepositoryProvider2, appUserManagerProvider2);
  }

  /**
   * Only the constructor runs here; a caller using this directly instead of get() receives a view
   * model with none of the injected members set.
   */
  public static CpmlFormViewModel newInstance(Application application) {
    return new CpmlFormViewModel(application);
  }
}
