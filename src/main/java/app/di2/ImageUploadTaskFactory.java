/*
 * Builds PropertyRepository instances through Dagger's Factory interface. get() constructs one
 * with the no-argument constructor. It then takes a value from each of eight providers and hands
 * it to ImageUploadTaskMembersInjector, which writes it straight into a field of the new object.
 * The providers are fixed at construction, either through the constructor or the static create().
 * Every get() call asks every provider again, so whether dependencies are shared between instances
 * depends on the providers passed in.
 */
package app.di2;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import app.data.dao.PropertyInfoDao;
import app.network.api.ListingApi;

public final class ImageUploadTaskFactory implements dagger.internal.Factory<PropertyRepository> {
  /**
   * Supplies the ListingApi that setS3Service stores in the repository's api field.
   */
  private final javax.inject.Provider<ListingApi> s3ServiceProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<Api6Service> apiServiceProvider;

  /**
   * Supplies the PropertyInfoDao that setImageStore stores in the repository's propertyDao field.
   */
  private final javax.inject.Provider<PropertyInfoDao> imageStoreProvider;

  /**
   * Supplies the ImageUploader that setImageUploader stores in the repository's imageDao field.
   */
  private final javax.inject.Provider<ImageUploader> imageUploaderProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<AreaRepository> areaRepositoryProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  public ImageUploadTaskFactory(javax.inject.Provider<ListingApi> s3ServiceProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<Api6Service> apiServiceProvider,
      javax.inject.Provider<PropertyInfoDao> imageStoreProvider, javax.inject.Provider<ImageUploader> imageUploaderProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.s3ServiceProvider = s3ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.imageStoreProvider = imageStoreProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Construction comes first so the injectors have an object to write into. The fields are then
   * assigned in provider order, and the instance is returned only after all eight are set. If a
   * provider throws, no instance is returned.
   */
  @Override
  public PropertyRepository get() {
    PropertyRepository instance = createImageUploadTask();
    ImageUploadTaskMembersInjector.setS3Service(instance, s3ServiceProvider.get());
    ImageUploadTaskMembersInjector.setNetworkUtils(instance, networkUtilsProvider.get());
    ImageUploadTaskMembersInjector.setApiService(instance, apiServiceProvider.get());
    ImageUploadTaskMembersInjector.setImageStore(instance, imageStoreProvider.get());
    ImageUploadTaskMembersInjector.setImageUploader(instance, imageUploaderProvider.get());
    ImageUploadTaskMembersInjector.setPreferenceHandler(instance, preferenceHandlerProvider.get());
    ImageUploadTaskMembersInjector.setAreaRepository(instance, areaRepositoryProvider.get());
    ImageUploadTaskMembersInjector.setUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with the same eight providers
   * in the same order.
   */
  public static ImageUploadTaskFactory create(javax.inject.Provider<ListingApi> s3ServiceProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<Api6Service> apiServiceProvider,
      javax.inject.Provider<PropertyInfoDao> imageStoreProvider,
      javax.inject.Provider<ImageUploader> imageUploaderProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new ImageUploadTaskFactory(s3ServiceProvider, networkUtilsProvider, apiServiceProvider, imageStoreProvider, imageUploaderProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
  }

  /**
   * Creates a bare PropertyRepository with every injected field still unset, so code that calls
   * this outside get() must fill the fields itself.
   */
  public static PropertyRepository createImageUploadTask() {
    return new PropertyRepository();
  }
}
