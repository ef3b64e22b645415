/*
 * Dagger factory that builds AlgoliaManagerBase from a PreferenceHandler supplied by a Provider.
 * The injector calls create once with the provider, then calls get whenever an instance is needed.
 * newInstance holds the one constructor call that both paths share.
 */
package com.talrinia.common.manager;

import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlgoliaManagerBase_Factory implements Factory<AlgoliaManagerBase> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public AlgoliaManagerBase_Factory(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public AlgoliaManagerBase get() {
    // The provider is asked for a PreferenceHandler on every call, and each call constructs a new
    // AlgoliaManagerBase rather than caching one.
    return newInstance(preferenceHandlerProvider.get());
  }

  public static AlgoliaManagerBase_Factory create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new AlgoliaManagerBase_Factory(preferenceHandlerProvider);
  }

  /**
   * Static entry point that builds an instance from an already resolved PreferenceHandler without
   * going through a Provider.
   */
  public static AlgoliaManagerBase newInstance(PreferenceHandler preferenceHandler) {
    return new AlgoliaManagerBase(preferenceHandler);
  }
}
