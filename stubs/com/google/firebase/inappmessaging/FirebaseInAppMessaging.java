package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for Firebase In-App Messaging (the SDK is not served by the registry): no
 * campaigns are fetched or shown; it keeps the click listeners the app adds and hands them the
 * clicks reported through {@link #reportClick}.
 */
public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private final List<FirebaseInAppMessagingClickListener> clickListeners = new ArrayList<>();

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public synchronized void addClickListener(FirebaseInAppMessagingClickListener listener) {
        if (!clickListeners.contains(listener)) {
            clickListeners.add(listener);
        }
    }

    /** A click on a message's action, as the SDK's display would report it. */
    public void reportClick(InAppMessage message, Action action) {
        List<FirebaseInAppMessagingClickListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(clickListeners);
        }
        for (FirebaseInAppMessagingClickListener listener : listeners) {
            listener.messageClicked(message, action);
        }
    }
}
