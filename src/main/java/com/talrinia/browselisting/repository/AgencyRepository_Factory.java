/*
 * Builds AgencyRepository instances for Dagger. It keeps a Provider for each of the repository's
 * five dependencies, and on every get() it creates a new repository with the no-argument
 * constructor, then fills the repository's fields through AgencyRepository_MembersInjector. Values
 * are pulled from the providers at get() time, not when the factory is built, so each provider's
 * own scoping decides whether repositories share dependencies.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgencyRepository_Factory implements Factory<AgencyRepository> {
  /**
   * There is one provider per injected repository field, held unchanged for the factory's
   * lifetime.
   */
  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  public AgencyRepository_Factory(Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    this.api7ServiceProvider = api7ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.algoliaManagerProvider = algoliaManagerProvider;
  }

  /**
   * Construction and injection are separate steps because the repository has only a no-argument
   * constructor. The fields are set in declaration order, and the instance is returned only after
   * all five are assigned.
   */
  @Override
  public AgencyRepository get() {
    AgencyRepository instance = newInstance();
    AgencyRepository_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    AgencyRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    AgencyRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AgencyRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    AgencyRepository_MembersInjector.injectAlgoliaManager(instance, algoliaManagerProvider.get());
    return instance;
  }

  /**
   * Static creation point that wraps the five providers in a new factory.
   */
  public static AgencyRepository_Factory create(Provider<Api7Service> api7ServiceProvider,
      Provider<StratService> stratServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    return new AgencyRepository_Factory(api7ServiceProvider, stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider);
  }

  /**
   * Returns a bare repository with every field null; it is not usable until the members injector
   * has run on it.
   */
  public static AgencyRepository newInstance() {
    return new AgencyRepository();
  }
}
