/*
 * Dagger members injector that fills the three package-private service fields of
 * EmailAlertRepository. injectMembers takes one value from each provider and hands it to the
 * matching static inject method, which only assigns the field. EmailAlertRepository_Factory.get()
 * calls those same static methods directly after construction, so a repository receives its
 * services the same way whichever path creates it. Nothing is checked for null, so a provider
 * returning null leaves that field null.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.MembersInjector;

public final class EmailAlertRepository_MembersInjector implements MembersInjector<EmailAlertRepository> {
  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<StratService> stratServiceProvider;

  private final javax.inject.Provider<Api6Service> api6ServiceProvider;

  public EmailAlertRepository_MembersInjector(javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<StratService> stratServiceProvider, javax.inject.Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  public static MembersInjector<EmailAlertRepository> create(
      javax.inject.Provider<NetworkUtils> networkUtilsProvider, javax.inject.Provider<StratService> stratServiceProvider,
      javax.inject.Provider<Api6Service> api6ServiceProvider) {
    return new EmailAlertRepository_MembersInjector(networkUtilsProvider, stratServiceProvider, api6ServiceProvider);
  }

  @Override
  public void injectMembers(EmailAlertRepository instance) {
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectStratService(instance, stratServiceProvider.get());
    injectApi6Service(instance, api6ServiceProvider.get());
  }

  /**
   * Each setter writes a single field and can be called again to replace the service on an
   * existing instance.
   */
  public static void injectNetworkUtils(EmailAlertRepository instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectStratService(EmailAlertRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  public static void injectApi6Service(EmailAlertRepository instance, Api6Service api6Service) {
    instance.api6Service = api6Service;
  }
}
