package com.moe.pushlibrary;

import android.content.Context;

/**
 * Stand-in for the MoEngage SDK's helper (the MoEngage SDK is not served here): one instance per
 * application, which forgets the identified user on logout.
 */
public class MoEHelper {

    private static MoEHelper instance;
    private final Context appContext;
    private boolean userLoggedOut;
    private com.moengage.core.model.AppStatus appStatus;

    private MoEHelper(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper(context);
        }
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void logoutUser() {
        userLoggedOut = true;
    }

    /** Records whether this start follows a first install or an update. */
    public void setAppStatus(com.moengage.core.model.AppStatus status) {
        appStatus = status;
    }

    public com.moengage.core.model.AppStatus getAppStatus() {
        return appStatus;
    }

    public boolean isUserLoggedOut() {
        return userLoggedOut;
    }
}
