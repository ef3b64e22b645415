/*
 * Shared view model for the home screen. It holds the current search query, the selected city, the
 * last-search sentence and the property badge count as observable state. It passes data requests
 * to repositories and reports user actions to the analytics logger. Most logging methods read the
 * city and purpose from propertySearchQueryModel, so setPropertySearchQueryModel must run before
 * them, and setSelectedCity keeps that model and selectedCityLiveData in step. A language switch
 * is detected by comparing the saved previous language with the current one, and
 * updateCurrentLanguage then saves the new one. Many methods are empty or return null, false or
 * empty defaults that subclasses can replace.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.AnalyticsBundles;
import com.ixrotor.main.helpers.FeedbackController;
import com.ixrotor.main.helpers.FilterConstraints;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.models.FeedbackModel;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.DataSyncRepository;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.repositries.NewsRepository;
import com.ixrotor.main.repositries.ProjectRepository;
import com.ixrotor.main.repositries.UserRepository;
import com.ixrotor.main.repositries.YoutubeRepository;
import com.ixrotor.main.ui.feedback.FeedbackSubmitCallback;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.views.fragments.HomeFragment;
import com.talrinia.browselisting.listing.enums.FavouriteStatusEnum;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.PropertySearchQueryRepository;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.browsebycategory.BrowseByCategoryModel;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback;
import com.talrinia.networking.models.YoutubeDataModel;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.NewsInfoModel;
import com.talrinia.networking.models.api6.ProjectInfoModel;
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

import app.di2.PropertyRepository;
import app.property.dialog.PaidUserLaunchDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must implement reflectLanguageChange and may override the default hooks. The
 * constructor creates only the static map image helper, so every repository, manager and DAO field
 * used below must be assigned by other code before the methods that use it run.
 */
abstract public class BaseHomeViewModel extends AppViewModel {

    public final static String LANGUAGE_ACTION = "language_action";
    /**
     * The current search query, which is null until setPropertySearchQueryModel is called.
     * makeLastSearch and logBrowsePropertyTabsEvent check it for null. The other logging methods
     * read its city and purpose without a check, so it must be set before they run.
     */
    public PropertySearchQueryModel propertySearchQueryModel;
    NewsRepository newsRepository;
    public ProjectRepository projectsRepository;
    /**
     * Filled lazily by getUserDataInfo. Once filled it is not reloaded, so a later change of
     * logged-in user does not reach this cached value.
     */
    UserDataInfo userDataInfo;
    protected AppUserManager appUserManager;
    public FilterConstraints areaUnitConstraints;
    AreaUnitsDao areaUnitsDao;
    PropertyTypesDao propertyTypesDao;
    public FirebaseAnalyticsLogger firebaseEventsRepository;
    PropertySearchQueryRepository propertySearchQueryRepository;
    private BrowseByCategoryModel browseByCategoryData;
    UserRepository userRepository;
    /**
     * Exposed through getInternetConnectivityObserver. This class never posts to it, so observers
     * see only values that callers write.
     */
    private MutableLiveData<Boolean> internetConnectivityObserver = new MutableLiveData<>();
    /**
     * refreshPropertyStatusBadgeCount hands this to the properties repository, which updates it.
     * Observers read the count through getPropertyStatusBadgeCountLiveData.
     */
    protected MutableLiveData<Integer> propertyStatusBadgeCountLiveData = new MutableLiveData();
    /**
     * Data-binding field for the sentence built by makeLastSearch. It stays null until that method
     * runs with a non-null query.
     */
    protected ObservableField<String> lastSearch = new ObservableField<>();
    LocationsRepository locationsRepository;
    private BaseStringResourceFormatter baseStringResourceFormatter = new BaseStringResourceFormatter();
    /**
     * Mirrors each city passed to setSelectedCity, so screens can observe city changes without
     * holding the query model.
     */
    private MutableLiveData<LocationInfo> selectedCityLiveData = new MutableLiveData<>();

