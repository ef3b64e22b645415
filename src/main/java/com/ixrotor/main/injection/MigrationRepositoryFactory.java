/*
 * Builds the MigrationRepository from thirteen dependencies: a PreferenceHandler, eight DAOs,
 * three repositories and an AppUserManager. The constructor and create store only Provider
 * handles, so nothing is resolved until get() runs. get() then asks every provider for its value
 * and passes all of them, with the module, to the static provideMigrationRepository, which calls
 * AppModule and rejects a null result. Providers are read on every get(), so each call may yield a
 * fresh repository unless the providers or the module reuse instances.
 */
package com.ixrotor.main.injection;

import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.MigrationRepository;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.dao.RecentLocationsDao;

import app.data.dao.FeaturesRepository;
import app.data.dao.ImagesDao;
import app.data.dao.PropertyInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrationRepositoryFactory implements Factory<MigrationRepository> {
  private final AppModule module;

  /**
   * Each field holds a Provider rather than the value, so each dependency is looked up only when
   * get() runs. Field names do not always match their types: featuresDaoProvider yields a
   * FeaturesRepository and areaUtilsProvider yields an AreaRepository.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;

  private final Provider<AreaUnitsDao> areaUnitsDaoProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<PropertyInfoDao> propertyInfoDaoProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<UserDataInfoDao> userDataInfoDaoProvider;

  private final Provider<PropertySearchQueryDao> propertySearchQueryRepositoryProvider;

  private final Provider<FeaturesRepository> featuresDaoProvider;

  private final Provider<ImagesDao> propertyImagesDaoProvider;

  private final Provider<RecentLocationsDao> recentLocationsDaoProvider;

  private final Provider<AreaRepository> areaUtilsProvider;

  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Stores the module and the thirteen providers unchanged, with no null checks, so a null
   * provider only surfaces when get() dereferences it.
   */
  public MigrationRepositoryFactory(AppModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyInfoDao> propertyInfoDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<PropertySearchQueryDao> propertySearchQueryRepositoryProvider,
      Provider<FeaturesRepository> featuresDaoProvider,
      Provider<ImagesDao> propertyImagesDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.currencyUnitsDaoProvider = currencyUnitsDaoProvider;
    this.areaUnitsDaoProvider = areaUnitsDaoProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.propertyInfoDaoProvider = propertyInfoDaoProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.userDataInfoDaoProvider = userDataInfoDaoProvider;
    this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
    this.featuresDaoProvider = featuresDaoProvider;
    this.propertyImagesDaoProvider = propertyImagesDaoProvider;
    this.recentLocationsDaoProvider = recentLocationsDaoProvider;
    this.areaUtilsProvider = areaUtilsProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order; it adds no checks and
   * returns a new factory on every call.
   */
  public static MigrationRepositoryFactory create(AppModule module,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<PropertyInfoDao> propertyInfoDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<UserDataInfoDao> userDataInfoDaoProvider,
      Provider<PropertySearchQueryDao> propertySearchQueryRepositoryProvider,
      Provider<FeaturesRepository> featuresDaoProvider,
      Provider<ImagesDao> propertyImagesDaoProvider,
      Provider<RecentLocationsDao> recentLocationsDaoProvider,
      Provider<AreaRepository> areaUtilsProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new MigrationRepositoryFactory(module, preferenceHandlerProvider, currencyUnitsDaoProvider, areaUnitsDaoProvider, locationsRepositoryProvider, propertyInfoDaoProvider, propertyTypesDaoProvider, userDataInfoDaoProvider, propertySearchQueryRepositoryProvider, featuresDaoProvider, propertyImagesDaoProvider, recentLocationsDaoProvider, areaUtilsProvider, appUserManagerProvider);
  }

  /**
   * Calls the module with already-resolved values, so a caller that holds them can skip the
   * factory. All thirteen parameter types are distinct, so passing arguments in the wrong order
   * fails to compile instead of silently mixing dependencies.
   */
  public static MigrationRepository provideMigrationRepository(AppModule instance,
      PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao,
      AreaUnitsDao areaUnitsDao, LocationsRepository locationsRepository,
      PropertyInfoDao propertyInfoDao, PropertyTypesDao propertyTypesDao,
      UserDataInfoDao userDataInfoDao, PropertySearchQueryDao propertySearchQueryRepository,
      FeaturesRepository featuresDao, ImagesDao propertyImagesDao,
      RecentLocationsDao recentLocationsDao, AreaRepository areaUtils,
      AppUserManager appUserManager) {
    // checkNotNull returns the module's result unchanged, or throws a NullPointerException with
    // this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMigrationRepository(preferenceHandler, currencyUnitsDao, areaUnitsDao, locationsRepository, propertyInfoDao, propertyTypesDao, userDataInfoDao, propertySearchQueryRepository, featuresDao, propertyImagesDao, recentLocationsDao, areaUtils, appUserManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MigrationRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in order from
    // preferenceHandlerProvider through appUserManagerProvider. If one throws, the later ones are
    // never queried and no repository is built.
    return provideMigrationRepository(module, preferenceHandlerProvider.get(), currencyUnitsDaoProvider.get(), areaUnitsDaoProvider.get(), locationsRepositoryProvider.get(), propertyInfoDaoProvider.get(), propertyTypesDaoProvider.get(), userDataInfoDaoProvider.get(), propertySearchQueryRepositoryProvider.get(), featuresDaoProvider.get(), propertyImagesDaoProvider.get(), recentLocationsDaoProvider.get(), areaUtilsProvider.get(), appUserManagerProvider.get());
  }
}
