/*
 * Fills the injected fields of TrendsIndexActivityNew for Dagger. It holds three providers and, on
 * each injectMembers call, takes one value from each and writes it into the activity: first the
 * Android injector declared by DaggerAppCompatActivity, then the view-model factory declared by
 * BaseActivity, then the currency repository declared on the activity itself. The VM type
 * parameter only carries the activity's view-model type through, and nothing here reads it.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsIndexesViewModelBase;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.repositories.CurrencyRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TrendsIndexActivityNew_MembersInjector<VM extends TrendsIndexesViewModelBase> implements MembersInjector<TrendsIndexActivityNew<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CurrencyRepository> currencyUtilsProvider;

  public TrendsIndexActivityNew_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CurrencyRepository> currencyUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyUtilsProvider = currencyUtilsProvider;
  }

  /**
   * Static factory that wraps the given providers in a new injector without calling any of them.
   */
  public static <VM extends TrendsIndexesViewModelBase> MembersInjector<TrendsIndexActivityNew<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<CurrencyRepository> currencyUtilsProvider) {
    return new TrendsIndexActivityNew_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, currencyUtilsProvider);
  }

  /**
   * Assigns the field directly, so currencyUtils on the activity must be visible from this
   * package. It is static, so it can be called without an injector instance.
   */
  public static <VM extends TrendsIndexesViewModelBase> void injectCurrencyUtils(
      TrendsIndexActivityNew<VM> instance, CurrencyRepository currencyUtils) {
    instance.currencyUtils = currencyUtils;
  }

  @Override
  public void injectMembers(TrendsIndexActivityNew<VM> instance) {
    // Each provider is asked once per injection. Whether that yields a fresh object depends on the
    // binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyUtils(instance, currencyUtilsProvider.get());
  }
}
