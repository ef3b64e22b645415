/*
 * Fills the dependencies of a FavouritesListViewModel after construction, as a Dagger
 * MembersInjector. The constructor or create stores nineteen providers, which are read only in
 * injectMembers. That method passes one get() result to each static setter in four groups:
 * BaseViewModel_MembersInjector, AppViewModelMembersInjector, SocialAuthViewModel_MembersInjector,
 * and finally the three setters here. Several types are supplied more than once: AppUserManager
 * three times, and UserRepository, NetworkUtils and PreferenceHandler twice each. Each copy comes
 * from its own provider and goes to its own setter.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouritesListViewModel_MembersInjector implements MembersInjector<FavouritesListViewModel> {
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
   * The second UserRepository provider. It feeds the social-auth setter, while
   * userRepositoryProvider feeds the app-level one.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSdkManager> googleSDKManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The second NetworkUtils provider, used by the social-auth setter rather than the base setter.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * appUserManagerProvider, this one and appUserManagerProvider3 all supply AppUserManager, to the
   * app-level, social-auth and this class's setter respectively.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  private final Provider<AppUserManager> appUserManagerProvider3;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Feeds this class's injectPreferenceHandler. preferenceHandlerProvider feeds the base one
   * instead.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * Stores the nineteen providers without calling any of them.
   */
  public FavouritesListViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSdkManager> googleSDKManagerProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<AppUserManager> appUserManagerProvider3,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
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
    this.facebookManagerProvider = facebookManagerProvider;
    this.googleSDKManagerProvider = googleSDKManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.appUserManagerProvider3 = appUserManagerProvider3;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
  }

  /**
   * Repeated types make a misordered call still compile: three AppUserManager providers, and two
   * each of UserRepository, NetworkUtils and PreferenceHandler. Keep the argument order identical
   * to the constructor's.
   */
  public static MembersInjector<FavouritesListViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider,
      Provider<AnalyticsTracker> trackingControllerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSdkManager> googleSDKManagerProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<AppUserManager> appUserManagerProvider3,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2) {
    return new FavouritesListViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, facebookManagerProvider, googleSDKManagerProvider, appManagerProvider, networkUtilsProvider2, appUserManagerProvider2, appUserManagerProvider3, favouritesRepositoryProvider, preferenceHandlerProvider2);
  }

  /**
   * Static so that other injectors can reuse it. The app-level and social-auth helpers also
   * receive an AppUserManager, and this setter runs after both. If they write the same field, this
   * value is the one that stays.
   */
  public static void injectAppUserManager(FavouritesListViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * Sets the repository this view model reads favourites from. It is the only setter in
   * injectMembers that receives a FavouritesRepository.
   */
  public static void injectFavouritesRepository(FavouritesListViewModel instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectPreferenceHandler(FavouritesListViewModel instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  /**
   * Setter order matters, because a field written by more than one group keeps the last group's
   * value. Each of the nineteen providers is called once, and an exception from any get() skips
   * the remaining setters.
   */
  @Override
  public void injectMembers(FavouritesListViewModel instance) {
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
    // The six social-auth setters take the instance as their parameter, so FavouritesListViewModel
    // must be assignable to the type they declare.
    SocialAuthViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());
    SocialAuthViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    SocialAuthViewModel_MembersInjector.injectGoogleSDKManager(instance, googleSDKManagerProvider.get());
    SocialAuthViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SocialAuthViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    SocialAuthViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());
    // This class's setters run last, so they override any earlier write to the same fields.
    injectAppUserManager(instance, appUserManagerProvider3.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
  }
}
