/*
 * Builds BaseApplicationViewModel instances for Dagger. The constructor takes only the
 * Application; the other five dependencies are pulled from their providers and written into the
 * new object through BaseViewModel_MembersInjector once it exists. The factory keeps providers
 * rather than values, so each get() call asks every provider again and always constructs a new
 * view model. create is the static way to build the factory, and newInstance is the bare
 * construction step with no field injection.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseApplicationViewModel_Factory implements Factory<BaseApplicationViewModel> {
    /**
     * Providers are stored unresolved. Nothing is requested from them until get() runs.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    public BaseApplicationViewModel_Factory(Provider<Application> applicationProvider,
                                       Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider,
                                       Provider<NetworkUtils> networkUtilsProvider,
                                       Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static BaseApplicationViewModel_Factory create(Provider<Application> applicationProvider,
                                                     Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider,
                                                     Provider<NetworkUtils> networkUtilsProvider,
                                                     Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider) {
        return new BaseApplicationViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
    }

    /**
     * Only constructs the object. A caller that uses this directly gets a view model whose five
     * base fields are not yet assigned, and must inject them as get() does.
     */
    public static BaseApplicationViewModel newInstance(Application application) {
        return new BaseApplicationViewModel(application);
    }

    @Override
    public BaseApplicationViewModel get() {
        // Construction must come first because the member injectors need an instance to write
        // into. Code inside the BaseApplicationViewModel constructor therefore runs before any of
        // these fields are assigned.
        BaseApplicationViewModel baseViewModel = newInstance(applicationProvider.get());
        // The five base fields are set in a fixed order, and each provider is asked exactly once
        // per get() call.
        BaseViewModel_MembersInjector.injectCurrencyRepository(baseViewModel, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(baseViewModel, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(baseViewModel, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(baseViewModel, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(baseViewModel, userManagerProvider.get());
        return baseViewModel;
    }
}