    PropertyTypesRepository propertyTypesRepository;
    DataSyncRepository databaseSyncRepository;
    ListingRepository listingRepository;
    protected retrofit2.Call<okhttp3.ResponseBody> fetchLogoutApiCall;
    /**
     * logoutUser replaces this with a new instance on every call.
     */
    MutableLiveData<okhttp3.ResponseBody> logoutLiveData;
    UserManager userManager;
    FavouritesRepository favouritesRepository;
    PropertyRepository myPropertiesRepository;
    NetworkUtils networkUtils;
    AppRepository generalRepository;
    YoutubeRepository youtubeRepository;
    /**
     * Created once in the constructor and shared by every caller of getMapBoxStaticImageGenerator.
     */
    private MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator;

    /**
     * Each concrete subclass decides how a language change is applied to the given activity.
     */
    @Override
    public abstract void reflectLanguageChange(Activity activity);

    /**
     * Empty here, so calling it on a subclass that does not override it has no effect.
     */
    public void launchAddPropertyActivity(Activity context,PropertyInfoApi6 propertyInfoApi6,boolean isShowMyproperties,int _portalID) {

    }

    public BaseHomeViewModel(@NonNull Application application) {
        super(application);
        mapBoxStaticImageGenerator = new MapBoxStaticImageGeneratorBase();
    }

    /**
     * Uses the same logged-in check that eventAddProperty uses to decide whether a profile status
     * can be read.
     */
    public boolean checkLoginForAddProperty() {
        return appUserManager.isUserLoggedIn();
    }

    public void eventAddProperty(String actionIcon, String category) {
        String language = getPreferenceHandler().getLanguage();
        // A logged-out user has no profile to read, so the event is sent with a null status.
        String status = appUserManager.isUserLoggedIn() ? appUserManager.getLoginUser().getProfile().getStatus() : null;
        firebaseEventsRepository.addPropertyEvent(language, actionIcon, category, status);
    }

    public void eventSearchById(String purpose, String location_name, String location_id) {
        // Packs purpose, location name and location id into one analytics bundle, which the logger
        // receives as a whole.
        Bundle logSearchByTyperBundle = AnalyticsBundles.createBundleSearchByType(purpose, location_name, location_id);
        firebaseEventsRepository.searchByType(logSearchByTyperBundle);
    }

    public void eventStartSearch(String searchString, Bundle params) {
        firebaseEventsRepository.startSearch(searchString, params);
    }

    public AreaUnitsDao getAreaUnitsDao(){
        return areaUnitsDao;
    }
    public BrowseByCategoryModel getBrowseByCategoryData() {
        return browseByCategoryData;
    }

    public PurposeModel getDefaultPurpose() {
        return PurposeEnum.for_sale.getValue();
    }

    public String getExternalUserId()
    {
        return generalRepository.getExternalUserId();
    }

    /**
     * Does nothing for a logged-out user. Otherwise it asks the favourites repository to load
     * favourite listing ids for the logged-in profile and passes this view model along with the
     * request.
     */
    public void getFavouritesRequest() {
        if (appUserManager.getLoginUser() != null) {
            favouritesRepository.getFavoriteListingIds(this, appUserManager.getLoginUser().getProfile().getId());
        }
    }

    public AppRepository getGeneralRepository() {
        return generalRepository;
    }

    /**
     * Returns a new fragment on each call, so a caller that needs one shared instance must keep
     * it.
     */
    public BaseFragment getHomeFragmentInstance() {
        return new HomeFragment();
    }

    /**
     * Returns an empty list unless a subclass overrides it.
     */
    public List<String> getHomeMenuStrings()
    {
        return new ArrayList<>();
    }

    public MutableLiveData<Boolean> getInternetConnectivityObserver() {
        return internetConnectivityObserver;
    }

    public ObservableField<String> getLastSearch() {
        return lastSearch;
    }

    public PropertySearchQueryModel getLastSearchQueryModel() {
        return propertySearchQueryModel;
    }

    /**
     * Returns an empty list by default, so callers get no last-search strings unless a subclass
     * supplies them.
     */
    public List<String> getLastSearchStrings()
    {
        return new ArrayList<>();
    }

    /**
     * Returns whatever LiveData the news repository gives for this view model. No reference to it
     * is kept here.
     */
    public MutableLiveData<List<NewsInfoModel>> getLatestNews()
    {
        return newsRepository.getNewsList(this);
    }

    public LocationsRepository getLocationRepository() {
        return locationsRepository;
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return mapBoxStaticImageGenerator;
    }

