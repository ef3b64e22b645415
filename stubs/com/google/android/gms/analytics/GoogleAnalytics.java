package com.google.android.gms.analytics;

import android.content.Context;

import java.util.UUID;

/**
 * Plain stand-in for Google Analytics (play-services-analytics is not served by the registry): it
 * hands out trackers that share one client id, made once per process, and sends nothing.
 */
public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final String clientId = UUID.randomUUID().toString();

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker();
        tracker.set("&tid", trackingId);
        tracker.set("&cid", clientId);
        return tracker;
    }
}
