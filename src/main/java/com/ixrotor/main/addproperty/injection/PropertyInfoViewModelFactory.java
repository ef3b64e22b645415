/*
 * Creates PropertyInfoViewModel instances for Dagger. get() builds the view model from the
 * Application and then injects its dependencies in two layers: five fields of the common base view
 * model through BaseViewModel_MembersInjector, then five fields of the app-level view model
 * through AppViewModelMembersInjector. Every dependency is fetched from its Provider at the moment
 * get() runs, so the factory holds only providers and never a resolved object. The property info
 * itself is not part of injection.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PropertyInfoViewModelFactory implements Factory<PropertyInfoViewModel> {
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
     * Stores the eleven providers unchanged. None is called here, so an unbound or failing
     * dependency surfaces only when get() runs.
     */
    public PropertyInfoViewModelFactory(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider, Provider<AnalyticsTracker> trackingControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> generalRepositoryProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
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

    @Override
    public PropertyInfoViewModel get() {
        // The view model is created before any field is set, so its constructor sees every
        // injected field as null.
        PropertyInfoViewModel instance = newInstance(applicationProvider.get());
        // Base layer first: the currency, area, network, preference and user dependencies that
        // belong to the common BaseViewModel.
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // App layer second: these five fields belong to AppViewModel, the direct superclass. Field
        // names follow the injector methods, not the types, so an AnalyticsTracker fills the
        // tracking controller, an AppRepository the general repository, and a
        // FirebaseAnalyticsLogger the Firebase events repository.
        AppViewModelMembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
        AppViewModelMembersInjector.injectTrackingController(instance, trackingControllerProvider.get());
        AppViewModelMembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        AppViewModelMembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
        AppViewModelMembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
        // Returned fully injected, but propertyInfo stays null until setPropertyInfo is called.
        // Until then, isImageAlreadyExistInTheList would throw.
        return instance;
    }

    /**
     * Static construction path that only wraps the providers; they are still resolved lazily in
     * get().
     */
    public static PropertyInfoViewModelFactory create(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider, Provider<AnalyticsTracker> trackingControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> generalRepositoryProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
        return new PropertyInfoViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider);
    }

    /**
     * Bare construction shared by get(). An instance made this way alone has all ten injected
     * fields null.
     */
    public static PropertyInfoViewModel newInstance(Application application) {
        return new PropertyInfoViewModel(application);
    }
}
