/*
 * Front end for app analytics that routes events to an AnalyticsEngine and a FirebaseEventLogger,
 * both created in the constructor. pushEvent maps each FcmEventsEnums value to one or two
 * initiateRequest calls tagged with the GA or STATS target code. Facebook and Criteo logging go
 * through the same engine only when a boolean app resource enables them. The constructor must
 * succeed for the other methods to work, since they call the fields it sets without null checks.
 */
package com.ixrotor.main.analytics;

import android.content.Context;
import android.content.Intent;

import com.ixrotor.main.analytics.constants.FbEventType;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Logger;
import com.lamudi.gamoramx.R;

public class AnalyticsTracker {
    /**
     * Target codes passed as the first argument of initiateRequest; pushEvent picks one or both
     * per event.
     */
    static final int STATS = 1;
    static final int GA = 2;
    /**
     * Target names. These are not final, so they can be reassigned. AnalyticsParamsBuilder writes
     * STATS_EVENT_TARGET into every bundle it builds.
     */
    static String STATS_EVENT_TARGET = "legacy_stats";
    static String GA_EVENT_TARGET = "ga";

    private Context context;
    private AnalyticsEngine analyticsEngine;
    private FirebaseEventLogger fcmContainer;

    /**
     * Static, so it uses no tracker field and works without an instance. It passes the context and
     * intent unchanged to onReceive of a new com.google.android.gms.analytics.CampaignTrackingReceiver.
     */
    public static void IntallationRefferer(Context context, Intent intent) {
        new com.google.android.gms.analytics.CampaignTrackingReceiver().onReceive(context, intent);
    }

    /**
     * The Firebase logger is created and initialized before the engine. Any exception is only
     * logged to Crashlytics and swallowed. A failure in Intialize therefore leaves analyticsEngine
     * null, and later calls on it throw NullPointerException.
     */
    public AnalyticsTracker(Context context, AppUserManager appUserManager) {
        try {
            this.context = context;
            fcmContainer = new FirebaseEventLogger();
            fcmContainer.Intialize(context);
            analyticsEngine = new AnalyticsEngine(appUserManager);
        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }
    }


    /**
     * Repeats the Intialize call the constructor already made, using the stored context. It relies
     * on the constructor having created fcmContainer.
     */
    public void Initialize() {
        fcmContainer.Intialize(context);
    }

    public void logFacebookEvent(FbEventType type, PropertySearchQueryModel queryModel, PropertyInfo propertyInfo) {
        // The feature flag is read from resources on every call, so it is not cached.
        if (context.getResources().getBoolean(R.bool.is_facebook_tracking_enabled))
            analyticsEngine.logFacebookEvent(type, queryModel, propertyInfo);
    }

    public void pushEvent(FcmEventsEnums fcmEventsEnums, PageNamesEnum pageName, String email) {
        // The email variant always sends to GA only, whatever the event.
        analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, email);
    }

    public void logCriteoEvents(CriteoEventsEnums criteoEventsEnum, Object model) {
        // Same per-call resource gate as Facebook, using a separate flag.
        if (this.context.getResources().getBoolean(R.bool.is_log_criteo_events)) {
            analyticsEngine.logCriteoEvents(criteoEventsEnum, model);
        }

    }

    public void pushEvent(FcmEventsEnums fcmEventsEnums, PageNamesEnum pageName,
                          PropertySearchQueryModel propertySearchQueryModel, Object extra) {
        // Dispatch table over event types. Most events go to GA only. Phone, SMS and WhatsApp
        // views, search-result impressions and both deal-of-the-week events go to both targets,
        // and the legacy property page view goes to STATS only. An event matching no branch sends
        // nothing.
        if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_OPEN_SCREEN))
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        else if (fcmEventsEnums.equals(FcmEventsEnums.PHONE_VIEW)) {
            // GA is requested before STATS here and for SMS views.
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.PHONE_LEAD)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.SMS_VIEW)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.SMS_LEAD)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.WHATSAPP_VIEW)) {
            // For WhatsApp views the order is reversed: STATS first, then GA.
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);

        } else if (fcmEventsEnums.equals(FcmEventsEnums.WHATSAPP_LEAD)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EMAIL_VIEW)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EMAIL_LEAD)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_SHARE)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.LOGIN)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_EMAIL_ALERTS)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_SAVE_SEARCH)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_FAV_TOGGLE)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_MANAGE_ALERTS_ON)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_MANAGE_ALERTS_OFF)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_FLOOR_PLAN_IMAGE_VIEW)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            // The same extra object goes to both targets, so it must suit the list cast used for
            // search-result statistics.
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.LEGACY_STATS_PROPERTY_PAGE_VIEW)) {
            // This is the only event routed to STATS alone.
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_IMPRESSION)) {
            // Both deal-of-the-week events request STATS before GA.
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW)) {
            analyticsEngine.initiateRequest(STATS, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.EVENT_PAGE_VIEW)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        } else if (fcmEventsEnums.equals(FcmEventsEnums.SIGNUP)) {
            analyticsEngine.initiateRequest(GA, fcmEventsEnums, pageName, propertySearchQueryModel, extra);
        }
    }
}
