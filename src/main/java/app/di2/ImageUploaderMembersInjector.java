/*
 * Writes each of ImageUploader's six dependency fields directly, with one static setter per field
 * and no checks, so a null argument simply leaves that field null. ImageUploaderFactory.get()
 * calls all six right after construction. setImageRepository fills the field that ImageUploader
 * uses for every database call.
 */
package app.di2;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import app.data.dao.ImagesDao;
import app.network.api.ListingApi;

public final class ImageUploaderMembersInjector {
  public static void setNetworkUtils(ImageUploader instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void setS3Service(ImageUploader instance, ListingApi s3Service) {
    instance.s3Service = s3Service;
  }

  public static void setApiService(ImageUploader instance, Api6Service apiService) {
    instance.apiService = apiService;
  }

  public static void setUserManager(ImageUploader instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void setPreferenceHandler(ImageUploader instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void setImageRepository(ImageUploader instance, ImagesDao imageRepository) {
    instance.imageRepository = imageRepository;
  }
}
