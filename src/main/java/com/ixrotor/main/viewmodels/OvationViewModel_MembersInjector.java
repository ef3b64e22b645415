/*
 * Fills the dependencies of an OvationViewModel after construction, as a Dagger MembersInjector.
 * Nine providers are stored up front and read only in injectMembers, which passes each one's get()
 * result to a static setter. Five setters come from BaseViewModel_MembersInjector and three from
 * SendEmailViewModelBase_MembersInjector, followed by this class's own injectOvationRepository.
 * OvationRepository is supplied twice, through separate providers and setters.
 */
package com.ixrotor.main.viewmodels;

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

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OvationViewModel_MembersInjector implements MembersInjector<OvationViewModel> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<AreaRepository> areaRepositoryProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ListingRepository> listingRepositoryProvider;

    /**
     * Feeds the SendEmailViewModelBase setter, while ovationRepositoryProvider2 feeds this class's
     * setter. Depending on binding scope, the two may deliver different objects.
     */
    private final Provider<OvationRepository> ovationRepositoryProvider;

    private final Provider<RecommenderRepository> recommenderRepositoryProvider;

    private final Provider<OvationRepository> ovationRepositoryProvider2;

    /**
     * Only stores providers; nothing is resolved until injectMembers runs.
     */
    public OvationViewModel_MembersInjector(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                    Provider<AreaRepository> areaRepositoryProvider,
                                                    Provider<NetworkUtils> networkUtilsProvider,
                                                    Provider<PreferenceHandler> preferenceHandlerProvider,
                                                    Provider<UserManager> userManagerProvider,
                                                    Provider<ListingRepository> listingRepositoryProvider,
                                                    Provider<OvationRepository> ovationRepositoryProvider,
                                                    Provider<RecommenderRepository> recommenderRepositoryProvider,
                                                    Provider<OvationRepository> ovationRepositoryProvider2) {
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
     * Mirrors the constructor. Both OvationRepository providers share a type, so swapping them
     * still compiles and silently changes which setter receives which value.
     */
    public static MembersInjector<OvationViewModel> create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<AreaRepository> areaRepositoryProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ListingRepository> listingRepositoryProvider,
            Provider<OvationRepository> ovationRepositoryProvider,
            Provider<RecommenderRepository> recommenderRepositoryProvider,
            Provider<OvationRepository> ovationRepositoryProvider2) {
        return new OvationViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, ovationRepositoryProvider2);
    }


    /**
     * Public and static so that another injector can reuse it. It assigns the field directly, so
     * ovationRepository must be visible from this package. In injectMembers it runs last, after
     * the SendEmailViewModelBase helper has also received an OvationRepository.
     */
    public static void injectOvationRepository(OvationViewModel instance,
                                               OvationRepository ovationRepository) {
        instance.ovationRepository = ovationRepository;
    }


    /**
     * Calls each provider's get() once, in the listed order. If any of them throws, the later
     * setters are skipped and the instance stays partly filled.
     */
    @Override
    public void injectMembers(OvationViewModel instance) {
        BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
        BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
        BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        // The SendEmailViewModelBase setters take the instance as their parameter, so
        // OvationViewModel must be assignable to the type they declare.
        SendEmailViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
        SendEmailViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
        injectOvationRepository(instance, ovationRepositoryProvider2.get());
    }
}
