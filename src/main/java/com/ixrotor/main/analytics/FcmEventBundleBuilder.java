/*
 * Assembles the Bundles sent to Firebase for each app event. Each method asks the
 * AnalyticsBundleBuilder in dataManager to build the payload from the event enum, the current page
 * and an event object. Most methods then add the GA client id under tvc_client_id when one is
 * available and write the bundle to the log. In most methods the bundle fetched from
 * AnalyticsEngine.getAnalyticsBundle() is replaced by the builder's result. Only
 * pushOpenScreenEvent and pushPropertyImpressionEvent pass that bundle into the builder. Nothing
 * here sends a bundle; each one is returned to the caller.
 */
package com.ixrotor.main.analytics;

import android.os.Bundle;
import android.util.Log;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.params.AnalyticsBundleUtils;
import com.ixrotor.main.manager.AppUserManager;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Logger;

/**
 * Description:
 * this class help to make BundleBuilder for push data into Firebase
 */
class FcmEventBundleBuilder {

    /**
     * Shared by every method; it builds each payload and also supplies the GA client id and, for
     * generic events, the user id.
     */
    private AnalyticsBundleBuilder dataManager;

    /**
     * Creates the builder backed by the given user manager.
     *
     * @param appUserManager user manager passed to the bundle builder
     */
    FcmEventBundleBuilder(AppUserManager appUserManager) {
        // The user manager is handed to the builder alone; this class keeps no other reference to
        // it.
        dataManager = new AnalyticsBundleBuilder(appUserManager);
    }


