/*
 * Injects api6Service, networkUtils and preferenceHandler into a DataSyncRepository. This happens
 * either through injectMembers with the stored providers, or through the static setters that
 * DataSyncRepository_Factory calls after constructing the object.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its type parameter is DataSyncRepository, so injectMembers and every setter accept only that
 * type.
 */
public final class PropertyRepository_MembersInjector implements MembersInjector<DataSyncRepository> {
  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public PropertyRepository_MembersInjector(Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.api6ServiceProvider = api6ServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  /**
   * This returns the generic interface. The three providers are kept and are not called until
   * injectMembers.
   */
  public static MembersInjector<DataSyncRepository> create(
      Provider<Api6Service> api6ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new PropertyRepository_MembersInjector(api6ServiceProvider, networkUtilsProvider, preferenceHandlerProvider);
  }

  /**
   * Sets api6Service, networkUtils and preferenceHandler, the same order
   * DataSyncRepository_Factory.get() uses. Each value is stored as the provider returns it, with
   * no null check.
   */
  @Override
  public void injectMembers(DataSyncRepository instance) {
    injectApi6Service(instance, api6ServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * Each setter assigns one field directly, so these DataSyncRepository fields need package
   * access. A repeated call replaces the earlier value.
   */
  public static void injectApi6Service(DataSyncRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }

  public static void injectNetworkUtils(DataSyncRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(DataSyncRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
