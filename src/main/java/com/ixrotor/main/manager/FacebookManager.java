/*
 * Runs a Facebook login with public_profile and email permissions and hands the user's fields to
 * the caller as a LiveData holding a String map. Two paths can fill that map: a ProfileTracker
 * that fires when the current profile changes, and a Graph me request made after a successful
 * login. The last Graph response is kept in tempGraphResponse so the tracker can read the email
 * from it. Cancellation and authorization errors go to the passed view model instead. For the
 * login callbacks to fire, the activity's results must be forwarded to the CallbackManager from
 * getFbCallBackManager.
 */
package com.ixrotor.main.manager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.viewmodels.SocialAuthViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.util.Logger;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lamudi.gamoramx.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class FacebookManager {

    /**
     * Keys of the posted map. The email entry is always present and empty when unavailable, while
     * the tracker path adds the token entry only when an access token exists.
     */
    public static final String FB_FIRST_NAME = "fb_first_name";
    public static final String FACEBOOK_USER_ID = "facebook_user_id";
    public static final String FACEBOOK_INPUT_TOKEN = "facebook_input_token";
    public static final String FB_EMAIL = "fb_email";
    public static final String FB_USERNAME = "fb_username";
    public static final String FB_LAST_NAME = "fb_last_name";

    private CallbackManager fbCallBackManager;
    private ProfileTracker profileTracker;
    /**
     * Written by the Graph callback and read by the profile tracker, so the tracker gets an email
     * only if the Graph request finished first.
     */
    private GraphResponse tempGraphResponse;

    public FacebookManager() {
        this.fbCallBackManager = CallbackManager.Factory.create();

    }

    public CallbackManager getFbCallBackManager() {
        return fbCallBackManager;
    }

    public MutableLiveData<HashMap<String, String>> loginWithFacebook(Activity activity, SocialAuthViewModel viewModel) {

        // Returned empty right away; values arrive later through postValue, so observers should
        // not expect one at return time.
        final MutableLiveData<HashMap<String, String>> facebookDataLive = new MutableLiveData<>();

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");

        // Logging out first clears any cached Facebook session, so the login below starts afresh.
        LoginManager.getInstance().logOut();

        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile,
                                                   Profile currentProfile) {
                if (currentProfile != null) {
                    String email = "";
                    if (tempGraphResponse != null) {
                        try {
                            // getString throws when the response has no email field, for example
                            // when the user withheld it; the email then stays empty.
                            email = tempGraphResponse.getJSONObject().getString("email");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    AccessToken tempToken = AccessToken.getCurrentAccessToken();
                    HashMap<String, String> userData = new HashMap<>();
                    userData.put(FB_EMAIL, email);

                    if (tempToken != null) {
                        userData.put(FACEBOOK_INPUT_TOKEN, tempToken.getToken());
                    }

                    userData.put(FB_FIRST_NAME, currentProfile.getFirstName());
                    userData.put(FB_USERNAME, currentProfile.getName());
                    userData.put(FB_LAST_NAME, currentProfile.getLastName());
                    userData.put(FACEBOOK_USER_ID, currentProfile.getId());
                    facebookDataLive.postValue(userData);
                }

                // The tracker stops after its first profile change, whether or not that profile
                // was null, so it delivers at most once.
                if (profileTracker != null) {
                    stopTracking();
                }
            }
        };

        if (profileTracker != null) {
            profileTracker.startTracking();
        }

        LoginManager.getInstance().registerCallback(fbCallBackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object,
                                            GraphResponse response) {
                        // fetchProfileForCurrentAccessToken loads asynchronously, so
                        // getCurrentProfile may still be null here. In that case this path posts
                        // nothing, and the still-running tracker delivers the map when the profile
                        // arrives.
                        Profile.fetchProfileForCurrentAccessToken();
                        Profile profile = Profile.getCurrentProfile();
                        tempGraphResponse = response;
                        if (profile != null) {
                            if (profileTracker != null) {
                                profileTracker.stopTracking();
                            }

                            String email = "";
                            if (response != null) {
                                try {
                                    email = response.getJSONObject().getString("email");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }

                            AccessToken token = AccessToken.getCurrentAccessToken();
                            HashMap<String, String> userData = new HashMap<>();
                            userData.put(FB_EMAIL, email);
                            userData.put(FACEBOOK_INPUT_TOKEN, token.getToken());
                            userData.put(FB_FIRST_NAME, profile.getFirstName());
                            userData.put(FB_USERNAME, profile.getName());
                            userData.put(FB_LAST_NAME, profile.getLastName());
                            userData.put(FACEBOOK_USER_ID, profile.getId());
                            facebookDataLive.postValue(userData);
                        }
                    }
                });
                Bundle parameters = new Bundle();
                // Fields asked for in the me request; only email is read back from the response.
                parameters.putString("fields", "id,name,email,gender, birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }


            @Override
            public void onCancel() {
                Logger.e("Facebook", "Login attempt canceled.");
                viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_CANCEL, null);
            }

            @Override
            public void onError(FacebookException e) {
                Logger.e("Facebook", "Login attempt failed.");
                // Only authorization errors reach the view model. One with a message maps to
                // ON_API_REQUEST_FAILURE with a localized text, and one with a null message maps
                // to NO_INTERNET_CONNECTION; any other FacebookException is only logged.
                if (e instanceof FacebookAuthorizationException) {

                    if (e.getMessage() != null) {
                        Logger.e("Facebook Login Failed", e.getMessage());
                        viewModel.notifyObserver(ViewModelEventsEnum.ON_API_REQUEST_FAILURE, activity.getString(R.string.STR_FACE_BOOK_AUTHORIZED_MSG));
                    } else {
                        viewModel.notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, e.getMessage());
                    }
                }
            }

        });

        List<String> permissions = Arrays.asList("public_profile", "email");
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
        return facebookDataLive;
    }


    public void logoutFaceBookUser() {

        try {
            // Any exception from logOut is swallowed, so logout never fails for the caller.
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
        }
    }
}
