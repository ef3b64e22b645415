package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import h.a;

/**
 * Field injector for BaseBottomSheetFragment. It sets only the view model factory and holds no
 * Android injector provider.
 */
public final class BaseBottomSheetFragment_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a<BaseBottomSheetFragment<VM, DB>> {

    private final j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseBottomSheetFragment_MembersInjector(j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> a<BaseBottomSheetFragment<VM, DB>> create(j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseBottomSheetFragment_MembersInjector<>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseBottomSheetFragment<VM, DB> instance) {
        // The factory is read from the provider on each call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so that injectors for subclasses can set the factory without holding a provider.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseBottomSheetFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
