/*
 * Builds lighter Firebase event bundles for impressions, views and contact views through an
 * AnalyticsParamsBuilder, which needs no user manager. Each method fetches the engine's bundle and
 * replaces it with the builder's result. All but the WhatsApp view then log it under the event's
 * value. No GA client id or user id is added anywhere in this class.
 */
package com.ixrotor.main.analytics;

import android.os.Bundle;
import android.util.Log;

import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;

class FcmLightEventBundleBuilder {

    /**
     * Created once in the constructor and shared by every method.
     */
    private AnalyticsParamsBuilder dataManager;

    FcmLightEventBundleBuilder() {
        dataManager = new AnalyticsParamsBuilder();
    }


    Bundle pushDOTWImpressionEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object dotw) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushDOTWImpression(fcmEvent, currentPage, dotw);
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushDOTWPropertyViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object dotw) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushDOTWView(fcmEvent, currentPage, dotw);
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushPhoneOrSmsViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object failedEmail) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // Phone and SMS views go through one builder call with no branching on the event type
        // here.
        eventsBundle = dataManager.pushPhoneandSmsView(fcmEvent, currentPage, failedEmail);
        Log.i(fcmEvent.getValue(), "pushPhoneOrSmsViewEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushPropertyImpressionEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object listingInfo) {

        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // Only the event, page and listing reach the builder; no search query model is taken.
        eventsBundle = dataManager.pushSearchResultImpression(fcmEvent, currentPage, listingInfo);
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());

        return eventsBundle;
    }

    Bundle pushPropertyViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object failedEmail) {

        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushPropertyView(fcmEvent, currentPage, failedEmail);
        Log.i(fcmEvent.getValue(), "pushEmailViewEvent: " + eventsBundle.toString());

        return eventsBundle;
    }

    /**
     * Returns the builder's bundle without logging it.
     */
    Bundle pushWhatsappViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object contact) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushWhatsappView(fcmEvent, currentPage, contact);
        return eventsBundle;
    }
}
