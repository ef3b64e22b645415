/*
 * Fills the injectable fields of a SearchResultsViewModelBase that already exists. The injector
 * holds nineteen providers, and injectMembers draws one value from each. The first five values go
 * to the base-class members through BaseViewModel_MembersInjector, and the other fourteen go
 * through this class's static setters, each of which is a single field assignment.
 * SearchResultsViewModelBase_Factory.get() calls the same static setters in the same order. An
 * object built by the factory and one passed through injectMembers therefore end up wired the same
 * way. The caller supplies the instance; nothing here constructs it.
 */
package com.talrinia.browselisting.listing.viewmodel;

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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the final providers, so one injector can be applied to any number of view
 * models. Applying it twice to the same view model overwrites every field with freshly fetched
 * values.
 */
@SuppressWarnings("all")
public final class SearchResultsViewModelBase_MembersInjector implements MembersInjector<SearchResultsViewModelBase> {
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Used for the base-class preference handler. Its same-typed partner,
   * preferenceHandlerProvider2, feeds this class's own injectPreferenceHandler.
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
   * Passed to this class's injectPreferenceHandler. Only its position in the parameter list
   * separates it from preferenceHandlerProvider.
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
   * Only stores the providers and calls none of them. There is no Application provider, because
   * the instance is constructed before it reaches this class. Both PreferenceHandler parameters
   * share a type, so a call site that swaps them still compiles.
   */
  public SearchResultsViewModelBase_MembersInjector(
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
   * Calls get() on each provider once per call and writes each result straight into the instance.
   * Provider results are not checked, so a null result is stored as it is. If a provider throws,
   * fields written before it keep their new values and the later fields keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(SearchResultsViewModelBase instance) {
    // Base-class setters run before the subclass ones, matching the order in
    // SearchResultsViewModelBase_Factory.get().
    BaseViewModel_MembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(instance, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These unqualified calls resolve to this class's static setters, not to those of
    // BaseViewModel_MembersInjector.
    injectPropertyTypeManager(instance, propertyTypeManagerProvider.get());
    injectListingContactManager(instance, listingContactManagerProvider.get());
    injectCommunicationManager(instance, communicationManagerProvider.get());
    injectPropertyTypesRepository(instance, propertyTypesRepositoryProvider.get());
    injectEmailAlertRepository(instance, emailAlertRepositoryProvider.get());
    injectListingRepository(instance, listingRepositoryProvider.get());
    // This calls the local static injectPreferenceHandler with the value from
    // preferenceHandlerProvider2. The base-class method of the same name, called above, received
    // the value from preferenceHandlerProvider instead.
    injectPreferenceHandler(instance, preferenceHandlerProvider2.get());
    injectPropertySearchQueryRepository(instance, propertySearchQueryRepositoryProvider.get());
    injectLocationsRepository(instance, locationsRepositoryProvider.get());
    injectFavouritesRepository(instance, favouritesRepositoryProvider.get());
    injectAgencyRepository(instance, agencyRepositoryProvider.get());
    injectOvationRepository(instance, ovationRepositoryProvider.get());
    injectAlgoliaManagerBase(instance, algoliaManagerBaseProvider.get());
    injectRecommenderRepository(instance, recommenderRepositoryProvider.get());
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see injectMembers but not the
   * providers. The argument order matches the constructor.
   */
  public static MembersInjector<SearchResultsViewModelBase> create(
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
    return new SearchResultsViewModelBase_MembersInjector(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider, listingContactManagerProvider, communicationManagerProvider, propertyTypesRepositoryProvider, emailAlertRepositoryProvider, listingRepositoryProvider, preferenceHandlerProvider2, propertySearchQueryRepositoryProvider, locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerBaseProvider, recommenderRepositoryProvider);
  }

  /**
   * Each static setter is one direct field write. It compiles only while the target field in
   * SearchResultsViewModelBase stays visible to this package. Narrowing that field to private
   * would break these setters and SearchResultsViewModelBase_Factory.get() as well.
   */
  public static void injectPropertyTypeManager(SearchResultsViewModelBase instance,
      PropertyTypeManager propertyTypeManager) {
    instance.propertyTypeManager = propertyTypeManager;
  }

  public static void injectListingContactManager(SearchResultsViewModelBase instance,
      ListingContactManager listingContactManager) {
    // No check is made and nothing else happens: any earlier value is replaced, and a null
    // argument is stored as given.
    instance.listingContactManager = listingContactManager;
  }

  public static void injectCommunicationManager(SearchResultsViewModelBase instance,
      CommunicationManager communicationManager) {
    instance.communicationManager = communicationManager;
  }

  public static void injectPropertyTypesRepository(SearchResultsViewModelBase instance,
      PropertyTypesRepository propertyTypesRepository) {
    instance.propertyTypesRepository = propertyTypesRepository;
  }

  public static void injectEmailAlertRepository(SearchResultsViewModelBase instance,
      EmailAlertRepository emailAlertRepository) {
    // Called once per injectMembers or factory get() call. Calling it again later swaps in the new
    // repository without any other effect.
    instance.emailAlertRepository = emailAlertRepository;
  }

  public static void injectListingRepository(SearchResultsViewModelBase instance,
      ListingRepository listingRepository) {
    instance.listingRepository = listingRepository;
  }

  /**
   * Writes the preferenceHandler field as seen through the SearchResultsViewModelBase type. This
   * call is separate from BaseViewModel_MembersInjector.injectPreferenceHandler, and the two may
   * receive different objects from their providers.
   */
  public static void injectPreferenceHandler(SearchResultsViewModelBase instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }

  public static void injectPropertySearchQueryRepository(SearchResultsViewModelBase instance,
      PropertySearchQueryRepository propertySearchQueryRepository) {
    instance.propertySearchQueryRepository = propertySearchQueryRepository;
  }

  public static void injectLocationsRepository(SearchResultsViewModelBase instance,
      LocationsRepository locationsRepository) {
    // Plain assignment. The repository is held by reference, so the instance sees the same object
    // the provider returned.
    instance.locationsRepository = locationsRepository;
  }

  public static void injectFavouritesRepository(SearchResultsViewModelBase instance,
      FavouritesRepository favouritesRepository) {
    instance.favouritesRepository = favouritesRepository;
  }

  public static void injectAgencyRepository(SearchResultsViewModelBase instance,
      AgencyRepository agencyRepository) {
    // As with the other setters, this may be called outside injectMembers. Tests or the factory
    // can set this single field without touching the others.
    instance.agencyRepository = agencyRepository;
  }

  public static void injectOvationRepository(SearchResultsViewModelBase instance,
      OvationRepository ovationRepository) {
    instance.ovationRepository = ovationRepository;
  }

  public static void injectAlgoliaManagerBase(SearchResultsViewModelBase instance,
      AlgoliaManagerBase algoliaManagerBase) {
    // This is the second-to-last field written in both injection paths, so all the fields before
    // it are already set when it is assigned.
    instance.algoliaManagerBase = algoliaManagerBase;
  }

  public static void injectRecommenderRepository(SearchResultsViewModelBase instance,
      RecommenderRepository recommenderRepository) {
    // This is the last write in both injectMembers and the factory's get(). Once it has run, every
    // one of the nineteen injected fields has been assigned.
    instance.recommenderRepository = recommenderRepository;
  }
}
