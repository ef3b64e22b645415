/*
 * Supplies AreaRepository instances for Dagger: get() resolves an Application, a PreferenceHandler
 * and an AreaUnitsDao and passes them to AppModule.getAreaUtils, which constructs a new repository
 * each time. Only the module and providers are stored, so no repository is kept between calls.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;

public final class AreaRepositoryFactory implements dagger.internal.Factory<AreaRepository> {
  private final AppModule module;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<AreaUnitsDao> areaUnitsDaoProvider;

  public AreaRepositoryFactory(AppModule module, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<AreaUnitsDao> areaUnitsDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.areaUnitsDaoProvider = areaUnitsDaoProvider;
  }

  public static AreaRepositoryFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<AreaUnitsDao> areaUnitsDaoProvider) {
    return new AreaRepositoryFactory(module, applicationProvider, preferenceHandlerProvider, areaUnitsDaoProvider);
  }

  /**
   * Usable without providers when the caller already has the three objects; the module's result is
   * checked, and a null would raise a NullPointerException carrying the message below.
   */
  public static AreaRepository getAreaUtils(AppModule module, Application application,
      PreferenceHandler preferenceHandler, AreaUnitsDao areaUnitsDao) {
    AreaRepository result = module.getAreaUtils(application, preferenceHandler, areaUnitsDao);
    dagger.internal.Preconditions.checkNotNull(
        result,
        "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  @Override
  public AreaRepository get() {
    // All three providers are resolved on every call, left to right: application, preferences,
    // then the area-unit DAO.
    return getAreaUtils(module, applicationProvider.get(), preferenceHandlerProvider.get(), areaUnitsDaoProvider.get());
  }
}
