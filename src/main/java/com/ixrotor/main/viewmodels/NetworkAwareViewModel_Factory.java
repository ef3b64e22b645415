/*
 * Dagger factory that builds a NetworkAwareViewModel and fills its injected fields. create() and
 * the constructor only store the twelve providers, and nothing is resolved until get(). get()
 * constructs the model from the Application provider and then calls static inject helpers in three
 * layers: the common base view model members, the app-level members, and then
 * NetworkAwareViewModel's own networkUtils. Each get() call asks every provider afresh, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkAwareViewModel_Factory implements Factory<NetworkAwareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Feeds the base-layer networkUtils field only. The subclass's own field is fed by
   * networkUtilsProvider2, so the two fields can receive different NetworkUtils objects if the
   * providers differ.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Read only in the final, class-specific injection step of get().
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * Argument order must match create() and the fields read in get(). Swapping two providers of the
   * same type, such as the two NetworkUtils ones, still compiles but injects into the wrong field.
   */
  public NetworkAwareViewModel_Factory(Provider<Application> applicationProvider,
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
      Provider<NetworkUtils> networkUtilsProvider2) {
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
    this.networkUtilsProvider2 = networkUtilsProvider2;
  }

  /**
   * Static entry point that only forwards to the constructor in the same order; no provider is
   * called here.
   */
  public static NetworkAwareViewModel_Factory create(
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
      Provider<NetworkUtils> networkUtilsProvider2) {
    return new NetworkAwareViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, networkUtilsProvider2);
  }

  /**
   * Only the Application reaches the constructor. Every other dependency is written afterwards by
   * field injection, so none of those fields is set while the constructor runs.
   */
  public static NetworkAwareViewModel newInstance(Application p0) {
    return new NetworkAwareViewModel(p0);
  }

  @Override
  public NetworkAwareViewModel get() {
    // Construction comes first because the inject helpers write fields on an existing instance.
    NetworkAwareViewModel instance = newInstance(applicationProvider.get());
    // Base layer: the five fields declared for the common base view model, each from its own
    // provider.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // App layer: five more fields, set after the base ones.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // Runs last and uses networkUtilsProvider2, so this field never comes from the base-layer
    // NetworkUtils provider.
    NetworkAwareViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    return instance;
  }
}
