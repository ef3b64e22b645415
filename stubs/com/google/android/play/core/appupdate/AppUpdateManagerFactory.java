package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core's factory of the update manager. */
public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
