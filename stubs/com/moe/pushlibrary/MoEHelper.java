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
    private final java.util.Map<String, Object> userAttributes = new java.util.HashMap<>();
    private final java.util.List<String> trackedEvents = new java.util.ArrayList<>();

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
        userAttributes.clear();
    }

    public void setUniqueId(Object uniqueId) {
        userAttributes.put("unique_id", uniqueId);
    }

    public void setFullName(String name) {
        userAttributes.put("name", name);
    }

    public void setFirstName(String firstName) {
        userAttributes.put("first_name", firstName);
    }

    public void setLastName(String lastName) {
        userAttributes.put("last_name", lastName);
    }

    public void setNumber(String number) {
        userAttributes.put("mobile", number);
    }

    public void setEmail(String email) {
        userAttributes.put("email", email);
    }

    public Object getUserAttribute(String name) {
        return userAttributes.get(name);
    }

    /** Records an event with its attributes; there is no MoEngage server to send it to. */
    public void trackEvent(String eventName, com.moengage.core.Properties properties) {
        trackedEvents.add(eventName);
    }

    public java.util.List<String> getTrackedEvents() {
        return trackedEvents;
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
