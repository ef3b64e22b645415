/*
 * Builds DataSyncRepository instances. Nine data-access dependencies go into its constructor. The
 * static setters of PropertyRepository_MembersInjector, which is declared for DataSyncRepository,
 * then write api6Service, networkUtils and preferenceHandler. The twelve providers are stored
 * unchanged and read only inside get(). Because those setters live in another class, a field added
 * there must also be added to get() here, or instances built by this factory will not have it set.
 */
package com.ixrotor.main.repositries;

import com.ixrotor.main.cities.CitiesDao;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.networking.api6.Api6Service;
import dagger.internal.Factory;
import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.TypeFeaturesDao;
import javax.inject.Provider;

public final class DataSyncRepository_Factory implements Factory<DataSyncRepository> {
  private final Provider<LocationsDao> locationsDaoProvider;

  private final Provider<AreaUnitsDao> areaUnitsDaoProvider;

  private final Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;

  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  /**
   * This supplies a FeaturesRepository despite its DAO-style name. Its value becomes the fifth
   * constructor argument.
   */
  private final Provider<FeaturesRepository> featuresDaoProvider;

  private final Provider<UserRolesDao> userRolesDaoProvider;

  private final Provider<FeaturesGroupDao> featuresGroupDaoProvider;

  private final Provider<TypeFeaturesDao> typeFeaturesDaoProvider;

  private final Provider<CitiesDao> citiesDaoProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public DataSyncRepository_Factory(
      Provider<LocationsDao> locationsDaoProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<FeaturesRepository> featuresDaoProvider,
      Provider<UserRolesDao> userRolesDaoProvider,
      Provider<FeaturesGroupDao> featuresGroupDaoProvider,
      Provider<TypeFeaturesDao> typeFeaturesDaoProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.locationsDaoProvider = locationsDaoProvider;
    this.areaUnitsDaoProvider = areaUnitsDaoProvider;
    this.currencyUnitsDaoProvider = currencyUnitsDaoProvider;
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.featuresDaoProvider = featuresDaoProvider;
    this.userRolesDaoProvider = userRolesDaoProvider;
    this.featuresGroupDaoProvider = featuresGroupDaoProvider;
    this.typeFeaturesDaoProvider = typeFeaturesDaoProvider;
    this.citiesDaoProvider = citiesDaoProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public DataSyncRepository get() {
    // Java evaluates arguments left to right, so the nine providers are called in the order
    // written. If one throws, the later ones are not called and no instance is created. All nine
    // parameter types differ, so a swapped argument fails to compile rather than wiring the wrong
    // object.
    DataSyncRepository instance = newInstance(locationsDaoProvider.get(), areaUnitsDaoProvider.get(), currencyUnitsDaoProvider.get(), propertyTypesDaoProvider.get(), featuresDaoProvider.get(), userRolesDaoProvider.get(), featuresGroupDaoProvider.get(), typeFeaturesDaoProvider.get(), citiesDaoProvider.get());
    // These writes happen only after the constructor returns, so the constructor cannot rely on
    // api6Service, networkUtils or preferenceHandler.
    PropertyRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    PropertyRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    PropertyRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  /**
   * This stores the twelve providers without calling any of them. Their order must match the
   * constructor's parameters.
   */
  public static DataSyncRepository_Factory create(
      Provider<LocationsDao> locationsDaoProvider,
      Provider<AreaUnitsDao> areaUnitsDaoProvider,
      Provider<CurrencyUnitsDao> currencyUnitsDaoProvider,
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<FeaturesRepository> featuresDaoProvider,
      Provider<UserRolesDao> userRolesDaoProvider,
      Provider<FeaturesGroupDao> featuresGroupDaoProvider,
      Provider<TypeFeaturesDao> typeFeaturesDaoProvider,
      Provider<CitiesDao> citiesDaoProvider,
      Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new DataSyncRepository_Factory(locationsDaoProvider, areaUnitsDaoProvider, currencyUnitsDaoProvider, propertyTypesDaoProvider, featuresDaoProvider, userRolesDaoProvider, featuresGroupDaoProvider, typeFeaturesDaoProvider, citiesDaoProvider, api6ServiceProvider, networkUtilsProvider, preferenceHandlerProvider);
  }

  /**
   * This only constructs the object. The three setter-injected fields are left as the constructor
   * leaves them, so callers that skip get() must inject them separately.
   */
  public static DataSyncRepository newInstance(LocationsDao locationsDao,
      AreaUnitsDao areaUnitsDao, CurrencyUnitsDao currencyUnitsDao,
      PropertyTypesDao propertyTypesDao, FeaturesRepository featuresRepository,
      UserRolesDao userRolesDao, FeaturesGroupDao featuresGroupDao,
      TypeFeaturesDao typeFeaturesDao, CitiesDao citiesDao) {
    return new DataSyncRepository(locationsDao, areaUnitsDao, currencyUnitsDao, propertyTypesDao, featuresRepository, userRolesDao, featuresGroupDao, typeFeaturesDao, citiesDao);
  }
}
