/*
 * Fills an existing MapListingViewModel with twenty-six dependencies, each taken from its own
 * provider on every injectMembers call. Fields are written in four layers: five for BaseViewModel,
 * fourteen for SearchResultsViewModelBase, three for BrowseListingViewModel, and then four for
 * MapListingViewModel through this class's static setters. The providers are fixed at construction
 * and held in final fields, so one injector can be reused across instances. Where a type is needed
 * by two layers there are two providers, and the name ending in 2 marks the one used by the later
 * layer.
 */
package com.ixrotor.main.viewmodels;

import com.ixrotor.main.browselisting.ui.BrowseListingViewModel_MembersInjector;
import com.ixrotor.main.listing.data.AlgoliaListingRepository;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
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
import javax.inject.Provider;

public final class MapListingViewModel_MembersInjector
    implements MembersInjector<MapListingViewModel> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * First of the fourteen providers that feed SearchResultsViewModelBase fields. The run of
   * fourteen ends with recommenderRepositoryProvider.
   */
  private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Has the same type as preferenceHandlerProvider. This one feeds the SearchResultsViewModelBase
   * setter and the other feeds the BaseViewModel setter, so exchanging the two arguments still
   * compiles but puts each object in the other layer.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider2;

  private final Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

  private final Provider<LocationsRepository> locationsRepositoryProvider;

  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<AgencyRepository> agencyRepositoryProvider;

  private final Provider<OvationRepository> ovationRepositoryProvider;

  private final Provider<AlgoliaManagerBase> algoliaManagerBaseProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * Feeds the BrowseListingViewModel setter. appUserManagerProvider2, which has the same type,
   * feeds the MapListingViewModel setter.
   */
  private final Provider<AppUserManager> appUserManagerProvider;

  private final Provider<AppRepository> generalRepositoryProvider;

  private final Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider;

  /**
   * Typed AppLocationsRepository rather than LocationsRepository and used only for the
   * MapListingViewModel setter. locationsRepositoryProvider feeds the search-results layer
   * instead.
   */
  private final Provider<AppLocationsRepository> locationsRepositoryProvider2;

  /**
   * Typed AlgoliaListingRepository and used only for the subclass field. The search-results layer
   * gets a ListingRepository from listingRepositoryProvider.
   */
  private final Provider<AlgoliaListingRepository> listingRepositoryProvider2;

  private final Provider<AppUserManager> appUserManagerProvider2;

  /**
   * Has the same type as propertyTypesRepositoryProvider. That one feeds
   * SearchResultsViewModelBase and this one feeds the subclass setter.
   */
  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2;

  /**
   * Parameter order matches field order and is stored unchanged. The PreferenceHandler,
   * AppUserManager and PropertyTypesRepository pairs can each be swapped without a compile error,
   * but the objects would then land in the wrong layer.
   */
  public MapListingViewModel_MembersInjector(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepositoryProvider2,
      Provider<AlgoliaListingRepository> listingRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2) {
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
    this.locationsRepositoryProvider2 = locationsRepositoryProvider2;
    this.listingRepositoryProvider2 = listingRepositoryProvider2;
    this.appUserManagerProvider2 = appUserManagerProvider2;
    this.propertyTypesRepositoryProvider2 = propertyTypesRepositoryProvider2;
  }

  /**
   * Passes all twenty-six arguments, in the same order, to the constructor and returns the result
   * as a MembersInjector.
   */
  public static MembersInjector<MapListingViewModel> create(
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PropertyTypeManager> propertyTypeManagerProvider,
      Provider<ListingContactManager> listingContactManagerProvider,
      Provider<CommunicationManager> communicationManagerProvider,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider,
      Provider<EmailAlertRepository> emailAlertRepositoryProvider,
      Provider<ListingRepository> listingRepositoryProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider2,
      Provider<PropertySearchQueryRepository> propertySearchQueryRepositoryProvider,
      Provider<LocationsRepository> locationsRepositoryProvider,
      Provider<FavouritesRepository> favouritesRepositoryProvider,
      Provider<AgencyRepository> agencyRepositoryProvider,
      Provider<OvationRepository> ovationRepositoryProvider,
      Provider<AlgoliaManagerBase> algoliaManagerBaseProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<AppUserManager> appUserManagerProvider,
      Provider<AppRepository> generalRepositoryProvider,
      Provider<FirebaseAnalyticsLogger> firebaseEventsRepositoryProvider,
      Provider<AppLocationsRepository> locationsRepositoryProvider2,
      Provider<AlgoliaListingRepository> listingRepositoryProvider2,
      Provider<AppUserManager> appUserManagerProvider2,
      Provider<PropertyTypesRepository> propertyTypesRepositoryProvider2) {
    return new MapListingViewModel_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerBaseProvider, recommenderRepositoryProvider, appUserManagerProvider, generalRepositoryProvider, firebaseEventsRepositoryProvider, locationsRepositoryProvider2, listingRepositoryProvider2, appUserManagerProvider2, propertyTypesRepositoryProvider2);
  }

  /**
   * Direct assignment with no null check. In injectMembers it runs after the
   * BrowseListingViewModel setter for the same type, so if both reach one field this value is the
   * one kept.
   */
  public static void injectAppUserManager(MapListingViewModel instance,
      AppUserManager appUserManager) {
    instance.appUserManager = appUserManager;
  }

  /**
   * Takes the AlgoliaListingRepository subtype, not ListingRepository. It runs after the
   * search-results layer receives its ListingRepository, so if the two share a field this later
   * value is the one kept.
   */
  public static void injectListingRepository(MapListingViewModel instance,
      AlgoliaListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Takes AppLocationsRepository. It runs after the search-results layer receives a
   * LocationsRepository, so if both reach one field the value set here is the one kept.
   */
  public static void injectLocationsRepository(MapListingViewModel instance,
      AppLocationsRepository locationsRepository) {
    instance.locationsRepository = locationsRepository;
  }

  /**
   * Runs after the SearchResultsViewModelBase setter for PropertyTypesRepository. If both reach
   * one field, the value from propertyTypesRepositoryProvider2 is the one kept.
   */
  public static void injectPropertyTypesRepository(MapListingViewModel instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  /**
   * Calls get once on each of the twenty-six providers, in the order listed, passing each result
   * to its setter. An exception from any provider ends the pass, and fields already written keep
   * their new values.
   */
  @Override
  public void injectMembers(MapListingViewModel instance) {
    // Layer one: the five BaseViewModel fields.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Layer two: fourteen SearchResultsViewModelBase fields, set through that class's static
    // setters.
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingContactManager(instance, listingContactManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectCommunicationManager(instance, communicationManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    // Uses preferenceHandlerProvider2, not the provider given to BaseViewModel above.
    SearchResultsViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAlgoliaManagerBase(instance, algoliaManagerBaseProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    // Layer three: three BrowseListingViewModel fields.
    BrowseListingViewModel_MembersInjector.injectAppUserManager(instance, appUserManagerProvider.get());
    BrowseListingViewModel_MembersInjector.injectGeneralRepository(instance, generalRepositoryProvider.get());
    BrowseListingViewModel_MembersInjector.injectFirebaseEventsRepository(instance, firebaseEventsRepositoryProvider.get());
    // Layer four: the subclass's own four fields, written last. Where any of them shares a field
    // with an earlier layer, these values are the ones kept.
    injectLocationsRepository(instance, locationsRepositoryProvider2.get());
    injectListingRepository(instance, listingRepositoryProvider2.get());
    injectAppUserManager(instance, appUserManagerProvider2.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider2.get());
  }
}
