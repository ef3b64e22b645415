package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.Profile;

import java.util.Collection;

/**
 * Stand-in for the Facebook SDK's login manager. Facebook sign-in is a service that cannot be had
 * here: a sign-in attempt ends as cancelled, reported to the registered callback through the
 * activity result as the SDK does.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();
    private Callbacks callbacks;
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbacks = (Callbacks) callbackManager;
        this.callback = callback;
        this.callbacks.loginManager = this;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callbacks != null) {
            callbacks.onActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), Activity.RESULT_CANCELED, null);
        }
    }

    private boolean onLoginResult(int resultCode) {
        if (callback == null) {
            return false;
        }
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (resultCode == Activity.RESULT_OK && token != null) {
            callback.onSuccess(new LoginResult(token));
        } else {
            callback.onCancel();
        }
        return true;
    }

    /** The callback manager that CallbackManager.Factory creates. */
    public static class Callbacks implements CallbackManager {
        private LoginManager loginManager;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            return requestCode == FacebookSdk.getCallbackRequestCodeOffset() && loginManager != null
                    && loginManager.onLoginResult(resultCode);
        }
    }
}
