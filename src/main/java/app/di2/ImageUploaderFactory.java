/*
 * Builds ImageUploader instances through Dagger's Factory interface. get() creates an uploader
 * with its no-argument constructor. It then passes one value from each of six providers to
 * ImageUploaderMembersInjector, which assigns them to the uploader's fields, and the uploader is
 * not usable until that finishes. The providers are fixed once, through the constructor or
 * create(), and are queried again on every get().
 */
package app.di2;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import app.data.dao.ImagesDao;
import app.network.api.ListingApi;

public final class ImageUploaderFactory implements dagger.internal.Factory<ImageUploader> {
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Supplies the ListingApi the uploader uses for signed-URL requests and S3 posts.
   */
  private final javax.inject.Provider<ListingApi> s3ServiceProvider;

  /**
   * Supplies the ImagesDao that backs every storage call in ImageUploader.
   */
  private final javax.inject.Provider<ImagesDao> imageRepositoryProvider;

  private final javax.inject.Provider<Api6Service> apiServiceProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  public ImageUploaderFactory(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<ListingApi> s3ServiceProvider, javax.inject.Provider<ImagesDao> imageRepositoryProvider,
      javax.inject.Provider<Api6Service> apiServiceProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.s3ServiceProvider = s3ServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * Each call builds a new uploader. The injection order doesn't matter, because each setter
   * writes a different field.
   */
  @Override
  public ImageUploader get() {
    ImageUploader instance = createImageUploader();
    ImageUploaderMembersInjector.setNetworkUtils(instance, networkUtilsProvider.get());
    ImageUploaderMembersInjector.setS3Service(instance, s3ServiceProvider.get());
    ImageUploaderMembersInjector.setImageRepository(instance, imageRepositoryProvider.get());
    ImageUploaderMembersInjector.setApiService(instance, apiServiceProvider.get());
    ImageUploaderMembersInjector.setUserManager(instance, userManagerProvider.get());
    ImageUploaderMembersInjector.setPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  public static ImageUploaderFactory create(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<ListingApi> s3ServiceProvider, javax.inject.Provider<ImagesDao> imageRepositoryProvider,
      javax.inject.Provider<Api6Service> apiServiceProvider, javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new ImageUploaderFactory(networkUtilsProvider, s3ServiceProvider, imageRepositoryProvider, apiServiceProvider, userManagerProvider, preferenceHandlerProvider);
  }

  /**
   * Returns an uploader with all six fields unset, so any method that uses a dependency throws
   * NullPointerException until the fields are injected.
   */
  public static ImageUploader createImageUploader() {
    return new ImageUploader();
  }
}
