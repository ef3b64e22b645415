/*
 * Sets the five package-private dependency fields of an existing AgencyRepository. Each static
 * inject method writes one field, and AgencyRepository_Factory calls them directly. injectMembers
 * pulls a value from every provider and applies all five in turn. Being in the same package as the
 * repository is what lets these methods assign its fields directly.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgencyRepository_MembersInjector implements MembersInjector<AgencyRepository> {
  /**
   * Providers are stored, not resolved, so each injectMembers call fetches current values.
   */
  private final Provider<Api7Service> api7ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerProvider;

  public AgencyRepository_MembersInjector(Provider<Api7Service> api7ServiceProvider,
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
   * Returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AgencyRepository> create(
      Provider<Api7Service> api7ServiceProvider, Provider<StratService> stratServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<AlgoliaManagerBase> algoliaManagerProvider) {
    return new AgencyRepository_MembersInjector(api7ServiceProvider, stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider);
  }

  @Override
  public void injectMembers(AgencyRepository instance) {
    injectApi7Service(instance, api7ServiceProvider.get());
    injectStratService(instance, stratServiceProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectAlgoliaManager(instance, algoliaManagerProvider.get());
  }

  /**
   * Each static injector assigns one field with no null check, so a null argument leaves that
   * field null.
   */
  public static void injectApi7Service(AgencyRepository instance, Api7Service api7Service) {
    instance.api7Service = api7Service;
  }

  public static void injectStratService(AgencyRepository instance, StratService stratService) {
    instance.stratService = stratService;
  }

  /**
   * networkUtils is read at the start of every repository method, so it must be set before any of
   * them is called.
   */
  public static void injectNetworkUtils(AgencyRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectPreferenceHandler(AgencyRepository instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  /**
   * The Algolia manager set here is used by every search method in the repository, both the
   * asynchronous ones and the blocking id lookup.
   */
  public static void injectAlgoliaManager(AgencyRepository instance,
      AlgoliaManagerBase algoliaManager) {
    instance.algoliaManager = algoliaManager;
  }
}
