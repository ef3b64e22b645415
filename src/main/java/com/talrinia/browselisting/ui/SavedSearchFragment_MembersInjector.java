/*
 * Fills a SavedSearchFragment's injected fields from three providers: injectMembers sets the
 * Android injector and the view model factory through the base-class injectors, then sets
 * userManager. Each injection asks every provider for a new get(). Injection must happen before
 * onCreateView, because the first load reads userManager there.
 */
package com.talrinia.browselisting.ui;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

public final class SavedSearchFragment_MembersInjector<VM extends SavedSearchedViewModelBase> implements MembersInjector<SavedSearchFragment<VM>> {
    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final javax.inject.Provider<UserManager> userManagerProvider;

    public SavedSearchFragment_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UserManager> userManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.userManagerProvider = userManagerProvider;
    }

    /**
     * Static factory with the constructor's argument order. VM is only a type parameter, so one
     * injector type fits any SavedSearchFragment subclass view model.
     */
    public static <VM extends SavedSearchedViewModelBase> MembersInjector<SavedSearchFragment<VM>> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            javax.inject.Provider<UserManager> userManagerProvider) {
        return new SavedSearchFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(SavedSearchFragment<VM> instance) {
        // The inherited fields are filled first, base classes before this class, and userManager
        // last.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    public static <VM extends SavedSearchedViewModelBase> void injectUserManager(SavedSearchFragment<VM> instance, UserManager userManager) {
        // A direct field write, which works because userManager is protected and this class shares
        // the fragment's package.
        instance.userManager = userManager;
    }
}
