/*
 * Builds a SearchResultsViewModelBase from twenty providers that it stores when constructed. Each
 * get() call constructs the view model with the Application alone. It then pulls one value from
 * each of the other nineteen providers and writes it into the new object. The first five values go
 * to the base view model's members through BaseViewModel_MembersInjector, and the other fourteen
 * go through the static setters of SearchResultsViewModelBase_MembersInjector. create and the
 * constructor only store the providers, so no dependency is resolved until get() runs. newInstance
 * hands back an object on which none of those setters has run.
 */
package com.talrinia.browselisting.listing.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.ListingContactManager;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so callers obtain view models through get(). The only state is the final
 * provider references, so one factory can hand out any number of view models.
 */
@SuppressWarnings("all")
public final class SearchResultsViewModelBase_Factory implements Factory<SearchResultsViewModelBase> {
  /**
   * This is the only provider whose value is passed to the constructor. Every other value is
   * applied after the object exists.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Feeds the base-class preference handler through BaseViewModel_MembersInjector. It is kept
   * apart from preferenceHandlerProvider2 even though both have the same type.
   */
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PropertyTypeManager> propertyTypeManagerProvider;

  private final Provider<ListingContactManager> listingContactManagerProvider;

  private final Provider<CommunicationManager> communicationManagerProvider;

  private final Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;

  private final Provider<EmailAlertRepository> emailAlertRepositoryProvider;

  private final Provider<ListingRepository> listingRepositoryProvider;

  /**
   * Feeds the search-results type's own injectPreferenceHandler setter. It has the same type as
   * preferenceHandlerProvider, so only its position in the parameter list tells the two apart.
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
   * Stores each provider without calling it, so nothing is created here, and a provider that
   * throws only does so later inside get(). The parameter order must match create and its callers.
   * Reordering the two PreferenceHandler parameters would still compile and would silently swap
   * which handler each setter receives.
   */
  public SearchResultsViewModelBase_Factory(
      Provider<Application> applicationProvider,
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
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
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
  }

  /**
   * Each call returns a new view model and calls get() exactly once on each of the twenty
   * providers. Whether two view models share the same repository objects depends on what those
   * providers return, not on this class.
   */
  @Override
  public SearchResultsViewModelBase get() {
    // Because the constructor receives only the Application, it runs before any of the nineteen
    // fields below is assigned. Code inside that constructor therefore sees none of the values set
    // here.
    SearchResultsViewModelBase instance = newInstance(applicationProvider.get());
    // The five base-class members are set first, then the subclass members. injectMembers in
    // SearchResultsViewModelBase_MembersInjector uses the same order, so both ways of building the
    // object write fields in the same sequence.
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The members injector's static setters are called directly, so this factory never needs an
    // injector instance of its own.
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingContactManager(instance, listingContactManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectCommunicationManager(instance, communicationManagerProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectListingRepository(instance, listingRepositoryProvider.get());
    // This is the second PreferenceHandler. The value from preferenceHandlerProvider2 goes to the
    // search-results setter, while the earlier base-class setter took the value from
    // preferenceHandlerProvider.
    SearchResultsViewModelBase_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    SearchResultsViewModelBase_MembersInjector.injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectLocationsRepository(instance, locationsRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAgencyRepository(instance, agencyRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectOvationRepository(instance, ovationRepositoryProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectAlgoliaManagerBase(instance, algoliaManagerBaseProvider.get());
    SearchResultsViewModelBase_MembersInjector.injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
    // The instance is returned only after all nineteen setters have run. If any provider's get()
    // throws, the partly filled object is never handed out.
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It takes the same arguments in the same
   * order and likewise calls no provider.
   */
  public static SearchResultsViewModelBase_Factory create(
      Provider<Application> applicationProvider,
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
      Provider<RecommenderRepository> recommenderRepositoryProvider) {
    return new SearchResultsViewModelBase_Factory(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerBaseProvider, recommenderRepositoryProvider);
  }

  /**
   * Builds the object with only the Application and calls none of the setters. A caller that uses
   * this method directly gets a view model whose injected fields are not written unless it then
   * calls injectMembers or the static setters itself.
   */
  public static SearchResultsViewModelBase newInstance(Application application) {
    return new SearchResultsViewModelBase(application);
  }
}
