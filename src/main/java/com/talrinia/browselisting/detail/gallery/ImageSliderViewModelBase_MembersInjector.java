/*
 * Fills the injectable fields of an ImageSliderViewModelBase that already exists, using nine
 * providers stored at construction. injectMembers first delegates the five inherited fields to
 * BaseViewModel_MembersInjector. It then sets the four fields this class declares through its own
 * static setters, drawing a new value from each provider on every call.
 * ImageSliderViewModelBase_Factory also calls these static setters, so both construction paths
 * share the same field writes.
 */
package com.talrinia.browselisting.detail.gallery;

import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.MembersInjector;

/**
 * Unlike the factory, it takes no Application provider, because the object is constructed
 * elsewhere and only its fields are set here.
 */
public final class ImageSliderViewModelBase_MembersInjector implements MembersInjector<ImageSliderViewModelBase> {
  private final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  private final javax.inject.Provider<AreaRepository> areaRepositoryProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<OvationRepository> ovationRepositoryProvider;

  private final javax.inject.Provider<ListingRepository> listingRepositoryProvider;

  /**
   * The second UserManager provider, feeding the subclass's own userManager field rather than the
   * inherited one set from userManagerProvider.
   */
  private final javax.inject.Provider<UserManager> userManagerProvider2;

  private final javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Only stores the providers. None of them is called until injectMembers.
   */
  public ImageSliderViewModelBase_MembersInjector(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<OvationRepository> ovationRepositoryProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider2,
      javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider) {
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
   * Gives the same result as the constructor and takes parameters in the same order.
   */
  public static MembersInjector<ImageSliderViewModelBase> create(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<OvationRepository> ovationRepositoryProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<UserManager> userManagerProvider2,
      javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new ImageSliderViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, ovationRepositoryProvider, listingRepositoryProvider, userManagerProvider2, recommenderRepositoryProvider);
  }

  @Override
  public void injectMembers(ImageSliderViewModelBase instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    // Sets the inherited user manager. The subclass's own field is set separately by
    // injectUserManager below, from userManagerProvider2.
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectOvationRepository(instance, ovationRepositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectUserManager(instance, userManagerProvider2.get());
    injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
  }

  /**
   * These setters assign fields directly, so the fields must stay accessible from this package.
   * Making them private would break these setters and the factory that calls them.
   */
  public static void injectOvationRepository(ImageSliderViewModelBase instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  public static void injectListingRepository(ImageSliderViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Sets only ImageSliderViewModelBase's own userManager field, the one getUserManager returns. It
   * does not touch the field set by BaseViewModel_MembersInjector.injectUserManager.
   */
  public static void injectUserManager(ImageSliderViewModelBase instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * If this field is left unset, trackPropertyInteractionForRecommendation throws
   * NullPointerException for any non-null property.
   */
  public static void injectRecommenderRepository(ImageSliderViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    instance.recommenderRepository = recommenderRepository;
  }
}
