/*
 * Fills DataSyncRepository's dependency fields after it is built. The constructor keeps one
 * provider per dependency, and injectMembers takes one value from each provider and assigns it
 * directly to the matching field of the given instance.
 */
package com.ixrotor.main.repositries;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets DataSyncRepository's package-private networkUtils, preferenceHandler and api6Service, which
 * its constructor leaves unset and every sync reads.
 */
public final class DataSyncRepository_MembersInjector implements MembersInjector<DataSyncRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public DataSyncRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  /**
   * Static factory; it gives the same result as calling the constructor with these providers.
   */
  public static MembersInjector<DataSyncRepository> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<Api6Service> api6ServiceProvider) {
    return new DataSyncRepository_MembersInjector(networkUtilsProvider, preferenceHandlerProvider, api6ServiceProvider);
  }

  @Override
  public void injectMembers(DataSyncRepository instance) {
    // get() is called on every injection, so whether two repositories share one NetworkUtils,
    // PreferenceHandler or Api6Service depends on how the providers scope their values, not on
    // this class.
    instance.networkUtils = networkUtilsProvider.get();
    instance.preferenceHandler = preferenceHandlerProvider.get();
    instance.api6Service = api6ServiceProvider.get();
  }
}
