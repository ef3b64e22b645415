package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google sign-in's entry class. The result of the sign-in screen carries the account
 * as the extras "email" and "idToken"; without them the sign-in failed.
 */
public final class GoogleSignIn {

    static GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("idToken") == null) {
            return Task.forException(new IllegalStateException("Google sign-in failed"));
        }
        lastSignedIn = new GoogleSignInAccount(data.getStringExtra("email"), data.getStringExtra("idToken"));
        return Task.forResult(lastSignedIn);
    }
}
