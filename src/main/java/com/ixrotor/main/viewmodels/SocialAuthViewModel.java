/*
 * Base view model for sign-in screens. It holds the login form model, records email and password
 * checks in validationMap, and sends email or Facebook logins to UserRepository. getLoginFormModel
 * must run before validate or the error getters, because those read loginFormModel without
 * creating it. validate clears validationMap, turns null email and password into empty strings,
 * and raises property-change notifications for bound views. Google login, event logging and
 * favourites syncing return empty LiveData or do nothing here; FavouritesListViewModel overrides
 * the favourites methods.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.manager.AppManager;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.manager.FacebookManager;
import com.ixrotor.main.manager.GoogleSdkManager;
import com.ixrotor.main.repositries.UserRepository;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;
import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class SocialAuthViewModel extends AppViewModel {
    @Inject
    protected UserRepository userRepository;
    @Inject
    protected GoogleSdkManager googleSDKManager;
    @Inject
    protected FacebookManager facebookManager;
    @Inject
    protected AppUserManager appUserManager;
    @Inject
    NetworkUtils networkUtils;
    @Inject
    protected AppManager appManager;

    /**
     * Shared by the email and Facebook login requests here and in FavouritesListViewModel.
     */
    protected Call<UserDataInfo> fetchLoginEmailApiCall;
    protected Call<List<UserDataInfo>> fetchLoginEmailApiCall6;
    protected LoginFormModel loginFormModel;

    public SocialAuthViewModel(Application application) {
        super(application);
    }

    /**
     * Replacing null with "" matters: getEmailErrorString treats a null email as valid, so without
     * this an untouched field would pass.
     */
    private void validateEmailErrorString() {
        if (loginFormModel.getEmail() == null)
            loginFormModel.setEmail("");
        // data-binding property id
        notifyPropertyChanged(59);
    }

    /**
     * Same reason as for email: getPasswordErrorString accepts a null password, so null is turned
     * into "" first.
     */
    private void validatePasswordErrorString() {
        if (loginFormModel.getPassword() == null)
            loginFormModel.setPassword("");
        // data-binding property id
        notifyPropertyChanged(156);
    }

    public LoginFormModel getLoginFormModel() {
        // Created lazily with the app context on the first call and reused afterwards.
        if (loginFormModel == null)
            loginFormModel = new LoginFormModel(appManager.getContext());

        return loginFormModel;
    }

    /**
     * Clearing first drops earlier results, so validationMap holds only entries written by the
     * error getters after this call.
     */
    public void validate() {
        validationMap.clear();
        validateEmailErrorString();
        validatePasswordErrorString();
    }

    /**
     * Checks run in order and the first match wins. "" gives the required message, "abc" fails
     * StringUtils.isValidEmail and gives the invalid-email message, and a valid address or null
     * records true and returns null.
     */
    public String getEmailErrorString() {

        if (loginFormModel.getEmail() != null && loginFormModel.getEmail().isEmpty()) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.STR_VALID_EMAIL_REQUIRED);
        }

        if (loginFormModel.getEmail() != null && !StringUtils.isValidEmail(loginFormModel.getEmail())) {
            validationMap.put("email", false);
            return getApplication().getString(R.string.error_invalid_email);
        }

        validationMap.put("email", true);
        return null;
    }

    /**
     * Only emptiness is checked: "" records false with the required message, and any other value,
     * null included, records true and returns null.
     */
    public String getPasswordErrorString() {

        if (loginFormModel.getPassword() != null && loginFormModel.getPassword().isEmpty()) {
            validationMap.put("password", false);
            return getApplication().getString(R.string.STR_PASSWORD_REQUIRED);
        }

        validationMap.put("password", true);
        return null;
    }

    public MutableLiveData<UserDataInfo> loginServerRequest(String loginEmail, String password) {
        return userRepository.login(this, fetchLoginEmailApiCall, loginEmail, password);
    }

    public MutableLiveData<UserDataInfo> loginWithFaceBookServerRequest(HashMap<String, String> facebookCredentials) {

        return userRepository.loginWithFacebook(this, fetchLoginEmailApiCall, facebookCredentials);
    }

    /**
     * Returns a LiveData that is never set here, so observers get no result.
     */
    public MutableLiveData<UserDataInfo> loginWithGoogleServerRequest(String idToken) {
        return new MutableLiveData<>();
    }
    public void googleSdkLogin(Activity activity) {
    }

    public CallbackManager getFbCallbackManager() {
        return facebookManager.getFbCallBackManager();
    }

    /**
     * Returns null here, not a LiveData, so callers that observe the result must check for null
     * first.
     */
    public LiveData<UserDetail> getUserDetail(String id, String firebaseId, int multihash) {
        return null;
    }

    /**
     * Delegates to the injected NetworkUtils, so it works only after injection.
     */
    public boolean isConnectedInternet() {
        return networkUtils.isConnectedToInternet();
    }

    public void logContinueWithGoogleEvent() {
    }

    public void logSigninWithGoogleEvent() {
    }

    public void logContinueWithFacebookEvent() {
    }

    public void logSigninWithFacebookEvent() {
    }

    public void logContinueWithEmailEvent() {
    }

    public void logSignupClickEvent() {

    }

    public void logLoginClickEvent() {
    }

    public void logForgotPasswordClickEvent() {
    }

    public MutableLiveData<Boolean> pushLocalFavoritesToServer() {
        return new MutableLiveData<>();
    }

    public void setFavoritesPushed(boolean value) {
    }

    public void updateFavoritesPushedTime() {
    }

    public LiveData<Boolean> checkVerificartionStatue(LifecycleOwner owner, String email) {
        return new MutableLiveData<>();
    }
}
