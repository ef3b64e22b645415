/*
 * Returns the activity class for each account screen; only the login lookup is public, and the
 * rest are visible only within this package.
 */
package com.ixrotor.main.helpers;

import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivity;
import com.ixrotor.main.views.activities.accounts.LoginActivity;
import com.ixrotor.main.views.activities.accounts.PhoneVerificationActivity;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity;
import com.ixrotor.main.views.activities.accounts.RegisterActivity;

public class ActivityRouter extends LoginActivityLauncher {

    public static Class getLoginActivityClass() {
        return LoginActivity.class;
    }

    static Class getPhoneVerificationActivityClass() {
        return PhoneVerificationActivity.class;
    }

    static Class getProfileSettingsActivityClass() {
        return ProfileSettingsActivity.class;
    }

    /**
     * Gives no class for the post-landing screen, so null is what callers receive here.
     */
    static Class getPostLandingActivityClass() {
        return null;
    }

    static Class getForgotPasswordActivityClass() {
        return ForgotPasswordActivity.class;
    }

    static Class getRegisterActivityClass() {
        return RegisterActivity.class;
    }
}
