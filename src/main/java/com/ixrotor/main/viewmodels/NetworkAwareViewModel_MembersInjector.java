/*
 * Dagger members injector that sets the injected fields of a NetworkAwareViewModel created
 * elsewhere. It holds the same providers as NetworkAwareViewModel_Factory except the Application
 * one, eleven in all. injectMembers applies the same three layers in the same order: base,
 * app-level, and then this class's networkUtils through the static helper below. That helper is
 * also called by the factory, so both paths write the subclass field the same way.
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
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NetworkAwareViewModel_MembersInjector implements MembersInjector<NetworkAwareViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  /**
   * Feeds the base-layer networkUtils; the subclass field comes from networkUtilsProvider2, so the
   * two need not hold the same object.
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
   * Read only by the final step of injectMembers.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * Parameter order must match create(). The two NetworkUtils providers share a type, so swapping
   * them compiles but swaps which field each one fills.
   */
  public NetworkAwareViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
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
   * Returns the interface type, so callers depend only on MembersInjector. Arguments pass straight
   * through in constructor order, and no provider is called yet.
   */
  public static MembersInjector<NetworkAwareViewModel> create(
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
    return new NetworkAwareViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, networkUtilsProvider2);
  }

  /**
   * Static, so NetworkAwareViewModel_Factory can reuse it after building an instance. It writes the
   * field directly, so networkUtils must stay visible from this package.
   */
  public static void injectNetworkUtils(NetworkAwareViewModel instance, NetworkUtils networkUtils) {
    // Plain assignment: any earlier value is overwritten, and a null argument is stored as is.
    instance.networkUtils = networkUtils;
  }

  @Override
  public void injectMembers(NetworkAwareViewModel instance) {
    // Every provider is asked again on each call, so injecting the same instance twice replaces
    // all eleven fields.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // App-level fields follow the base ones, matching the order used by the factory's get().
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // Last step, and the only one that uses networkUtilsProvider2.
    injectNetworkUtils(instance, networkUtilsProvider2.get());
  }
}
