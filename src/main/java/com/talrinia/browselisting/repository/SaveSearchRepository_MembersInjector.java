/*
 * Sets the two package-visible fields of SaveSearchRepository, networkUtils and api6Service.
 * injectMembers fills both from its providers on an existing instance. Each static inject method
 * sets one field from a ready value; SaveSearchRepository_Factory fills the instances it creates
 * this way.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveSearchRepository_MembersInjector implements MembersInjector<SaveSearchRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public SaveSearchRepository_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  public static MembersInjector<SaveSearchRepository> create(
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider) {
    return new SaveSearchRepository_MembersInjector(networkUtilsProvider, api6ServiceProvider);
  }

  @Override
  public void injectMembers(SaveSearchRepository instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectApi6Service(instance, api6ServiceProvider.get());
  }

  /**
   * Writes the field directly, which works because the field has package access and this class is
   * in the repository's package.
   */
  public static void injectNetworkUtils(SaveSearchRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectApi6Service(SaveSearchRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }
}
