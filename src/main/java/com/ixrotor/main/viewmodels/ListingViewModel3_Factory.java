/*
 * Builds fully wired ListingViewModel3 instances for dependency injection. get constructs the view
 * model from the Application, then fills three layers of members in order: five through
 * BaseViewModel_MembersInjector, five through AppViewModelMembersInjector, and three through
 * AppStartViewModel_MembersInjector. AppUserManager and PreferenceHandler each arrive through two
 * separate providers, one for a lower layer's injection point and one for the AppStartViewModel
 * layer. No provider is resolved until get runs.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListingViewModel3_Factory implements Factory<ListingViewModel3> {
  /**
   * Providers are stored unresolved and are queried only inside get, one call each per get.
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
   * This provider and the two ending in 2 feed only AppStartViewModel_MembersInjector and never
   * the base or AppViewModel injectors.
   */
  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * A separate provider of the same type as appUserManagerProvider. Whether the two yield one
   * shared object or different ones depends on the providers passed in, and each serves a
   * different injection site.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * The fourteen providers must arrive in exactly this order. Swapping appUserManagerProvider with
   * appUserManagerProvider2, or the two PreferenceHandler providers, still compiles because the
   * types match, but sends each dependency to the wrong injection point.
   */
  public ListingViewModel3_Factory(Provider<Application> applicationProvider,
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
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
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
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
  }

  /**
   * A static wrapper over the constructor. The arguments are forwarded positionally, so its
   * parameter order must match the constructor's.
   */
  public static ListingViewModel3_Factory create(Provider<Application> applicationProvider,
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
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new ListingViewModel3_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, listingRepositoryProvider, appUserManagerProvider2, preferenceHandlerProvider2);
  }

  /**
   * Returns a view model with no member injected. Only get performs injection, so a direct caller
   * must set the members itself.
   */
  public static ListingViewModel3 newInstance(Application application) {
    return new ListingViewModel3(application);
  }

  @Override
  public ListingViewModel3 get() {
    // Construction precedes every injection, so ListingViewModel3's constructor and its superclass
    // constructors run before any member is set.
    ListingViewModel3 instance = newInstance(applicationProvider.get());
    // BaseViewModel-level members are set first, using the first PreferenceHandler provider.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // AppViewModel-level members come next, using the first AppUserManager provider.
    AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
    AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // AppStartViewModel-level members go in last, after every inherited member. They use the
    // listing repository and the two second providers.
    AppStartViewModel_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    AppStartViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    AppStartViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    // Each get call returns a new instance built from one call to every provider.
    return instance;
  }
}
