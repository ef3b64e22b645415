/*
 * Supplies SaveSearchRepository through field injection rather than constructor injection. get()
 * builds the repository with its no-argument constructor, then sets networkUtils and api6Service
 * through the static methods of SaveSearchRepository_MembersInjector, taking a fresh value from
 * each provider per call. newInstance alone returns a repository whose two fields are still null.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSearchRepository_Factory implements Factory<SaveSearchRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public SaveSearchRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  @Override
  public SaveSearchRepository get() {
    // Both fields are set before the instance is returned, so get() never hands out an uninjected
    // repository.
    SaveSearchRepository instance = newInstance();
    SaveSearchRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    SaveSearchRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    return instance;
  }

  public static SaveSearchRepository_Factory create(
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider) {
    return new SaveSearchRepository_Factory(networkUtilsProvider, api6ServiceProvider);
  }

  public static SaveSearchRepository newInstance() {
    return new SaveSearchRepository();
  }
}
