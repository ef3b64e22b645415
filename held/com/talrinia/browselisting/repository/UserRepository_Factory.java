/*
 * Builds UserRepository instances for constructor injection. It holds one provider each for
 * StratService, PreferenceHandler and UserManager. Each get() call takes a value from all three
 * providers and passes them, in that order, to the UserRepository constructor. create wraps the
 * providers, and newInstance builds a repository straight from ready values with no provider
 * involved.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.UserManager;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserRepository_Factory(Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserRepository get() {
    // All three providers are queried on every call, so whether repositories share a service
    // depends on how each provider was bound.
    return newInstance(stratServiceProvider.get(), preferenceHandlerProvider.get(), userManagerProvider.get());
  }

  public static UserRepository_Factory create(Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserRepository_Factory(stratServiceProvider, preferenceHandlerProvider, userManagerProvider);
  }

  public static UserRepository newInstance(StratService stratService,
      PreferenceHandler preferenceHandler, UserManager userManager) {
    return new UserRepository(stratService, preferenceHandler, userManager);
  }
}
