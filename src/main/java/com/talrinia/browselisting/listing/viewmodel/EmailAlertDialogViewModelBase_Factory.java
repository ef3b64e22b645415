/*
 * Builds EmailAlertDialogViewModelBase instances for Dagger. get() constructs the view model from
 * the Application provider and then fills the five inherited BaseViewModel fields through
 * BaseViewModel_MembersInjector. The constructor and create only store providers, and nothing is
 * resolved until get() runs. Each get() call asks every provider for a value again and returns a
 * new view model, so whether dependencies are shared depends on the providers passed in.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAlertDialogViewModelBase_Factory implements Factory<EmailAlertDialogViewModelBase> {
    /**
     * Only the Application reaches the constructor; the other five providers are used for field
     * injection after construction.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<AreaRepository> areaRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PreferenceHandler> preferenceHandlerProvider;
    private final Provider<UserManager> userManagerProvider;

    public EmailAlertDialogViewModelBase_Factory(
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
    public EmailAlertDialogViewModelBase get() {
        // Construction comes first, so the injected fields are still unset while the constructor
        // runs. They are filled only by the five inject calls that follow.
        EmailAlertDialogViewModelBase instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static EmailAlertDialogViewModelBase_Factory create(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider) {
        return new EmailAlertDialogViewModelBase_Factory(
                applicationProvider,
                currencyRepositoryProvider,
                areaRepositoryProvider,
                networkUtilsProvider,
                preferenceHandlerProvider,
                userManagerProvider);
    }

    /**
     * Creates the view model without any field injection. Callers using it directly must set the
     * BaseViewModel fields themselves, for example through
     * EmailAlertDialogViewModelBase_MembersInjector.
     */
    public static EmailAlertDialogViewModelBase newInstance(Application application) {
        return new EmailAlertDialogViewModelBase(application);
    }
}
