/*
 * Dagger factory that supplies a PreferenceHandler. Each get() call asks the Context provider for
 * a context and constructs a new handler; this factory does not cache the instance it returns.
 */
package com.talrinia.common.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHandler_Factory implements Factory<PreferenceHandler> {
  private final Provider<Context> pContextProvider;

  public PreferenceHandler_Factory(Provider<Context> pContextProvider) {
    this.pContextProvider = pContextProvider;
  }

  @Override
  public PreferenceHandler get() {
    return newInstance(pContextProvider.get());
  }

  public static PreferenceHandler_Factory create(Provider<Context> pContextProvider) {
    return new PreferenceHandler_Factory(pContextProvider);
  }

  public static PreferenceHandler newInstance(Context pContext) {
    return new PreferenceHandler(pContext);
  }
}
