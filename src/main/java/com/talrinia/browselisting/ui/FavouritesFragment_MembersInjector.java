/*
 * Fills the injected fields of a FavouritesFragment for any view model type VM. injectMembers
 * first sets the view model factory through InjectableFragment_MembersInjector, then sets
 * networkUtils, taking a value from each provider on every call. injectNetworkUtils alone sets
 * that one field from a ready value.
 */
package com.talrinia.browselisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase;
import com.talrinia.common.base.InjectableFragment_MembersInjector;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector<VM extends FavouritesViewModelBase> implements MembersInjector<FavouritesFragment<VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public FavouritesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static <VM extends FavouritesViewModelBase> MembersInjector<FavouritesFragment<VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new FavouritesFragment_MembersInjector<VM>(viewModelFactoryProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment<VM> instance) {
    InjectableFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static <VM extends FavouritesViewModelBase> void injectNetworkUtils(
      FavouritesFragment<VM> instance, NetworkUtils networkUtils) {
    // A direct field write, so networkUtils must be visible from this package.
    instance.networkUtils = networkUtils;
  }
}
