/*
 * Builds FavouritesRepository instances in two stages: it constructs one with the DAO, then sets
 * the four remaining fields through the static setters of FavouritesRepository_MembersInjector.
 * Providers are stored rather than their values, so each get() asks every provider again.
 */
package com.talrinia.browselisting.repository;

import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api6.Api6Service;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesRepository_Factory implements Factory<FavouritesRepository> {
  private final Provider<FavouritesDao> favouritesDaoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Api6Service> api6ServiceProvider;

  private final Provider<StratService> stratServiceProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public FavouritesRepository_Factory(Provider<FavouritesDao> favouritesDaoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.favouritesDaoProvider = favouritesDaoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.api6ServiceProvider = api6ServiceProvider;
    this.stratServiceProvider = stratServiceProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  @Override
  public FavouritesRepository get() {
    FavouritesRepository instance = newInstance(favouritesDaoProvider.get());
    FavouritesRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    FavouritesRepository_MembersInjector.injectApi6Service(instance, api6ServiceProvider.get());
    FavouritesRepository_MembersInjector.injectStratService(instance, stratServiceProvider.get());
    FavouritesRepository_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static FavouritesRepository_Factory create(Provider<FavouritesDao> favouritesDaoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Api6Service> api6ServiceProvider,
      Provider<StratService> stratServiceProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new FavouritesRepository_Factory(favouritesDaoProvider, networkUtilsProvider, api6ServiceProvider, stratServiceProvider, preferenceHandlerProvider);
  }

  /**
   * Only runs the constructor. A repository made this way keeps null networkUtils, services and
   * preferenceHandler until the injector's setters are applied, and its network methods fail with
   * NullPointerException before that.
   */
  public static FavouritesRepository newInstance(FavouritesDao favouritesDao) {
    return new FavouritesRepository(favouritesDao);
  }
}