    public String getPreviousLanguage() {
        // Reads the language saved by updateCurrentLanguage. The result is null if that method has
        // never run.
        String currentLanguage = preferenceHandler.getString("current_language", null);
        return currentLanguage;
    }

    /**
     * Passes the property id and this view model to the projects repository and returns its
     * LiveData.
     */
    public MutableLiveData<List<ProjectInfoModel>> getProjectsList(String propertyID)
    {
        return projectsRepository.getProjectsList(this, propertyID);
    }

    public LiveData<List<PropertyInfo>> getPropertiesById(List<Double> listingIdsList) {
        return listingRepository.getRecentViewedPropertiesById(this, listingIdsList);
    }



    /**
     * Asks the repository for the stored search query under the fixed key 0.
     */
    public LiveData<PropertySearchQueryModel> getPropertySearchQuery() {
        Integer integer = 0;
        return propertySearchQueryRepository.getPropertySearchQueryDao(integer);
    }

    public PropertySearchQueryModel getPropertySearchQueryModel() {
        return propertySearchQueryModel;
    }

    /**
     * Reads the badge count straight from the repository. This call does not touch
     * propertyStatusBadgeCountLiveData.
     */
    public Integer getPropertyStatusBadgeCount() {
        return myPropertiesRepository.getStatusBadgeCount();
    }

    public MutableLiveData<Integer> getPropertyStatusBadgeCountLiveData() {
        return propertyStatusBadgeCountLiveData;
    }

    /**
     * Builds a new drawable helper on each call.
     */
    public PropertyTypeDrawableUtilsBase getPropertyTypeDrawableUtils() {
        return new PropertyTypeDrawableUtilsBase();
    }

    public PropertyTypesDao getPropertyTypesDao() {
        return propertyTypesDao;
    }

    public PropertyTypesRepository getPropertyTypesRepository() {
        return propertyTypesRepository;
    }

    public LiveData<List<RecentlyViewedProperty>> getRecentlyViewedProperties() {
        return listingRepository.getMostRecentViewedProperties();
    }

    /**
     * Returns null by default, so callers must check the result before observing it.
     */
    public LiveData<List<PropertySearchQueryModel>> getRecentSearches(){
        return null;
    }

    public MutableLiveData<LocationInfo> getSelectedCityLiveData() {
        return selectedCityLiveData;
    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return baseStringResourceFormatter;
    }

    public List<String> getUrlsCustomTabClient( Context context){
        // Double-brace initialisation creates an anonymous ArrayList subclass that keeps a
        // reference to this view model. The list holds the new-project link, then the solutions
        // link.
        List<String> custom_tab_client_packages = new ArrayList<String>() {{
            add(context.getString(R.string.STR_NEW_PROJECT_LINK));
            add(context.getString(R.string.STR_R_E_SOLUTION_LINK));
        }};

        return custom_tab_client_packages;
    }

    /**
     * Loads the logged-in user on the first call and attaches the application context to it. Later
     * calls return the same cached object.
     */
    public UserDataInfo getUserDataInfo() {
        if (userDataInfo == null) {
            userDataInfo = userRepository.loggedInUser();
            userDataInfo.setAppContext(getApplication());
        }
        return this.userDataInfo;
    }
    public UserRepository getUserRepository() {
        return userRepository;
    }

    public PurposeModel getUserSelectedPurpose() {
        return preferenceHandler.getUserSelectedPurpose();
    }

    public IntroMessage getWelcomeMessageFromPref()
    {
        return generalRepository.getWelcomeMessageFromPref();
    }

    public MutableLiveData<List<YoutubeDataModel>> getYoutube()
    {
        return youtubeRepository.getVideoListFromApi(this);
    }

    /**
     * Worked cases: saved "en" with current "ar" returns true, and saved "en" with current "en"
     * returns false. With nothing saved yet it returns false, so the first run never counts as a
     * switch. Call updateCurrentLanguage after handling a switch so that the next check compares
     * against the new language.
     */
    public boolean hasLanguageSwitched() {
        if (getPreviousLanguage() != null) {
            return !preferenceHandler.getLanguage().equals(getPreviousLanguage());
        } else {
            return false;
        }
    }

    public boolean isNetworkAvailable() {
        return networkUtils.isConnectedToInternet();
    }


