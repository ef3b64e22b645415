/*
 * Copies dependencies from eleven providers into a BaseRegisterViewModel that already exists. The
 * providers are captured once, by the constructor or by create. Each call to injectMembers then
 * asks every provider for a value and writes it through static setters in three layers:
 * BaseViewModel_MembersInjector for the five base fields, AppViewModelMembersInjector for the five
 * app-level fields, and this class's own injectUserRepository for the last one. Two providers have
 * the type UserRepository, and only their position decides which setter receives which.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injectable fields of a BaseRegisterViewModel that already exists. It never creates the
 * instance, so the caller owns construction.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BaseRegisterViewModel_MembersInjector implements MembersInjector<BaseRegisterViewModel> {
  // First of the five providers for the base layer. Field order here matches the constructor,
  // create and injectMembers, and all four must stay aligned.
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  // First of the five providers for the AppViewModelMembersInjector layer, which runs through
  // firebaseEventsRepositoryProvider.
  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  // Feeds AppViewModelMembersInjector.injectUserRepository, not the userRepository field written
  // by this class.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  // Second UserRepository provider, and the only one that reaches injectUserRepository below.
  // Swapping it with userRepositoryProvider still compiles because the types match, so the
  // compiler would not catch a mix-up.
  private final Provider<UserRepository> userRepositoryProvider2;

  // Stores the providers without calling them, so no dependency is resolved until injectMembers
  // runs.
  public BaseRegisterViewModel_MembersInjector(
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
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  // Static entry point equivalent to the constructor. Arguments pass through in the same order, so
  // the same slot rules apply.
  public static MembersInjector<BaseRegisterViewModel> create(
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
      Provider<UserRepository> userRepositoryProvider2) {
    return new BaseRegisterViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2);
  }

  // Writes the value straight into the field with no check, so a null argument leaves the field
  // null. It can be called on its own when only this field needs setting.
  public static void injectUserRepository(BaseRegisterViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Layers run from the most basic outward, so the field owned by this class is written last. Each
  // provider's get() is called once per call, in field order.
  @Override
  public void injectMembers(BaseRegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    // Takes its value from the first UserRepository provider and hands it to the app-level setter.
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // Final step, using userRepositoryProvider2 to write the field declared by
    // BaseRegisterViewModel's own layer.
    injectUserRepository(instance, userRepositoryProvider2.get());
  }
}
