package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Plain stand-in for the Facebook SDK's app events logger (the SDK is not served by the registry):
 * it keeps the names of the events and purchases logged, shared by all loggers, and sends nothing.
 */
public class AppEventsLogger {

    private static final List<String> loggedEvents = new ArrayList<>();
    private static boolean activated;

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        activated = true;
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName);
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        record("fb_mobile_purchase");
    }

    private static synchronized void record(String eventName) {
        loggedEvents.add(eventName);
    }

    public static synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(loggedEvents);
    }

    public static boolean isActivated() {
        return activated;
    }
}
