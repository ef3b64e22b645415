/*
 * Wraps getApi7Service as a Dagger Factory of Api7Service. On every call, get() pulls an
 * Application and then a PreferenceHandler from their providers and passes them to the module,
 * which builds a fresh Retrofit client each time. The static create method and static proxy let
 * callers build the factory, or run the module method with its null check, without an existing
 * instance.
 */
package com.talrinia.networking.di.modules;

import android.app.Application;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api7.Api7Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgNetworkingModule_GetApi7ServiceFactory implements Factory<Api7Service> {
  private final EmpgNetworkingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetApi7ServiceFactory(
      EmpgNetworkingModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Api7Service get() {
    // Both providers are resolved lazily on each call, so a provider that returns different
    // instances yields a service built from those newest values.
    return getApi7Service(
        module, applicationProvider.get(), preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetApi7ServiceFactory create(
      EmpgNetworkingModule module,
      Provider<Application> applicationProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetApi7ServiceFactory(
        module, applicationProvider, preferenceHandlerProvider);
  }

  /** Proxies {@link EmpgNetworkingModule#getApi7Service(Application, PreferenceHandler)}. */
  public static Api7Service getApi7Service(
      EmpgNetworkingModule instance,
      Application application,
      PreferenceHandler preferenceHandler) {
    Api7Service api7Service = instance.getApi7Service(application, preferenceHandler);
    // Rejects a null service with NullPointerException instead of returning it to the injector.
    Preconditions.checkNotNullFromProvides(api7Service);
    return api7Service;
  }
}
