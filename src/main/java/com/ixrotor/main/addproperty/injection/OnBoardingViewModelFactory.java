/*
 * Builds AddPropertyFeaturesViewModel instances for Dagger. get() constructs the view model from
 * the Application and then fills its fields with the static member injectors, first those of the
 * common base view model and then those of the features view model. Each dependency is taken from
 * its own Provider every time get() runs, so whether instances are shared depends on how those
 * providers are bound. The constructor and create only store the eight providers and resolve none
 * of them.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;

import app.property.FeaturesViewModelMembersInjector;
import app.di2.FeaturesHolder;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OnBoardingViewModelFactory implements Factory<AddPropertyFeaturesViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<FeaturesHolder> featuresHolderProvider;
    /**
     * Held apart from preferenceHandlerProvider because the features layer has its own injection
     * point for a PreferenceHandler, so the two may be bound to different instances.
     */
    private final Provider<PreferenceHandler> featuresPreferenceHandlerProvider;

    public OnBoardingViewModelFactory(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<FeaturesHolder> featuresHolderProvider, Provider<PreferenceHandler> featuresPreferenceHandlerProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.featuresHolderProvider = featuresHolderProvider;
        this.featuresPreferenceHandlerProvider = featuresPreferenceHandlerProvider;
    }

    @Override
    public AddPropertyFeaturesViewModel get() {
        // The view model is constructed first, so its constructor runs while every injected field
        // is still null; the calls below fill those fields afterwards.
        AddPropertyFeaturesViewModel instance = newInstance(this.applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, this.currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, this.areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, this.preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, this.userManagerProvider.get());
        // The FeaturesHolder goes into the features view model's repository slot. It is set after
        // the base fields, so the object is complete only when get() returns.
        FeaturesViewModelMembersInjector.injectFeaturesRepository(instance, this.featuresHolderProvider.get());
        FeaturesViewModelMembersInjector.injectPreferenceHandler(instance, this.featuresPreferenceHandlerProvider.get());
        return instance;
    }

    /**
     * Static entry point with the same arguments as the constructor; it wraps the providers
     * without calling any of them.
     */
    public static OnBoardingViewModelFactory create(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<FeaturesHolder> featuresHolderProvider, Provider<PreferenceHandler> featuresPreferenceHandlerProvider) {
        return new OnBoardingViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, featuresHolderProvider, featuresPreferenceHandlerProvider);
    }

    /**
     * Creates the bare view model with no injection; get() uses it and then sets every dependency
     * itself.
     */
    public static AddPropertyFeaturesViewModel newInstance(Application application) {
        return new AddPropertyFeaturesViewModel(application);
    }
}
