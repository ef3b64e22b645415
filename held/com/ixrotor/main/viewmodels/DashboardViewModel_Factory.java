/*
 * Builds DashboardViewModel instances for Dagger. The constructor stores eleven providers. Each
 * get() call constructs a view model from the Application and then fills ten inherited fields from
 * the other providers. The first five fields are set through the common base view model injector
 * and the last five through the app-level view model injector, in that order. create mirrors the
 * constructor for component code, and newInstance is the bare construction step that get() starts
 * from.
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

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The only provider used at construction time; its value is the sole constructor argument of the
   * view model.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Holds an AnalyticsTracker; the field name follows the injector method it feeds,
   * injectTrackingController, not its type.
   */
  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies an AppRepository, which is handed to injectGeneralRepository.
   */
  private final Provider<AppRepository> generalRepositoryProvider;

  /**
   * Supplies a FirebaseAnalyticsLogger for injectFirebaseEventsRepository.
   */
  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * The parameter order matches create. Every provider has a distinct type argument, so passing
   * them in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public DashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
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
  }

  @Override
  public DashboardViewModel get() {
    // The view model is constructed before any field is set, so its constructor must not use an
    // injected field; at that point each one is still null.
    DashboardViewModel instance = newInstance(applicationProvider.get());
    // Every get() asks each provider again, so whether two view models share a repository depends
    // on how that provider is bound, not on this factory.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The app-level fields are written only after all five base fields, so by this point the base
    // fields of the instance are already populated.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory over the same eleven providers in the same
   * order; nothing is cached, so each call yields a separate factory.
   */
  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    return new DashboardViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider);
  }

  /**
   * Constructs the view model with no injection at all. A caller using this directly gets an
   * instance whose ten injected fields are all unset.
   */
  public static DashboardViewModel newInstance(Application application) {
    return new DashboardViewModel(application);
  }
}
