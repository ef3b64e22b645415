/*
 * Creates a GeneralViewModel on each get() call. It builds the object through its Application
 * constructor, then passes field values to the BaseViewModel_MembersInjector helpers, then to the
 * AppViewModelMembersInjector helpers, and last to GeneralViewModelMembersInjector. The providers
 * are stored at construction and queried only inside get(). Two providers both supply
 * AppRepository: the first goes to the app-layer helper and the second to the GeneralViewModel
 * one.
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
 * Dagger factory for GeneralViewModel. Each get() builds a new instance and fills its fields
 * from the twelve providers.
 */
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  /**
   * Used only for the constructor argument; the other eleven providers feed field setters after
   * the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository>  currencyRepositoryProvider;

  private final Provider<AreaRepository>  areaRepositoryProvider;

  private final Provider<NetworkUtils>  networkUtilsProvider;

  private final Provider<PreferenceHandler>  preferenceHandlerProvider;

  private final Provider<UserManager>  userManagerProvider;

  private final Provider<AppUserManager>  appUserManagerProvider;

  private final Provider<AnalyticsTracker>  trackingControllerProvider;

  private final Provider<UserRepository>  userRepositoryProvider;

  private final Provider<AppRepository>  generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger>  firebaseEventsRepositoryProvider;

  /**
   * Second AppRepository source, read last in get() for GeneralViewModelMembersInjector. It is a
   * separate provider from generalRepositoryProvider, so the two values may differ.
   */
  private final Provider<AppRepository>  generalRepositoryProvider2;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public GeneralViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<AppRepository> generalRepositoryProvider2) {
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
  }

  /**
   * Takes its parameters in the same positional order as the constructor. The two AppRepository
   * parameters share a type, so swapping them compiles but sends each value to the other setter.
   */
  public static GeneralViewModel_Factory create(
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
      Provider<AppRepository> generalRepositoryProvider2) {
    return new GeneralViewModel_Factory(
        applicationProvider,
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        appUserManagerProvider,
        trackingControllerProvider,
        userRepositoryProvider,
        generalRepositoryProvider,
        firebaseEventsRepositoryProvider,
        generalRepositoryProvider2);
  }

  /**
   * Runs the constructor alone. The setters that get() applies have not run for an object obtained
   * this way, so its injected fields stay unset until they are called separately.
   */
  public static GeneralViewModel newInstance(Application application) {
    return new GeneralViewModel(application);
  }

  /**
   * Each call yields a new GeneralViewModel and calls get() once on every one of the twelve
   * providers; the factory keeps no reference to the objects it returns.
   */
  @Override
  public GeneralViewModel get() {
    // The Application is resolved first because the instance built from it is the target of every
    // setter that follows.
    GeneralViewModel instance = newInstance(applicationProvider.get());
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
    // Runs after the app-layer AppRepository helper, so if both write the same field, the view
    // model keeps the value from generalRepositoryProvider2.
    GeneralViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider2.get());
    return instance;
  }
}
