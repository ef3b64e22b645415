/*
 * DEFAULT_SIGN_IN requests nothing in this stub, unlike the SDK's, which requests the user's id
 * and basic profile.
 */
package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google sign-in's options: what the sign-in asks for (e-mail, profile, id, id token).
 */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(false, false, false, null);

    final boolean email;
    final boolean profile;
    final boolean id;
    final String serverClientId;

    GoogleSignInOptions(boolean email, boolean profile, boolean id, String serverClientId) {
        this.email = email;
        this.profile = profile;
        this.id = id;
        this.serverClientId = serverClientId;
    }

    /** Builds the options of a sign-in. */
    public static final class Builder {
        private boolean email;
        private boolean profile;
        private boolean id;
        private String serverClientId;

        public Builder(GoogleSignInOptions options) {
            email = options.email;
            profile = options.profile;
            id = options.id;
            serverClientId = options.serverClientId;
        }

        public Builder requestEmail() {
            email = true;
            return this;
        }

        public Builder requestProfile() {
            profile = true;
            return this;
        }

        public Builder requestId() {
            id = true;
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(email, profile, id, serverClientId);
        }
    }
}
