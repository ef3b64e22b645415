package app.di2;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import app.data.dao.ImagesDao;
import app.network.api.ListingApi;

/**
 * Creates ImageUploader with its no-argument constructor, then sets each dependency through
 * ImageUploaderMembersInjector. Every get() returns a new instance; nothing is cached here.
 */
public final class ImageUploaderFactory implements h.b.d_2<ImageUploader> {
  private final j.a.a<NetworkUtils> networkUtilsProvider;

  private final j.a.a<ListingApi> s3ServiceProvider;

  private final j.a.a<ImagesDao> imageRepositoryProvider;

  private final j.a.a<Api6Service> apiServiceProvider;

  private final j.a.a<UserManager> userManagerProvider;

  private final j.a.a<PreferenceHandler> preferenceHandlerProvider;

  public ImageUploaderFactory(j.a.a<NetworkUtils> networkUtilsProvider,
      j.a.a<ListingApi> s3ServiceProvider, j.a.a<ImagesDao> imageRepositoryProvider,
      j.a.a<Api6Service> apiServiceProvider, j.a.a<UserManager> userManagerProvider,
      j.a.a<PreferenceHandler> preferenceHandlerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.s3ServiceProvider = s3ServiceProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public ImageUploader get() {
    // Dependencies are assigned only after construction, so ImageUploader cannot use them while it
    // is being constructed.
    ImageUploader instance = createImageUploader();
    ImageUploaderMembersInjector.setNetworkUtils(instance, networkUtilsProvider.get());
    ImageUploaderMembersInjector.setS3Service(instance, s3ServiceProvider.get());
    ImageUploaderMembersInjector.setImageRepository(instance, imageRepositoryProvider.get());
    ImageUploaderMembersInjector.setApiService(instance, apiServiceProvider.get());
    ImageUploaderMembersInjector.setUserManager(instance, userManagerProvider.get());
    ImageUploaderMembersInjector.setPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  public static ImageUploaderFactory create(j.a.a<NetworkUtils> networkUtilsProvider,
      j.a.a<ListingApi> s3ServiceProvider, j.a.a<ImagesDao> imageRepositoryProvider,
      j.a.a<Api6Service> apiServiceProvider, j.a.a<UserManager> userManagerProvider,
      j.a.a<PreferenceHandler> preferenceHandlerProvider) {
    return new ImageUploaderFactory(networkUtilsProvider, s3ServiceProvider, imageRepositoryProvider, apiServiceProvider, userManagerProvider, preferenceHandlerProvider);
  }

  public static ImageUploader createImageUploader() {
    return new ImageUploader();
  }
}
