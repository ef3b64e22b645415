/*
 * Static setters that each write one AppDependencies field; AppDependenciesFactory.get calls them
 * after construction. They live in the same package because the target fields are package-private.
 * Each one assigns the given value as is, with no null check, so a null argument leaves that field
 * null and a later call overwrites an earlier one.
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

import dagger.MembersInjector;

/**
 * Has only static members. Each setter's parameter type fixes which field it fills; for example,
 * injectSettingsStore takes a TypeFeaturesDao.
 */
public final class AppDependenciesMembersInjector {
  public static void injectPropertyTypesDao(AppDependencies instance, PropertyTypesDao propertyTypesDao) {
    instance.propertyTypesDao = propertyTypesDao;
  }

  public static void injectDataStore(AppDependencies instance, FeaturesRepository dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectCacheManager(AppDependencies instance, FeaturesGroupDao cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectUserRolesDao(AppDependencies instance, UserRolesDao userRolesDao) {
    instance.userRolesDao = userRolesDao;
  }

  public static void injectSettingsStore(AppDependencies instance, TypeFeaturesDao settingsStore) {
    instance.settingsStore = settingsStore;
  }

  public static void injectUploadManager(AppDependencies instance, ListingApi uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectApi6Service(AppDependencies instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectNetworkUtils(AppDependencies instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(AppDependencies instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
