package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Firebase Analytics (the SDK is not served by the registry): it keeps the
 * events and user properties it is given instead of sending them to the analytics service.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<String> eventNames = new ArrayList<>();
    private final List<Bundle> eventParams = new ArrayList<>();
    private String userId;
    private String currentScreen;

    /** Event names. */
    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    /** Event parameter names. */
    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params == null ? null : new Bundle(params));
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setCurrentScreen(android.app.Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getCurrentScreen() {
        return currentScreen;
    }

    public synchronized List<String> getLoggedEventNames() {
        return new ArrayList<>(eventNames);
    }

    public synchronized List<Bundle> getLoggedEventParams() {
        return new ArrayList<>(eventParams);
    }
}
