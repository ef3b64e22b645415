/*
 * Assigns dependencies into PropertyRepository's fields, with one static setter per field and each
 * a direct write with no checks. ImageUploadTaskFactory.get() calls all eight setters right after
 * construction. Setter names don't always match the field they write: setS3Service fills api,
 * setImageStore fills propertyDao, and setImageUploader fills imageDao.
 */
package app.di2;

import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import app.data.dao.PropertyInfoDao;
import app.network.api.ListingApi;

public final class ImageUploadTaskMembersInjector {
  public static void setS3Service(PropertyRepository instance, ListingApi s3Service) {
    instance.api = s3Service;
  }

  public static void setApiService(PropertyRepository instance, Api6Service apiService) {
    instance.apiService = apiService;
  }

  public static void setPreferenceHandler(PropertyRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void setImageStore(PropertyRepository instance, PropertyInfoDao propertyDao) {
    instance.propertyDao = propertyDao;
  }

  public static void setNetworkUtils(PropertyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void setImageUploader(PropertyRepository instance, ImageUploader imageUploader) {
    instance.imageDao = imageUploader;
  }

  public static void setAreaRepository(PropertyRepository instance, AreaRepository areaRepository) {
    instance.areaRepository = areaRepository;
  }

  public static void setUserManager(PropertyRepository instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
