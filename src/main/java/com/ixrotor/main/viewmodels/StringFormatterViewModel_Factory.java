/*
 * Builds StringFormatterViewModel instances: get() constructs one from the Application provider
 * through newInstance, then sets its fields from the other thirteen providers. Those values go to
 * the setters of BaseViewModel_MembersInjector, AppViewModelMembersInjector and
 * BaseStringViewModel_MembersInjector. PreferenceHandler and UserManager are each read from two
 * providers, one for the BaseViewModel setter and one for the BaseStringViewModel setter. The
 * factory keeps only its providers, so each get() call returns a newly built and injected view
 * model.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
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
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds no state apart from the final provider fields, so one factory can serve many get() calls.
 */
public final class StringFormatterViewModel_Factory implements Factory<StringFormatterViewModel> {
    /**
     * The only provider whose value goes to the constructor rather than to a setter.
     */
    private final Provider<Application> applicationProvider;

    /**
     * This provider and the next four feed BaseViewModel_MembersInjector.
     */
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    /**
     * This provider and the next four feed AppViewModelMembersInjector.
     */
    private final Provider<AppUserManager> appUserManagerProvider;

    private final Provider<AnalyticsTracker> trackingControllerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AppRepository> generalRepositoryProvider;

    private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

    /**
     * First of three providers whose values go to BaseStringViewModel_MembersInjector.
     */
    private final Provider<OvationRepository> ovationRepositoryProvider;

    /**
     * Second PreferenceHandler source, given only to the BaseStringViewModel setter;
     * preferenceHandlerProvider serves the BaseViewModel one.
     */
    private final Provider<PreferenceHandler> preferenceHandlerProvider2;

    /**
     * Second UserManager source, given only to the BaseStringViewModel setter; userManagerProvider
     * serves the BaseViewModel one.
     */
    private final Provider<UserManager> userManagerProvider2;

    /**
     * Stores all fourteen providers and calls none of them. The PreferenceHandler pair and the
     * UserManager pair each share a type, so swapping arguments within a pair still compiles but
     * hands each value to the other class's setter.
     */
    public StringFormatterViewModel_Factory(Provider<Application> applicationProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<AreaRepository> areaRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PreferenceHandler> preferenceHandlerProvider, Provider<UserManager> userManagerProvider, Provider<AppUserManager> appUserManagerProvider, Provider<AnalyticsTracker> trackingControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<AppRepository> generalRepositoryProvider, Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider, Provider<OvationRepository> ovationRepositoryProvider, Provider<PreferenceHandler> preferenceHandlerProvider2, Provider<UserManager> userManagerProvider2) {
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
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
        this.userManagerProvider2 = userManagerProvider2;
    }

    /**
     * Every call builds a new view model and calls get() once on each provider. The instance is
     * returned only after every setter has run; if a provider throws, the exception leaves this
     * method and the partly filled object is not returned.
     */
    @Override
    public StringFormatterViewModel get() {
        // Construction comes first because each setter below writes into this instance; the
        // Application is the only constructor argument.
        StringFormatterViewModel instance = newInstance(applicationProvider.get());
        // Fields are filled from the base class outward: BaseViewModel setters first, then
        // AppViewModel, then BaseStringViewModel.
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
        // BaseStringViewModel_MembersInjector is not imported, so it resolves to a class in this
        // same package.
        BaseStringViewModel_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
        // Uses the second PreferenceHandler provider, so this value may be a different object from
        // the one set on the BaseViewModel side.
        BaseStringViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
        BaseStringViewModel_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
        return instance;
    }

    /**
     * Forwards to the constructor in the same order, so the same-type pairing rule applies here
     * too, and returns a new factory on each call.
     */
    public static StringFormatterViewModel_Factory create(Provider<Application> applicationProvider,
                                           Provider<CurrencyRepository> currencyRepositoryProvider,
                                           Provider<AreaRepository> areaRepositoryProvider,
                                           Provider<NetworkUtils> networkUtilsProvider,
                                           Provider<PreferenceHandler> preferenceHandlerProvider,
                                           Provider<UserManager> userManagerProvider,
                                           Provider<AppUserManager> appUserManagerProvider,
                                           Provider<AnalyticsTracker> trackingControllerProvider,
                                           Provider<UserRepository> userRepositoryProvider,
                                           Provider<AppRepository> generalRepositoryProvider,
                                           Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
                                           Provider<OvationRepository> ovationRepositoryProvider,
                                           Provider<PreferenceHandler> preferenceHandlerProvider2,
                                           Provider<UserManager> userManagerProvider2) {
        return new StringFormatterViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, trackingControllerProvider, userRepositoryProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, ovationRepositoryProvider, preferenceHandlerProvider2, userManagerProvider2);
    }

    /**
     * Only runs the constructor and calls no setter, so the fields that get() injects are left as
     * the constructor leaves them.
     */
    public static StringFormatterViewModel newInstance(Application application) {
        return new StringFormatterViewModel(application);
    }
}
