/*
 * Dagger factory that supplies EmailAlertRepository instances. get() builds each repository with
 * the no-argument constructor and then sets networkUtils, stratService and api6Service through the
 * static setters in EmailAlertRepository_MembersInjector, asking each provider once per get().
 * create only wraps the providers. newInstance returns a bare repository whose service fields are
 * still null.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAlertRepository_Factory implements Factory<EmailAlertRepository> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  public EmailAlertRepository_Factory(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<Api6Service> api6ServiceProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.api6ServiceProvider = api6ServiceProvider;
  }

  @Override
  public EmailAlertRepository get() {
    // Injection must follow construction because the fields live on the instance. Skipping it
    // leaves the request methods failing at their connectivity check.
    EmailAlertRepository instance = newInstance();
    EmailAlertRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    EmailAlertRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    EmailAlertRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    return instance;
  }

  public static EmailAlertRepository_Factory create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<StratService> stratServiceProvider, Provider<Api6Service> api6ServiceProvider) {
    return new EmailAlertRepository_Factory(networkUtilsProvider, stratServiceProvider, api6ServiceProvider);
  }

  public static EmailAlertRepository newInstance() {
    return new EmailAlertRepository();
  }
}
