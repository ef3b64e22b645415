/*
 * Fills a HomeViewModel's injected fields from twelve providers that the constructor or create
 * only stores. Each injectMembers call asks every provider once and passes the results to static
 * setters. The order is the five base view-model fields, then the five app-level fields, then the
 * class's own property repository and app user manager. Two providers have type AppUserManager.
 * The first goes to the app-level appUserManager through AppViewModelMembersInjector. The second,
 * read last, goes to HomeViewModel's own appUserManager field, so the two fields can point at
 * different objects when the providers are unscoped.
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

import app.di2.PropertyRepository;
import javax.inject.Provider;

/**
 * Dagger applies this to a HomeViewModel that already exists, so none of these fields is set while
 * its constructor runs.
 */
public final class HomeViewModel_MembersInjector implements dagger.MembersInjector<com.ixrotor.main.viewmodels.HomeViewModel> {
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
   * Supplies the PropertyRepository that HomeViewModel keeps in myPropertiesRepository; it is only
   * read in injectMembers.
   */
  private final Provider<PropertyRepository> myPropertiesRepositoryProvider;

  /**
   * A second AppUserManager source, used only for HomeViewModel's own appUserManager field;
   * appUserManagerProvider feeds the app-level one.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Stores the twelve providers in the same order as the parameters; no value is fetched until
   * injectMembers.
   */
  public HomeViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2) {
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
    this.myPropertiesRepositoryProvider = myPropertiesRepositoryProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
  }

  /**
   * Keep the argument order in step with the constructor: the two AppUserManager parameters share
   * a type, so swapping them compiles but crosses the fields they fill.
   */
  public static dagger.MembersInjector<com.ixrotor.main.viewmodels.HomeViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<PropertyRepository> myPropertiesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2) {
    return new com.ixrotor.main.viewmodels.HomeViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, myPropertiesRepositoryProvider, appUserManagerProvider2);
  }

  /**
   * Sets the field declared on HomeViewModel itself, reached directly because that class is in
   * this package and the field is not private.
   */
  public static void injectAppUserManager(HomeViewModel instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * Writes the property repository straight into HomeViewModel's non-private field, in the same
   * way as the other setter.
   */
  public static void injectMyPropertiesRepository(HomeViewModel instance,
      PropertyRepository myPropertiesRepository) {
    instance.myPropertiesRepository = myPropertiesRepository;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The base view-model fields go in first, so they are present before the app-level and
    // HomeViewModel setters run.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The first AppUserManager value fills the app-level field; the same type is fetched again
    // below for HomeViewModel's own field.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // HomeViewModel's own fields are filled after all inherited ones.
    injectMyPropertiesRepository(instance, myPropertiesRepositoryProvider.get());
    // The last write, taken from the second provider, sets HomeViewModel's own appUserManager.
    injectAppUserManager(instance, appUserManagerProvider2.get());
  }
}
