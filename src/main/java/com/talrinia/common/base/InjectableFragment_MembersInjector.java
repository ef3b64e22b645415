/*
 * Sets the injected viewModelFactory field of an InjectableFragment from a Provider. inject() in
 * InjectableFragment triggers this during onCreate.
 */
package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectableFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding>
        implements MembersInjector<InjectableFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InjectableFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<InjectableFragment<VM, DB>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InjectableFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InjectableFragment<VM, DB> instance) {
    // Each injection calls get on the provider afresh, so the provider decides whether fragments
    // share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      InjectableFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    // Works on any instance passed in and writes the field directly, without null checks.
    instance.viewModelFactory = viewModelFactory;
  }
}
