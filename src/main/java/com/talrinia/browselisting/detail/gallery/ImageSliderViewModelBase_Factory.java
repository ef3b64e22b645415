/*
 * Builds a fully injected ImageSliderViewModelBase on each get() from ten providers supplied at
 * construction. get() first constructs the object with the application. It then assigns the five
 * fields BaseViewModel takes and the four fields this class declares, using the static setters of
 * the two members injectors, and returns the object. There are two UserManager providers because
 * BaseViewModel and ImageSliderViewModelBase each hold a user manager field of their own, and both
 * fields are filled on every get().
 */
package com.talrinia.browselisting.detail.gallery;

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

/**
 * Nothing is cached, so every get() returns a new view model with newly fetched dependencies.
 */
public final class ImageSliderViewModelBase_Factory implements Factory<ImageSliderViewModelBase> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Feeds the userManager field declared in ImageSliderViewModelBase, while userManagerProvider
   * feeds the inherited one. If the two providers return different objects, getUserManager returns
   * this one.
   */
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public ImageSliderViewModelBase_Factory(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.userManagerProvider2 = userManagerProvider2;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
  }

  @Override
  public ImageSliderViewModelBase get() {
    // The object must exist before any setter can run. Until userManager and ovationRepository are
    // assigned a few lines later, an ingest call on it would throw NullPointerException.
    ImageSliderViewModelBase instance = newInstance(applicationProvider.get());
    // Base-class fields come before subclass fields, the same order
    // ImageSliderViewModelBase_MembersInjector.injectMembers uses, so both paths leave the object
    // in the same state.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ImageSliderViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    ImageSliderViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    // Uses userManagerProvider2 rather than userManagerProvider, because this setter fills the
    // subclass field that getUserManager and the ingest methods read.
    ImageSliderViewModelBase_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    ImageSliderViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor. Swapping two providers of the same type,
   * such as the two UserManager providers, would still compile but would fill the wrong field.
   */
  public static ImageSliderViewModelBase_Factory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new ImageSliderViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, ovationRepositoryProvider, listingRepositoryProvider, userManagerProvider2, recommenderRepositoryProvider);
  }

  /**
   * Returns an object with no injected fields. Callers must still run the setters, as get() does,
   * before using any repository or the user manager.
   */
  public static ImageSliderViewModelBase newInstance(Application application) {
    return new ImageSliderViewModelBase(application);
  }
}
