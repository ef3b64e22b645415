/*
 * Starts Google sign-in with email, profile and id requested, and can sign the user out later. The
 * chosen account comes back to the activity's result callback under RC_SIGN_IN.
 */
package com.ixrotor.main.manager;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GoogleSdkManager {
    /**
     * The caller's onActivityResult must compare against this request code to pick out the sign-in
     * result.
     */
    public static final int RC_SIGN_IN = 110;
    GoogleSignInClient mGoogleSignInClient;

    public void loginWithGoogle(Activity activity) {
        GoogleSignInOptions.Builder gb = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        gb.requestEmail();
        gb.requestProfile();
        gb.requestId();
        gb.requestIdToken("");
        GoogleSignInOptions gso = gb.build();

        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

        // Check for existing Google Sign In account, if the user is already signed in
        // the account will be non-null.
        if (GoogleSignIn.getLastSignedInAccount(activity) != null) {
            // Revoking the previous account's access makes the account chooser appear again
            // instead of reusing that account.
            mGoogleSignInClient.revokeAccess();
        }

        activity.startActivityForResult(mGoogleSignInClient.getSignInIntent(), RC_SIGN_IN);
    }


    public void logoutGoogleUser() {
        try {
            // The client is created only by loginWithGoogle, so calling this before any login does
            // nothing.
            if (mGoogleSignInClient != null) {
                mGoogleSignInClient.signOut()
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
