/*
 * Fills the members of a SendEmailViewModelBase that already exists, through Dagger's
 * MembersInjector contract. It uses the same eight dependencies the factory sets, minus the
 * Application. At each call, injectMembers calls get() on every provider and writes the five
 * base-class members first, through BaseViewModel_MembersInjector. It then writes the listing,
 * ovation and recommender repositories through this class's static setters.
 * SendEmailViewModelBase_Factory calls those same setters after construction, so a change to how a
 * member is assigned here reaches both paths.
 */
package com.talrinia.browselisting.viewmodel;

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

import javax.inject.Provider;

public final class SendEmailViewModelBase_MembersInjector implements MembersInjector<SendEmailViewModelBase> {
  /**
   * The first five providers serve the base-class setters, and the last three serve the setters
   * declared below.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SendEmailViewModelBase_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
  }

  /**
   * This static entry point is equivalent to the constructor and returns the object as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SendEmailViewModelBase> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new SendEmailViewModelBase_MembersInjector(
        currencyRepositoryProvider,
        areaRepositoryProvider,
        networkUtilsProvider,
        preferenceHandlerProvider,
        userManagerProvider,
        listingRepositoryProvider,
        ovationRepositoryProvider,
        recommenderRepositoryProvider);
  }

  @Override
  public void injectMembers(SendEmailViewModelBase instance) {
    // Base members come first and subclass members after, the same order as the factory's get().
    // Injecting the same instance twice overwrites every member with new get() results.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // From here on, the instance's own protected fields are written, and the forwarding methods in
    // SendEmailViewModelBase dereference them without null checks.
    injectListingRepository(instance, listingRepositoryProvider.get());
    injectOvationRepository(instance, ovationRepositoryProvider.get());
    injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so a null repository is stored and fails only later,
   * when sendEmail or an alert method uses it.
   */
  public static void injectListingRepository(SendEmailViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  public static void injectOvationRepository(SendEmailViewModelBase instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  /**
   * This must be set before trackPropertyInteractionForRecommendation is called with a non-null
   * property, which is the only place the view model reads this field.
   */
  public static void injectRecommenderRepository(SendEmailViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    instance.recommenderRepository = recommenderRepository;
  }
}
