/*
 * Specializes the social-login view model for the favourites screen. Email and Facebook logins go
 * to UserRepository with the inherited fetchLoginEmailApiCall. Favourites stored locally under
 * user id -1 are pushed to the server for the logged-in user's profile, and the result comes back
 * as LiveData from FavouritesRepository. Two setters record the pushed flag and the favourites
 * sync time in PreferenceHandler.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.helpers.FavouritesJsonMapper;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FavouritesListViewModel extends SocialAuthViewModel {

    @Inject
    PreferenceHandler preferenceHandler;
    @Inject
    AppUserManager appUserManager;
    @Inject
    FavouritesRepository favouritesRepository;

    public FavouritesListViewModel(Application application) {
        super(application);
    }

    @Override
    public MutableLiveData<UserDataInfo> loginWithFaceBookServerRequest(HashMap<String, String> facebookCredentials) {

        return userRepository.loginWithFacebook(this, fetchLoginEmailApiCall, facebookCredentials);
    }

    @Override
    public MutableLiveData<UserDataInfo> loginServerRequest(String email, String password) {
        return userRepository.login(this, fetchLoginEmailApiCall, email, password);
    }

    /**
     * Starts the Facebook SDK login from the given activity; the LiveData carries a map of the
     * same type that loginWithFaceBookServerRequest takes.
     */
    public MutableLiveData<HashMap<String, String>> facebookSdkLogin(Activity activity) {
        return facebookManager.loginWithFacebook(activity, this);
    }

    @Override
    public MutableLiveData<Boolean> pushLocalFavoritesToServer() {
        // Reads the favourites stored under user id -1, which are the entries this method pushes.
        List<FavouritesModel> favoriteItemsList = favouritesRepository.getFavouritesListByUserId(-1);

        // With a null or empty list nothing is sent, and a fresh MutableLiveData that is never set
        // is returned, so observers receive no value.
        if (favoriteItemsList != null && favoriteItemsList.size() > 0) {
            // Needs a logged-in user, because getLoginUser().getProfile().getId() names the target
            // account; the list is turned into JSON by FavouritesJsonMapper before sending.
            return favouritesRepository.pushLocalFavoritesToServer(this, appUserManager.getLoginUser().getProfile().getId(),
                    FavouritesJsonMapper.getJsonObjectFromFavoriteModels(favoriteItemsList));
        }
        return new MutableLiveData<>();
    }

    @Override
    public void setFavoritesPushed(boolean value) {
        preferenceHandler.setFavoritesPushed(value);
    }

    @Override
    public void updateFavoritesPushedTime() {
        preferenceHandler.setLastSyncTime(DataSyncEnums.FAVOURITE_SYNC);
    }
}
