/*
 * Fills the dependency fields of a BrowseListingViewModel under Dagger's MembersInjector contract.
 * The constructor, or the static create method, stores twenty-two javax.inject.Provider objects,
 * one for each field to be set. injectMembers then asks each provider for a value and passes it to
 * a setter, following the class chain: BaseViewModel fields first, then SearchResultsViewModelBase
 * fields, then the three fields declared on BrowseListingViewModel itself. The three static inject
 * methods write those own fields directly, so each can also be called alone to set a single field.
 */
package com.ixrotor.main.browselisting.ui;

import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase_MembersInjector;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.EmailAlertRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;

import dagger.MembersInjector;

public final class BrowseListingViewModel_MembersInjector implements MembersInjector<BrowseListingViewModel> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches again through get().
   * Whether that gives a shared or a new object depends on the provider's binding, not on this
   * class.
   */
  private final javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider;

  private final javax.inject.Provider<AreaRepository> areaRepositoryProvider;

  private final javax.inject.Provider<NetworkUtils> networkUtilsProvider;

  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider;

  private final javax.inject.Provider<UserManager> userManagerProvider;

  private final javax.inject.Provider<PropertyTypeManager> propertyTypeManagerProvider;

  private final javax.inject.Provider<ListingContactManager> listingContactManagerProvider;

  private final javax.inject.Provider<CommunicationManager> communicationManagerProvider;

  private final javax.inject.Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final javax.inject.Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final javax.inject.Provider<ListingRepository> listingRepositoryProvider;

  /**
   * A second PreferenceHandler provider feeds SearchResultsViewModelBase's preferenceHandler,
   * while preferenceHandlerProvider feeds BaseViewModel's. The two fields hold one object only if
   * both get() calls return the same instance.
   */
  private final javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final javax.inject.Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

  private final javax.inject.Provider<LocationsRepository> locationsRepositoryProvider;

  private final javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final javax.inject.Provider<AgencyRepository> agencyRepositoryProvider;

  private final javax.inject.Provider<OvationRepository> ovationRepositoryProvider;

  private final javax.inject.Provider<AlgoliaManagerBase> algoliaManagerBaseProvider;

  private final javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final javax.inject.Provider<AppUserManager> appUserManagerProvider;

  private final javax.inject.Provider<AppRepository> generalRepositoryProvider;

  private final javax.inject.Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Arguments are bound by position. The two PreferenceHandler providers share a type, so swapping
   * them still compiles but changes which class's field each one fills. Nothing is checked here,
   * so a null provider only fails with NullPointerException once injectMembers calls its get().
   */
  public BrowseListingViewModel_MembersInjector(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<PropertyTypeManager> propertyTypeManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      javax.inject.Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2,
      javax.inject.Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      javax.inject.Provider<LocationsRepository> locationsRepositoryProvider,
      javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider,
      javax.inject.Provider<AgencyRepository> agencyRepositoryProvider,
      javax.inject.Provider<OvationRepository> ovationRepositoryProvider,
      javax.inject.Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider,
      javax.inject.Provider<AppUserManager> appUserManagerProvider,
      javax.inject.Provider<AppRepository> generalRepositoryProvider,
      javax.inject.Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.propertyTypeManagerProvider = propertyTypeManagerProvider;
    this.listingContactManagerProvider = listingContactManagerProvider;
    this.communicationManagerProvider = communicationManagerProvider;
    this.propertyTypesRepositoryProvider = propertyTypesRepositoryProvider;
    this.emailAlertRepositoryProvider = emailAlertRepositoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.preferenceHandlerProvider2 = preferenceHandlerProvider2;
    this.propertySearchQueryRepositoryProvider = propertySearchQueryRepositoryProvider;
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.agencyRepositoryProvider = agencyRepositoryProvider;
    this.ovationRepositoryProvider = ovationRepositoryProvider;
    this.algoliaManagerBaseProvider = algoliaManagerBaseProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.appUserManagerProvider = appUserManagerProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.firebaseEventsRepositoryProvider = firebaseEventsRepositoryProvider;
  }

  /**
   * Static factory that only calls the constructor with the same twenty-two arguments in the same
   * order, and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<BrowseListingViewModel> create(
      javax.inject.Provider<CurrencyRepository> currencyRepositoryProvider,
      javax.inject.Provider<AreaRepository> areaRepositoryProvider,
      javax.inject.Provider<NetworkUtils> networkUtilsProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<PropertyTypeManager> propertyTypeManagerProvider,
      javax.inject.Provider<ListingContactManager> listingContactManagerProvider,
      javax.inject.Provider<CommunicationManager> communicationManagerProvider,
      javax.inject.Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      javax.inject.Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      javax.inject.Provider<ListingRepository> listingRepositoryProvider,
      javax.inject.Provider<PreferenceHandler> preferenceHandlerProvider2,
      javax.inject.Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      javax.inject.Provider<LocationsRepository> locationsRepositoryProvider,
      javax.inject.Provider<FavouritesRepository> favouritesRepositoryProvider,
      javax.inject.Provider<AgencyRepository> agencyRepositoryProvider,
      javax.inject.Provider<OvationRepository> ovationRepositoryProvider,
      javax.inject.Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      javax.inject.Provider<RecommenderRepository> recommenderRepositoryProvider,
      javax.inject.Provider<AppUserManager> appUserManagerProvider,
      javax.inject.Provider<AppRepository> generalRepositoryProvider,
      javax.inject.Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider) {
    return new BrowseListingViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerBaseProvider, recommenderRepositoryProvider, appUserManagerProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider);
  }

  /**
   * Sets fields superclass first: five BaseViewModel fields, then fourteen
   * SearchResultsViewModelBase fields, then the three declared here, twenty-two in all. Each get()
   * runs before its setter, so if a provider throws partway, every earlier field is already set
   * and every later one keeps its old value.
   */
  @Override
  public void injectMembers(BrowseListingViewModel instance) {
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingContactManager(instance, listingContactManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectCommunicationManager(instance, communicationManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    // Reads preferenceHandlerProvider2, not preferenceHandlerProvider, so the subclass's field is
    // filled from its own binding and not from the one used for BaseViewModel.
    SearchResultsViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAlgoliaManagerBase(instance, algoliaManagerBaseProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    // The subclass's own fields come last, so by the time they are written every inherited
    // dependency above is already in place on the instance.
    injectAppUserManager(instance, appUserManagerProvider.get());
    injectGeneralRepository(instance, generalRepositoryProvider.get());
    injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
  }

  /**
   * Assigns straight to the field, which must therefore be non-private and reachable from this
   * package. A null instance throws NullPointerException, and a null value is stored unchanged.
   */
  public static void injectAppUserManager(BrowseListingViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * The parameter is an AppRepository but the field it fills is generalRepository, so a rename of
   * that field must be matched here and in injectMembers.
   */
  public static void injectGeneralRepository(BrowseListingViewModel instance,
      AppRepository generalRepository) {
    instance.generalRepository = generalRepository;
  }

  public static void injectFirebaseEventsRepository(BrowseListingViewModel instance,
      FirebaseAnalyticsLogger firebaseEventsRepository) {
    // Like the other two setters it does no checking; whatever FirebaseAnalyticsLogger is passed,
    // null included, becomes the firebaseEventsRepository field.
    instance.firebaseEventsRepository = firebaseEventsRepository;
  }
}
