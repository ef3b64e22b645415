package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.helpers.FavouritesJsonMapper;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.lamudi.gamoramx.R;

import java.util.List;

public class MainViewModel extends BaseHomeViewModel {

    AppUserManager appUserManager;
    /**
     * Read once when the view model is built, so a later reassignment of AppConfig.frequeryList is
     * not seen here.
     */
    private List<KeyValueModel> frequencyList =  AppConfig.frequeryList;
    public OvationRepository ovationRepository;

    public MainViewModel(Application application) {
        super(application);
    }

    @Override
    public long getFavoritesLastPushedTime() {
        return preferenceHandler.getLastSyncTime(DataSyncEnums.FAVOURITE_SYNC);
    }

    @Override
    public void updateFavoritesPushedTime() {
        preferenceHandler.setLastSyncTime(DataSyncEnums.FAVOURITE_SYNC);
    }

    @Override
    public void setFavoritesPushed(boolean pushed) {
        preferenceHandler.setFavoritesPushed(pushed);
    }

    @Override
    public boolean isFavoritesPushed() {
        return preferenceHandler.isFavoritesPushed();
    }

    /**
     * Favourites stored under user id -1 are sent only when at least one exists and a user is
     * logged in. Otherwise the method returns an empty LiveData that it never sets.
     */
    @Override
    public MutableLiveData<Boolean> pushLocalFavoritesToServer() {

        List<FavouritesModel> favouritesModels = favouritesRepository.getFavouritesListByUserId(-1);
        if(favouritesModels!=null && favouritesModels.size()>0 && appUserManager.isUserLoggedIn())
            return favouritesRepository.pushLocalFavoritesToServer(this,
                    appUserManager.getLoginUser().getProfile().getId(),
                    FavouritesJsonMapper.getJsonObjectFromFavoriteModels(favouritesModels)
            );
        return new MutableLiveData<>();
    }

    /**
     * CLEAR_TOP removes any activities above an existing HomeActivity in the task. Zero transition
     * animations make the restart appear instant.
     */
    @Override
    public void reflectLanguageChange(Activity activity) {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }


    @Override
    public PurposeModel getDefaultPurpose() {
        return PurposeEnum.to_rent.getValue();
    }

    /**
     * Prompts only after a critical action and when no feedback has been taken yet. A null return
     * means nothing was shown.
     */
    @Override
    public Handler showUserFeedbackDialog(Activity activity, androidx.lifecycle.LifecycleOwner owner) {
        FeedbackStatus feedbackStatus = generalRepository.getFeedbackStats();
        if(feedbackStatus == null)
            return null;
        if(feedbackStatus.isCriticalActionPerformed() && !feedbackStatus.isAlreadyFeedbackTaken()) {
            // The flag is cleared and saved before the popup is shown, so one critical action
            // gives at most one prompt.
            feedbackStatus.setCriticalActionPerformed(false);
            generalRepository.setFeedbackStatus(feedbackStatus);
            pushEvent(FcmEventsEnums.EVENT_FEEDBACK_RATING_PROMPT, PageNamesEnum.PAGE_FEEDBACK_DIALOG);
            return showUserFeedbackPopup(activity, owner);
        }
        return null;
    }

    /**
     * Returns the key of the second entry, or "" when the list is null or has fewer than two
     * entries. Example: with three entries, index 1's key is returned.
     */
    @Override
    public String getFrequency() {
        return frequencyList != null && frequencyList.size() > 1 ? frequencyList.get(1).getKey() : "";
    }

    /**
     * Maps navigation title string ids to analytics page names. Ids not listed give null.
     */
    @Override
    public String getPageNameFromResourceID(int _resId) {
        switch (_resId){
            case com.talrinia.locations.R.string.STR_SETTINGS: return PageNamesEnum.PAGE_PROFILE_SETTINGS.getValue();
            case R.string.about_us: return PageNamesEnum.PAGE_ABOUT_US.getValue();
            case R.string.home_nav_guides_area: return PageNamesEnum.PAGE_AREA_GUIDE.getValue();
            case R.string.home_nav_guides_buildings: return PageNamesEnum.PAGE_BUILDING_GUIDE.getValue();
            case R.string.home_nav_guides_schools: return PageNamesEnum.PAGE_SCHOOL_GUIDE.getValue();
            case R.string.STR_FLOOR_PLAN: return PageNamesEnum.PAGE_FLOOR_PLAN_HOME.getValue();
            case R.string.STR_BLOG_HEADING: return PageNamesEnum.PAGE_BLOG.getValue();
            case R.string.contact_us: return PageNamesEnum.PAGE_CONTACT_US.getValue();
            case R.string.STR_FAVOURITES: return PageNamesEnum.PAGE_FAVORITES.getValue();
            case  R.string.saved_searches: return PageNamesEnum.PAGE_SAVED_SEARCH.getValue();
            case R.string.manage_alerts: return PageNamesEnum.EMAIL_ALERTS.getValue();
            case R.string.home: return PageNamesEnum.PAGE_HOME.getValue();
        }
        return null;
    }
    @Override
    public void logMainSearchClickEvent() {
        firebaseEventsRepository.logMainSearchClickEvent();
    }

    @Override
    public void logLastSearchClickEvent() {
        firebaseEventsRepository.logLastSearchClickEvent();
    }

    @Override
    public void logMainMenuItemClickEvent(String s, String pageName) {
        firebaseEventsRepository.logMainMenuItemClickEvent(s, pageName);
    }

    /**
     * Each call replaces logoutLiveData with a new instance, so observers of an earlier call get
     * no result from this one.
     */
    @Override
    public MutableLiveData<okhttp3.ResponseBody> logoutUser(String password, String deviceToken) {
        logoutLiveData = new MutableLiveData<>();
        return userRepository
                .logout(this, fetchLogoutApiCall, logoutLiveData, password,deviceToken);
    }
}
