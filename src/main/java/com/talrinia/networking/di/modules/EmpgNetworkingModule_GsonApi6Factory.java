/*
 * Supplies the Api6 Gson, with its 14 registered deserializers, to the injector as a Factory of
 * Gson. Every get() fetches the current PreferenceHandler and calls GsonApi6 on the module, which
 * builds a new Gson each time. The Gson injected this way is a separate instance from the one
 * getApi6Service builds internally.
 */
package com.talrinia.networking.di.modules;

import com.talrinia.common.preference.PreferenceHandler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmpgNetworkingModule_GsonApi6Factory implements Factory<Gson> {
  private final EmpgNetworkingModule module;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public EmpgNetworkingModule_GsonApi6Factory(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.module = module;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public Gson get() {
    return GsonApi6(module, preferenceHandlerProvider.get());
  }

  public static EmpgNetworkingModule_GsonApi6Factory create(
      EmpgNetworkingModule module, Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new EmpgNetworkingModule_GsonApi6Factory(module, preferenceHandlerProvider);
  }

  /** Proxies {@link EmpgNetworkingModule#GsonApi6(PreferenceHandler)}. */
  public static Gson GsonApi6(
      EmpgNetworkingModule instance, PreferenceHandler preferenceHandler) {
    Gson gson = instance.GsonApi6(preferenceHandler);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(gson);
    return gson;
  }
}
