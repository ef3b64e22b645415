/*
 * Dagger members injector that fills the dependency fields of an existing ForgotPasswordViewModel
 * from twelve providers. injectMembers asks each provider for one value and writes the values in
 * three layers. The BaseViewModel fields go first through BaseViewModel_MembersInjector, then the
 * AppViewModel fields through AppViewModelMembersInjector, then the view model's own
 * userRepository and appManager through the static methods at the bottom. Construction and
 * injection are separate, so the view model's fields stay unset until injectMembers has run.
 */
package com.ixrotor.main.viewmodels;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection can draw its dependencies afresh.
 */
public final class ForgotPasswordViewModel_MembersInjector
    implements MembersInjector<ForgotPasswordViewModel> {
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
   * Second UserRepository provider, used only for the view model's own userRepository setter; the
   * first one feeds the AppViewModel layer.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Arguments are positional and two share a type, so swapping userRepositoryProvider and
   * userRepositoryProvider2 still compiles but routes each value to the other layer.
   */
  public ForgotPasswordViewModel_MembersInjector(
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
      Provider<UserRepository> userRepositoryProvider2,
      Provider<AppManager> appManagerProvider) {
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
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order must match it exactly.
   */
  public static MembersInjector<ForgotPasswordViewModel> create(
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
      Provider<UserRepository> userRepositoryProvider2, Provider<AppManager> appManagerProvider) {
    return new ForgotPasswordViewModel_MembersInjector(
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
        userRepositoryProvider2,
        appManagerProvider);
  }

  /**
   * Each provider's get() is called exactly once per injection, so whether the view model receives
   * a new or a shared object depends on how each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(ForgotPasswordViewModel instance) {
    // Base layer goes first; later layers write after it, so a later write to the same field is
    // the one kept.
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
    // Runs after AppViewModelMembersInjector.injectUserRepository; if both write the same field,
    // the userRepositoryProvider2 value is the one that remains.
    ForgotPasswordViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so appManager must stay non-private and reachable from this
   * package; renaming it or making it private breaks this class at compile time.
   */
  public static void injectAppManager(ForgotPasswordViewModel instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Public and static so a caller can set this one field without building a full injector.
   */
  public static void injectUserRepository(
      ForgotPasswordViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