    /**
     * Deal-of-the-week impressions get no client id; the log tag is the event's string value.
     */
    Bundle pushDOTWImpressionEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object dotw) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushDOTWImpression(fcmEvent, currentPage, dotw);
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    /**
     * Builds the deal-of-the-week view payload and, like the impression method, adds no client id.
     */
    Bundle pushDOTWPropertyViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object dotw) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushDOTWView(fcmEvent, currentPage, dotw);
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    /**
     * Nothing from the arguments is added; the caller gets the engine's bundle unchanged.
     */
    Bundle pushDealOftheWeekEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertyInfo dealOftheWeek) {
        return AnalyticsEngine.getAnalyticsBundle();
    }

    /**
     * The builder takes the page first and the event third, and the email object last.
     */
    Bundle pushEmailAlertEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchQueryModel, Object email) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushEmailAlerts(currentPage, propertySearchQueryModel, fcmEvent, email);
        // The client id is looked up on each call, so an id that becomes available later is picked
        // up by the next event. When it is null the key is left out entirely rather than set
        // empty.
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushEmailAlertEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    /**
     * The email object is the builder's third argument here, after event and page.
     */
    Bundle pushEmailLeadEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object email) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushEmailSent(fcmEvent, currentPage, email);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushEmailLeadEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    /**
     * The failedEmail object is passed as the event data for the email view payload.
     */
    Bundle pushEmailViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object failedEmail) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();

        eventsBundle = dataManager.pushEmailView(fcmEvent, currentPage, failedEmail);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushEmailViewEvent: " + eventsBundle.toString());
        return eventsBundle;

    }

    /**
     * The builder receives the page, the favourite object and then the event, in that order.
     */
    Bundle pushFavToggleEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object favPropertyObj) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushFavToggle(currentPage, favPropertyObj, fcmEvent);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushOpenScreenEvent: " + eventsBundle.toString());
        return eventsBundle;
    }


    /**
     * Logs through the app's Logger rather than android.util.Log, unlike most methods here.
     */
    Bundle pushFloorPlanImageViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertyDetailObj, Object listingInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushFloorPlanImageViewEvent(currentPage, propertyDetailObj, fcmEvent, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Logger.i(fcmEvent.getValue(), "pushFloorPlanImageViewEvent: " + eventsBundle.toString());
        return eventsBundle;
    }


    /**
     * The only method that starts from the builder's bundle without fetching the engine's first.
     */
    Bundle pushGenericEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, String listingInfo) {
        Bundle eventsBundle;
        eventsBundle = dataManager.pushGenericEvent(currentPage, fcmEvent, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        // The user id param is added only when the builder reports a non-null id.
        if (dataManager.getUserId() != null)
            AnalyticsBundleUtils.addUserIdParam(eventsBundle, dataManager.getUserId());

        // The unique event id is added last, whichever optional params were set before it.
        AnalyticsBundleUtils.addUniqueEventIdParam(eventsBundle);
        Log.i(fcmEvent.getValue(), "pushLoginEvent: " + eventsBundle.toString());
        return eventsBundle;
    }


    /**
     * Passes null as the builder's third argument; only the login info object is supplied.
     */
    Bundle pushLoginEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object loginUserinfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        eventsBundle = dataManager.pushLoginEvent(currentPage, loginUserinfo, null, fcmEvent);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushLoginEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushManageAlertEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchQueryModel, Object listingInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // The search query model and listing object both go to the builder, with the event between
        // them.
        eventsBundle = dataManager.pushManageAlertEvent(currentPage, propertySearchQueryModel, fcmEvent, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Logger.i(fcmEvent.getValue(), "pushManageAlertEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushOpenScreenEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchObject, Object filterObject) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // The engine's bundle is passed into the builder, and the returned bundle is the one used
        // afterwards.
        eventsBundle = dataManager.pushOpenScreenEvent(eventsBundle, fcmEvent, currentPage, propertySearchObject, filterObject);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushOpenScreenEvent: " + eventsBundle.toString());
        return eventsBundle;
    }


    Bundle pushPageViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchObject,
                             Object listingInfo) {

        Bundle pageViewEvent = AnalyticsEngine.getAnalyticsBundle();
        pageViewEvent = dataManager.pushPageViewEvent(currentPage, fcmEvent, propertySearchObject, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            // Uses the AnalyticsParam key for the client id rather than the literal used
            // elsewhere.
            pageViewEvent.putString(AnalyticsParam.TVC_CLIENT_ID.getValue(), gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushLoginEvent: " + pageViewEvent.toString());
        return pageViewEvent;
    }

    Bundle pushPhoneOrSmsClickEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object listingInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();

        // Chooses by comparing the event's string value: PHONE_LEAD builds a phone-click payload
        // and SMS_LEAD an SMS-click payload. Any other event keeps the engine's bundle unlogged,
        // which still gets the client id below.
        if (fcmEvent.getValue().equals(FcmEventsEnums.PHONE_LEAD.getValue())) {
            eventsBundle = dataManager.pushPhoneClick(fcmEvent, currentPage, listingInfo);
            Log.i(fcmEvent.getValue(), "pushPhoneOrSmsClickEvent: " + eventsBundle.toString());
        } else if (fcmEvent.getValue().equals(FcmEventsEnums.SMS_LEAD.getValue())) {
            eventsBundle = dataManager.pushSMSClick(fcmEvent, currentPage, listingInfo);
            Log.i(fcmEvent.getValue(), "pushPhoneOrSmsClickEvent: " + eventsBundle.toString());
        }

        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        return eventsBundle;
    }

    Bundle pushPhoneOrSmsViewEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object failedEmail) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();

        // Same selection for views: PHONE_VIEW builds a phone view and SMS_VIEW an SMS view. Any
        // other event falls through with the engine's bundle.
        if (fcmEvent.getValue().equals(FcmEventsEnums.PHONE_VIEW.getValue())) {
            eventsBundle = dataManager.pushPhoneView(fcmEvent, currentPage, failedEmail);
            Log.i(fcmEvent.getValue(), "pushPhoneOrSmsViewEvent: " + eventsBundle.toString());
        } else if (fcmEvent.getValue().equals(FcmEventsEnums.SMS_VIEW.getValue())) {
            eventsBundle = dataManager.pushSMSView(fcmEvent, currentPage, failedEmail);
            Log.i(fcmEvent.getValue(), "pushPhoneOrSmsViewEvent: " + eventsBundle.toString());
        }

        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        return eventsBundle;
    }

    Bundle pushPropertyImpressionEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchObject, Object listingInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // The engine's bundle is handed to the builder together with the search query and listing
        // object.
        eventsBundle = dataManager.pushSearchResultImpression(eventsBundle, fcmEvent, currentPage, propertySearchObject, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushPropertyImpressionEvent: " + eventsBundle.toString());
        return eventsBundle;
    }


    Bundle pushSaveSearchEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, PropertySearchQueryModel propertySearchQueryModel, Object userInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // Save search reuses the builder's email alert payload, with userInfo as the event object.
        eventsBundle = dataManager.pushEmailAlerts(currentPage, propertySearchQueryModel, fcmEvent, userInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushSaveSearchEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushShareEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object listingInfo) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // The share payload is built from the event, the page and the listing object.
        eventsBundle = dataManager.pushShareEvent(fcmEvent, currentPage, listingInfo);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        Log.i(fcmEvent.getValue(), "pushShareEvent: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushSignupEvent(FcmEventsEnums eventsEnum, PageNamesEnum currentPage) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // Signup takes no event object; only the page and event reach the builder.
        eventsBundle = dataManager.pushSignup(currentPage, eventsEnum);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString(AnalyticsParam.TVC_CLIENT_ID.getValue(), gaClientId);
        }
        Logger.i(eventsEnum.getValue(), "pushSignup: " + eventsBundle.toString());
        return eventsBundle;
    }

    Bundle pushWhatsappClickEvent(FcmEventsEnums fcmEvent, PageNamesEnum currentPage, Object leadForm) {
        Bundle eventsBundle = AnalyticsEngine.getAnalyticsBundle();
        // Returns without a log line, unlike the other builders here.
        eventsBundle = dataManager.pushWhatsappClick(fcmEvent, currentPage, leadForm);
        String gaClientId = dataManager.getGAClientID();
        if (gaClientId != null) {
            eventsBundle.putString("tvc_client_id", gaClientId);
        }
        return eventsBundle;
    }
}
