/*
 * Fills the injected fields of a UserProfileViewModel that already exists instead of constructing
 * one. injectMembers writes the BaseViewModel fields first, then the AppViewModel fields, and last
 * the three fields set through this class's own static setters. AppUserManager and UserRepository
 * each have two providers. The second of each is used only in that last step. All thirteen
 * providers are stored when the injector is built, and each is asked once per injectMembers call.
 */
package com.ixrotor.main.viewmodels;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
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
   * Used only at the UserProfileViewModel level; no base-level injector here takes an AppManager.
   */
  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds injectAppUserManager below, while appUserManagerProvider goes to the AppViewModel
   * injector.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Providers are kept, not called, so a failing binding shows up only when injectMembers runs.
   */
  public UserProfileViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppManager> appManagerProvider, Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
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
    this.appManagerProvider = appManagerProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // The instance must already be built, since nothing here creates one. Base class fields come
    // first and this class's setters last, so if two levels write the same field, the
    // UserProfileViewModel write is the one that stays. Calling this twice on one object writes
    // every field again with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());injectAppManager(instance, appManagerProvider.get());injectAppUserManager(instance, appUserManagerProvider2.get());injectUserRepository(instance, userRepositoryProvider2.get());
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers. The two
   * AppUserManager and two UserRepository parameters sit in different slots, and swapping either
   * pair still compiles.
   */
  public static MembersInjector<UserProfileViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppManager> appManagerProvider, Provider<AppUserManager> appUserManagerProvider2,
      Provider<UserRepository> userRepositoryProvider2) {
    return new UserProfileViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, appManagerProvider, appUserManagerProvider2, userRepositoryProvider2);
  }

  /**
   * Plain field write with no check: passing null clears the field. These setters let other
   * injectors reuse the same assignments without a UserProfileViewModel_MembersInjector.
   */
  public static void injectAppManager(UserProfileViewModel instance, AppManager appManager) {
    // Direct field access here compiles only while appManager is not private in
    // UserProfileViewModel.
    instance.appManager = appManager;
  }

  public static void injectAppUserManager(UserProfileViewModel instance, AppUserManager appUserManager) {
    // Also needs a non-private appUserManager field. In injectMembers its value comes from
    // appUserManagerProvider2.
    instance.appUserManager = appUserManager;
  }

  public static void injectUserRepository(UserProfileViewModel instance, UserRepository userRepository) {
    // In injectMembers its value comes from userRepositoryProvider2. That is separate from
    // userRepositoryProvider, which the AppViewModel injector uses.
    instance.userRepository = userRepository;
  }
}
