/*
 * Builds an AppUserManager for Dagger by gathering six dependencies from their providers and
 * handing them, with the stored AppModule, to AppModule.getUserManager. The constructor and
 * create() only keep references, so no dependency is resolved until get() runs. Each get() call
 * asks every provider for a value in the order application, preference handler, user data DAO,
 * currency repository, area repository, user manager. A null result from the module is turned into
 * a NullPointerException instead of being returned.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppUserManagerFactory implements Factory<AppUserManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  /**
   * Yields a CurrencyRepository; it reaches the module as the currencyUtilsManger argument.
   */
  private final Provider<CurrencyRepository> currencyUtilsProvider;

  /**
   * Yields an AreaRepository; it reaches the module as the areaUtilsManager argument.
   */
  private final Provider<AreaRepository> areaUtilsProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppUserManagerFactory(AppModule module, Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
    this.areaUtilsProvider = areaUtilsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AppUserManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<CurrencyRepository> currencyUtilsProvider,
      Provider<AreaRepository> areaUtilsProvider, Provider<UserManager> userManagerProvider) {
    return new AppUserManagerFactory(module, applicationProvider, preferenceHandlerProvider, userDataInfoDaoProvider, currencyUtilsProvider, areaUtilsProvider, userManagerProvider);
  }

  /**
   * Static form usable without a factory instance, for callers that already hold all six
   * dependencies; it adds only the null check on the module result.
   */
  public static AppUserManager getUserManager(AppModule module, Application application,
      PreferenceHandler preferenceHandler, UserDataInfoDao userDataInfoDao,
      CurrencyRepository currencyUtilsManger, AreaRepository areaUtilsManager,
      UserManager userManager) {
    return Preconditions.checkNotNull(module.getUserManager(application, preferenceHandler, userDataInfoDao, currencyUtilsManger, areaUtilsManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppUserManager get() {
    // Java evaluates these arguments left to right, so each provider is resolved in turn, and a
    // failure in an early provider stops the later ones from being asked.
    return getUserManager(module, applicationProvider.get(), preferenceHandlerProvider.get(), userDataInfoDaoProvider.get(), currencyUtilsProvider.get(), areaUtilsProvider.get(), userManagerProvider.get());
  }
}
