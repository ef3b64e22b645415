/*
 * Supplies NetworkUtils, built by AppModule from the Android Application. get() fetches the
 * Application from its provider on each call and forwards it, with the module, to the static
 * provideNetworkUtils. That static method lets the graph call the module without a factory
 * instance, and it throws a NullPointerException if the module hands back null.
 */
package com.ixrotor.main.injection;

import android.app.Application;

import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkUtilsFactory implements Factory<NetworkUtils> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public NetworkUtilsFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static NetworkUtilsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new NetworkUtilsFactory(module, applicationProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideNetworkUtils(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, applicationProvider.get());
  }
}