    /**
     * If the package manager gives a launch intent, starts that app and logs the launch event.
     * Otherwise it opens the store page and logs the download event. Every exception is caught and
     * ignored, so a failed launch leaves the screen as it was.
     */
    public void launchDownloadEdary(Context activity) {
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.bayut.bayutsapro");
            if (intent != null) {
                activity.startActivity(intent);
                pushEvent(FirebaseEventsEnums.LAUNCH_EDARY, null, new Bundle(), null, null, null);
            } else {
                // App not installed: open its store page instead
                Uri uri = Uri.parse("market://details?id=com.bayut.bayutsapro");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together
                // with MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=com.bayut.bayutsapro")));
                }
                // Reached only when one of the two store intents started without throwing.
                pushEvent(FirebaseEventsEnums.DOWNLOAD_EDARY, null, new Bundle(), null, null, null);
            }
        } catch (Exception ignored) {
        }
    }

    public void launchEdaryDialog(Activity activity){
        // Only the positive button acts, by calling launchDownloadEdary. The negative and neutral
        // callbacks are empty.
        PaidUserLaunchDialog dialog=new PaidUserLaunchDialog(activity, new PaidUserLaunchDialog.DialogButtonListener() {
            @Override
            public void onDialogPositiveButton() {
                launchDownloadEdary(activity);
            }

            @Override
            public void onDialogNegativeButton() {

            }

            public void onDialogNeutralButton() {

            }
        },true);

        dialog.show();
    }

    /**
     * Empty by default, so ads load only in subclasses that override it.
     */
    public void loadAdData(LifecycleOwner owner,String publisherAdKey)
    {

    }

    /**
     * Returns null here, so callers must check the result or rely on a subclass override.
     */
    public MutableLiveData<BrowseByCategoryModel> loadBrowseByCategoryData(String cityId, String purposeId) {
        return null;
    }

    public MutableLiveData<ArrayList<WelcomeMessageResponseModel>> loadWelcomeMessage()
    {
        return null;
    }

    /**
     * Skips logging without notice when there is no query or no selected city. Otherwise it sends
     * the purpose id, the city title, the screen name and the language.
     */
    public void logBrowsePropertyTabsEvent(String screenName) {
        PropertySearchQueryModel propertySearchQueryModel = getPropertySearchQueryModel();
        if (propertySearchQueryModel != null && propertySearchQueryModel.getSelectedCity() != null) {
            firebaseEventsRepository.logBrowsePropertyTabsEvent(propertySearchQueryModel.getPurpose().getId(), propertySearchQueryModel.getSelectedCity().getCityTitleLang1(), screenName, preferenceHandler.getLanguage(), AnalyticsParam.HOME_SCREEN.getValue());
        }
    }

    public void logInterviewItemViewEvent(String interviewId, int pos) {
        LocationInfo selectedCity = propertySearchQueryModel.getSelectedCity();
        // An empty city name is used when no city is selected, so the event is still logged.
        String city = selectedCity != null ? selectedCity.getCityTitleLang1() : "";
        firebaseEventsRepository.logInterviewItemViewEvent(interviewId, getPreferenceHandler().getLanguage(), AnalyticsParam.LATEST_VIDEOS.getValue(), city, AnalyticsParam.HOME_SCREEN,pos);
    }

    public void logLastSearchClickEvent() {
    }

    public void logNewItemViewEvent(int pos) {
        LocationInfo selectedCity = propertySearchQueryModel.getSelectedCity();
        String city = selectedCity != null ? selectedCity.getCityTitleLang1() : "";
        // Logs the item position together with the language and the city, which is an empty string
        // when no city is set.
        firebaseEventsRepository.logNewsItemViewEvent(pos, getPreferenceHandler().getLanguage(), AnalyticsParam.NEWS_ARTICLE, city, AnalyticsParam.HOME_SCREEN);
    }

    public void logMainMenuItemClickEvent(String menuItemName, String menuItemType) {
    }

    public void logMainSearchClickEvent() {
    }

    public void logNearbyLocationItemClickEvent() {
    }

    public void logOpenSideMenuEvent() {
        LocationInfo selectedCity = propertySearchQueryModel.getSelectedCity();
        String city = selectedCity != null ? selectedCity.getCityTitleLang1() : "";
        firebaseEventsRepository.logOpenSideMenuEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.OPEN_SIDE_MENU, city, AnalyticsParam.HOME_SCREEN);
    }

    public void logProjectViewEvent(int projectId, int position) {
        // Reads the city without a null check, so a selected city must be set on the query before
        // this runs.
        String city = propertySearchQueryModel.getSelectedCity().getCityTitleLang1();
        firebaseEventsRepository.logViewProjectEvent(projectId, getPreferenceHandler().getLanguage(), AnalyticsParam.PROJECT_DETAIL, city, AnalyticsParam.HOME_SCREEN, String.valueOf(position));
    }

    public void logRecentSearchEvent(PropertySearchQueryModel propertySearchQueryModel, int pos) {
        // Uses the query passed in, not the stored one. The user's role event name and the
        // position as text go with it.
        firebaseEventsRepository.logRecentSearchEvent(getApplication(), getPreferenceHandler().getLanguage(), AnalyticsParam.RECENT_SEARCHES.getValue(), propertySearchQueryModel, getAppUserManager().getUserRoleFirebaseEventName(), String.valueOf(pos));
    }

    public void logSearchFiltersEvent(AnalyticsParam screenName) {
        LocationInfo selectedCity = propertySearchQueryModel.getSelectedCity();
        String city = selectedCity != null ? selectedCity.getCityTitleLang1() : "";
        // The purpose name comes from the stored query, so that query and its purpose must both be
        // set.
        firebaseEventsRepository.logFilterSearchEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.SEARCH_FILTERS, propertySearchQueryModel.getPurpose().getGaName(), city, screenName);
    }

    public void logSelectCityEvent() {
        LocationInfo selectedCity = propertySearchQueryModel.getSelectedCity();
        String city = selectedCity != null ? selectedCity.getCityTitleLang1() : "";
        // Needs a stored query with a purpose. A missing city becomes an empty string.
        firebaseEventsRepository.logSelectCityEvent(AnalyticsParam.SELECT_CITY, propertySearchQueryModel.getPurpose().getGaName(), city, AnalyticsParam.HOME_SCREEN);
    }

    public void logTermAndConditionOpenEvent(){
        firebaseEventsRepository.logViewTermAndConditionSideMenu();
    }
    public void logViewAllNewsEvent() {
        firebaseEventsRepository.logViewAllNewsEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.ZAMEEN_NEWS, AnalyticsParam.HOME_SCREEN);
    }

    public void logViewAllProjectsEvent(AnalyticsParam screenName){
        firebaseEventsRepository.logViewAllProjectsEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.NEW_PROJECTS, screenName);
    }

    public void logViewFavouritesEvent(AnalyticsParam screenName) {
        firebaseEventsRepository.logViewFavouritesEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.FAVOURITE, screenName);//FAVOURITE
    }

    public void logViewFilterEvent(AnalyticsParam resources) {
        firebaseEventsRepository.logViewFilterEvent(getPreferenceHandler().getLanguage(), resources);
    }

    public void logViewHomeEvent(AnalyticsParam screenName) {
        firebaseEventsRepository.logViewHomeEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.HOME_SCREEN, screenName);
    }

    public void logViewProfileEvent(AnalyticsParam screenName) {
        firebaseEventsRepository.logViewProfileEvent(getPreferenceHandler().getLanguage(), AnalyticsParam.PROFILE_SCREEN, screenName);
    }

    public void logViewedPropertyViewEvent(String listing_id, int pos) {
        // Takes the city from getUserSelectedCity, not from the search query, and logs nothing
        // when that LiveData has no value.
        LocationInfo locationInfo = getUserSelectedCity().getValue();
        if (locationInfo != null) {
            firebaseEventsRepository.logViewedPropertyViewEvent(listing_id, getPreferenceHandler().getLanguage(), AnalyticsParam.VIEWED_PROPERTIES.getValue(), getPropertySearchQueryModel().getPurpose().getGaName(), locationInfo.getCityTitleLang1(), AnalyticsParam.HOME_SCREEN.getValue(), pos);
        }
    }

    public MutableLiveData<okhttp3.ResponseBody> logoutUser(String email, String authKey) {
        // Each call makes a new LiveData, so observers of an earlier logout do not receive this
        // result.
        logoutLiveData = new MutableLiveData<>();
        return userRepository.logoutApi6(this, fetchLogoutApiCall, logoutLiveData, email, authKey);
    }

    /**
     * Builds the last-search sentence from the property type plural (or the generic properties
     * word), the purpose title and a location text, then stores it in lastSearch. With a null
     * query nothing changes.
     */
    public void makeLastSearch() {
        StringBuilder locationString = new StringBuilder();
        String mainMessage = null;
        if (propertySearchQueryModel != null) {
            String purposeTitle = PurposeEnum.getTitleFromSingleRefernce(propertySearchQueryModel.getPurpose().getSlug(), getApplication());
            PropertyTypeInfo propertyType = propertySearchQueryModel.getPropertyType();
            String propertiesTitle = propertyType != null ? propertyType.getPluralTitle(Configuration.getLanguageEnum(getPreferenceHandler())) : StringUtils.getStringFromId(getApplication(), com.talrinia.locations.R.string.STR_PROPERTIES);
            List<LocationInfo> locs = propertySearchQueryModel.getLocationList();

            // This resource flag chooses between listing every selected location and showing only
            // the selected city.
            boolean boolShowAll = getApplication().getResources().getBoolean(R.bool.is_show_all_locations_in_last_search_text);
            if (boolShowAll) {
                // Worked example: locations A, B and C give " A, B, C", and a single location A
                // gives " A". The first location gets a leading space and each later one gets a
                // comma and a space. A null or empty list leaves the text empty.
                if (locs != null && locs.size() > 0) {
                    for (int i = 0; i < locs.size(); i++) {
                        LocationInfo locationInfo = propertySearchQueryModel.getLocationList().get(i);
                        if (i == 0) {
                            locationString.append(" ").append(locationInfo.getTitle(Configuration.getLanguageEnum(getPreferenceHandler()).getValue()));
                        } else if (i == locs.size() - 1) {
                            locationString.append(", ").append(locationInfo.getTitle(Configuration.getLanguageEnum(getPreferenceHandler()).getValue()));
                        } else {
                            locationString.append(", ").append(locationInfo.getTitle(Configuration.getLanguageEnum(getPreferenceHandler()).getValue()));
                        }
                    }
                }
            } else {
                // Without the flag, only the selected city title is used, with no leading space.
                // If no city is selected, the location text stays empty.
                if (propertySearchQueryModel.getSelectedCity() != null) {
                    locationString.append(propertySearchQueryModel.getSelectedCity().getCityTitle(Configuration.getLanguageEnum(getPreferenceHandler()).getValue()));
                }
            }

            // The formatter combines the properties title, purpose title, location text and the
            // localised "in" word into the last-search string resource.
            mainMessage = baseStringResourceFormatter.makeLastSearchString(getApplication(), propertiesTitle, purposeTitle, String.valueOf(locationString), StringUtils.getStringFromId(getApplication(), com.talrinia.locations.R.string.STR_IN), R.string.STR_LAST_SEARCH);
            // Setting the observable field updates any view bound to lastSearch.
            lastSearch.set(mainMessage);
        }

    }

    /**
     * Only delegates to the parent. No state is released here.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public String getFrequency() {
        return "";
    }

    public boolean  languageActionPerformed(Intent intent) {
        return false;
    }

    /**
     * Returns a new LiveData that this class never sets, so observers get no value unless a
     * subclass overrides the method.
     */
    public MutableLiveData<Boolean> pushLocalFavoritesToServer() {
        return new MutableLiveData<>();
    }

    public void refreshPropertyStatusBadgeCount(LifecycleOwner lifecycleOwner) {
        // The repository receives the badge LiveData and writes the count into it for the given
        // lifecycle owner.
        myPropertiesRepository.updatePropertyStatusBadge(this, lifecycleOwner, propertyStatusBadgeCountLiveData);
    }

    /**
     * Only for a logged-in user. Collects the listing ids marked to add and sends them in a single
     * request, and sends nothing when there are none. The user id is parsed as an int, so a
     * non-numeric id throws NumberFormatException.
     */
    public void processAddToFavouriteRequest() {
        if (appUserManager.getLoginUser() != null) {
            String authKey = appUserManager.getLoginUser().getProfile().getAuthKey();
            String userId = appUserManager.getLoginUser().getProfile().getId();
            List<String> listingIdsToAdd = favouritesRepository.getFavouriteIdsByStatus(FavouriteStatusEnum.IS_TO_ADD.getValue(), Integer.parseInt(userId));
            if (listingIdsToAdd != null && listingIdsToAdd.size() > 0) {
                favouritesRepository.addToFavoriteRequest(this, listingIdsToAdd, authKey, userId);
            }
        }


    }

    /**
     * Works like processAddToFavouriteRequest, but for ids marked to remove. The same parsing rule
     * applies to the user id.
     */
    public void processRemoveFavouriteRequest() {
        if (appUserManager.getLoginUser() != null) {
            String authKey = appUserManager.getLoginUser().getProfile().getAuthKey();
            String userId = appUserManager.getLoginUser().getProfile().getId();
            List<String> listingIdsToRemove = favouritesRepository.getFavouriteIdsByStatus(FavouriteStatusEnum.IS_TO_REMOVE.getValue(), Integer.parseInt(userId));
            if (listingIdsToRemove != null && listingIdsToRemove.size() > 0) {
                favouritesRepository.removeFromFavoriteRequest(this, listingIdsToRemove, authKey, userId);
            }
        }

    }

    public void replaceDraftsFragment(HomeActivity homeActivity, PropertySearchQueryModel propertySearchQueryModel, AppUserManager appUserManager) {
    }

    public void resetPreferneces(){}

    /**
     * Saves the ad list through the general repository. getAdResponseFromPreference reads the same
     * stored list back.
     */
    public void saveAdResponseToPreference(ArrayList<AdResponseModel> arrayList){
        generalRepository.saveAdResponseToPreference(arrayList);
    }
    public ArrayList<AdResponseModel> getAdResponseFromPreference()
    {
        return generalRepository.getAdResponseFromPreference();
    }

    public void openCityActivity(Fragment fragment, Class<?> cityActivityClass, String screenName, OnSelectCityBottomSheetCallback callback) {
    }

    public void openMyPropertiesFragment(HomeActivity homeActivity, PropertySearchQueryModel propertySearchQueryModel, AppUserManager appUserManager) {
    }

    /**
     * Saved in preferences and read back by getUserSelectedPurpose.
     */
    public void saveUserPurpose(PurposeModel purposeModel) {
        preferenceHandler.saveUserSelectedPurpose(purposeModel);
    }

    public void saveUserSelectedCity(LocationInfo locationInfo) {
        // The city is saved through the repository. Neither the query model nor
        // selectedCityLiveData is updated here.
        generalRepository.saveUserSelectedCity(locationInfo);
    }

    public void saveWelcomeMessageToPref(IntroMessage introMessage)
    {
        generalRepository.saveWelcomeMessageToPref(introMessage);
    }

    public void setAdLastSyncTime(long lastSyncTime)
    {
        generalRepository.setAdLastSyncTime(lastSyncTime);
    }

    public void setBrowseByCategoryData(BrowseByCategoryModel browseByCategoryData) {
        this.browseByCategoryData = browseByCategoryData;
    }

    public void  setExternalUserId(String externalUserId)
    {
        generalRepository.setExternalUserId(externalUserId);
    }

    public void setLastWelcomeMessageSyncTime(long lastSyncTime)
    {
        generalRepository.setLastWelcomeMessageSyncTime(lastSyncTime);
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
    /**
     * Updates the query's city when a query exists, and always publishes the city to
     * selectedCityLiveData. LiveData.setValue must run on the main thread.
     */
    public void setSelectedCity(LocationInfo locationInfo) {
        if (propertySearchQueryModel != null) {
            propertySearchQueryModel.setSelectedCity(locationInfo);
        }
        getSelectedCityLiveData().setValue(locationInfo);
    }

    /**
     * Passes this view model and the tracking controller to a new feedback controller. On submit,
     * each value the authentication LiveData emits triggers the send-feedback event and one
     * feedback upload. That upload carries the profile, which is null when logged out, and the app
     * version code. The handler the controller returns is passed back to the caller.
     */
    public Handler showUserFeedbackPopup(Context context, final LifecycleOwner lifecycleOwner) {
        FeedbackController controller = new FeedbackController();
        Handler handler = controller.takeFeedbackFromUser(context, this, getTrackingController(), new FeedbackSubmitCallback() {
            @Override
            public void submitFeedbackToServer(FeedbackModel userFeedbackModel, boolean isFeedbackCompleted, FeedbackStatus.FEEDBACK_STATUS feedbackStatus) {
                BaseHomeViewModel.this.authenticateWithFirebase().observe(lifecycleOwner, new Observer<com.google.firebase.auth.FirebaseUser>() {
                    @Override
                    public void onChanged(com.google.firebase.auth.FirebaseUser firebaseUser) {
                        Profile profile = appUserManager.getLoginUser() != null ? appUserManager.getLoginUser().getProfile() : null;
                        logSendFeedbackEvent();
                        generalRepository.sendUserFeedback(lifecycleOwner, userFeedbackModel, firebaseUser, profile, isFeedbackCompleted, feedbackStatus, Utils.getVersionCode(getApplication()));
                    }
                });
            }
        });

        return handler;

    }

    /**
     * Saves the current language as the previous one, which hasLanguageSwitched compares against
     * on its next call.
     */
    public void updateCurrentLanguage() {
        preferenceHandler.setString("current_language", preferenceHandler.getLanguage());
    }

    /**
     * Only for a logged-in user. After authentication it sends the user id and profile to the
     * repository. A non-empty reply clears the profile-due flag in the stored feedback status.
     */
    public void updateUserFeedbackWithProfile(LifecycleOwner lifecycleOwner) {
        if (appUserManager.getLoginUser() != null) {
            BaseHomeViewModel.this.authenticateWithFirebase().observe(lifecycleOwner, new Observer<com.google.firebase.auth.FirebaseUser>() {
                @Override
                public void onChanged(com.google.firebase.auth.FirebaseUser firebaseUser) {
                    // A null user means authentication gave no account, so no update is sent.
                    if (firebaseUser == null) return;

                    LiveData<String> userFeedbackLiveData = generalRepository.updateUserFeedback(firebaseUser.getUid(), appUserManager.getLoginUser().getProfile());
                    // The repository may return no LiveData. In that case nothing is observed and
                    // the feedback status is left unchanged.
                    if (userFeedbackLiveData != null) {
                        userFeedbackLiveData.observe(lifecycleOwner, new Observer<String>() {
                            @Override
                            public void onChanged(String response) {
                                if (!TextUtils.isEmpty(response)) {
                                    FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
                                    feedbackStatus.setProfileDueInFeedback(false);
                                    generalRepository.setFeedbackStatus(feedbackStatus);
                                }

                            }
                        });
                    }
                }
            });

        }
    }

    public void checkVerificartionStatue(LifecycleOwner lifecycleOwner){

    }

    /**
     * The default layout for the home search text. Subclasses can return a different layout
     * resource.
     */
    public int getLayoutResForSearchPropertiesText(){return R.layout.home_search_properties_static_text;}

    public String getPageNameFromResourceID(int resourceId)
    {
        return null;
    }

    /**
     * Returns false by default. showUserFeedbackDialog likewise returns null unless a subclass
     * overrides it.
     */
    public boolean isNeedToShowUserFeedbackDialog()
    {
        return false;
    }

    public Handler showUserFeedbackDialog(Activity activity, LifecycleOwner lifecycleOwner)
    {
        return null;
    }

    public void deleteOlderViewedProperties(){

    }
    /**
     * Returns null by default, so callers must check the result before observing it.
     */
    public MutableLiveData<List<Double>> getRecommendedListingIds(){
        return null;
    }


    public boolean isLoaderHasBackground()
    {
        return true;
    }

    // Favorites sync methods

    public boolean isFavoritesPushed() {
        // Returns false by default, and the matching setter and timestamp methods below do
        // nothing.
        return false;
    }

    public void setFavoritesPushed(boolean isPushed) {
    }

    public void updateFavoritesPushedTime() {
    }

    public long getFavoritesLastPushedTime() {
        // Returns 0 by default, because no push time is recorded in this class.
        return 0;
    }

    public boolean getPropertyExistance(){
        // Returns true by default unless a subclass overrides it.
        return true;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public  void syncDatabase(){}


}
