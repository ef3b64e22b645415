/*
 * Fills the dependency fields of a FilterFragment that already exists, taking each value from a
 * Provider stored when this injector is built. The android injector and view model factory belong
 * to fragment base classes, so they are written through those classes' injectors. The preference
 * handler and ranges repository are written by the public static methods here, which can be called
 * without an instance of this injector.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.repository.RangesRepository;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector<VM extends SearchResultsViewModelBase> implements
        MembersInjector<FilterFragment<VM>> {
  /**
   * The four providers are only stored here; no value is drawn from them until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<RangesRepository> rangesRepositoryProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RangesRepository> rangesRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.rangesRepositoryProvider = rangesRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor and calls no provider. VM is fixed by the caller's
   * target type.
   */
  public static <VM extends SearchResultsViewModelBase> MembersInjector<FilterFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<RangesRepository> rangesRepositoryProvider) {
    return new FilterFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, preferenceHandlerProvider, rangesRepositoryProvider);
  }

  /**
   * Writes the field directly, so FilterFragment must keep preferenceHandler and rangesRepository
   * non-private. There is no null check, so a null argument is stored as given.
   */
  public static <VM extends SearchResultsViewModelBase> void injectPreferenceHandler(
      FilterFragment<VM> instance, PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static <VM extends SearchResultsViewModelBase> void injectRangesRepository(
      FilterFragment<VM> instance, RangesRepository rangesRepository) {
    instance.rangesRepository = rangesRepository;
  }

  /**
   * Base-class members go first: the android injector, then the view model factory. This class's own
   * fields follow. Each call asks every provider for a value again.
   */
  @Override
  public void injectMembers(FilterFragment<VM> instance) {
    // If any provider throws, the fields before it are already written and those after it stay
    // unset, because nothing undoes the earlier assignments.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    injectRangesRepository(instance, rangesRepositoryProvider.get());
  }
}
