package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's result of a sign-in: the user signed in. */
public class AuthResult {

    private final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
