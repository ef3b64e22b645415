/*
 * Fills the BaseViewModel dependencies of an EmailAlertDialogViewModelBase that already exists.
 * injectMembers takes one value from each of five providers and passes it to
 * BaseViewModel_MembersInjector, running the same sequence that the factory's get() runs after
 * construction. It needs no Application provider because it never constructs the object.
 */
package com.talrinia.browselisting.listing.viewmodel;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailAlertDialogViewModelBase_MembersInjector implements MembersInjector<EmailAlertDialogViewModelBase> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Stores the providers only; none of them is queried until injectMembers runs.
     */
    public EmailAlertDialogViewModelBase_MembersInjector(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public void injectMembers(EmailAlertDialogViewModelBase instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    }

    /**
     * Returns the interface type, so callers can reach only injectMembers. The providers must be
     * given in this order: currency, area, network, preference, user.
     */
    public static MembersInjector<EmailAlertDialogViewModelBase> create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider) {
        return new EmailAlertDialogViewModelBase_MembersInjector(
                currencyRepositoryProvider,
                areaRepositoryProvider,
                networkUtilsProvider,
                preferenceHandlerProvider,
                userManagerProvider);
    }
}
