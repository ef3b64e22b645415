/*
 * Injects the single viewModelFactory field of a BaseBottomSheetFragment. A new factory is taken
 * from the provider on every injectMembers call. Unlike the activity injector, it sets no Android
 * injector.
 */
package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetFragment<VM, DB>> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseBottomSheetFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseBottomSheetFragment_MembersInjector<>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseBottomSheetFragment<VM, DB> instance) {
        // Must run before BaseBottomSheetFragment.onCreate looks up its view model.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheetFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
