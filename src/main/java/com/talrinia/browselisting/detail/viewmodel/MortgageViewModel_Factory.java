/*
 * Builds a MortgageViewModel in two stages: the Application goes to the constructor, then five
 * base-class dependencies are set on the new object through BaseViewModel_MembersInjector. The six
 * providers are held from construction, and each get() call asks every one of them again, so
 * whether two view models share a repository depends only on how the providers are scoped. create
 * and newInstance are static entry points that let callers build the factory, or a bare view
 * model, without going through get().
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MortgageViewModel_Factory implements Factory<MortgageViewModel> {
    /**
     * Supplies the only constructor argument; the other five providers feed member injection after
     * the object exists.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    public MortgageViewModel_Factory(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public MortgageViewModel get() {
        // The view model is built before any repository is set, so its constructor cannot rely on
        // the injected base fields; they are still null at that point.
        MortgageViewModel instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        return instance;
    }

    public static MortgageViewModel_Factory create(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider) {
        return new MortgageViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
    }

    /**
     * Creates the view model with no members injected; a caller using this alone gets an object
     * whose base repositories are unset unless it injects them itself.
     */
    public static MortgageViewModel newInstance(Application app) {
        return new MortgageViewModel(app);
    }
}
