/*
 * Fills a GeneralViewModel's injected fields from eleven providers, which the constructor or the
 * static create factory only stores. Nothing is resolved until injectMembers runs, and each call
 * asks every provider for a value exactly once. The values go through static setters in a fixed
 * order: the five base view-model fields, then the five app-level fields, and last the class's own
 * generalRepository. Two providers have the same type, AppRepository. One feeds the app-level
 * general repository and the other feeds GeneralViewModel's own field. Whether both hold the same
 * object depends on how those providers are scoped.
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
 * Dagger calls injectMembers on an already built GeneralViewModel, so the fields are written after
 * its constructor has run and must not be read inside that constructor.
 */
public final class GeneralViewModelMembersInjector implements MembersInjector<GeneralViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AnalyticsTracker> trackingControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the app-level general repository through AppViewModelMembersInjector, not
   * GeneralViewModel's own field.
   */
  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Feeds GeneralViewModel's own generalRepository field; it is a separate Provider, so its get()
   * may hand out a different instance than generalRepositoryProvider.
   */
  private final Provider<AppRepository> generalRepositoryProvider2;

  /**
   * Only keeps the references; no provider is called here, so a provider that would fail does so
   * later, inside injectMembers.
   */
  public GeneralViewModelMembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider2) {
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
    this.generalRepositoryProvider2 = generalRepositoryProvider2;
  }

  /**
   * The parameter order matters: both AppRepository providers share a type, so swapping them still
   * compiles but sends each value to the other field.
   */
  public static MembersInjector<GeneralViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider2) {
    return new GeneralViewModelMembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, generalRepositoryProvider2);
  }

  /**
   * Writes the field directly, which works because GeneralViewModel is in this package and the
   * field is not private; injectMembers calls it last.
   */
  public static void injectGeneralRepository(GeneralViewModel instance,
      AppRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  @Override
  public void injectMembers(GeneralViewModel instance) {
    // The base view-model fields are set first, so they are in place before the app-level and
    // subclass setters run.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These five app-level setters come from the shared AppViewModel injector, so a new app-level
    // field needs a line here as well.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // The last write, taken from the second AppRepository provider, goes to the subclass's own
    // field.
    injectGeneralRepository(instance, generalRepositoryProvider2.get());
  }
}
