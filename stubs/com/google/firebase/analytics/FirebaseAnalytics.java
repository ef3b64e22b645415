// Stand-in for Firebase Analytics, which the registry does not serve: events, screens and the
// user id are kept in memory (readable through getLoggedEvents) and sent nowhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<Bundle> loggedEvents = new ArrayList<>();
    private String userId;
    private String currentScreen;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("event_name", name);
        synchronized (loggedEvents) {
            loggedEvents.add(event);
        }
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
    }

    public String getUserId() {
        return userId;
    }

    public String getCurrentScreen() {
        return currentScreen;
    }

    public List<Bundle> getLoggedEvents() {
        synchronized (loggedEvents) {
            return Collections.unmodifiableList(new ArrayList<>(loggedEvents));
        }
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SEARCH = "search";
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
        public static final String SHARE = "share";
        public static final String SELECT_CONTENT = "select_content";
        public static final String VIEW_ITEM = "view_item";
        public static final String VIEW_ITEM_LIST = "view_item_list";
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String CONTENT_TYPE = "content_type";
        public static final String SEARCH_TERM = "search_term";
        public static final String METHOD = "method";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }
}
