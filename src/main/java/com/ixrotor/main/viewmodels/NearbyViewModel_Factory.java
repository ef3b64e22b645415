/*
 * Builds fully wired NearbyViewModel instances for dependency injection. get constructs the view
 * model from the Application, then sets members in three stages: five through
 * BaseViewModel_MembersInjector, five through AppViewModelMembersInjector, and then an Api6Service
 * and a second NetworkUtils through NearbyViewModel_MembersInjector. NetworkUtils therefore
 * arrives through two separate providers, each used for a different injection site. No provider is
 * resolved until get runs.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NearbyViewModel_Factory implements Factory<NearbyViewModel> {
  /**
   * Providers are stored unresolved and are queried only inside get, one call each per get.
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
   * Used only by NearbyViewModel_MembersInjector, not by either inherited injector.
   */
  private final Provider<Api6Service> api6ServiceProvider;

  /**
   * A separate provider of the same type as networkUtilsProvider. It feeds the
   * NearbyViewModel-level injection, while the first one feeds the BaseViewModel-level injection.
   * Whether both yield one object depends on what is passed in.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * The thirteen providers must arrive in exactly this order. Swapping networkUtilsProvider and
   * networkUtilsProvider2 still compiles because the types match, but routes each to the other
   * injection site.
   */
  public NearbyViewModel_Factory(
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
      Provider<Api6Service> api6ServiceProvider,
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
    this.api6ServiceProvider = api6ServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
  }

  /**
   * A static wrapper over the constructor. It forwards every argument positionally, so its
   * parameter order must stay the same as the constructor's.
   */
  public static NearbyViewModel_Factory create(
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
      Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2) {
    return new NearbyViewModel_Factory(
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
        api6ServiceProvider,
        networkUtilsProvider2);
  }

  /**
   * Returns a view model built from the Application alone with no member injected. Only get
   * performs injection, so a caller using this directly must set the members itself.
   */
  public static NearbyViewModel newInstance(Application application) {
    return new NearbyViewModel(application);
  }

  @Override
  public NearbyViewModel get() {
    // Construction precedes every injection, so NearbyViewModel's constructor and its superclass
    // constructors run before any injected member is available.
    NearbyViewModel instance = newInstance(applicationProvider.get());
    // BaseViewModel-level members are set first, including the NetworkUtils from the first
    // provider.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // AppViewModel-level members follow, before any NearbyViewModel-level member.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // NearbyViewModel-level members go in last, after every inherited member. The NetworkUtils
    // here comes from networkUtilsProvider2, not from the provider used at the base level.
    NearbyViewModel_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    NearbyViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    // Each get call returns a new instance built from one call to every provider.
    return instance;
  }
}
