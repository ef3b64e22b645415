/*
 * Keeps the custom data of clicked Firebase in-app messages, keyed by the action URL of the
 * clicked action, so other code can look it up later with getAdditionalData. One shared instance
 * is created lazily and registers itself as a click listener.
 */
package com.talrinia.common.util;

import androidx.annotation.NonNull;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class InAppMessagingHandler implements FirebaseInAppMessagingClickListener {

    private static InAppMessagingHandler inAppMessagingHandler;
    private HashMap<String, Map> additionalDataMap = null;

    private InAppMessagingHandler() {
        additionalDataMap = new HashMap<>();
        FirebaseInAppMessaging.getInstance().addClickListener(this);
    }

    /**
     * Creates the instance on the first call and reuses it afterwards. addClickListener is called
     * on every call, not only on creation.
     */
    public static InAppMessagingHandler getInstance() {
        if (inAppMessagingHandler == null)
            inAppMessagingHandler = new InAppMessagingHandler();

        FirebaseInAppMessaging.getInstance().addClickListener(inAppMessagingHandler);
        return inAppMessagingHandler;
    }

    /**
     * Returns null for an unknown URL. For example, after a click with action URL X and data
     * {k=v}, getAdditionalData(X) returns that map.
     */
    public Map getAdditionalData(String actionUrl) {
        if (additionalDataMap != null && additionalDataMap.containsKey(actionUrl))
            return additionalDataMap.get(actionUrl);
        return null;
    }

    @Override
    public void messageClicked(@NonNull InAppMessage inAppMessage, @NonNull Action action) {
        String actionUrl = action.getActionUrl();
        Map<String, String> additionalData = inAppMessage.getData();
        // Clicks without an action URL or data are ignored. A later click with the same URL
        // replaces the stored map.
        if (additionalData != null && actionUrl != null) {
            additionalDataMap.put(actionUrl, additionalData);

            Logger.d("DEBUG_", new Gson().toJson(actionUrl));
            Logger.d("DEBUG_", new Gson().toJson(additionalData));
        }
    }
}
