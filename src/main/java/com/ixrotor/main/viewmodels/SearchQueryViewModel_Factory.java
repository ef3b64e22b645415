/*
 * A Dagger factory for SearchQueryViewModel. get() constructs the view model with the Application,
 * then writes ten more dependencies into its fields. It uses only the BaseViewModel and
 * AppViewModel members injectors, base class first. The eleven providers are stored at
 * construction and asked again on every get().
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchQueryViewModel_Factory implements Factory<SearchQueryViewModel> {
  /**
   * The only provider used before the view model exists; the other ten are read after
   * construction, for field writes.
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
   * Stores the providers without calling them. The eleven parameters all have different provider
   * types, so passing two of them in swapped positions fails to compile instead of misrouting an
   * object.
   */
  public SearchQueryViewModel_Factory(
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
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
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
  }

  @Override
  public SearchQueryViewModel get() {
    // The constructor receives only the Application, so SearchQueryViewModel cannot use any
    // injected field while its constructor runs.
    SearchQueryViewModel instance = newInstance(applicationProvider.get());
    // BaseViewModel's five fields are written before AppViewModel's five. Each provider is asked
    // once per built instance, so an unscoped binding gives every view model its own object.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    return instance;
  }

  public static SearchQueryViewModel_Factory create(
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
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    // Static forwarder to the constructor with the same parameter order.
    return new SearchQueryViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider);
  }

  /**
   * Creates the view model with no injection; a caller using it alone must write the remaining ten
   * fields.
   */
  public static SearchQueryViewModel newInstance(Application application) {
    return new SearchQueryViewModel(application);
  }
}
