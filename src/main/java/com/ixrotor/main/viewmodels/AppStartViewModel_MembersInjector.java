/*
 * Sets the dependencies of an already constructed AppStartViewModel. injectMembers takes one
 * object from each of the thirteen stored providers and hands it to a setter. The
 * BaseViewModel_MembersInjector setters run first, then the AppViewModelMembersInjector ones, then
 * this class's three static setters, which write straight into AppStartViewModel fields. create
 * and the constructor only store the providers, so nothing is fetched until injectMembers runs.
 * Each static setter can also be called alone to set one field.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppStartViewModel_MembersInjector implements MembersInjector<AppStartViewModel> {
  /**
   * The providers are held rather than their values. injectMembers calls get() on each one once
   * per call, so whether two injections share an object depends on the provider itself.
   */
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

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * This has the same type as appUserManagerProvider, and only argument position tells the two
   * apart. Swapping them in the constructor or in create still compiles.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * This has the same type as preferenceHandlerProvider, but its value goes to AppStartViewModel's
   * own preferenceHandler field through injectPreferenceHandler, not through the base-class
   * setter.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  public AppStartViewModel_MembersInjector(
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
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    // No argument is null-checked. A null provider is noticed only when injectMembers calls get()
    // on it and throws NullPointerException.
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
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
  }

  /**
   * Static factory that takes the constructor's thirteen parameters in the same order and returns
   * the MembersInjector interface type.
   */
  public static MembersInjector<AppStartViewModel> create(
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
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new AppStartViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, listingRepositoryProvider, appUserManagerProvider2, preferenceHandlerProvider2);
  }

  @Override
  public void injectMembers(AppStartViewModel instance) {
    // The setters run in sequence. If one get() throws, the fields set by earlier lines stay set
    // and the rest stay unset. Both setter classes accept this instance, so AppStartViewModel must
    // be assignable to the types their setters take.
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
    // These unqualified calls resolve to this class's static setters. So the second AppUserManager
    // and PreferenceHandler go to AppStartViewModel's own fields, after the inherited setters of
    // the same types have run.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectAppUserManager(instance, appUserManagerProvider2.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
  }

  /**
   * The direct assignment requires listingRepository to be non-private and reachable from this
   * package. A null instance throws NullPointerException here, and a null value is stored as is.
   */
  public static void injectListingRepository(AppStartViewModel instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectAppUserManager(AppStartViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  public static void injectPreferenceHandler(AppStartViewModel instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
