package com.talrinia.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.g.c;

import h.a;

/**
 * Field injector for BaseActivity. The system constructs activities, so dependencies are set on
 * fields after construction.
 */
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a<BaseActivity<VM, DB>> {

    private final j.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseActivity_MembersInjector(j.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider, j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <VM extends BaseViewModel, DB extends ViewDataBinding> a<BaseActivity<VM, DB>> create(j.a.a<DispatchingAndroidInjector<Object>> androidInjectorProvider, j.a.a<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseActivity_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseActivity<VM, DB> instance) {
        // The Android injector is set first, then the factory. Both providers are queried on every
        // injectMembers call.
        c.a(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so that injectors for subclasses can set the factory directly. The field is
     * protected, and this class shares its package.
     */
    public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(BaseActivity<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
