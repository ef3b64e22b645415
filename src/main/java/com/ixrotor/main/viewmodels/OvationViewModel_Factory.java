/*
 * Builds a fully injected OvationViewModel on each get() call. get() constructs the view model
 * from the Application provider, then fills the BaseViewModel fields, then the
 * SendEmailViewModelBase fields, and last the field OvationViewModel declares itself, asking each
 * provider once per call. The constructor runs before any injection, so OvationViewModel's
 * constructor can rely only on the application. Two OvationRepository providers feed the
 * base-class field and the subclass field separately.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase_MembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OvationViewModel_Factory implements Factory<OvationViewModel> {
    /**
     * The only provider passed to the constructor; all the others serve field injection after
     * construction.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    /**
     * Feeds the OvationRepository field set through SendEmailViewModelBase_MembersInjector.
     */
    private final Provider<OvationRepository> ovationRepositoryProvider;

    private final Provider<RecommenderRepository> recommenderRepositoryProvider;

    /**
     * A second OvationRepository provider, handed to OvationViewModel_MembersInjector
     * after the base-class injection.
     */
    private final Provider<OvationRepository> ovationRepositoryProvider2;

    /**
     * Stores the providers unresolved until get() runs.
     */
    public OvationViewModel_Factory(Provider<Application> applicationProvider,
                                   Provider<CurrencyRepository> currencyRepositoryProvider,
                                   Provider<AreaRepository> areaRepositoryProvider,
                                   Provider<NetworkUtils> networkUtilsProvider,
                                   Provider<PreferenceHandler> preferenceHandlerProvider,
                                   Provider<UserManager> userManagerProvider,
                                   Provider<ListingRepository> listingRepositoryProvider,
                                   Provider<OvationRepository> ovationRepositoryProvider,
                                   Provider<RecommenderRepository> recommenderRepositoryProvider,
                                   Provider<OvationRepository> ovationRepositoryProvider2) {
        this.applicationProvider = applicationProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.areaRepositoryProvider = areaRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.userManagerProvider = userManagerProvider;
        this.listingRepositoryProvider = listingRepositoryProvider;
        this.ovationRepositoryProvider = ovationRepositoryProvider;
        this.recommenderRepositoryProvider = recommenderRepositoryProvider;
        this.ovationRepositoryProvider2 = ovationRepositoryProvider2;
    }

    /**
     * Arguments are positional. Both OvationRepository providers have the same type, so passing
     * them in swapped order compiles but swaps which field each one fills.
     */
    public static OvationViewModel_Factory create(Provider<Application> applicationProvider,
                                                 Provider<CurrencyRepository> currencyRepositoryProvider,
                                                 Provider<AreaRepository> areaRepositoryProvider,
                                                 Provider<NetworkUtils> networkUtilsProvider,
                                                 Provider<PreferenceHandler> preferenceHandlerProvider,
                                                 Provider<UserManager> userManagerProvider,
                                                 Provider<ListingRepository> listingRepositoryProvider,
                                                 Provider<OvationRepository> ovationRepositoryProvider,
                                                 Provider<RecommenderRepository> recommenderRepositoryProvider,
                                                 Provider<OvationRepository> ovationRepositoryProvider2) {
        return new OvationViewModel_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, ovationRepositoryProvider2);
    }

    /**
     * Plain construction: this method injects no fields.
     */
    public static OvationViewModel newInstance(Application application) {
        return new OvationViewModel(application);
    }

    @Override
    public OvationViewModel get() {
        // Each call returns a new view model, and the factory keeps no reference to it.
        OvationViewModel instance = newInstance(applicationProvider.get());
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // SendEmailViewModelBase fields are set after the BaseViewModel ones and before
        // OvationViewModel's own, following the class chain.
        SendEmailViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
        // If the two providers return different objects, the base-class field and this field hold
        // different repositories.
        OvationViewModel_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider2.get());
        return instance;
    }
}
