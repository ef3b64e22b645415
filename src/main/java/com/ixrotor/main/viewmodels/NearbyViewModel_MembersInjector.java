/*
 * Fills the dependency fields of an existing NearbyViewModel. injectMembers reads each of the
 * twelve stored providers once and passes the value to a setter. It runs the
 * BaseViewModel_MembersInjector setters first, then the AppViewModelMembersInjector ones, then
 * this class's two static setters for the api6Service and networkUtils fields. The providers are
 * only stored at construction or through create, and they are read only inside injectMembers.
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
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection reads them again.
 */
public final class NearbyViewModel_MembersInjector implements MembersInjector<NearbyViewModel> {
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
   * Source of the Api6Service that injectApi6Service writes to NearbyViewModel.api6Service.
   */
  private final Provider<Api6Service> api6ServiceProvider;

  /**
   * This has the same type as networkUtilsProvider. The first feeds
   * BaseViewModel_MembersInjector.injectNetworkUtils, and this one feeds NearbyViewModel's own
   * networkUtils field; only argument position decides the pairing.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  public NearbyViewModel_MembersInjector(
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
      Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider2) {
    // No argument is null-checked. A null provider is detected only when injectMembers calls get()
    // on it.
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
   * Static factory that takes the constructor's twelve parameters in the same order and returns
   * the MembersInjector interface.
   */
  public static MembersInjector<NearbyViewModel> create(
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
      Provider<Api6Service> api6ServiceProvider, Provider<NetworkUtils> networkUtilsProvider2) {
    return new NearbyViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, api6ServiceProvider, networkUtilsProvider2);
  }

  @Override
  public void injectMembers(NearbyViewModel instance) {
    // Each injectMembers call calls get() once on every provider, so whether this instance shares
    // objects with others depends on the providers. A throwing get() stops the sequence, which
    // leaves earlier fields set and later ones unset.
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
    // Unqualified calls bind to this class's static methods. The injectNetworkUtils here is not
    // the BaseViewModel_MembersInjector method of the same name that was called earlier.
    injectApi6Service(instance, api6ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider2.get());
  }

  /**
   * The field is assigned directly, so api6Service must be non-private and reachable from this
   * package. A null value is stored without a check.
   */
  public static void injectApi6Service(NearbyViewModel instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  /**
   * Can be called on its own to set only this field, without reading any provider.
   */
  public static void injectNetworkUtils(NearbyViewModel instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
