/*
 * Dagger MembersInjector for BaseDialogFragment. It holds a provider of the view model factory,
 * and on injectMembers it takes one factory from that provider and writes it into the fragment's
 * package-private field. Injectors for subclasses can call the static injectViewModelFactory
 * directly.
 */
package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseDialogFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<VM, DB> instance) {
    // The provider is asked again on each injection, so whether fragments share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding>  void injectViewModelFactory(BaseDialogFragment<VM, DB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, which is why the fragment field has package access.
    instance.viewModelFactory = viewModelFactory;
  }
}
