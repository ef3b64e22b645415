/*
 * Supplies UserRepository objects through eleven providers. get() calls the no-argument
 * constructor, then passes each provider's value to the matching static setter in
 * UserRepositoryMembersInjector, from stratService through tobleroneService. The constructor and
 * create() only store the providers, so no dependency is resolved until get() runs, and each get()
 * call resolves all eleven again. Every call yields a new repository; any sharing of the injected
 * objects follows from the providers' own scoping.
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
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that creates UserRepository instances and then sets their
 * eleven injected fields one by one.
 */
public final class UserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Providers are kept rather than their values, so the choice of instance is deferred to each
   * get() call.
   */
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

  /**
   * Supplies a ListingApi, which is stored in the repository field named tobleroneService.
   */
  private final Provider<ListingApi> tobleroneServiceProvider;

  /**
   * All eleven provider types differ, so passing them out of order is a compile error rather than
   * a silent mix-up.
   */
  public UserRepositoryFactory(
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

  @Override
  public UserRepository get() {
    // Setters run in declaration order after construction, and each provider is called exactly
    // once per get(); a provider that throws means no repository is returned.
    UserRepository instance = newInstance();
    UserRepositoryMembersInjector.injectStratService(instance, stratServiceProvider.get());
    UserRepositoryMembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    UserRepositoryMembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    UserRepositoryMembersInjector.injectAppManager(instance, appManagerProvider.get());
    UserRepositoryMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    UserRepositoryMembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    // userDataInfoDao, facebookManager and googleSDKManager are set the same way; the factory adds
    // nothing beyond fetching each value and assigning it.
    UserRepositoryMembersInjector.injectUserDataInfoDao(
        instance, userDataInfoDaoProvider.get());
    UserRepositoryMembersInjector.injectFacebookManager(instance, facebookManagerProvider.get());
    UserRepositoryMembersInjector.injectGoogleSDKManager(
        instance, googleSDKManagerProvider.get());
    UserRepositoryMembersInjector.injectPreferenceHandler(
        instance, preferenceHandlerProvider.get());
    // Last field to be set; the ListingApi from tobleroneServiceProvider lands in tobleroneService
    // before the instance is returned.
    UserRepositoryMembersInjector.injectTobleroneService(instance, tobleroneServiceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, taking the same eleven providers in the same order.
   */
  public static UserRepositoryFactory create(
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
    return new UserRepositoryFactory(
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

  /** Proxies {@link UserRepository#UserRepository()}. */
  public static UserRepository newInstance() {
    // All injected fields are unset at this point; callers that use newInstance directly must
    // inject them before using the repository.
    return new UserRepository();
  }
}
