/*
 * Builds PropertyAmenitiesViewModel instances in the form Dagger uses for its factories. get()
 * constructs the view model with the Application, then sets five shared BaseViewModel dependencies
 * through BaseViewModel_MembersInjector. Because those values are assigned only after the
 * constructor returns, the view model's constructor cannot rely on them.
 */
package com.ixrotor.main.detail.ui;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailViewModelFactory implements Factory<PropertyAmenitiesViewModel> {
    /**
     * Providers are kept instead of resolved values, so each get() asks every provider again;
     * whether that returns the same object depends on the provider's scope.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    public DetailViewModelFactory(Provider<Application> applicationProvider,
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
    public PropertyAmenitiesViewModel get() {
        // Each call returns a new view model, constructed first and only then given its five
        // injected members.
        PropertyAmenitiesViewModel instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        return instance;
    }

    /**
     * Static counterpart of the constructor, taking the same six providers in the same order.
     */
    public static DetailViewModelFactory create(Provider<Application> applicaitonProvider,
                                                Provider<CurrencyRepository> currencyRepositoryProvider,
                                                Provider<AreaRepository> areaRepositoryProvider,
                                                Provider<NetworkUtils> networkUtilsProvider,
                                                Provider<PreferenceHandler> preferenceHandlerProvider,
                                                Provider<UserManager> userManagerProvider) {
        return new DetailViewModelFactory(applicaitonProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
    }

    /**
     * Builds a view model with only the Application; the five members stay unset unless the caller
     * injects them the way get() does.
     */
    public static PropertyAmenitiesViewModel newInstance(Application application) {
        return new PropertyAmenitiesViewModel(application);
    }
}
