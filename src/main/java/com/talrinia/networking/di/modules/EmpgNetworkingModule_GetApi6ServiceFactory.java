/*
 * Adapts EmpgNetworkingModule.getApi6Service to Dagger's Factory interface, so the injector can
 * obtain an Api6Service by calling get(). Each get() asks the provider for a PreferenceHandler and
 * calls the module method again, which builds a new service. Any scoping or caching must therefore
 * happen outside this class.
 */
package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgNetworkingModule_GetApi6ServiceFactory implements Factory<Api6Service> {
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetApi6ServiceFactory(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Api6Service get() {
    // The provider is queried here rather than in the constructor, so the PreferenceHandler is
    // resolved only when a service is requested.
    return getApi6Service(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetApi6ServiceFactory create(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetApi6ServiceFactory(module, preferenceHandlerProvider);
  }

  /** Proxies {@link EmpgNetworkingModule#getApi6Service(PreferenceHandler)}. */
  public static Api6Service getApi6Service(
      EmpgNetworkingModule instance, PreferenceHandler preferenceHandler) {
    Api6Service api6Service = instance.getApi6Service(preferenceHandler);
    // Throws NullPointerException if the module method returned null, so no injection site ever
    // receives a null service.
    Preconditions.checkNotNullFromProvides(api6Service);
    return api6Service;
  }
}
