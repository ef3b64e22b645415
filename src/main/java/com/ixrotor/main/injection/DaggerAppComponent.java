/*
 * Assembles the app's object graph by hand. The constructor runs initialize, which builds the
 * shared providers, and then five passes that fill two maps. From injectorFactories, every
 * DispatchingAndroidInjector looks up the injector for a screen, worker or service; from
 * viewModels, the single ViewModelFactory creates view models. A pass hands provider fields to
 * factories as plain argument values, so each field must be assigned by an earlier pass, while
 * code inside a lambda reads fields only when that lambda runs. A class put twice keeps its first
 * position and takes its last provider, and the component comes from builder(), which requires an
 * Application.
 */
package com.ixrotor.main.injection;

import app.di2.AppDependencies;
import app.di2.AppDependenciesFactory;
import app.di2.FeaturesHolder;
import app.di2.FeaturesHolder_Factory;
import app.di2.ImageUploadTaskFactory;
import app.di2.ImageUploader;
import app.di2.ImageUploaderFactory;
import app.di2.PropertyRepository;
import app.property.FeaturesViewModelMembersInjector;
import app.property.ListingViewModelMembersInjector;
import com.ixrotor.main.addproperty.injection.AddPropertyFeaturesViewModel;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoServiceMembersInjector;
import app.myproperties.list.FragmentMembersInjector;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;
import com.ixrotor.main.viewmodels.MyPropertiesViewModel;
import com.ixrotor.main.viewmodels.MyPropertiesViewModel_Factory;
import com.talrinia.browselisting.communication.CommunicationManager_Factory;
import com.talrinia.pm.ui.activity.CommunicationManagerInjector;
import com.ixrotor.main.viewmodels.QuotaViewModel;
import com.ixrotor.main.viewmodels.QuotaViewModel_MembersInjector;
import com.ixrotor.main.viewmodels.UserDetailViewModel;
import com.ixrotor.main.views.fragments.QuotaFragment;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyFeaturesActivity;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.SyvoVoFragment;
import com.ixrotor.main.viewmodels.AddPropertyViewModel;
import com.ixrotor.main.viewmodels.BuyQuotaViewModel;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.ListingRepository_Factory;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.ImagesDao;
import app.data.dao.PropertyInfoDao;
import app.data.dao.TypeFeaturesDao;
import app.di.ApiServiceProvider;
import app.di.BaseUrlProvider;
import app.di.InterceptorProvider;
import app.di.NetworkModule;
import app.di.OkHttpClientProvider;
import app.di.RetrofitBuilderProvider;
import app.di.RetrofitProvider;
import app.network.api.ListingApi;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleLoginManager_Factory;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.UserRepositoryFactory;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.RolesRepository;
import com.ixrotor.main.repositries.AppRepository_Factory;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.repositries.RolesRepository_Factory;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger_Factory;
import com.ixrotor.main.viewmodels.BuyQuotaViewModel_Factory;
import com.ixrotor.main.viewmodels.FavouritesListViewModel;
import com.ixrotor.main.viewmodels.FavouritesListViewModel_MembersInjector;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2;
import com.ixrotor.main.viewmodels.ForgotPasswordViewModel2_Factory;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.ixrotor.main.viewmodels.RegisterViewModel_Factory;
import com.ixrotor.main.viewmodels.UserRegistrationViewModel_Factory;
import com.ixrotor.main.viewmodels.UserRegistrationViewModel;
import com.ixrotor.main.viewmodels.ContactUsViewModel;
import com.ixrotor.main.viewmodels.ContactUsViewModel_Factory;
import com.ixrotor.main.viewmodels.StaticPageViewModel_Factory;
import com.ixrotor.main.viewmodels.CpmlFormViewModel;
import com.ixrotor.main.viewmodels.CpmlFormViewModel_Factory;
import com.ixrotor.main.viewmodels.GeneralViewModelMembersInjector;
import com.ixrotor.main.viewmodels.StaticPageViewModel;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.appbase.AppViewModelMembersInjector;
import com.ixrotor.main.views.fragments.AboutUsFragment;
import com.ixrotor.main.views.fragments.ContactUsFragment;
import com.ixrotor.main.views.fragments.ContactUsFragment_MembersInjector;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivity;
import com.ixrotor.main.di.modules.PhoneVerificationActivityModule;
import com.ixrotor.main.di.modules.ProfileSettingsActivityModule;
import com.ixrotor.main.viewmodels.PhoneVerificationViewModel;
import com.ixrotor.main.viewmodels.PhoneVerificationViewModel_Factory;
import com.ixrotor.main.viewmodels.ProfileSettingsViewModel;
import com.ixrotor.main.viewmodels.UserProfileViewModel_MembersInjector;
import com.ixrotor.main.viewmodels.UserProfileViewModel;
import com.ixrotor.main.views.activities.accounts.LoginActivity;
import com.ixrotor.main.views.activities.accounts.LoginActivityRevision1;
import com.ixrotor.main.views.activities.accounts.LoginActivityRevision1MembersInjector;
import com.ixrotor.main.views.activities.accounts.PhoneVerificationActivity;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivityRevision1;
import com.ixrotor.main.views.activities.accounts.SocialLoginActivity;
import com.ixrotor.main.views.activities.accounts.RegisterActivity;
import com.ixrotor.main.views.activities.accounts.RegisterActivityRevision1;
import com.ixrotor.main.views.activities.accounts.RegisterActivityRevision1MembersInjector;
import com.talrinia.browselisting.dao.FavouritesDao;
import com.talrinia.browselisting.di.modules.BLNetworkModule;
import com.talrinia.browselisting.di.modules.BLNetworkModule_GetStratServiceFactory;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.ListingRepository_Factory;
import com.talrinia.browselisting.detail.reportproperty.ui.activity.SendReportAdActivity;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.ReportAdSuccessFragment_MembersInjector;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SendReportAdViewModel;
import com.talrinia.browselisting.repository.FavouritesRepository_Factory;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.ixrotor.main.AppApplication;
import com.ixrotor.main.AppApplication_MembersInjector;
import com.ixrotor.main.analytics.AnalyticsTracker;
import com.ixrotor.main.cities.CitiesDao;
import com.ixrotor.main.di.modules.AppDataBase;
import com.ixrotor.main.di.modules.UserDatabase;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.repositries.DataSyncRepository_MembersInjector;
import com.ixrotor.main.repositries.MigrationRepository;
import com.ixrotor.main.utils.customworker.DBSyncWorker;
import com.ixrotor.main.utils.customworker.DBSyncWorkerFactory;
import com.ixrotor.main.worker.AreaUnitWorker;
import com.ixrotor.main.worker.AreaUnitWorkerMembersInjector;
import com.ixrotor.main.worker.CityInfoWorker;
import com.ixrotor.main.worker.CityInfoWorkerMembersInjector;
import com.ixrotor.main.worker.CurrencyUnitWorker;
import com.ixrotor.main.worker.CurrencyUnitWorkerMembersInjector;
import com.ixrotor.main.worker.DeletedLocationsWorker;
import com.ixrotor.main.worker.DeletedLocationsWorkerMembersInjector;
import com.ixrotor.main.worker.FeaturesWorker;
import com.ixrotor.main.worker.FeaturesWorkerMembersInjector;
import com.ixrotor.main.worker.PropertyDetailsWorker;
import com.ixrotor.main.worker.PropertyDetailsWorkerMembersInjector;
import com.ixrotor.main.worker.PropertyTypeFeaturesWorker;
import com.ixrotor.main.worker.PropertyTypeFeaturesWorkerMembersInjector;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.ixrotor.main.worker.UpdateLocationWorkerMembersInjector;
import com.ixrotor.main.worker.UserRolesWorker;
import com.ixrotor.main.worker.UserRolesWorkerMembersInjector;
import com.talrinia.common.UserManager;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.common.di.ViewModelFactory_Factory;
import com.talrinia.common.di.modules.SharedPreferencesModule;
import com.talrinia.common.di.modules.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.manager.AlgoliaManagerBase_Factory;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.LocationsRepository_MembersInjector;
import com.talrinia.locations.di.modules.LocationNetworkModule;
import com.talrinia.locations.di.modules.LocationNetworkModule_ProvideTobleroneServiceFactory;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.browselisting.dao.PropertySearchQueryDao;
import com.talrinia.networking.api6.Api6Service;
import com.talrinia.networking.api7.Api7Service;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.di.modules.EmpgNetworkingModule_GetApi6ServiceFactory;
import com.talrinia.networking.di.modules.EmpgNetworkingModule_GetApi7ServiceFactory;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase;
import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase_Factory;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel_Factory;
import com.talrinia.browselisting.detail.ui.activity.AgentReviewsActivity;
import com.talrinia.browselisting.detail.ui.fragment.AgentReviewFragment;
import com.talrinia.browselisting.detail.viewmodel.MortgageViewModel;
import com.talrinia.browselisting.detail.viewmodel.MortgageViewModel_Factory;
import com.talrinia.browselisting.floorplan.FloorPlanRepository;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel_Factory;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase_Factory;
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel;
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel_Factory;
import com.talrinia.browselisting.utils.PropertyTypeManager;
import com.talrinia.browselisting.viewmodel.FavouritesAndSavedSearchViewModelBase;
import com.talrinia.browselisting.viewmodel.FavouritesAndSavedSearchViewModelBase_Factory;
import app.di2.FeaturesHolder_Factory;
import app.property.FeaturesViewModel;
import app.property.FeaturesViewModelMembersInjector;
import com.ixrotor.main.viewmodels.SimpleViewModel;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.browselisting.repository.SaveSearchRepository_Factory;
import com.talrinia.common.base.BaseActivity_MembersInjector;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.base.BaseBottomSheetFragment_MembersInjector;
import com.talrinia.common.base.BaseFragment_MembersInjector;
import com.talrinia.common.base.InjectableFragment_MembersInjector;
import com.talrinia.browselisting.detail.ui.activity.SellerProfileActivity;
import com.talrinia.browselisting.detail.ui.fragment.SellerProfileFragment;
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel;
import com.talrinia.browselisting.detail.viewmodel.SellerProfileViewModel_Factory;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.ui.MapBoxActivity;
import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.talrinia.common.viewmodel.BaseWebViewViewModel_Factory;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.locations.ui.activity.NeighbourhoodListActivity;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.talrinia.locations.ui.activity.SelectCityBottomSheet;
import com.talrinia.locations.viewmodel.AddLocationViewModel;
import com.talrinia.locations.viewmodel.AddLocationViewModel_Factory;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel_Factory;
import com.talrinia.recommenderovation.di.EmpgORModule;
import com.talrinia.recommenderovation.di.EmpgORModule_GetOvationAPIServiceFactory;
import com.talrinia.recommenderovation.ovations.api.OvationAPIService;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository_Factory;
import com.talrinia.recommenderovation.ovations.worker.OvationMetricWorker;
import com.talrinia.recommenderovation.ovations.worker.OvationMetricWorker_MembersInjector;
import com.ixrotor.main.viewmodels.DefaultViewModel;
import com.ixrotor.main.viewmodels.DefaultViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel_Factory;
import com.talrinia.browselisting.repository.AgencyRepository_Factory;
import com.talrinia.browselisting.repository.NearbyRepository_Factory;
import com.talrinia.browselisting.detail.ui.activity.NearbyLocationActivity;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase_Factory;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase_MembersInjector;
import com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsStatsActivity;
import com.talrinia.common.base.BaseDialogFragment_MembersInjector;
import com.talrinia.networking.di.modules.EmpgNetworkingModule_GetPlacesSearchApiServiceFactory;
import com.ixrotor.main.ui.UserRolesDialog;
import com.ixrotor.main.viewmodels.BuyQuotaViewModel;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivityRevision1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The implementation of AppComponent that Dagger's annotation processor generates; no processor
 * runs in this build, so it is written out here in the same style. Providers are the *Factory
 * classes of this package and of the modules beside them; databases, preferences, services and
 * managers are held once per component (DoubleCheck), DAOs and the rest are asked again on each
 * get(), as their factories say.
 * <p>
 * Each screen, worker and service that injects itself (AndroidInjection, AndroidSupportInjection,
 * AndroidWorkerInjection) has one entry in {@link #bindInjectors()}: its class mapped to an
 * AndroidInjector.Factory (its subcomponent's Builder) whose injector runs the class's
 * MembersInjector. A class without an entry fails in DispatchingAndroidInjector with "No injector
 * factory bound".
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Filled by bind and read by each dispatcher that androidInjectorProvider builds. A
   * LinkedHashMap put on a class that is already present replaces the provider but keeps the
   * class's first insertion position. StaticInfoPaidPackagesActivity, for example, is bound in
   * bindInjectors and again in bindPosting, so after construction the map holds the bindPosting
   * entry for it.
   */
  private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new LinkedHashMap<>();

  /** The ViewModel classes the screens' ViewModelFactory can create. */
  final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>();

  /**
   * A single module object shared by every AppModule factory below (the databases, DAOs,
   * repositories, managers and utilities), so they all read the same module state.
   */
  private final AppModule appModule = new AppModule();

  /**
   * Shared by the Api6, Api7 and places-search service factories. EmpgORModule,
   * LocationNetworkModule and BLNetworkModule, by contrast, are created anew at each place that
   * needs them.
   */
  private final EmpgNetworkingModule empgNetworkingModule = new EmpgNetworkingModule();

  /**
   * Holds the Application given to the Builder. InstanceFactory returns that same object on every
   * get(), so it needs no DoubleCheck.
   */
  Provider<Application> applicationProvider;
  /**
   * Cached for the component and passed to most factories in every pass, so the networking
   * modules, repositories, view models and workers all share one PreferenceHandler.
   */
  Provider<PreferenceHandler> preferenceHandlerProvider;
  /**
   * Cached. AppModule builds it from the Application, and almost every repository and view model
   * base takes it.
   */
  Provider<NetworkUtils> networkUtilsProvider;
  /**
   * Built from the preferences only, while the Api7 service below also takes the Application. Both
   * are cached, so each is built on the first get().
   */
  Provider<Api6Service> api6ServiceProvider;
  Provider<Api7Service> api7ServiceProvider;
  /**
   * Cached and built from the preferences. LocationsRepository, both listing repositories, every
   * AgencyRepository and several browse view models share it.
   */
  Provider<AlgoliaManagerBase> algoliaManagerProvider;
  /**
   * Cached and built from appModule alone, with no other dependency. It is the fifth member that
   * withBaseMembers sets on every BaseViewModel.
   */
  Provider<UserManager> userManagerProvider;

  /**
   * Cached app database. The DAO providers for cities, units, property types, roles, locations,
   * features, ovation metrics and unique lead events ask it again for a DAO on each of their own
   * get() calls.
   */
  Provider<AppDataBase> appDataBaseProvider;
  /**
   * Cached user database. It backs the DAOs for user data, property info, search queries, images,
   * recent locations and cities, favourites and recently viewed listings.
   */
  Provider<UserDatabase> userDatabaseProvider;
  Provider<CitiesDao> citiesDaoProvider;
  Provider<AreaUnitsDao> areaUnitsDaoProvider;
  Provider<CurrencyUnitsDao> currencyUnitsDaoProvider;
  Provider<PropertyTypesDao> propertyTypesDaoProvider;
  Provider<UserRolesDao> userRolesDaoProvider;
  Provider<LocationsDao> locationsDaoProvider;
  /**
   * Supplied by FeaturesDaoFactory from the app database. DataSyncRepository, MigrationRepository,
   * FeaturesHolder, AppDependencies and the FeaturesViewModel entry read it.
   */
  Provider<FeaturesRepository> featuresDaoProvider;
  Provider<FeaturesGroupDao> featuresGroupDaoProvider;
  Provider<TypeFeaturesDao> typeFeaturesDaoProvider;
  Provider<OvationMetricDao> ovationMetricDaoProvider;
  Provider<OvationEmailMetricDao> ovationEmailMetricDaoProvider;
  Provider<OvationChatMetricDao> ovationChatMetricDaoProvider;
  Provider<UserDataInfoDao> userDataInfoDaoProvider;
  Provider<PropertyInfoDao> propertyInfoDaoProvider;
  Provider<PropertySearchQueryDao> propertySearchQueryDaoProvider;
  Provider<ImagesDao> propertyImagesDaoProvider;
  Provider<RecentLocationsDao> recentLocationsDaoProvider;
  Provider<RecentCitiesDao> recentCitiesDaoProvider;

  Provider<CurrencyRepository> currencyRepositoryProvider;
  Provider<AreaRepository> areaRepositoryProvider;
  Provider<PropertyTypeUtils> propertyTypeUtilsProvider;
  Provider<AppUserManager> appUserManagerProvider;
  /**
   * Built by hand in initialize: constructor first, then field injection, all behind DoubleCheck.
   */
  Provider<LocationsRepository> locationsRepositoryProvider;
  Provider<MigrationRepository> migrationRepositoryProvider;
  Provider<AppManager> appManagerProvider;
  Provider<AnalyticsTracker> analyticsTrackerProvider;
  /**
   * One cached DataSyncRepository. Every data sync worker's injector and MainViewModel's factory
   * read it.
   */
  Provider<DataSyncRepository> dataSyncRepositoryProvider;
  Provider<OvationAPIService> ovationApiServiceProvider;
  Provider<OvationRepository> ovationRepositoryProvider;
  /**
   * Not cached. Each get() returns a new repository over a DAO fetched then.
   */
  Provider<PropertyTypesRepository> propertyTypesRepositoryProvider;
  /**
   * Not cached. Each get() builds a FloorPlanRepository over the cached NetworkUtils.
   */
  Provider<FloorPlanRepository> floorPlanRepositoryProvider;
  /**
   * Built by appModule from the Application and the uncached property types repository provider.
   * Not wrapped in DoubleCheck.
   */
  Provider<PropertyTypeManager> propertyTypeManagerProvider;

  // Account screens: the services, managers and repositories their view models take.
  Provider<StratService> stratServiceProvider;
  /**
   * The service behind posting and accounts. ImageUploader, the posting PropertyRepository,
   * AppDependencies, UserRepository, SyvoVoService's repository and AddPropertyViewModel all take
   * it.
   */
  Provider<ListingApi> tobleroneServiceProvider;
  Provider<FacebookManager> facebookManagerProvider;
  Provider<GoogleSdkManager> googleSdkManagerProvider;
  /**
   * Cached and shared by the account, quota, home and alert view models. It is built from eleven
   * providers, including both login managers.
   */
  Provider<UserRepository> userRepositoryProvider;
  Provider<AppRepository> appRepositoryProvider;
  Provider<FirebaseAnalyticsLogger> firebaseAnalyticsLoggerProvider;
  /**
   * Assigned in initialize, just before FavouritesRepository needs it.
   * OfflineFavouritesViewModel's factory takes it as well.
   */
  Provider<FavouritesDao> favouritesDaoProvider;
  Provider<FavouritesRepository> favouritesRepositoryProvider;
  Provider<RolesRepository> rolesRepositoryProvider;

  /**
   * Not cached. Each get() wraps injectorFactories in a new DispatchingAndroidInjector that has no
   * string-keyed factories.
   */
  Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  /**
   * Cached, so every screen shares one ViewModelFactory backed by the viewModels map.
   */
  Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  /**
   * Assigned in bindViewModels, not in initialize. bindHome and bindListingDetail pass its value
   * when they run, and the PropertyDetailsWorker factory reads it only when a worker is injected.
   */
  Provider<ListingRepository> listingRepositoryProvider;
  /**
   * Assigned in bindPosting to that pass's uncached PropertyRepository provider. bindHome passes
   * it to HomeViewModel and MainViewModel, so bindHome must run after bindPosting.
   */
  Provider<PropertyRepository> myPropertiesRepositoryProvider;
  /**
   * Assigned in bindViewModels. MapListingViewModel and MapSearchViewModel use this
   * search-manager-backed repository, and it is also adapted as the browse ListingRepository.
   */
  Provider<com.ixrotor.main.listing.data.AlgoliaListingRepository> algoliaListingRepositoryProvider;
  /**
   * Cached and assigned in bindViewModels. It feeds MapListingViewModel, EmailAlertViewModel and
   * ManageAlertsViewModel.
   */
  Provider<com.talrinia.browselisting.repository.EmailAlertRepository> emailAlertRepositoryProvider;
  /**
   * Cached and assigned in bindViewModels for MapListingViewModel. MainViewModel builds its own
   * unwrapped factory over the same DAO instead.
   */
  Provider<com.talrinia.browselisting.repository.PropertySearchQueryRepository> propertySearchQueryRepositoryProvider;

  /**
   * The order is fixed. initialize assigns every provider field that the later passes hand on.
   * bindViewModels assigns listingRepositoryProvider before bindHome and bindListingDetail pass
   * it, and bindPosting assigns myPropertiesRepositoryProvider before bindHome does.
   */
  private DaggerAppComponent(Application application) {
    // Must run first. A provider field that is not yet assigned is still null, and the bind passes
    // pass these fields as argument values at the moment they run.
    initialize(application);
    // Runs before listingRepositoryProvider is assigned. It can do so because the
    // PropertyDetailsWorker entry reads that field inside its factory lambda, and that lambda runs
    // only when a worker is injected.
    bindInjectors();
    bindViewModels();
    // Sets myPropertiesRepositoryProvider, which the next pass hands to HomeViewModel_Factory and
    // MainViewModelFactory.
    bindPosting();
    bindHome();
    // Last pass. Its ApplyForLoanViewModel entry takes listingRepositoryProvider, which
    // bindViewModels assigned earlier.
    bindListingDetail();
  }

  /**
   * The only way to get a component, because the constructor is private. The Builder demands an
   * Application before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(Application application) {
    // Wraps the Builder's Application, which build() has already checked is set.
    applicationProvider = InstanceFactory.create(application);
    // A SharedPreferencesModule used only here. DoubleCheck runs the factory on the first get()
    // and returns that result afterwards.
    preferenceHandlerProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSharedPreferencesFactory.create(new SharedPreferencesModule(), applicationProvider));
    // DoubleCheck caches the first result, so appModule's factory builds NetworkUtils at most once
    // per component.
    networkUtilsProvider = DoubleCheck.provider(NetworkUtilsFactory.create(appModule, applicationProvider));
    // Both API services take the shared empgNetworkingModule and the cached preferences. They must
    // come after preferenceHandlerProvider, whose value is passed here.
    api6ServiceProvider = DoubleCheck.provider(EmpgNetworkingModule_GetApi6ServiceFactory.create(empgNetworkingModule, preferenceHandlerProvider));
    api7ServiceProvider = DoubleCheck.provider(EmpgNetworkingModule_GetApi7ServiceFactory.create(empgNetworkingModule, applicationProvider, preferenceHandlerProvider));
    algoliaManagerProvider = DoubleCheck.provider(AlgoliaManagerBase_Factory.create(preferenceHandlerProvider));
    // Built from appModule only. Cached, so AppUserManager, the view models and the injectors all
    // see one UserManager.
    userManagerProvider = DoubleCheck.provider(ProvideUserManagerFactory.create(appModule));

    // Both databases are cached. Each DAO factory below is uncached, yet every DAO it returns
    // comes from the same database instance.
    appDataBaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(appModule, applicationProvider));
    userDatabaseProvider = DoubleCheck.provider(UserDatabaseFactory.create(appModule, applicationProvider));
    // No DoubleCheck around DAO providers: each get() asks appModule's factory again, and it draws
    // on the cached app database.
    citiesDaoProvider = CitiesDaoFactory.create(appModule, appDataBaseProvider);
    areaUnitsDaoProvider = AreaUnitsDaoFactory.create(appModule, appDataBaseProvider);
    currencyUnitsDaoProvider = CurrencyUnitsDaoFactory.create(appModule, appDataBaseProvider);
    propertyTypesDaoProvider = PropertyTypesDaoFactory.create(appModule, appDataBaseProvider);
    userRolesDaoProvider = UserRolesDaoFactory.create(appModule, appDataBaseProvider);
    locationsDaoProvider = LocationsDaoFactory.create(appModule, appDataBaseProvider);
    featuresDaoProvider = FeaturesDaoFactory.create(appModule, appDataBaseProvider);
    featuresGroupDaoProvider = FeaturesGroupDaoFactory.create(appModule, appDataBaseProvider);
    typeFeaturesDaoProvider = TypeFeaturesDaoFactory.create(appModule, appDataBaseProvider);
    ovationMetricDaoProvider = OvationMetricDaoFactory.create(appModule, appDataBaseProvider);
    ovationEmailMetricDaoProvider = OvationEmailMetricDaoFactory.create(appModule, appDataBaseProvider);
    // ChatOvationMetricDaoFactory supplies the chat metric DAO, the third ovation DAO that
    // OvationRepository takes.
    ovationChatMetricDaoProvider = ChatOvationMetricDaoFactory.create(appModule, appDataBaseProvider);
    // From here on the DAOs come from the user database rather than the app database.
    userDataInfoDaoProvider = UserDataInfoDaoFactory.create(appModule, userDatabaseProvider);
    propertyInfoDaoProvider = PropertyInfoDaoFactory.create(appModule, userDatabaseProvider);
    propertySearchQueryDaoProvider = PropertySearchQueryDaoFactory.create(appModule, userDatabaseProvider);
    propertyImagesDaoProvider = PropertyImagesDaoFactory.create(appModule, userDatabaseProvider);
    recentLocationsDaoProvider = RecentLocationsDaoFactory.create(appModule, userDatabaseProvider);
    recentCitiesDaoProvider = RecentCitiesDaoFactory.create(appModule, userDatabaseProvider);

    // The currency and area repositories are cached. Each receives the uncached units DAO provider
    // itself, not a DAO.
    currencyRepositoryProvider = DoubleCheck.provider(CurrencyRepositoryFactory.create(appModule, applicationProvider, preferenceHandlerProvider, currencyUnitsDaoProvider));
    areaRepositoryProvider = DoubleCheck.provider(AreaRepositoryFactory.create(appModule, applicationProvider, preferenceHandlerProvider, areaUnitsDaoProvider));
    // Not cached. A new PropertyTypeUtils over the property types DAO on each get().
    propertyTypeUtilsProvider = PropertyTypeUtilsFactory.create(appModule, propertyTypesDaoProvider);
    // Cached. Its factory receives the currency and area repository providers and
    // userManagerProvider, so those three must be assigned above this line.
    appUserManagerProvider = DoubleCheck.provider(AppUserManagerFactory.create(appModule, applicationProvider, preferenceHandlerProvider, userDataInfoDaoProvider, currencyRepositoryProvider, areaRepositoryProvider, userManagerProvider));
    // Field injector for the four members LocationsRepository does not take in its constructor.
    // The service comes from a new LocationNetworkModule and is not wrapped in DoubleCheck.
    MembersInjector<LocationsRepository> locationsRepositoryInjector = LocationsRepository_MembersInjector.create(recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, LocationNetworkModule_ProvideTobleroneServiceFactory.create(new LocationNetworkModule()));
    // Constructs with the locations and recent-locations DAOs, then injects the remaining members
    // before returning. DoubleCheck keeps that fully injected instance for the component's life.
    locationsRepositoryProvider = DoubleCheck.provider(() -> {
      LocationsRepository repository = new LocationsRepository(locationsDaoProvider.get(), recentLocationsDaoProvider.get());
      locationsRepositoryInjector.injectMembers(repository);
      return repository;
    });
    // Fourteen providers, including the cached locations, area and app user managers built above.
    // AppManager is built after it because it takes migrationRepositoryProvider.
    migrationRepositoryProvider = DoubleCheck.provider(MigrationRepositoryFactory.create(appModule, preferenceHandlerProvider, currencyUnitsDaoProvider, areaUnitsDaoProvider, locationsRepositoryProvider, propertyInfoDaoProvider, propertyTypesDaoProvider, userDataInfoDaoProvider, propertySearchQueryDaoProvider, featuresDaoProvider, propertyImagesDaoProvider, recentLocationsDaoProvider, areaRepositoryProvider, appUserManagerProvider));
    // Cached. It depends on migrationRepositoryProvider, so a single AppManager also holds the
    // single MigrationRepository.
    appManagerProvider = DoubleCheck.provider(AppManagerFactory.create(appModule, applicationProvider, preferenceHandlerProvider, migrationRepositoryProvider));
    // Cached and built from the Application and AppUserManager. The account, home and content view
    // models take it.
    analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModule, applicationProvider, appUserManagerProvider));
    // Sets network utils, preferences and the Api6 service on the DataSyncRepository after
    // construction.
    MembersInjector<DataSyncRepository> dataSyncRepositoryInjector = DataSyncRepository_MembersInjector.create(networkUtilsProvider, preferenceHandlerProvider, api6ServiceProvider);
    // Fetches nine DAOs once, on the first get(). Because the repository is cached, it keeps those
    // DAO objects even though their providers are not cached.
    dataSyncRepositoryProvider = DoubleCheck.provider(() -> {
      DataSyncRepository repository = new DataSyncRepository(locationsDaoProvider.get(), areaUnitsDaoProvider.get(), currencyUnitsDaoProvider.get(), propertyTypesDaoProvider.get(), featuresDaoProvider.get(), userRolesDaoProvider.get(), featuresGroupDaoProvider.get(), typeFeaturesDaoProvider.get(), citiesDaoProvider.get());
      dataSyncRepositoryInjector.injectMembers(repository);
      return repository;
    });

    // A new EmpgORModule built here for the ovation service. The recommender service factories
    // create their own module instances.
    ovationApiServiceProvider = DoubleCheck.provider(EmpgORModule_GetOvationAPIServiceFactory.create(new EmpgORModule(), applicationProvider, preferenceHandlerProvider));
    // Cached and shared by the ovation worker and by the image slider, ovation, detail, map
    // listing, string formatter and main view models.
    ovationRepositoryProvider = DoubleCheck.provider(OvationRepository_Factory.create(userManagerProvider, networkUtilsProvider, ovationApiServiceProvider, api7ServiceProvider, ovationMetricDaoProvider, ovationEmailMetricDaoProvider, ovationChatMetricDaoProvider));
    // A plain lambda with no cache. Each get() builds a new PropertyTypesRepository over a DAO
    // fetched at that moment.
    propertyTypesRepositoryProvider = () -> new PropertyTypesRepository(propertyTypesDaoProvider.get());
    // A plain lambda as well, so each get() makes a new FloorPlanRepository.
    floorPlanRepositoryProvider = () -> new FloorPlanRepository(networkUtilsProvider.get());
    // Receives the uncached repository provider, not a repository instance.
    propertyTypeManagerProvider = PropertyTypeManagerFactory.create(appModule, applicationProvider, propertyTypesRepositoryProvider);
    // Account screens
    NetworkModule networkModule = new NetworkModule();
    // Cached. A BLNetworkModule is created only for this factory, which takes the Application and
    // the preferences.
    stratServiceProvider = DoubleCheck.provider(BLNetworkModule_GetStratServiceFactory.create(new BLNetworkModule(), applicationProvider, preferenceHandlerProvider));
    // Chains interceptor, OkHttp client, base URL and builder into the service. Only the outermost
    // provider is wrapped in DoubleCheck, so the service is built once per component.
    tobleroneServiceProvider = DoubleCheck.provider(ApiServiceProvider.create(networkModule, RetrofitProvider.create(networkModule,
        OkHttpClientProvider.create(networkModule, InterceptorProvider.create(networkModule), applicationProvider, userManagerProvider, preferenceHandlerProvider),
        BaseUrlProvider.create(networkModule, applicationProvider), RetrofitBuilderProvider.create(networkModule))));
    // A constructor reference used as a Provider. DoubleCheck makes one FacebookManager per
    // component.
    facebookManagerProvider = DoubleCheck.provider(FacebookManager::new);
    googleSdkManagerProvider = DoubleCheck.provider(GoogleLoginManager_Factory.create());
    // Cached and built from eleven providers. All of them, including both login managers just
    // above, must be assigned before this line.
    userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(stratServiceProvider, api7ServiceProvider, api6ServiceProvider, appManagerProvider, appUserManagerProvider, networkUtilsProvider, userDataInfoDaoProvider, facebookManagerProvider, googleSdkManagerProvider, preferenceHandlerProvider, tobleroneServiceProvider));
    // Cached, and built from both API services, network utils, preferences and the cached
    // LocationsRepository.
    appRepositoryProvider = DoubleCheck.provider(AppRepository_Factory.create(api6ServiceProvider, api7ServiceProvider, networkUtilsProvider, preferenceHandlerProvider, locationsRepositoryProvider));
    // The factory takes four providers. The app manager and the app user manager are each passed
    // for two of them.
    firebaseAnalyticsLoggerProvider = DoubleCheck.provider(FirebaseAnalyticsLogger_Factory.create(appManagerProvider, appUserManagerProvider, appManagerProvider, appUserManagerProvider));
    favouritesDaoProvider = FavouritesDaoFactory.create(appModule, userDatabaseProvider);
    // Cached. It takes the favourites DAO provider assigned just above, together with both the
    // Api6 and strat services.
    favouritesRepositoryProvider = DoubleCheck.provider(FavouritesRepository_Factory.create(favouritesDaoProvider, networkUtilsProvider, api6ServiceProvider, stratServiceProvider, preferenceHandlerProvider));
    // Cached, and built from the user roles DAO provider only.
    rolesRepositoryProvider = DoubleCheck.provider(RolesRepository_Factory.create(userRolesDaoProvider));

    // The lambda captures the map object itself, so a dispatcher built after construction sees
    // every entry the bind passes put.
    androidInjectorProvider = () -> DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    // Cached and built lazily. The map is handed over on the first get(), which the shown code
    // makes from injectors, after the constructor has filled viewModels.
    viewModelFactoryProvider = DoubleCheck.provider(() -> ViewModelFactory_Factory.newInstance(viewModels));
  }

  /**
   * One entry per class that injects itself. A worker's or screen's entry names its subcomponent
   * Builder (injection/*Subcomponent, di/modules/*Module) and runs its MembersInjector.
   */
  private void bindInjectors() {
    // Data sync workers (AndroidWorkerInjection)
    bind(AreaUnitWorker.class, (AreaUnitWorkerSubcomponent.Builder) w -> (AreaUnitWorkerSubcomponent) AreaUnitWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    // Each worker entry casts a lambda to the worker's subcomponent Builder, so that Builder must
    // be a functional subtype of AndroidInjector.Factory. create(w) ignores w and returns
    // injectMembers cast to the subcomponent type. A new MembersInjector is made on each
    // injection, and it reads dataSyncRepositoryProvider at that moment.
    bind(CityInfoWorker.class, (CityInfoWorkerSubcomponent.Builder) w -> (CityInfoWorkerSubcomponent) CityInfoWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    bind(CurrencyUnitWorker.class, (CurrencyUnitWorkerSubcomponent.Builder) w -> (CurrencyUnitWorkerSubcomponent) CurrencyUnitWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    // Like UpdateLocationWorker and DBSyncWorker, this worker also receives the preferences
    // alongside the sync repository.
    bind(DeletedLocationsWorker.class, (DeletedLocationsWorkerSubcomponent.Builder) w -> (DeletedLocationsWorkerSubcomponent) DeletedLocationsWorkerMembersInjector.create(dataSyncRepositoryProvider, preferenceHandlerProvider)::injectMembers);
    bind(FeaturesWorker.class, (FeaturesWorkerSubcomponent.Builder) w -> (FeaturesWorkerSubcomponent) FeaturesWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    bind(PropertyTypeFeaturesWorker.class, (PropertyTypeFeaturesWorkerSubcomponent.Builder) w -> (PropertyTypeFeaturesWorkerSubcomponent) PropertyTypeFeaturesWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    bind(UpdateLocationWorker.class, (UpdateLocationWorkerSubcomponent.Builder) w -> (UpdateLocationWorkerSubcomponent) UpdateLocationWorkerMembersInjector.create(dataSyncRepositoryProvider, preferenceHandlerProvider)::injectMembers);
    bind(UserRolesWorker.class, (UserRolesWorkerSubcomponent.Builder) w -> (UserRolesWorkerSubcomponent) UserRolesWorkerMembersInjector.create(dataSyncRepositoryProvider)::injectMembers);
    // DBSyncWorkerFactory stands in as the members injector here, taking the sync repository and
    // the preferences.
    bind(DBSyncWorker.class, (DBSyncWorkerSubcomponent.Builder) w -> (DBSyncWorkerSubcomponent) DBSyncWorkerFactory.create(dataSyncRepositoryProvider, preferenceHandlerProvider)::injectMembers);
    // The ovation worker takes the cached OvationRepository rather than the sync repository.
    bind(OvationMetricWorker.class, (OvationMetricWorkerSubcomponent.Builder) w -> (OvationMetricWorkerSubcomponent) OvationMetricWorker_MembersInjector.create(ovationRepositoryProvider)::injectMembers);
    // listingRepositoryProvider is still null when this line runs. The field is read only when the
    // lambda body runs at worker injection, by which time bindViewModels has assigned it.
    bind(PropertyDetailsWorker.class, (PropertyDetailsWorkerSubcomponent.Builder) w -> (PropertyDetailsWorkerSubcomponent) PropertyDetailsWorkerMembersInjector.create(listingRepositoryProvider)::injectMembers);
    // Screens and services: one line each, as their parts join the build.
    bind(MapBoxActivity.class, activity -> instance -> DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get()));
    // injector() makes one factory whose injector reuses this single BaseActivity_MembersInjector
    // for every instance of the class. Each line below creates its own injector, even where the
    // providers match.
    bind(SelectCityActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(AddLocationActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(NeighbourhoodListActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The map is keyed by exact class, so this SelectCityActivity from another package needs its
    // own entry beside the one above.
    bind(com.ixrotor.main.locations.ui.activity.SelectCityActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.locations.ui.activity.AddLocationActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(AgentReviewsActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(SellerProfileActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The InjectableFragment injector sets only the ViewModelFactory, with no dispatcher.
    bind(SellerProfileFragment.class, injector(InjectableFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(AgentReviewFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(FloorPlanSearchListFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(AddAgencyActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A second AddAgencyActivity class that gets its own exact-class entry, with the same base
    // injector.
    bind(com.ixrotor.main.listings.ui.activity.AddAgencyActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(NearbyLocationActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(TrendsStatsActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Bound again in bindPosting. That later put replaces this factory but leaves the class's
    // position unchanged.
    bind(StaticInfoPaidPackagesActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(ForgotPasswordActivityRevision1.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The dialog base needs only the ViewModelFactory. The bottom sheet base on the next line is
    // the same.
    bind(UserRolesDialog.class, injector(BaseDialogFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(SelectCityBottomSheet.class, injector(BaseBottomSheetFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(RegisterActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // This revision's own injector adds AppManager to the two base members. LoginActivityRevision1
    // is handled the same way.
    bind(RegisterActivityRevision1.class, injector(RegisterActivityRevision1MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider)));
    bind(ForgotPasswordActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(LoginActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(LoginActivityRevision1.class, injector(LoginActivityRevision1MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider)));
    bind(SocialLoginActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A raw injector shared by the next two entries, so both activities are injected by one
    // MembersInjector instance.
    MembersInjector accountScreenInjector = BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    // The outer cast makes the module's Builder the lambda's target type, and the inner cast makes
    // the module type the target of the method reference. Both must therefore be functional
    // subtypes of AndroidInjector.Factory and AndroidInjector.
    bind(PhoneVerificationActivity.class, (PhoneVerificationActivityModule.Builder) a -> (PhoneVerificationActivityModule) accountScreenInjector::injectMembers);
    bind(ProfileSettingsActivity.class, (ProfileSettingsActivityModule.Builder) a -> (ProfileSettingsActivityModule) accountScreenInjector::injectMembers);
    bind(ProfileSettingsActivityRevision1.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Listing screens
    bind(SendReportAdActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A plain BaseFragment injector. The success fragment on the next line uses its own injector,
    // which adds preferences.
    bind(SendReportAdsFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(ReportAdSuccessFragment.class, injector(ReportAdSuccessFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, preferenceHandlerProvider)));
    // This entry and the next three are app-package screens, each bound to the standard activity
    // or fragment base injector.
    bind(com.ixrotor.main.floorplan.ui.activity.FloorPlanSearchActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.floorplan.ui.FloorPlanSearchListScreen.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.detail.ui.NearbyLocationActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A library mortgage screen, bound alongside the app-package screens of the listing group.
    bind(com.talrinia.browselisting.detail.ui.activity.MortgageActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.browselisting.ui.SendEmailActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The slider's own injector adds network utils and fresh, unwrapped communication and contact
    // manager factories to the base members.
    bind(com.ixrotor.main.detail.ui.ImageSliderActivity.class, injector(com.talrinia.browselisting.detail.gallery.ImageSliderActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, networkUtilsProvider,
        com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), com.talrinia.browselisting.communication.ListingContactManager_Factory.create())));
    bind(com.ixrotor.main.views.fragments.AskAboutPropertyFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.detail.ui.AmenitiesFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Takes the same kinds of extras as the slider, but passes the contact manager factory before
    // the communication manager factory, matching this injector's parameter order.
    bind(com.ixrotor.main.detail.ui.PropertyDetailsActivity.class, injector(com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, networkUtilsProvider,
        com.talrinia.browselisting.communication.ListingContactManager_Factory.create(), com.talrinia.browselisting.communication.CommunicationManager_Factory.create())));
    bind(com.ixrotor.main.detail.ui.PropertyDetailRecommendedFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.detail.ui.PropertyDetailSimilarFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The trends index injector adds the cached currency repository to the two base members.
    bind(com.ixrotor.main.detail.ui.TrendsIndexActivityNew.class, injector(com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, currencyRepositoryProvider)));
    // Content screens
    bind(AboutUsFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Adds AppManager to the base fragment members.
    bind(ContactUsFragment.class, injector(ContactUsFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider)));
    // Web content screens
    MembersInjector webActivityInjector = BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    // One fragment injector that every web fragment entry below shares, just as the activity
    // injector above serves the web activities.
    MembersInjector webFragmentInjector = BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    // The injector() entries reuse webActivityInjector. The module-built entries below wrap the
    // same injector in their own Builder types.
    bind(com.ixrotor.main.views.activities.WebPageActivity.class, injector(webActivityInjector));
    bind(com.ixrotor.main.views.activities.BlogActivity.class, injector(webActivityInjector));
    // Casts to AdvWebActivityModule.Builder and to AdvWebActivityModule so that bind accepts the
    // lambda as an AndroidInjector.Factory.
    bind(com.ixrotor.main.views.activities.AdvWebActivity.class, (com.ixrotor.main.di.modules.AdvWebActivityModule.Builder) a -> (com.ixrotor.main.di.modules.AdvWebActivityModule) webActivityInjector::injectMembers);
    bind(com.ixrotor.main.views.activities.ProjectWebViewActivity.class, (com.ixrotor.main.di.modules.ProjectWebViewActivityModule.Builder) a -> (com.ixrotor.main.di.modules.ProjectWebViewActivityModule) webActivityInjector::injectMembers);
    bind(com.ixrotor.main.views.activities.DeeplinkWebContentActivity.class, injector(webActivityInjector));
    bind(com.ixrotor.main.views.activities.CpmlFormActivity.class, injector(webActivityInjector));
    bind(com.ixrotor.main.views.GuidesWebviewActivity.class, injector(webActivityInjector));
    bind(com.ixrotor.main.views.fragments.WebViewFragment.class, injector(webFragmentInjector));
    bind(com.ixrotor.main.views.fragments.WebContentFragment.class, injector(webFragmentInjector));
    bind(com.ixrotor.main.views.fragments.BlogWebViewFragment.class, injector(webFragmentInjector));
    bind(com.ixrotor.main.views.fragments.NewsWebViewFragment.class, injector(webFragmentInjector));
    bind(com.ixrotor.main.views.fragments.ProjectWebViewFragment.class, injector(webFragmentInjector));
    // The only web fragment registered through a module Builder. It is still injected by the
    // shared webFragmentInjector.
    bind(com.ixrotor.main.views.fragments.NewProjectsWebViewFragment.class, (com.ixrotor.main.di.modules.NewProjectsWebViewFragmentModule.Builder) f -> (com.ixrotor.main.di.modules.NewProjectsWebViewFragmentModule) webFragmentInjector::injectMembers);
    bind(com.ixrotor.main.views.fragments.PlotFinderWebViewFragment.class, injector(webFragmentInjector));
    // The guides drawer of the web content screens
    bind(com.ixrotor.main.views.fragments.BlogNavigationDrawerFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The browse screens start here, most of them on the base activity or fragment injector.
    bind(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.browselisting.ui.FilterSearchFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The search results injector adds an inline alert button model factory, network utils, and
    // fresh contact and communication manager factories.
    bind(com.ixrotor.main.browselisting.ui.ConsumerSearchResultsFragment.class, injector(com.talrinia.browselisting.listing.ui.fragment.SearchResultFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider,
        com.talrinia.browselisting.listing.model.InlineAlertButtonModel_Factory.create(), networkUtilsProvider, com.talrinia.browselisting.communication.ListingContactManager_Factory.create(), com.talrinia.browselisting.communication.CommunicationManager_Factory.create())));
    // The raw cast removes the generic parameter, so the base fragment injector's method reference
    // fits this module's injector type.
    bind(com.ixrotor.main.browselisting.ui.MapSearchListingFragment.class, (com.ixrotor.main.di.modules.MapSearchListingFragmentModule.Builder) f -> (com.ixrotor.main.di.modules.MapSearchListingFragmentModule) ((MembersInjector) BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider))::injectMembers);
    bind(com.ixrotor.main.browselisting.ui.FavouritesAndSavedSearchFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The favourites injector takes the ViewModelFactory and network utils, but no dispatcher.
    bind(com.ixrotor.main.browselisting.ui.FavouritesFragment.class, injector(com.talrinia.browselisting.ui.FavouritesFragment_MembersInjector.create(viewModelFactoryProvider, networkUtilsProvider)));
    // The saved search injector adds the cached UserManager to the base fragment members.
    bind(com.ixrotor.main.browselisting.ui.SavedSearchListFragment.class, injector(com.talrinia.browselisting.ui.SavedSearchFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider)));
    // The alert fragment's injector adds AppManager to the base fragment members.
    bind(com.ixrotor.main.views.fragments.EmailAlertFragment.class, injector(com.ixrotor.main.views.fragments.EmailAlertFragmentMembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, appManagerProvider)));
    bind(com.ixrotor.main.views.fragments.ManageAlertsFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    bind(com.ixrotor.main.views.fragments.RecentlyViewedPropertiesFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A new RangesRepository_Factory over the cached currency repository is created for this
    // filter fragment alone.
    bind(com.ixrotor.main.browselisting.ui.BrowseFilterFragment.class, injector(com.talrinia.browselisting.listing.ui.fragment.FilterFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, preferenceHandlerProvider, com.talrinia.browselisting.repository.RangesRepository_Factory.create(currencyRepositoryProvider))));
    // The dialogs, sheets and screens the browse, locations, posting and content screens open (the last two from the quota and add-property screens)
    bind(com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog.class, injector(BaseDialogFragment_MembersInjector.create(viewModelFactoryProvider)));
    // Like the save-search dialog before it, the bottom sheet receives only the ViewModelFactory.
    bind(com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet.class, injector(BaseBottomSheetFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(com.ixrotor.main.browselisting.ui.ImplicitRegisterDialog.class, injector(BaseDialogFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(com.ixrotor.main.views.activities.MapListingLocationActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // A module Builder entry that uses the same raw-cast form as the map search fragment above.
    bind(com.ixrotor.main.views.activities.OpenFloorActivity.class, (com.ixrotor.main.di.modules.OpenFloorActivityModule.Builder) a -> (com.ixrotor.main.di.modules.OpenFloorActivityModule) ((MembersInjector) BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider))::injectMembers);
    // The static page injector adds a CommunicationManager factory to the base activity members.
    bind(com.ixrotor.main.views.activities.StaticInformationPageActivity.class, injector(com.ixrotor.main.views.activities.StaticInformationPageActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, CommunicationManager_Factory.create())));
  }

  /**
   * The view models that ViewModelFactory creates, one line each; each is built by its _Factory
   * (constructor, then the BaseViewModel members). DefaultViewModel comes first, as the one that
   * screens asking for BaseViewModel itself get (DefaultViewModel, built by DefaultViewModel_Factory).
   */
  private void bindViewModels() {
    // The first six arguments (the Application and the five base members) open almost every
    // factory here. View-model-specific providers follow them.
    viewModel(DefaultViewModel.class, DefaultViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    viewModel(BaseWebViewViewModel.class, BaseWebViewViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    // The last two arguments are its own members, the locations repository and the preferences,
    // after the base six.
    viewModel(AddLocationViewModel.class, AddLocationViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, preferenceHandlerProvider));
    viewModel(AddSelectCityViewModel.class, AddSelectCityViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider));
    // Takes the uncached floor plan and property types repository providers, so each instance gets
    // fresh repositories.
    viewModel(FloorPlanViewModel.class, FloorPlanViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, floorPlanRepositoryProvider, propertyTypesRepositoryProvider));
    viewModel(MortgageViewModel.class, MortgageViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    viewModel(TrendsStatsViewModel.class, TrendsStatsViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    viewModel(EmailAlertDialogViewModelBase.class, EmailAlertDialogViewModelBase_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    viewModel(FavouritesAndSavedSearchViewModelBase.class, FavouritesAndSavedSearchViewModelBase_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    // Gets the uncached property types repository and the property type manager after the base
    // six.
    viewModel(PropertyTypeBottomSheetViewModel.class, PropertyTypeBottomSheetViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesRepositoryProvider, propertyTypeManagerProvider));
    // Built by hand. The constructor takes only the Application, and withBaseMembers sets the
    // rest.
    viewModel(SimpleViewModel.class, () -> withBaseMembers(new SimpleViewModel(applicationProvider.get())));
    // A SaveSearchRepository factory is created and queried inside each get(), so every
    // SaveSearchViewModel has its own repository.
    viewModel(SaveSearchViewModel.class, () -> withBaseMembers(new SaveSearchViewModel(applicationProvider.get(), SaveSearchRepository_Factory.create(networkUtilsProvider, api6ServiceProvider).get())));
    // Calls FeaturesHolder_Factory.get() afresh on each build instead of using bindPosting's
    // cached featuresHolderProvider, then sets the preferences.
    viewModel(FeaturesViewModel.class, () -> {
      FeaturesViewModel model = withBaseMembers(new FeaturesViewModel(applicationProvider.get()));
      FeaturesViewModelMembersInjector.injectFeaturesRepository(model, FeaturesHolder_Factory.create(featuresDaoProvider).get());
      FeaturesViewModelMembersInjector.injectPreferenceHandler(model, preferenceHandlerProvider.get());
      return model;
    });
    // Creates its own AgencyRepository factory, which is separate from the cached
    // agencyRepositoryProvider made later in this pass.
    viewModel(AddAgencyViewModel.class, AddAgencyViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        AgencyRepository_Factory.create(api7ServiceProvider, stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider)));
    // The nearby repository uses the strat service and a places-search service from the shared
    // networking module.
    viewModel(NearbyLocationViewModelBase.class, NearbyLocationViewModelBase_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider,
        NearbyRepository_Factory.create(stratServiceProvider, EmpgNetworkingModule_GetPlacesSearchApiServiceFactory.create(empgNetworkingModule, preferenceHandlerProvider), networkUtilsProvider)));
    // Base members first, then the two public fields. Both values come from cached providers.
    viewModel(BuyQuotaViewModel.class, () -> {
      BuyQuotaViewModel model = withBaseMembers(new BuyQuotaViewModel(applicationProvider.get()));
      model.userRepository = userRepositoryProvider.get();
      model.firebaseEventsRepository = firebaseAnalyticsLoggerProvider.get();
      return model;
    });
    viewModel(PropertyAmenitiesViewModelBase.class, PropertyAmenitiesViewModelBase_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    // Listing screens
    listingRepositoryProvider = DoubleCheck.provider(ListingRepository_Factory.create(propertyTypesDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyRepositoryProvider, areaRepositoryProvider, locationsRepositoryProvider,
        RecentlyViewedDaoFactory.create(appModule, userDatabaseProvider), propertyTypeUtilsProvider, UniqueLeadsEventsDaoFactory.create(appModule, appDataBaseProvider)));
    // Injected through NearbyLocationViewModelBase_MembersInjector, so this class is a
    // NearbyLocationViewModelBase subtype. Each build also creates its own NearbyRepository.
    viewModel(com.ixrotor.main.viewmodels.NearbyLocationViewModel.class, () -> {
      com.ixrotor.main.viewmodels.NearbyLocationViewModel model = withBaseMembers(new com.ixrotor.main.viewmodels.NearbyLocationViewModel(applicationProvider.get()));
      NearbyLocationViewModelBase_MembersInjector.injectNearbyRepository(model, NearbyRepository_Factory.create(stratServiceProvider, EmpgNetworkingModule_GetPlacesSearchApiServiceFactory.create(empgNetworkingModule, preferenceHandlerProvider), networkUtilsProvider).get());
      return model;
    });
    // Beyond the base six, it takes the ovation and listing repositories and a recommender
    // repository over a new EmpgORModule.
    viewModel(com.ixrotor.main.viewmodels.ImageSliderViewModel.class, com.ixrotor.main.viewmodels.ImageSliderViewModelFactory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, ovationRepositoryProvider, listingRepositoryProvider, userManagerProvider,
        com.talrinia.recommenderovation.recommender.repository.RecommenderRepository_Factory.create(networkUtilsProvider, com.talrinia.recommenderovation.di.EmpgORModule_GetRecommenderAPIServiceFactory.create(new EmpgORModule(), applicationProvider, preferenceHandlerProvider))));
    // OvationRepository is passed twice, around the listing and recommender repositories,
    // following this factory's parameter order.
    viewModel(com.ixrotor.main.viewmodels.OvationViewModel.class, com.ixrotor.main.viewmodels.OvationViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, ovationRepositoryProvider,
        com.talrinia.recommenderovation.recommender.repository.RecommenderRepository_Factory.create(networkUtilsProvider, com.talrinia.recommenderovation.di.EmpgORModule_GetRecommenderAPIServiceFactory.create(new EmpgORModule(), applicationProvider, preferenceHandlerProvider)), ovationRepositoryProvider));
    // The listing repository is set through a setter after the base members, not through the
    // constructor.
    viewModel(SendReportAdViewModel.class, () -> {
      SendReportAdViewModel model = withBaseMembers(new SendReportAdViewModel(applicationProvider.get()));
      model.setListingRepository(listingRepositoryProvider.get());
      return model;
    });
    // Browse screens: search by filters, results, map, favourites, saved searches, e-mail alerts, recently viewed
    Provider<com.ixrotor.main.manager.AlgoliaSearchManager> algoliaSearchManagerProvider = DoubleCheck.provider(com.ixrotor.main.di.modules.ClientModule_GetAlgoliaClientFactory.create(new com.ixrotor.main.di.modules.ClientModule(), preferenceHandlerProvider));
    // ListingViewModelFactory builds the AlgoliaListingRepository from the same fifteen inputs as
    // the listing repository plus the search manager. The result is cached.
    algoliaListingRepositoryProvider = DoubleCheck.provider(com.ixrotor.main.listing.data.ListingViewModelFactory.create(propertyTypesDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyRepositoryProvider, areaRepositoryProvider, locationsRepositoryProvider,
        RecentlyViewedDaoFactory.create(appModule, userDatabaseProvider), propertyTypeUtilsProvider, UniqueLeadsEventsDaoFactory.create(appModule, appDataBaseProvider), algoliaSearchManagerProvider));
    // A method reference bound to the provider assigned just above. It adapts
    // AlgoliaListingRepository, a ListingRepository subtype, for factories that take a
    // ListingRepository.
    Provider<ListingRepository> browseListingRepositoryProvider = algoliaListingRepositoryProvider::get;
    // Seller profiles read listings through the browse repository, not through
    // listingRepositoryProvider.
    viewModel(SellerProfileViewModel.class, SellerProfileViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, browseListingRepositoryProvider, favouritesRepositoryProvider));
    emailAlertRepositoryProvider = DoubleCheck.provider(com.talrinia.browselisting.repository.EmailAlertRepository_Factory.create(networkUtilsProvider, stratServiceProvider, api6ServiceProvider));
    propertySearchQueryRepositoryProvider = DoubleCheck.provider(com.talrinia.browselisting.repository.PropertySearchQueryRepository_Factory.create(propertySearchQueryDaoProvider));
    // A single cached AgencyRepository shared by the map listing and saved search view models.
    Provider<com.talrinia.browselisting.repository.AgencyRepository> agencyRepositoryProvider = DoubleCheck.provider(AgencyRepository_Factory.create(api7ServiceProvider, stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider));
    // Cached. It is built from three location DAOs, the algolia manager, the search manager and a
    // locations service from a new module.
    Provider<com.ixrotor.main.repositries.AppLocationsRepository> appLocationsRepositoryProvider = DoubleCheck.provider(com.ixrotor.main.repositries.AppLocationsRepository_Factory.create(locationsDaoProvider, recentLocationsDaoProvider, recentCitiesDaoProvider, algoliaManagerProvider, networkUtilsProvider, algoliaSearchManagerProvider, LocationNetworkModule_ProvideTobleroneServiceFactory.create(new LocationNetworkModule())));
    viewModel(com.ixrotor.main.viewmodels2.AppSelectCityViewModel.class, com.ixrotor.main.viewmodels2.AppSelectCityViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, appLocationsRepositoryProvider));
    // Takes twenty-nine providers, including both the browse adapter and
    // algoliaListingRepositoryProvider itself, and two cached AgencyRepository and
    // AppLocationsRepository instances.
    viewModel(com.ixrotor.main.viewmodels.MapListingViewModel.class, com.ixrotor.main.viewmodels.MapListingViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypeManagerProvider,
        com.talrinia.browselisting.communication.ListingContactManager_Factory.create(), com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), propertyTypesRepositoryProvider, emailAlertRepositoryProvider, browseListingRepositoryProvider, preferenceHandlerProvider, propertySearchQueryRepositoryProvider,
        locationsRepositoryProvider, favouritesRepositoryProvider, agencyRepositoryProvider, ovationRepositoryProvider, algoliaManagerProvider,
        com.talrinia.recommenderovation.recommender.repository.RecommenderRepository_Factory.create(networkUtilsProvider, com.talrinia.recommenderovation.di.EmpgORModule_GetRecommenderAPIServiceFactory.create(new EmpgORModule(), applicationProvider, preferenceHandlerProvider)),
        appUserManagerProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appLocationsRepositoryProvider, algoliaListingRepositoryProvider, appUserManagerProvider, propertyTypesRepositoryProvider));
    // Injected with the AddLocationViewModel members injector, so this class extends
    // AddLocationViewModel. Its public fields are then set from cached providers.
    viewModel(com.ixrotor.main.viewmodels2.MapListingViewModel.class, () -> {
      com.ixrotor.main.viewmodels2.MapListingViewModel model = withBaseMembers(new com.ixrotor.main.viewmodels2.MapListingViewModel(applicationProvider.get()));
      com.talrinia.locations.viewmodel.AddLocationViewModel_MembersInjector.injectLocationsRepository(model, locationsRepositoryProvider.get());
      com.talrinia.locations.viewmodel.AddLocationViewModel_MembersInjector.injectPreferenceHandler(model, preferenceHandlerProvider.get());
      model.algoliaManager = algoliaSearchManagerProvider.get();
      model.locationsRepositoryApp = appLocationsRepositoryProvider.get();
      model.firebaseEventsRepository = firebaseAnalyticsLoggerProvider.get();
      return model;
    });
    // Each of the six public fields is set from a cached provider, so every MapSearchViewModel
    // shares these collaborators.
    viewModel(com.ixrotor.main.viewmodels.MapSearchViewModel.class, () -> {
      com.ixrotor.main.viewmodels.MapSearchViewModel model = withBaseMembers(new com.ixrotor.main.viewmodels.MapSearchViewModel(applicationProvider.get()));
      model.algoliaManager = algoliaSearchManagerProvider.get();
      model.generalRepository = appRepositoryProvider.get();
      model.listingRepository = algoliaListingRepositoryProvider.get();
      model.preferenceHandler = preferenceHandlerProvider.get();
      model.locationsRepository = appLocationsRepositoryProvider.get();
      model.firebaseEventsRepository = firebaseAnalyticsLoggerProvider.get();
      return model;
    });
    // Adds the cached UserRepository to the base six, for registration from within the browse
    // flow.
    viewModel(com.ixrotor.main.browselisting.ui.ImplicitRegisterViewModel.class, com.ixrotor.main.browselisting.ui.ImplicitRegisterViewModelFactory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, userRepositoryProvider));
    // Fifteen providers, among them the uncached favourites DAO provider and the cached favourites
    // repository.
    viewModel(com.ixrotor.main.viewmodels.OfflineFavouritesViewModel.class, com.ixrotor.main.viewmodels.OfflineFavouritesViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api6ServiceProvider, browseListingRepositoryProvider, favouritesRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider, favouritesDaoProvider, propertyTypeUtilsProvider, appUserManagerProvider));
    // Takes the browse repository, the cached agency repository and the uncached property types
    // repository after the base six.
    viewModel(com.ixrotor.main.listing.viewmodel.SavedSearchViewModel.class, com.ixrotor.main.listing.viewmodel.SavedSearchedViewModelInjector.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, browseListingRepositoryProvider, preferenceHandlerProvider, propertyTypesRepositoryProvider, userManagerProvider, locationsRepositoryProvider, agencyRepositoryProvider));
    viewModel(com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel.class, com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, browseListingRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider, emailAlertRepositoryProvider));
    viewModel(com.ixrotor.main.viewmodels.ManageAlertsViewModel.class, com.ixrotor.main.viewmodels.ManageAlertsViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, emailAlertRepositoryProvider, propertyTypesRepositoryProvider, locationsRepositoryProvider));
    // A new FilterConstraintsFactory is created here, and MainViewModel creates another one of its
    // own.
    viewModel(com.ixrotor.main.viewmodels.ListingViewModel.class, com.ixrotor.main.viewmodels.ListingViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, browseListingRepositoryProvider, com.ixrotor.main.helpers.FilterConstraintsFactory.create()));
    // An unwrapped local provider used by the detail and recommended properties view models on the
    // next lines.
    Provider<com.talrinia.recommenderovation.recommender.repository.RecommenderRepository> recommenderRepositoryProvider = com.talrinia.recommenderovation.recommender.repository.RecommenderRepository_Factory.create(networkUtilsProvider, com.talrinia.recommenderovation.di.EmpgORModule_GetRecommenderAPIServiceFactory.create(new EmpgORModule(), applicationProvider, preferenceHandlerProvider));
    // Takes listingRepositoryProvider and creates its own AgencyRepository factory.
    // locationsRepositoryProvider and ovationRepositoryProvider are each passed twice.
    viewModel(com.ixrotor.main.viewmodels.DetailActivityViewModel.class, com.ixrotor.main.viewmodels.DetailActivityViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider,
        AgencyRepository_Factory.create(api7ServiceProvider, stratServiceProvider, networkUtilsProvider, preferenceHandlerProvider, algoliaManagerProvider), favouritesRepositoryProvider, ovationRepositoryProvider, recommenderRepositoryProvider, propertyTypeUtilsProvider, locationsRepositoryProvider, locationsRepositoryProvider, appUserManagerProvider, ovationRepositoryProvider));
    viewModel(com.ixrotor.main.viewmodels.RecommendedPropertiesViewModel.class, com.ixrotor.main.viewmodels.RecommendedPropertiesViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, listingRepositoryProvider, recommenderRepositoryProvider, favouritesRepositoryProvider, appUserManagerProvider));
    viewModel(com.ixrotor.main.viewmodels.SimilarPropertiesViewModel.class, com.ixrotor.main.viewmodels.SimilarPropertiesViewModelFactory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, api7ServiceProvider, networkUtilsProvider, listingRepositoryProvider, favouritesRepositoryProvider, appUserManagerProvider));
    // The property types DAO provider is passed for two parameters after the base six.
    viewModel(com.ixrotor.main.viewmodels.TrendsIndexViewModel.class, com.ixrotor.main.viewmodels.TrendsIndexViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyTypesDaoProvider, propertyTypesDaoProvider));
    // Account screens
    MembersInjector<FavouritesListViewModel> loginViewModelInjector = FavouritesListViewModel_MembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, userRepositoryProvider, facebookManagerProvider, googleSdkManagerProvider, appManagerProvider, networkUtilsProvider, appUserManagerProvider, appUserManagerProvider, favouritesRepositoryProvider, preferenceHandlerProvider);
    // Constructs with the Application, then injects. withBaseMembers is not needed because the
    // injector already sets those five members.
    viewModel(FavouritesListViewModel.class, () -> {
      FavouritesListViewModel model = new FavouritesListViewModel(applicationProvider.get());
      loginViewModelInjector.injectMembers(model);
      return model;
    });
    viewModel(RegisterViewModel.class, RegisterViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, userRepositoryProvider));
    viewModel(ForgotPasswordViewModel2.class, ForgotPasswordViewModel2_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, userRepositoryProvider, appManagerProvider));
    // Fourteen providers. appUserManagerProvider and firebaseAnalyticsLoggerProvider each appear
    // twice, in the positions this factory expects.
    viewModel(PhoneVerificationViewModel.class, PhoneVerificationViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appUserManagerProvider, userRepositoryProvider, firebaseAnalyticsLoggerProvider));
    // Typed for UserProfileViewModel. The next entry uses it on ProfileSettingsViewModel, which
    // must therefore be a subtype.
    MembersInjector<UserProfileViewModel> profileViewModelInjector = UserProfileViewModel_MembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appManagerProvider, appUserManagerProvider, userRepositoryProvider);
    viewModel(ProfileSettingsViewModel.class, () -> {
      ProfileSettingsViewModel model = new ProfileSettingsViewModel(applicationProvider.get());
      profileViewModelInjector.injectMembers(model);
      return model;
    });
    // After the ten shared account providers it takes the cached RolesRepository, for role
    // selection during registration.
    viewModel(UserRegistrationViewModel.class, UserRegistrationViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, rolesRepositoryProvider));
    // Content screens
    MembersInjector<AppViewModel> appViewModelInjector = AppViewModelMembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider);
    // bindPosting later puts an AppViewModel entry that is built the same way, and that later
    // entry is the one the map keeps.
    viewModel(AppViewModel.class, () -> {
      AppViewModel model = new AppViewModel(applicationProvider.get());
      appViewModelInjector.injectMembers(model);
      return model;
    });
    // This factory receives a members injector as an argument, with appRepositoryProvider supplied
    // again as its eleventh provider.
    viewModel(ContactUsViewModel.class, ContactUsViewModel_Factory.create(applicationProvider, GeneralViewModelMembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appRepositoryProvider)));
    viewModel(StaticPageViewModel.class, StaticPageViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider));
    // appRepository, the analytics logger and appUserManager are passed again after the ten shared
    // account providers.
    viewModel(CpmlFormViewModel.class, CpmlFormViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, appUserManagerProvider));
    // Web content screens
    viewModel(com.ixrotor.main.viewmodels.CustomJsWebViewViewModel.class, com.ixrotor.main.viewmodels.CustomJsWebViewViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
    // Like the custom JS web view model above, it is built from the base six only.
    viewModel(com.ixrotor.main.viewmodels.CloseScriptWebViewViewModel.class, com.ixrotor.main.viewmodels.CloseScriptWebViewViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider));
  }

  /** The five members that every BaseViewModel gets injected after its constructor. */
  private <T extends BaseViewModel> T withBaseMembers(T model) {
    // All five providers are DoubleCheck-cached, so every view model passed through here shares
    // the same repositories, utilities, preferences and user manager.
    BaseViewModel_MembersInjector.injectCurrencyRepository(model, currencyRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAreaRepository(model, areaRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkUtils(model, networkUtilsProvider.get());
    BaseViewModel_MembersInjector.injectPreferenceHandler(model, preferenceHandlerProvider.get());
    BaseViewModel_MembersInjector.injectUserManager(model, userManagerProvider.get());
    // Returns the same object, typed T, so callers can chain their own member injection onto it.
    return model;
  }

  /**
   * Posting and managing one's properties: add/edit screens, photos and their upload service, the
   * my-properties list, quota and paid packages. Repositories are held once per component, but for
   * PropertyRepository, new on each get() as its factory makes it (each my-properties page has its
   * own list call); view models are new on each get().
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void bindPosting() {
    // Cached for the component. SyvoVoService and AddPropertyViewModel share this single
    // ImageUploader.
    Provider<ImageUploader> imageUploaderProvider = DoubleCheck.provider(ImageUploaderFactory.create(networkUtilsProvider, tobleroneServiceProvider, propertyImagesDaoProvider, api6ServiceProvider, userManagerProvider, preferenceHandlerProvider));
    // Not cached. Each get() yields a new PropertyRepository from ImageUploadTaskFactory, which
    // takes the cached ImageUploader provider.
    Provider<PropertyRepository> propertyRepositoryProvider = ImageUploadTaskFactory.create(tobleroneServiceProvider, networkUtilsProvider, api6ServiceProvider, propertyInfoDaoProvider, imageUploaderProvider, preferenceHandlerProvider, areaRepositoryProvider, userManagerProvider);
    // Exposes this pass's repository provider to bindHome, which runs next.
    myPropertiesRepositoryProvider = propertyRepositoryProvider;
    // Cached in this pass, so AddPropertyViewModel, AddPropertyFeaturesViewModel and
    // MyPropertiesViewModel share one FeaturesHolder.
    Provider<FeaturesHolder> featuresHolderProvider = DoubleCheck.provider(FeaturesHolder_Factory.create(featuresDaoProvider));
    // Cached. AddPropertyViewModel receives it as its database sync repository.
    Provider<AppDependencies> appDependenciesProvider = DoubleCheck.provider(AppDependenciesFactory.create(propertyTypesDaoProvider, featuresDaoProvider, featuresGroupDaoProvider, userRolesDaoProvider, typeFeaturesDaoProvider, tobleroneServiceProvider, api6ServiceProvider, networkUtilsProvider, preferenceHandlerProvider));
    // A local variable that hides the field of the same name. It is its own DoubleCheck, so
    // AddPropertyViewModel gets a ListingRepository separate from the field's one, with its DAOs
    // read straight from the databases.
    Provider<ListingRepository> listingRepositoryProvider = DoubleCheck.provider(ListingRepository_Factory.create(propertyTypesDaoProvider, algoliaManagerProvider, networkUtilsProvider, api6ServiceProvider, api7ServiceProvider, stratServiceProvider, preferenceHandlerProvider, favouritesRepositoryProvider, userManagerProvider, currencyRepositoryProvider, areaRepositoryProvider, locationsRepositoryProvider, () -> userDatabaseProvider.get().recentlyViewedPropertiesDao(), propertyTypeUtilsProvider, () -> appDataBaseProvider.get().uniqueEventsModel()));
    // The five base members, applied as the first step of the three posting view models built by
    // hand.
    MembersInjector<BaseViewModel> baseViewModelInjector = BaseViewModel_MembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider);
    MembersInjector<AppViewModel> appViewModelInjector = AppViewModelMembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider);

    // The put for AppViewModel in bindViewModels is replaced by this entry, which is built the
    // same way.
    viewModel(AppViewModel.class, () -> {
      AppViewModel model = new AppViewModel(applicationProvider.get());
      appViewModelInjector.injectMembers(model);
      return model;
    });
    // Base members first, then twelve posting members and the AppUserManager.
    // propertyRepositoryProvider.get() gives each AddPropertyViewModel its own PropertyRepository,
    // while the other members come from cached providers.
    viewModel(AddPropertyViewModel.class, () -> {
      AddPropertyViewModel model = new AddPropertyViewModel(applicationProvider.get());
      baseViewModelInjector.injectMembers(model);
      ListingViewModelMembersInjector.injectAreaUnitsRepository(model, areaRepositoryProvider.get());
      ListingViewModelMembersInjector.injectCurrencyUnitsRepository(model, currencyRepositoryProvider.get());
      // AppDependencies fills the field named for database sync.
      ListingViewModelMembersInjector.injectDatabaseSyncRepository(model, appDependenciesProvider.get());
      ListingViewModelMembersInjector.injectFeaturesRepository(model, featuresHolderProvider.get());
      ListingViewModelMembersInjector.injectImageRepository(model, imageUploaderProvider.get());
      ListingViewModelMembersInjector.injectListingRepository(model, listingRepositoryProvider.get());
      ListingViewModelMembersInjector.injectLocationsRepository(model, locationsRepositoryProvider.get());
      // A new PropertyRepository is made on this get(), because its provider is uncached.
      ListingViewModelMembersInjector.injectMyPropertiesRepository(model, propertyRepositoryProvider.get());
      ListingViewModelMembersInjector.injectNetworkUtils(model, networkUtilsProvider.get());
      ListingViewModelMembersInjector.injectPropertyTypesRepository(model, propertyTypesRepositoryProvider.get());
      // The same cached service that ImageUploader and the PropertyRepository use.
      ListingViewModelMembersInjector.injectTobleroneService(model, tobleroneServiceProvider.get());
      com.ixrotor.main.viewmodels.AddPropertyViewModel_MembersInjector.injectAppUserManager(model, appUserManagerProvider.get());
      return model;
    });
    // Uses the cached featuresHolderProvider of this pass, so features state is shared with
    // AddPropertyViewModel.
    viewModel(AddPropertyFeaturesViewModel.class, () -> {
      AddPropertyFeaturesViewModel model = new AddPropertyFeaturesViewModel(applicationProvider.get());
      baseViewModelInjector.injectMembers(model);
      FeaturesViewModelMembersInjector.injectFeaturesRepository(model, featuresHolderProvider.get());
      FeaturesViewModelMembersInjector.injectPreferenceHandler(model, preferenceHandlerProvider.get());
      return model;
    });
    // Receives the uncached PropertyRepository provider, the cached FeaturesHolder, and
    // networkUtilsProvider and userManagerProvider each twice.
    viewModel(MyPropertiesViewModel.class, MyPropertiesViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, propertyRepositoryProvider, locationsRepositoryProvider, propertyTypesRepositoryProvider, networkUtilsProvider, featuresHolderProvider, userManagerProvider, propertyTypeUtilsProvider, firebaseAnalyticsLoggerProvider, appUserManagerProvider));
    // Typed for QuotaViewModel. The next entry applies it to UserDetailViewModel, which must
    // therefore be a QuotaViewModel subtype.
    MembersInjector<QuotaViewModel> quotaViewModelInjector = QuotaViewModel_MembersInjector.create(currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, userRepositoryProvider, appUserManagerProvider);
    viewModel(UserDetailViewModel.class, () -> {
      UserDetailViewModel model = new UserDetailViewModel(applicationProvider.get());
      quotaViewModelInjector.injectMembers(model);
      return model;
    });
    // Base members through the injector, then the two public fields from cached providers.
    viewModel(BuyQuotaViewModel.class, () -> {
      BuyQuotaViewModel model = new BuyQuotaViewModel(applicationProvider.get());
      baseViewModelInjector.injectMembers(model);
      model.userRepository = userRepositoryProvider.get();
      model.firebaseEventsRepository = firebaseAnalyticsLoggerProvider.get();
      return model;
    });
    // Since this is the last BuyQuotaViewModel put in the constructor's order, it is the provider
    // the map holds for that class.
    viewModel(BuyQuotaViewModel.class, BuyQuotaViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, userRepositoryProvider, firebaseAnalyticsLoggerProvider));

    // A single raw activity injector shared by the posting activities below; fragmentInjector on
    // the next line plays the same role for fragments.
    MembersInjector activityInjector = BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    MembersInjector fragmentInjector = BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    // Base members first, then a CommunicationManager from
    // CommunicationManager_Factory.newInstance() on every injection.
    bind(AddPropertyActivityApp.class, activity -> instance -> {
      activityInjector.injectMembers(instance);
      CommunicationManagerInjector.injectCommunicationManager(instance, CommunicationManager_Factory.newInstance());
    });
    bind(AddPropertyFeaturesActivity.class, injector(activityInjector));
    // Replaces the bindInjectors entry for this class, so this injector is the one the map keeps.
    bind(StaticInfoPaidPackagesActivity.class, injector(activityInjector));
    bind(SyvoVoFragment.class, injector(fragmentInjector));
    bind(QuotaFragment.class, injector(fragmentInjector));
    bind(PropertySearchFragment.class, injector(fragmentInjector));
    // Base fragment members first, then four fields set through FragmentMembersInjector. The
    // ViewModelFactory is set on both paths, and it is the same cached object.
    bind(AdManagementFragment.class, fragment -> instance -> {
      fragmentInjector.injectMembers(instance);
      FragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FragmentMembersInjector.injectCurrencyRepository(instance, currencyRepositoryProvider.get());
      FragmentMembersInjector.injectPropertyTypeUtils(instance, propertyTypeUtilsProvider.get());
      FragmentMembersInjector.injectAreaRepository(instance, areaRepositoryProvider.get());
    });
    // The service's injector takes the uncached PropertyRepository provider, the cached uploader,
    // the user manager, preferences and AppRepository.
    bind(SyvoVoService.class, injector(SyvoVoServiceMembersInjector.create(propertyRepositoryProvider, imageUploaderProvider, userManagerProvider, preferenceHandlerProvider, appRepositoryProvider)));
  }

  /**
   * The launcher screen: its drawer and the drawer's view model (the count of one's uploading
   * properties comes from the posting part's repository, so this runs after bindPosting).
   */
  private void bindHome() {
    // The drawer fragment uses the plain base fragment injector.
    bind(com.ixrotor.main.views.activities.home.NavigationDrawerFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // The container screen's floor plans page (its other pages, about and contact us, are bound with the content screens)
    bind(com.ixrotor.main.floorplan.ui.FloorPlanHomeFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Receives the value of myPropertiesRepositoryProvider at this moment, which bindPosting has
    // just assigned.
    viewModel(com.ixrotor.main.viewmodels.HomeViewModel.class, com.ixrotor.main.viewmodels.HomeViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, myPropertiesRepositoryProvider, appUserManagerProvider));
    // The launcher screen itself, its home fragment and its view model (MainViewModel, shared by both)
    Provider<AppViewModel> appViewModelProvider = () -> (AppViewModel) viewModels.get(AppViewModel.class).get();
    // Besides the base members, the activity gets that AppViewModel provider, fresh contact and
    // communication manager factories, the analytics logger and both unit repositories.
    bind(com.ixrotor.main.views.activities.home.HomeActivity.class, injector(com.ixrotor.main.views.activities.home.HomeActivityMembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, appViewModelProvider,
        com.talrinia.browselisting.communication.ListingContactManager_Factory.create(), com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), firebaseAnalyticsLoggerProvider, currencyRepositoryProvider, areaRepositoryProvider)));
    // Adds the user manager, both unit repositories and the app user manager to the base fragment
    // members.
    bind(com.ixrotor.main.views.fragments.HomeFragment.class, injector(com.ixrotor.main.views.fragments.HomeFragmentMembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, currencyRepositoryProvider, areaRepositoryProvider, appUserManagerProvider)));
    bind(com.ixrotor.main.views.fragments.ProfileFragment.class, injector(BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
    // Takes the listing repository field and myPropertiesRepositoryProvider, so both earlier
    // passes must have run. It also uses new, unwrapped factories for search queries, filter
    // constraints, and the YouTube, project and news repositories.
    viewModel(com.ixrotor.main.viewmodels.MainViewModel.class, com.ixrotor.main.viewmodels.MainViewModelFactory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider,
        com.talrinia.browselisting.repository.PropertySearchQueryRepository_Factory.create(propertySearchQueryDaoProvider), networkUtilsProvider, userRepositoryProvider, dataSyncRepositoryProvider, favouritesRepositoryProvider, locationsRepositoryProvider, propertyTypesDaoProvider, appRepositoryProvider, areaUnitsDaoProvider, listingRepositoryProvider, myPropertiesRepositoryProvider, propertyTypesRepositoryProvider, firebaseAnalyticsLoggerProvider,
        com.ixrotor.main.helpers.FilterConstraintsFactory.create(), appUserManagerProvider, userManagerProvider, com.ixrotor.main.repositries.YoutubeRepository_Factory.create(appManagerProvider, networkUtilsProvider, api6ServiceProvider, preferenceHandlerProvider),
        com.ixrotor.main.repositries.ProjectRepositoryFactory.create(api6ServiceProvider, appManagerProvider, networkUtilsProvider, preferenceHandlerProvider), com.ixrotor.main.repositries.NewsRepositoryFactory.create(api6ServiceProvider, appManagerProvider, networkUtilsProvider), ovationRepositoryProvider, appUserManagerProvider));
    // The container screen whose other pages are bound with the content screens.
    bind(com.ixrotor.main.views.activities.ContainerActivity.class, injector(BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider)));
  }

  /**
   * The screens that the listing's detail leads to: its mortgage calculator and loan application
   * (with its city sheet and the bank's web page), the gallery, the phone screen, the floor plans,
   * the owner's action section and the base photo slider. Runs after bindViewModels, whose listing
   * repository the loan application's view model takes.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void bindListingDetail() {
    // Shared raw injectors for this pass, and separate objects from bindPosting's identically
    // built ones.
    MembersInjector activityInjector = BaseActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    MembersInjector fragmentInjector = BaseFragment_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider);
    bind(com.ixrotor.main.detail.ui.MortgageActivity.class, injector(activityInjector));
    // A module-built entry that wraps the shared activity injector in ApplyForLoanActivityModule's
    // Builder and module types.
    bind(com.ixrotor.main.detail.ui.ApplyForLoanActivity.class, (com.ixrotor.main.di.modules.ApplyForLoanActivityModule.Builder) a -> (com.ixrotor.main.di.modules.ApplyForLoanActivityModule) activityInjector::injectMembers);
    // A bottom sheet, so it gets only the ViewModelFactory.
    bind(com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment.class, injector(BaseBottomSheetFragment_MembersInjector.create(viewModelFactoryProvider)));
    bind(com.talrinia.browselisting.detail.ui.activity.AdcbBankWebViewActivity.class, injector(activityInjector));
    // The gallery injector adds fresh communication and contact manager factories to the base
    // activity members.
    bind(com.ixrotor.main.detail.ui.GalleryImagesActivity.class, injector(com.talrinia.browselisting.detail.ui.activity.GalleryImagesActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider,
        com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), com.talrinia.browselisting.communication.ListingContactManager_Factory.create())));
    // Casts the SendPhoneActivity injector's method reference to the module type and the lambda to
    // its Builder. The injector adds the two manager factories.
    bind(com.ixrotor.main.browselisting.ui.SendPhoneActivity.class, (com.ixrotor.main.di.modules.SendPhoneActivityModule.Builder) a -> (com.ixrotor.main.di.modules.SendPhoneActivityModule) com.ixrotor.main.browselisting.ui.SendPhoneActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider,
        com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), com.talrinia.browselisting.communication.ListingContactManager_Factory.create())::injectMembers);
    // The app-package floor plan screens use injector(). The library ones below go through their
    // subcomponent Factory types.
    bind(com.ixrotor.main.floorplan.ui.activity.FloorPlanDetailActivity.class, injector(activityInjector));
    bind(com.ixrotor.main.floorplan.ui.activity.FloorPlanFullImageActivity.class, injector(activityInjector));
    // The lambda is typed as the library's FloorPlanDetailActivity subcomponent Factory, and the
    // method reference as that subcomponent, so the entry fits bind.
    bind(com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity.class, (com.talrinia.browselisting.di.modules.BLActivityBuilderModule_ContributeFloorPlanDetailActivity.FloorPlanDetailActivitySubcomponent.Factory) a -> (com.talrinia.browselisting.di.modules.BLActivityBuilderModule_ContributeFloorPlanDetailActivity.FloorPlanDetailActivitySubcomponent) activityInjector::injectMembers);
    bind(com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity.class, (com.talrinia.browselisting.di.modules.BLActivityBuilderModule_ContributeFloorPlanFullImageActivity.FloorPlanFullImageActivitySubcomponent.Factory) a -> (com.talrinia.browselisting.di.modules.BLActivityBuilderModule_ContributeFloorPlanFullImageActivity.FloorPlanFullImageActivitySubcomponent) activityInjector::injectMembers);
    // A fragment entry in the same shape, driven by the shared fragment injector.
    bind(com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment.class, (com.talrinia.browselisting.di.modules.BLFragmentBuilderModule_ContributeFloorPlanImageFragment.FloorPlanImageFragmentSubcomponent.Factory) f -> (com.talrinia.browselisting.di.modules.BLFragmentBuilderModule_ContributeFloorPlanImageFragment.FloorPlanImageFragmentSubcomponent) fragmentInjector::injectMembers);
    // The owner's action section uses the plain base fragment injector.
    bind(com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment.class, injector(fragmentInjector));
    // the slider that a photo tap on the posting's add-photos grid opens (PropertyListingViewModel.getImageSliderActivtyClass)
    bind(com.talrinia.browselisting.detail.gallery.ImageSliderActivity.class, injector(com.talrinia.browselisting.detail.gallery.ImageSliderActivity_MembersInjector.create(androidInjectorProvider, viewModelFactoryProvider, networkUtilsProvider,
        com.talrinia.browselisting.communication.CommunicationManager_Factory.create(), com.talrinia.browselisting.communication.ListingContactManager_Factory.create())));
    // Reads the listingRepositoryProvider field assigned in bindViewModels, and passes
    // userManagerProvider a second time.
    viewModel(com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel.class, com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, locationsRepositoryProvider, listingRepositoryProvider, userManagerProvider));
    // Fourteen providers: the ten account-level ones, then OvationRepository, preferences and
    // UserManager.
    viewModel(com.ixrotor.main.viewmodels.StringFormatterViewModel.class, com.ixrotor.main.viewmodels.StringFormatterViewModel_Factory.create(applicationProvider, currencyRepositoryProvider, areaRepositoryProvider, networkUtilsProvider, preferenceHandlerProvider, userManagerProvider, appUserManagerProvider, analyticsTrackerProvider, userRepositoryProvider, appRepositoryProvider, firebaseAnalyticsLoggerProvider, ovationRepositoryProvider, preferenceHandlerProvider, userManagerProvider));
  }

  /** An injector factory whose injectors run membersInjector (the screen's or its base class's). */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> AndroidInjector.Factory<T> injector(MembersInjector membersInjector) {
    // The returned factory ignores the instance passed to create() and hands back a method
    // reference to the same membersInjector. Every instance of the bound class is therefore
    // injected by one MembersInjector.
    return instance -> membersInjector::injectMembers;
  }

  /** Maps type to the factory whose injector DispatchingAndroidInjector runs on its instances. */
  private <T> void bind(Class<T> type, AndroidInjector.Factory<T> factory) {
    // Wraps the factory in a provider that returns that same factory on every get(). A class
    // already present has its value replaced.
    injectorFactories.put(type, () -> factory);
  }

  /** Makes modelClass available to ViewModelFactory, built by provider. */
  private <T extends ViewModel> void viewModel(Class<T> modelClass, Provider<? extends T> provider) {
    // Adapts the typed provider to Provider<ViewModel>. A put for a class that is already
    // registered replaces the earlier provider, so the registration that runs last in the
    // constructor's order is the one kept.
    viewModels.put(modelClass, provider::get);
  }

  /**
   * Sets the two members of the application: a new dispatcher over injectorFactories and the
   * cached AppManager.
   */
  @Override
  public void inject(AppApplication instance) {
    AppApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AppApplication_MembersInjector.injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Collects the one required binding, the Application, before build() creates the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called. build() checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Throws a NullPointerException for a null Application, so the field holds either nothing or
      // a real instance.
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if application() was never called, so the constructor
      // always receives an Application.
      dagger.internal.Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call makes a separate component, with its own cached providers and maps.
      return new DaggerAppComponent(application);
    }
  }
}
