/*
 * Fills the injectable fields of a ReportAdSuccessFragment from three providers. injectMembers
 * asks each provider at injection time, not at construction, so each injection gets whatever
 * instance the provider yields then. It first sets the Android injector and the view-model factory
 * through the parent types' injectors, then sets the PreferenceHandler field directly.
 */
package com.talrinia.browselisting.detail.reportproperty.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ReportAdSuccessFragment_MembersInjector implements MembersInjector<ReportAdSuccessFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * The parameter order is android injector, view-model factory, then preference handler. This
     * differs from the field declaration order, and create takes the same order.
     */
    public ReportAdSuccessFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
    }

    public static MembersInjector<ReportAdSuccessFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider) {
        return new ReportAdSuccessFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferenceHandlerProvider);
    }

    /**
     * This writes the fragment's package-private field directly, so this class must stay in the
     * fragment's package.
     */
    public static void injectPreferenceHandler(ReportAdSuccessFragment fragment, PreferenceHandler preferenceHandler) {
        fragment.preferenceHandler = preferenceHandler;
    }

    public void injectMembers(ReportAdSuccessFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
        injectPreferenceHandler(fragment, this.preferenceHandlerProvider.get());
    }
}
