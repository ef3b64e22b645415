/*
 * Fills the dependencies of a BaseStringViewModel after it has been constructed, as a Dagger
 * MembersInjector. The constructor or create stores thirteen providers, and each injectMembers
 * call takes one value from every provider and hands it to a static setter. The setters from
 * BaseViewModel_MembersInjector and AppViewModelMembersInjector run first, then the three setters
 * declared here, so the instance's fields are written in a fixed order. The injector keeps only
 * providers, never values, so injecting two instances calls each provider's get() twice.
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
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseStringViewModel_MembersInjector implements MembersInjector<BaseStringViewModel> {
  /**
   * Providers are read only inside injectMembers, so no dependency is created until an instance is
   * actually injected.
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

  private final Provider<OvationRepository> ovationRepositoryProvider;

  /**
   * A second PreferenceHandler provider, separate from preferenceHandlerProvider. This one feeds
   * this class's injectPreferenceHandler, while the first feeds the base helper, so the two may
   * supply different objects.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * A second UserManager provider, kept apart from userManagerProvider. This one goes to this
   * class's injectUserManager and the first goes to the base helper.
   */
  private final Provider<UserManager> userManagerProvider2;

  /**
   * Only stores the providers. None of them is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public BaseStringViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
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
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.userManagerProvider2 = userManagerProvider2;
  }

  /**
   * Does the same as the constructor. The arguments are positional and several share a type (two
   * PreferenceHandler and two UserManager providers), so a swapped pair still compiles but sends
   * values to the wrong setter.
   */
  public static MembersInjector<BaseStringViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<UserManager> userManagerProvider2) {
    return new BaseStringViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, ovationRepositoryProvider, preferenceHandlerProvider2, userManagerProvider2);
  }

  /**
   * Public and static so that another injector can set this field without an instance of this
   * class. The plain assignment needs the field to be visible from this package.
   */
  public static void injectOvationRepository(BaseStringViewModel instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  /**
   * Writes the preferenceHandler field as reached through a BaseStringViewModel reference. If this
   * is the same field the base helper sets, this later write replaces the earlier value.
   */
  public static void injectPreferenceHandler(BaseStringViewModel instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectUserManager(BaseStringViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Calls each provider's get() exactly once per call, from top to bottom. If one throws, the
   * setters after it never run and the instance is left partly filled.
   */
  @Override
  public void injectMembers(BaseStringViewModel instance) {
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
    // This class's own setters run last, after the base and app helpers, so they have the final
    // say over any field those helpers also touch.
    injectOvationRepository(instance, ovationRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    injectUserManager(instance, userManagerProvider2.get());
  }
}
