/*
 * Builds FavouritesListViewModel instances for Dagger. The constructor gets only the Application,
 * and every other dependency is written into fields afterwards. get() fills those fields level by
 * level, in this order, through the members injectors of BaseViewModel, AppViewModel,
 * SocialAuthViewModel and FavouritesListViewModel. Several types appear at more than one level, so
 * each level has its own provider. Whether those providers hand out one shared object or separate
 * ones depends on how the bindings are scoped.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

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

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavouritesListViewModel_Factory implements Factory<FavouritesListViewModel> {
  /**
   * Each field holds a Provider rather than the object itself, so the dependency is resolved on
   * every get() instead of once when the factory is made.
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
   * The second UserRepository provider feeds the SocialAuthViewModel injector, while
   * userRepositoryProvider feeds the AppViewModel injector.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSdkManager> googleSDKManagerProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the SocialAuthViewModel NetworkUtils injection; networkUtilsProvider serves the
   * BaseViewModel level.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  /**
   * There are three AppUserManager providers: the first for the AppViewModel level, this one for
   * SocialAuthViewModel, and the next for FavouritesListViewModel.
   */
  private final Provider<AppUserManager> appUserManagerProvider2;

  private final Provider<AppUserManager> appUserManagerProvider3;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Feeds the FavouritesListViewModel preference handler injection; preferenceHandlerProvider
   * serves the BaseViewModel level.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  /**
   * Providers are only stored here, so building the factory resolves nothing. Parameters are
   * matched by position and several share a type. Swapping, for example, two AppUserManager
   * providers still compiles but sends each object to the wrong level.
   */
  public FavouritesListViewModel_Factory(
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
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSdkManager> googleSDKManagerProvider, Provider<AppManager> appManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<AppUserManager> appUserManagerProvider3,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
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

  @Override
  public FavouritesListViewModel get() {
    // Only the Application reaches the constructor, so the view model's constructor runs before
    // any injected value is written and cannot rely on one.
    FavouritesListViewModel instance = newInstance(applicationProvider.get());
    // Injection runs from the base class down: five BaseViewModel writes, five AppViewModel, six
    // SocialAuthViewModel, then three FavouritesListViewModel. If two levels write the same field,
    // the later write wins, so moving a call can change which provider's object the view model
    // keeps. Each provider is asked once per built instance.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());SocialAuthViewModel_MembersInjector.injectUserRepository(instance, userRepositoryProvider2.get());SocialAuthViewModel_MembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());SocialAuthViewModel_MembersInjector.injectGoogleSDKManager(instance, googleSDKManagerProvider.get());SocialAuthViewModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());SocialAuthViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());SocialAuthViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider2.get());FavouritesListViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider3.get());FavouritesListViewModel_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());FavouritesListViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    // The instance is returned only after all nineteen writes finish. If a provider throws, the
    // exception leaves get() and no partly filled object is handed back.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, so the same positional order and the
   * same type-swap risk apply.
   */
  public static FavouritesListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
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
    return new FavouritesListViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, userRepositoryProvider2, facebookManagerProvider, googleSDKManagerProvider, appManagerProvider, networkUtilsProvider2, appUserManagerProvider2, appUserManagerProvider3, favouritesRepositoryProvider, preferenceHandlerProvider2);
  }

  /**
   * Builds the view model from the Application alone and injects nothing. A caller using it
   * directly must write every other field itself.
   */
  public static FavouritesListViewModel newInstance(Application application) {
    return new FavouritesListViewModel(application);
  }
}
