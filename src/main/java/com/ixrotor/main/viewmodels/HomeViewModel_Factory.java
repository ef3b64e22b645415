/*
 * Creates HomeViewModel instances for the dependency graph. get constructs one with the
 * Application and then writes twelve fields through static setters of three injector classes. The
 * constructor and create only store the thirteen providers. Each get call asks every provider
 * once, so each call produces a new view model, while the objects it receives depend on each
 * provider's binding. newInstance exposes the bare construction step and sets no field.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import app.di2.PropertyRepository;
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

/**
 * Builds a HomeViewModel and fills its fields layer by layer. The five BaseViewModel fields come
 * first, then the five set through AppViewModelMembersInjector, then the two set through
 * HomeViewModel_MembersInjector.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Supplies the constructor argument. Every other provider feeds a field that is assigned after
   * construction, so the HomeViewModel constructor cannot use any of them.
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

  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  /**
   * A second AppUserManager provider. It feeds the field set through HomeViewModel_MembersInjector,
   * while appUserManagerProvider feeds the one set through AppViewModelMembersInjector. Whether
   * both fields hold the same object depends on how AppUserManager is scoped where these providers
   * are bound.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Stores the thirteen providers without calling them. appUserManagerProvider and
   * appUserManagerProvider2 share a type and are told apart only by position, so swapping them at
   * a call site still compiles but changes which field each one feeds.
   */
  public HomeViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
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


    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;


    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  /**
   * Passes all thirteen providers to the constructor in the same order.
   */
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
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
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2) {
    return new HomeViewModel_Factory(applicationProvider, currencyRepositoryProvider,
        areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider,
        firebaseEventsRepositoryProvider, myPropertiesRepositoryProvider, appUserManagerProvider2);
  }

  /**
   * Returns a HomeViewModel with none of the twelve injected fields set. Callers that use it
   * directly must set those fields themselves, for example through the static setters that get
   * calls.
   */
  public static HomeViewModel newInstance(Application application) {
    return new HomeViewModel(application);
  }

  @Override
  public HomeViewModel get() {
    // The Application provider is asked first because the object must exist before any setter can
    // write into it.
    HomeViewModel instance = newInstance(applicationProvider.get());
    // Each provider's get is called once per HomeViewModel. If one throws, the exception leaves
    // get and the partly filled instance is discarded, since only this local variable refers to
    // it.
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
    HomeViewModel_MembersInjector.injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    HomeViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    // The instance is returned with all twelve fields written, and this factory keeps no reference
    // to it.
    return instance;
  }
}
