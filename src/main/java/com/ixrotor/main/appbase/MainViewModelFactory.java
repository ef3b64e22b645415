/*
 * Builds a new, fully injected AppViewModel on each get call. It constructs the view model from
 * the Application, then sets its ten injectable fields from providers captured at construction.
 * Base view model fields go through BaseViewModel_MembersInjector, and AppViewModel fields go
 * through the static helpers of AppViewModelMembersInjector. This keeps field assignment in one
 * place instead of repeating it here. Nothing is cached between calls.
 */
package com.ixrotor.main.appbase;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<AppViewModel> {
    /**
     * The only provider used as a constructor argument; the other ten feed field injection after
     * construction.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * Only stores the providers, so no dependency is created until get runs. Every parameter has a
     * distinct Provider type, so misordered arguments fail to compile.
     */
    public MainViewModelFactory(Provider<Application> applicationProvider,
                                Provider<CurrencyRepository> currencyRepositoryProvider,
                                Provider<AreaRepository> areaRepositoryProvider,
                                Provider<NetworkUtils> networkUtilsProvider,
                                Provider<PreferenceHandler> preferenceHandlerProvider,
                                Provider<UserManager> userManagerProvider,
                                Provider<AppUserManager> appUserManagerProvider,
                                Provider<AnalyticsTracker> trackingControllerProvider,
                                Provider<UserRepository> userRepositoryProvider,
                                Provider<AppRepository> generalRepositoryProvider,
                                Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.appUserManagerProvider = appUserManagerProvider;
        this.trackingControllerProvider = trackingControllerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.generalRepositoryProvider = generalRepositoryProvider;
        this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
    }

    /**
     * Static entry point that forwards all eleven providers, in the same order, to the
     * constructor.
     */
    public static MainViewModelFactory create(
            Provider<Application> applicationProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<AppUserManager> appUserManagerProvider,
            Provider<AnalyticsTracker> trackingControllerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AppRepository> generalRepositoryProvider,
            Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider
    ) {
        return new MainViewModelFactory(
                applicationProvider,
                currencyRepositoryProvider,
                areaRepositoryProvider,
                networkUtilsProvider,
                preferenceHandlerProvider,
                userManagerProvider,
                appUserManagerProvider,
                trackingControllerProvider,
                userRepositoryProvider,
                generalRepositoryProvider,
                firebaseEventsRepositoryProvider
        );
    }

    /**
     * Constructs the view model without injecting anything. A caller using only this method gets
     * an instance on which none of the ten fields set in get has been assigned.
     */
    public static AppViewModel newInstance(Application application) {
        return new AppViewModel(application);
    }

    @Override
    public AppViewModel get() {
        // Construction comes first because every injection helper below needs the instance to
        // write into.
        AppViewModel instance = newInstance(applicationProvider.get());
        // Fields are set in the same order as AppViewModelMembersInjector.injectMembers: base view
        // model fields first, then AppViewModel fields. If any provider throws, the half-built
        // instance is never returned.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
        AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // Each call returns a distinct object. Two get calls give two different view models even
        // when the providers hand both the same repositories.
        return instance;
    }
}
