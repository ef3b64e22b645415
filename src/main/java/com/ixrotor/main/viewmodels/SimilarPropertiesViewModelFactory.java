/*
 * Supplies SimilarPropertiesViewModel instances for dependency injection. The constructor and
 * create only store eleven providers. get() builds the view model from the Application, then
 * injects members in three layers, base class first. Five base view model members come first, then
 * four members declared on SimilarPropertiesViewModelBase, and last the AppUserManager declared on
 * SimilarPropertiesViewModel itself. Providers are read only inside get(), once per member per
 * call.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SimilarPropertiesViewModelBase_MembersInjector;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.api7.Api7Service;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimilarPropertiesViewModelFactory implements Factory<SimilarPropertiesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Used only for the Api7Service member set on the SimilarPropertiesViewModelBase layer.
   */
  private final Provider<Api7Service> api7ServiceProvider;

  /**
   * A second NetworkUtils provider: the first feeds the base view model's field, and this one
   * feeds the SimilarPropertiesViewModelBase field, so the two layers may hold different objects
   * if the providers differ.
   */
  private final Provider<NetworkUtils> networkUtilsProvider2;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  /**
   * Feeds the one member declared on SimilarPropertiesViewModel itself, which is injected last.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  /**
   * Arguments must come in this exact order. Two of them share the type Provider<NetworkUtils>, so
   * swapping networkUtilsProvider and networkUtilsProvider2 would still compile but would give
   * each layer the other's object.
   */
  public SimilarPropertiesViewModelFactory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.api7ServiceProvider = api7ServiceProvider;
    this.networkUtilsProvider2 = networkUtilsProvider2;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.appUserManagerProvider = appUserManagerProvider;
  }

  public static SimilarPropertiesViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider, Provider<Api7Service> api7ServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider2,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider) {
    return new SimilarPropertiesViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api7ServiceProvider, networkUtilsProvider2, listingRepositoryProvider, favouritesRepositoryProvider, appUserManagerProvider);
  }

  /**
   * Returns a view model with only the Application set; none of the ten members that get() injects
   * is filled in.
   */
  public static SimilarPropertiesViewModel newInstance(Application application) {
    return new SimilarPropertiesViewModel(application);
  }

  @Override
  public SimilarPropertiesViewModel get() {
    // Each get() call creates a new view model object. Injection then runs from the base class
    // outward, so each layer's fields are set after those of the class it extends.
    SimilarPropertiesViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These four setters come from the intermediate class's injector and fill its fields after the
    // base ones.
    SimilarPropertiesViewModelBase_MembersInjector.injectApi7Service(instance, api7ServiceProvider.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider2.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SimilarPropertiesViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    // The subclass's own member goes in last, after all inherited members are already set.
    SimilarPropertiesViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    return instance;
  }
}
