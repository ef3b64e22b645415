/*
 * Builds a fully populated AppDependencies for Dagger. The constructor, or create, only stores
 * nine Providers, and nothing is resolved until get. get makes a fresh holder with newInstance,
 * asks each Provider for a value and hands it to the matching static setter in
 * AppDependenciesMembersInjector. Provider.get runs on every call, so each get yields a new
 * holder. It may also yield new service objects, depending on how those Providers are scoped.
 */
package app.di2;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.TypeFeaturesDao;
import app.network.api.ListingApi;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDependenciesFactory implements Factory<AppDependencies> {
  private final Provider<PropertyTypesDao> propertyTypesDaoProvider;

  private final Provider<FeaturesRepository> dataStoreProvider;

  private final Provider<FeaturesGroupDao> cacheManagerProvider;

  private final Provider<UserRolesDao> userRolesDaoProvider;

  private final Provider<TypeFeaturesDao> settingsStoreProvider;

  private final Provider<ListingApi> uploadManagerProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Only stores the Providers and calls none of them, so a missing or failing binding surfaces on
   * the first get, not at construction.
   */
  public AppDependenciesFactory(
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<FeaturesRepository> dataStoreProvider, Provider<FeaturesGroupDao> cacheManagerProvider,
      Provider<UserRolesDao> userRolesDaoProvider, Provider<TypeFeaturesDao> settingsStoreProvider,
      Provider<ListingApi> uploadManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.propertyTypesDaoProvider = propertyTypesDaoProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.userRolesDaoProvider = userRolesDaoProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * Static entry point that forwards all nine Providers in the same order to the constructor.
   * Nothing is cached, so each call makes a separate factory.
   */
  public static AppDependenciesFactory create(
      Provider<PropertyTypesDao> propertyTypesDaoProvider,
      Provider<FeaturesRepository> dataStoreProvider, Provider<FeaturesGroupDao> cacheManagerProvider,
      Provider<UserRolesDao> userRolesDaoProvider, Provider<TypeFeaturesDao> settingsStoreProvider,
      Provider<ListingApi> uploadManagerProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new AppDependenciesFactory(propertyTypesDaoProvider, dataStoreProvider, cacheManagerProvider, userRolesDaoProvider, settingsStoreProvider, uploadManagerProvider, api6ServiceProvider, networkUtilsProvider, preferenceHandlerProvider);
  }

  /**
   * Creates an empty holder with every field null. Callers that use this alone must inject the
   * fields themselves.
   */
  public static AppDependencies newInstance() {
    return new AppDependencies();
  }

  @Override
  public AppDependencies get() {
    // Each call resolves all nine Providers in field order, from propertyTypesDao to
    // preferenceHandler. If one Provider throws, the partly filled instance is dropped and the
    // exception propagates.
    AppDependencies instance = newInstance();
    AppDependenciesMembersInjector.injectPropertyTypesDao(instance, propertyTypesDaoProvider.get());
    AppDependenciesMembersInjector.injectDataStore(instance, dataStoreProvider.get());
    AppDependenciesMembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    AppDependenciesMembersInjector.injectUserRolesDao(instance, userRolesDaoProvider.get());
    AppDependenciesMembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
    AppDependenciesMembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    AppDependenciesMembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    AppDependenciesMembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AppDependenciesMembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }
}
