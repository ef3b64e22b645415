/*
 * Sends events to Firebase Analytics through a static instance that Intialize must set first.
 * Until then, or when the event name is null, pushEvent drops the event silently.
 */
package com.ixrotor.main.analytics;

import android.content.Context;
import android.os.Bundle;

import com.ixrotor.main.analytics.params.AnalyticsBundleUtils;
import com.talrinia.common.util.Logger;
import com.google.firebase.analytics.FirebaseAnalytics;

class FirebaseEventLogger {


    /**
     * Static, so one Intialize call serves every caller, and a later call replaces it.
     */
    static FirebaseAnalytics mFirebaseAnalytics;

    static Bundle getFreshBundle() {
        return new Bundle();
    }

    static void pushEvent(String eventName, Bundle bundle, boolean isLoggedIn) {

        if ((mFirebaseAnalytics == null) || (eventName == null)) return;

        // Adds the login flag to the caller's bundle in place before its size is logged and it is
        // sent.
        AnalyticsBundleUtils.addIsUserloggedInParam(bundle, isLoggedIn);
        Logger.d("Bundle_Count" + eventName + " : ", "" + bundle.size());
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    void Intialize(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
}
