/*
 * Fills the eleven injected fields of UserRepository. injectMembers sets them all at once, asking
 * every provider for a value, while the static inject methods set them one by one for
 * UserRepositoryFactory.get() after it constructs the repository. Both routes are plain
 * assignments, with no null checks and no dependency between fields. create() and the constructor
 * only keep the providers, so nothing is resolved until injection runs.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;

import app.network.api.ListingApi;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryMembersInjector implements MembersInjector<UserRepository> {
  // Each provider field pairs with the UserRepository field of the same stem; for example,
  // stratServiceProvider fills stratService.
  private final Provider<StratService> stratServiceProvider;

  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<GoogleSdkManager> googleSDKManagerProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  // Provides the ListingApi that ends up in the tobleroneService field.
  private final Provider<ListingApi> tobleroneServiceProvider;

  // The eleven providers must arrive in this order; because every type is distinct, a reordering
  // does not compile.
  public UserRepositoryMembersInjector(
      Provider<StratService> stratServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSdkManager> googleSDKManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ListingApi> tobleroneServiceProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.appManagerProvider = appManagerProvider;
    this.appUserManagerProvider = appUserManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.googleSDKManagerProvider = googleSDKManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.tobleroneServiceProvider = tobleroneServiceProvider;
  }

  // Returns a MembersInjector over the given providers, matching the constructor argument for
  // argument.
  public static MembersInjector<UserRepository> create(
      Provider<StratService> stratServiceProvider,
      Provider<Api7Service> api7ServiceProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<GoogleSdkManager> googleSDKManagerProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<ListingApi> tobleroneServiceProvider) {
    return new UserRepositoryMembersInjector(
        stratServiceProvider,
        api7ServiceProvider,
        api6ServiceProvider,
        appManagerProvider,
        appUserManagerProvider,
        networkUtilsProvider,
        userDataInfoDaoProvider,
        facebookManagerProvider,
        googleSDKManagerProvider,
        preferenceHandlerProvider,
        tobleroneServiceProvider);
  }

  // Overwrites every field on each call, including any set earlier, and calls each provider
  // exactly once in the listed order; if one throws, the fields before it are already assigned.
  @Override
  public void injectMembers(UserRepository instance) {
    // The fields are written directly, so they must stay non-private and in package
    // com.ixrotor.main.repositries.
    instance.stratService = stratServiceProvider.get();
    instance.api7Service = api7ServiceProvider.get();
    instance.api6Service = api6ServiceProvider.get();
    instance.appManager = appManagerProvider.get();
    instance.appUserManager = appUserManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    instance.userDataInfoDao = userDataInfoDaoProvider.get();
    instance.facebookManager = facebookManagerProvider.get();
    instance.googleSDKManager = googleSDKManagerProvider.get();
    instance.preferenceHandler = preferenceHandlerProvider.get();
    instance.tobleroneService = tobleroneServiceProvider.get();
  }

  // The static setters let the factory pass values it has already obtained, without holding an
  // injector instance.
  public static void injectStratService(
      UserRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectApi7Service(
      UserRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  // Each static method writes a single field and nothing else, so fields may be set in any order.
  public static void injectApi6Service(
      UserRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectAppManager(
      UserRepository instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  // appUserManager is set independently of appManager; neither setter reads the other field.
  public static void injectAppUserManager(
      UserRepository instance, AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  public static void injectNetworkUtils(
      UserRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  // Stores the DAO as given; null is accepted and simply assigned.
  public static void injectUserDataInfoDao(
      UserRepository instance, UserDataInfoDao userDataInfoDao) {
    instance.userDataInfoDao = userDataInfoDao;
  }

  public static void injectFacebookManager(
      UserRepository instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectGoogleSDKManager(
      UserRepository instance, GoogleSdkManager googleSDKManager) {
    instance.googleSDKManager = googleSDKManager;
  }

  // This preferenceHandler is a separate field from ProjectRepository's, though both may receive
  // the same object if the provider is scoped.
  public static void injectPreferenceHandler(
      UserRepository instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  // Takes a ListingApi and stores it in the field tobleroneService as named.
  public static void injectTobleroneService(
      UserRepository instance, ListingApi tobleroneService) {
    instance.tobleroneService = tobleroneService;
  }
}
