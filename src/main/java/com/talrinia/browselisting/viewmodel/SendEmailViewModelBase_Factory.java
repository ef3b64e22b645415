/*
 * Builds a fully wired SendEmailViewModelBase each time get() is called. The Application goes to
 * the constructor, then five base-class members are set through BaseViewModel_MembersInjector.
 * After that, the listing, ovation and recommender repositories are set through the static setters
 * of SendEmailViewModelBase_MembersInjector. Providers are stored at creation and queried only
 * inside get(), once each per call, so every get() returns a new view model built from fresh get()
 * results. The constructor receives only the Application, so the repositories are still null while
 * it runs.
 */
package com.talrinia.browselisting.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.ListingRepository;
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

public final class SendEmailViewModelBase_Factory implements Factory<SendEmailViewModelBase> {
  /**
   * This is the only provider used for construction; the other eight supply setters that run after
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public SendEmailViewModelBase_Factory(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
  }

  @Override
  public SendEmailViewModelBase get() {
    // Construction comes first because the setters below need an existing instance to write into.
    SendEmailViewModelBase instance = newInstance(applicationProvider.get());
    // Base-class members are set before the subclass members, matching the order in
    // SendEmailViewModelBase_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Uses the injector's static setters directly, so no MembersInjector object is created per
    // view model.
    SendEmailViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    SendEmailViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    SendEmailViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same parameter order.
   */
  public static SendEmailViewModelBase_Factory create(
      Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new SendEmailViewModelBase_Factory(
        applicationProvider,
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        listingRepositoryProvider,
        ovationRepositoryProvider,
        recommenderRepositoryProvider);
  }

  /**
   * Runs only the constructor. A caller that uses this alone gets a view model whose repositories
   * and base-class members are still unset.
   */
  public static SendEmailViewModelBase newInstance(Application application) {
    return new SendEmailViewModelBase(application);
  }
}
