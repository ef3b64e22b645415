/*
 * Builds BaseAppViewModel instances for Dagger. get constructs the view model from the Application
 * provider, then pushes one value from each of the other eleven providers into it through three
 * member injectors. Each call to get calls every provider once, so whether the injected objects
 * are shared between view models depends on how those providers are bound. The constructor and
 * create only store providers, and nothing is resolved until get runs. newInstance exposes the
 * bare constructor call with no member injection.
 */
package com.ixrotor.main.models;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.analytics.AnalyticsTracker;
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

public final class BaseAppViewModel_Factory implements Factory<BaseAppViewModel> {
  /**
   * The only provider used as a constructor argument; the other providers fill members after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Its value goes to injectTrackingController, even though this provider yields an
   * AnalyticsTracker.
   */
  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the AppRepository passed to injectGeneralRepository.
   */
  private final Provider<AppRepository> generalRepositoryProvider;

  /**
   * Supplies the FirebaseAnalyticsLogger passed to injectFirebaseEventsRepository.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * A second AppUserManager provider, used only for BaseAppViewModel_MembersInjector; the first goes to
   * AppViewModelMembersInjector.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Stores each provider without calling it, so building the factory resolves no dependencies. The
   * argument order must match create and the field list.
   */
  public BaseAppViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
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
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  @Override
  public BaseAppViewModel get() {
    // Construction happens before any injection, so the BaseAppViewModel constructor cannot rely
    // on values from the other providers.
    BaseAppViewModel instance = newInstance(applicationProvider.get());
    // Base-class members are injected before the AppViewModel members, and
    // BaseAppViewModel_MembersInjector runs last.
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
    // The two AppUserManager values come from separate get() calls. They are the same object only
    // if the binding behind both providers returns one shared instance.
    BaseAppViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    return instance;
  }

  /**
   * Static entry point that simply wraps the given providers in a new factory, with no lookups and
   * no checks on the arguments.
   */
  public static BaseAppViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2) {
    return new BaseAppViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, appUserManagerProvider2);
  }

  /**
   * Creates the view model with only its Application, so a caller using this directly gets none of
   * the injected members.
   */
  public static BaseAppViewModel newInstance(Application application) {
    return new BaseAppViewModel(application);
  }
}
