package com.facebook;

import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's callback manager: the activity hands it the results of the
 * sign-in screens; it passes each to the callback registered for that request code.
 */
public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Creates the callback manager. */
    class Factory {
        public static CallbackManager create() {
            return new com.facebook.login.LoginManager.Callbacks();
        }
    }
}
