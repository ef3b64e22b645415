/*
 * Completes an existing QuotaViewModel. injectMembers reads each of the twelve stored providers
 * once and passes the values to setters: BaseViewModel_MembersInjector first, then
 * AppViewModelMembersInjector, then this class's two static setters. Those two assign
 * QuotaViewModel's own userRepository and appUserManager fields. The constructor and create only
 * keep the providers, and nothing is read until injectMembers runs.
 */
package com.ixrotor.main.viewmodels;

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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * injectMembers passes the instance to both the BaseViewModel and AppViewModel setter classes, so
 * QuotaViewModel must be assignable to the types they accept.
 */
public final class QuotaViewModel_MembersInjector implements MembersInjector<QuotaViewModel> {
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
   * This has the same type as userRepositoryProvider. The first feeds
   * AppViewModelMembersInjector.injectUserRepository, and this one feeds
   * QuotaViewModel.userRepository; only argument position decides which is which.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  /**
   * Pairs with appUserManagerProvider in the same way. It feeds QuotaViewModel's own
   * appUserManager field rather than the AppViewModel-level setter.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  public QuotaViewModel_MembersInjector(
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
      Provider<AppUserManager> appUserManagerProvider2) {
    // The providers are stored without null checks. A null provider shows up as a
    // NullPointerException at its get() call in injectMembers.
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
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  /**
   * Static factory with the constructor's twelve parameters in the same order, typed as
   * MembersInjector.
   */
  public static MembersInjector<QuotaViewModel> create(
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
      Provider<AppUserManager> appUserManagerProvider2) {
    return new QuotaViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, appUserManagerProvider2);
  }

  @Override
  public void injectMembers(QuotaViewModel instance) {
    // The setters run in sequence. If one get() throws, earlier fields keep their values and later
    // ones stay unset. Each call reads every provider again, so repeated injection may store new
    // objects, depending on the providers.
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
    // These unqualified calls bind to this class's static injectUserRepository and
    // injectAppUserManager, not to the AppViewModelMembersInjector methods of the same names
    // called just above. They run last, after the inherited fields of the same types are set.
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectAppUserManager(instance, appUserManagerProvider2.get());
  }

  /**
   * The direct assignment needs userRepository to be a non-private field reachable from this
   * package. Null values are stored unchecked, and a null instance throws NullPointerException.
   */
  public static void injectUserRepository(QuotaViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Can be called alone to set only this field, without reading any provider.
   */
  public static void injectAppUserManager(QuotaViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }
}
