/*
 * Creates ImageSliderViewModel objects for a Dagger graph by passing the Application to the
 * constructor and then setting members in two layers: first the five common base view model
 * members, then four members of the image slider base layer. UserManager is asked for twice,
 * through userManagerProvider for the common base and userManagerProvider2 for the image slider
 * base, so the two constructor arguments of that type must keep their positions.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.talrinia.browselisting.detail.gallery.ImageSliderViewModelBase_MembersInjector;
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

public final class ImageSliderViewModelFactory implements Factory<ImageSliderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Second UserManager provider, fed only to ImageSliderViewModelBase_MembersInjector; the first
   * one goes to the common base injector.
   */
  private final Provider<UserManager> userManagerProvider2;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Keeps the ten providers as given and calls none of them, so construction is cheap and any null
   * or failing provider only surfaces in get().
   */
  public ImageSliderViewModelFactory(Provider<Application> applicationProvider,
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

  /**
   * Each call builds a new view model and makes ten provider calls, one for the constructor, five
   * for the common base and four for the image slider base, in that order.
   */
  @Override
  public ImageSliderViewModel get() {
    // Construction comes first because every injector call below writes into this instance.
    ImageSliderViewModel instance = newInstance(applicationProvider.get());
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Image slider base members are set only after all common base members, superclass layer
    // before subclass layer. If a provider throws partway through, the instance is discarded and
    // nothing is returned.
    ImageSliderViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    ImageSliderViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    ImageSliderViewModelBase_MembersInjector.injectUserManager(instance, userManagerProvider2.get());
    ImageSliderViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    return instance;
  }

  /**
   * Static factory method taking the same ten providers in the same order as the constructor.
   */
  public static ImageSliderViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<UserManager> userManagerProvider2,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new ImageSliderViewModelFactory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, ovationRepositoryProvider, listingRepositoryProvider, userManagerProvider2, recommenderRepositoryProvider);
  }

  /**
   * Builds the view model with no members injected; only get() adds the injection steps.
   */
  public static ImageSliderViewModel newInstance(Application app) {
    return new ImageSliderViewModel(app);
  }
}
