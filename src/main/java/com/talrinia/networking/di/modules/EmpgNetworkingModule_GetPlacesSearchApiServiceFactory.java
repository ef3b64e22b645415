/*
 * Exposes getPlacesSearchApiService through Dagger's Factory interface. get() resolves a
 * PreferenceHandler from its provider and delegates to the module, which returns a new
 * NearByPlacesApiService on every call. The module reference is fixed at construction and shared
 * by all calls.
 */
package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.nearby.NearByPlacesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgNetworkingModule_GetPlacesSearchApiServiceFactory
    implements Factory<NearByPlacesApiService> {
  /**
   * The module holds no fields, so sharing one instance across calls and factories carries no
   * state between them.
   */
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public NearByPlacesApiService get() {
    // Delegates through the static proxy, so the null check applies on this path as well.
    return getPlacesSearchApiService(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GetPlacesSearchApiServiceFactory create(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GetPlacesSearchApiServiceFactory(
        module, preferenceHandlerProvider);
  }

  /** Proxies {@link EmpgNetworkingModule#getPlacesSearchApiService(PreferenceHandler)}. */
  public static NearByPlacesApiService getPlacesSearchApiService(
      EmpgNetworkingModule instance, PreferenceHandler preferenceHandler) {
    NearByPlacesApiService placesSearchApiService = instance.getPlacesSearchApiService(preferenceHandler);
    // Fails fast with NullPointerException if the module returned null, rather than handing null
    // to an injection site.
    Preconditions.checkNotNullFromProvides(placesSearchApiService);
    return placesSearchApiService;
  }
}
