/*
 * Turns app events into analytics Bundles and fans each Bundle out to several trackers.
 * initiateRequest picks a builder by call type: 2 selects the full Firebase builder, and 1 selects
 * the lighter stats builder, which is skipped unless a resource flag enables it. The Bundle is
 * built on an RxJava io thread; onNext may strip empty values, then sends it to Firebase, MoEngage
 * and, when its flag is on, Facebook. Criteo events go separately and synchronously through
 * logCriteoEvents and the EventService set up in the constructor, and logFacebookEvent sends
 * add-to-cart events straight to the Facebook tracker.
 */
package com.ixrotor.main.analytics;

import android.os.Bundle;
import android.util.Log;

import com.ixrotor.main.helpers.UserAnalytics;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.constants.FbEventType;
import com.criteo.events.BasketEvent;
import com.criteo.events.EventService;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.lamudi.gamoramx.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * AnalyticsEngine - Builds a Bundle for each event from its call type and event type, then pushes it to the
 * Firebase event logger and MoEngage, and to Facebook when Facebook tracking is enabled.
 * Criteo events are sent through the Criteo event service.
 * @see FirebaseEventLogger, which takes all events as Bundles.
 * */
public class AnalyticsEngine {
   /**
    * Bundle key under which the builders store the event name; every dispatch call reads the name
    * back with it, and logEventToFacebook compares it against the event enums.
    */
   public static String EVENT_NAME_CONSTANT = "event_name";
    /**
     * Channel labels passed to getTransactionEvent, so each Criteo transaction records whether the
     * lead came by phone, SMS or email.
     */
    private static final String CRITEO_TRANSACTION_PHONE = "phone";
    private static final String CRITEO_TRANSACTION_SMS = "sms";
    private static final String CRITEO_TRANSACTION_EMAIL = "email";
    /**
     * Builds the full Bundles used for call type 2.
     */
    private FcmEventBundleBuilder gaController;
    /**
     * Builds the Bundles used for call type 1, which only run when is_legacy_stats_enabled is
     * true.
     */
    private FcmLightEventBundleBuilder statsController;
    /**
     * Creates the Criteo event objects that logCriteoEvents sends.
     */
    private AnalyticsEventFactory criteoController;
    /**
     * Set by initializeCriteoSDK during construction; logCriteoEvents calls it directly.
     */
    private EventService mCriteoEventService;
    private AppUserManager appUserManager;
    private FacebookEventTracker facebookTrackingController;
    /**
     * The appUserManager field must be assigned before initializeCriteoSDK runs, because that
     * method reads the field, not the constructor parameter.
     */
    AnalyticsEngine(AppUserManager appUserManager){
        gaController = new FcmEventBundleBuilder(appUserManager);
        statsController = new FcmLightEventBundleBuilder();
        criteoController = new AnalyticsEventFactory(appUserManager.getContext());
        facebookTrackingController = new FacebookEventTracker(appUserManager.getApplication());
        this.appUserManager = appUserManager;
        initializeCriteoSDK();
    }

    /**
     * Returns a fresh top level Analytics Bundle
     *
     * @return Fresh Analytics Bundle
     */
    static Bundle getAnalyticsBundle() {
        return FirebaseEventLogger.getFreshBundle();
    }

    /**
     * Configures the Criteo service once, at construction, with the saved language. Customer id
     * and email are attached only if a user is logged in at that moment; nothing here updates them
     * after a later login.
     */
    private void initializeCriteoSDK() {
        mCriteoEventService = new EventService(appUserManager.getContext().getApplicationContext());
        mCriteoEventService.setLanguage(appUserManager.getPreferenceHandler().getLanguage());
        if (appUserManager.getLoginUser() != null && appUserManager.getLoginUser().isLogin()) {
            this.mCriteoEventService.setCustomerId(appUserManager.getLoginUser().getProfile().getId());
            this.mCriteoEventService.setCustomerEmail(appUserManager.getLoginUser().getProfile().getEmail());

        }
    }

    /**
     * Every bundle is first logged as a generic Facebook event under its own name. Three pairings
     * of event name and page type also add a standard event: a screen open on the offer detail
     * page becomes viewed-content, and a results impression on the search page becomes searched. A
     * phone, SMS, email or WhatsApp lead on the offer detail page becomes a purchase. Other pairs,
     * or a bundle missing either value, get only the generic event.
     */
    private void logEventToFacebook(Bundle bundle) {

        facebookTrackingController.logEvent(bundle.getString(EVENT_NAME_CONSTANT),bundle);
        String pageType = bundle.getString(AnalyticsParam.LISTING_PAGETYPE.getValue());
        String event_name = bundle.getString(EVENT_NAME_CONSTANT);
        if (event_name != null && pageType != null) {
            if (event_name.equals(FcmEventsEnums.EVENT_OPEN_SCREEN.getValue()) && pageType.equals(PageNamesEnum.PAGE_OFFER_DETAIL.getValue())) {
                //Event Product Viewed on Product Detail Screen
                String price = bundle.getString(AnalyticsParam.PROPERTY_PRICE.getValue());
                // The price arrives as a string, and null or empty leaves 0: "2500000" gives
                // 2500000.0, while "" gives 0.0. The currency code is fixed as MXN.
                double propertyPrice = 0;
                if (price != null && !price.isEmpty())
                    propertyPrice = Double.valueOf(price);
                facebookTrackingController.logViewedContentEvent(PageNamesEnum.PAGE_OFFER_DETAIL.getValue(), bundle.getString(AnalyticsParam.LISTING_ID.getValue()), "MXN", propertyPrice);
            } else if (event_name.equals(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION.getValue()) && pageType.equals(PageNamesEnum.PAGE_SEARCH_RESULTS.getValue())) {
                // Event Search performed on Search Results Page
                facebookTrackingController.logSearchedEvent(PageNamesEnum.PAGE_SEARCH_RESULTS.getValue(), bundle.getString(AnalyticsParam.LISTING_ID.getValue()),  "", true);
            } else if ((event_name.equals(FcmEventsEnums.PHONE_LEAD.getValue())
                    || event_name.equals(FcmEventsEnums.SMS_LEAD.getValue())
                    || event_name.equals(FcmEventsEnums.EMAIL_LEAD.getValue()) || event_name.equals(FcmEventsEnums.WHATSAPP_LEAD.getValue()))
                    && pageType.equals(PageNamesEnum.PAGE_OFFER_DETAIL.getValue())) {
                // Event Purchase For Phone , SMS ,Email And WhatsApp lead
                facebookTrackingController.logPurchase(bundle);
            }
        }
    }

    /**
     * Handles only call type 2, through the generic builder that takes a search id; any other call
     * type yields an empty Bundle with no event name.
     */
    private Bundle processRequest(int callType, FcmEventsEnums eventType, PageNamesEnum pageName,String searchId) {
        Bundle bundle = new Bundle();
        if (callType == 2) {
           bundle = gaController.pushGenericEvent(eventType, pageName,searchId);
        }

        return bundle;

    }

    /**
     * Changes the bundle in place and also returns it. A key is dropped only when its string value
     * is exactly "", ";", "0" or "0.0", so "0.00" or " " stay. Non-string values give null from
     * getString and are kept. For example, {price:"0", city:"Lima", rooms:3} becomes {city:"Lima",
     * rooms:3}. Keys are collected first and removed after the loop, so the key set is not
     * modified while it is being iterated.
     */
    private Bundle removeEmptyValues(Bundle bundle) {

        ArrayList<String> emptyKeys = new ArrayList<>();

        for (String key : bundle.keySet()) {
            try {

                if (bundle.getString(key) != null) {

                    if (bundle.getString(key).isEmpty()
                            || bundle.getString(key).equals(";")
                            || bundle.getString(key).equals("0")
                            || bundle.getString(key).equals("0.0")) {
                        emptyKeys.add(key);
                    }
                }
            }catch (Exception e){e.printStackTrace();}
        }

        for (String k : emptyKeys) {
            bundle.remove(k);
        }

        return bundle;
    }


    /**
     * Entry point for events that carry a search query and/or a model object. It returns at once,
     * and building and sending happen later on an io thread, so the caller gets no result or error
     * back.
     */
    void initiateRequest(int callType, FcmEventsEnums eventType, PageNamesEnum pageName, PropertySearchQueryModel searchQueryModel, Object model) {
        //Skipping This Event
        if (callType == 1){
            if(!appUserManager.getContext().getResources().getBoolean(R.bool.is_legacy_stats_enabled)){
                return;
            }
        }



        Observer<Bundle> analyticsSubscribeObservable = new Observer<Bundle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bundle bundle) {

                if (appUserManager != null) {
                    // Stripping of empty values here depends on a resource flag, unlike the
                    // search-id overload below, which always strips.
                    if (appUserManager.getContext().getResources().getBoolean(R.bool.is_remove_empty_values_from_bundle_enabled)) {
                        removeEmptyValues(bundle);
                    }
                }

                // Firebase, MoEngage and Facebook all receive the same Bundle object, so any
                // trimming above is seen by each of them.
                FirebaseEventLogger.pushEvent(bundle.getString(EVENT_NAME_CONSTANT), bundle, appUserManager.isUserLoggedIn());
                UserAnalytics.Companion.pushEventToMoEngage(bundle, bundle.getString(EVENT_NAME_CONSTANT), appUserManager.getContext());
                if(appUserManager.getContext().getResources().getBoolean(R.bool.is_facebook_tracking_enabled))
                    logEventToFacebook(bundle);
            }

            @Override
            public void onError(Throwable e) {

                // Errors from building or sending end here and are only logged; nothing is retried
                // or passed back to the caller.
                Log.e("Analytics Engine ", "onError: ", e);
            }

            @Override
            public void onComplete() {
                Log.i("Analytics Engine ", "onComplete: ");
            }
        };



        // subscribeOn runs processRequest on an io thread, and observeOn also delivers onNext on
        // an io thread, so no step runs on the caller's thread. The disposed check avoids emitting
        // to a subscriber that has already gone away.
        Observable.create(new ObservableOnSubscribe<Bundle>() {
            @Override
            public void subscribe(ObservableEmitter<Bundle> emitter) {

                Bundle bundle = processRequest(callType, eventType, pageName, searchQueryModel, model);
                if (!emitter.isDisposed()) {
                    emitter.onNext(bundle);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(analyticsSubscribeObservable);

    }

    /**
     * Runs synchronously on the caller's thread. The expected type of model depends on eventType:
     * a String for a deep link, a List for a property listing, and a PropertyInfo for detail views
     * and the SMS, phone and email clicks. Launch and home ignore model, and enum values not
     * listed here send nothing.
     */
    public void logCriteoEvents(CriteoEventsEnums eventType, Object model) {

        if (eventType.equals(CriteoEventsEnums.EVENT_APP_LAUNCH))
            mCriteoEventService.send(criteoController.getAppLaunchEvent());
        else if (eventType.equals(CriteoEventsEnums.EVENT_HOME_SCREEN)) {
            mCriteoEventService.send(criteoController.getHomeEvent());
        } else if (eventType.equals(CriteoEventsEnums.EVENT_DEEP_LINK)) {
            mCriteoEventService.send(criteoController.getDeepLinkEvent((String) model));
        } else if (eventType.equals(CriteoEventsEnums.EVENT_PROPERTY_LISTING)) {
            BasketEvent p = criteoController.getPropertyListingEvent((List) model);
            // The listing event can come back null, in which case nothing is sent.
            if (p != null)
                mCriteoEventService.send(p);

        } else if (eventType.equals(CriteoEventsEnums.EVENT_PROPERTY_DETAIL_VIEW)) {
            mCriteoEventService.send(criteoController.getPropertyDetailViewEvent((PropertyInfo) model));
        } else if (eventType.equals(CriteoEventsEnums.EVENT_SMS_CLICK)) {
            mCriteoEventService.send(criteoController.getTransactionEvent(CRITEO_TRANSACTION_SMS, (PropertyInfo) model));
        } else if (eventType.equals(CriteoEventsEnums.EVENT_PHONE_CLICK)) {
            mCriteoEventService.send(criteoController.getTransactionEvent(CRITEO_TRANSACTION_PHONE, (PropertyInfo) model));
        } else if (eventType.equals(CriteoEventsEnums.EVENT_EMAIL_CLICK)) {
            mCriteoEventService.send(criteoController.getTransactionEvent(CRITEO_TRANSACTION_EMAIL, (PropertyInfo) model));
        }

    }

    /**
     * Only EVENT_ADD_TO_CART is acted on; every other type does nothing.
     */
    void logFacebookEvent(FbEventType eventType, PropertySearchQueryModel model, PropertyInfo propertyInfo) {
        if(eventType == FbEventType.EVENT_ADD_TO_CART)
            facebookTrackingController.logAddToCartEvent(propertyInfo,model);

    }

    /**
     * Maps the event type to one builder method, chosen first by call type: 2 uses the full
     * builder and 1 the light one. Several types share a method; under type 2, PHONE_VIEW and
     * SMS_VIEW both go to pushPhoneOrSmsViewEvent, and WHATSAPP_VIEW and WHATSAPP_LEAD both go to
     * pushWhatsappClickEvent. Any event type or call type not covered returns null.
     */
    private Bundle processRequest(int callType, FcmEventsEnums eventType, PageNamesEnum pageName, PropertySearchQueryModel model, Object propertyInfo) {
        if (callType == 2) {

            if (eventType.equals(FcmEventsEnums.EVENT_OPEN_SCREEN)) {
                return gaController.pushOpenScreenEvent(eventType, pageName, model, propertyInfo);
            } else if (eventType.equals(FcmEventsEnums.PHONE_VIEW)) {
                return gaController.pushPhoneOrSmsViewEvent(eventType, pageName, propertyInfo);
            } else if (eventType.equals(FcmEventsEnums.PHONE_LEAD)) {
                return gaController.pushPhoneOrSmsClickEvent(eventType, pageName, propertyInfo);
            } else if (eventType.equals(FcmEventsEnums.SMS_VIEW)) {
                return gaController.pushPhoneOrSmsViewEvent(eventType, pageName, propertyInfo);
            } else if (eventType.equals(FcmEventsEnums.SMS_LEAD)) {
                return gaController.pushPhoneOrSmsClickEvent(eventType, pageName, propertyInfo);
            } else if (eventType.equals(FcmEventsEnums.WHATSAPP_LEAD))
                return gaController.pushWhatsappClickEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.WHATSAPP_VIEW))
                return gaController.pushWhatsappClickEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EMAIL_VIEW))
                return gaController.pushEmailViewEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EMAIL_LEAD))
                return gaController.pushEmailLeadEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EVENT_SHARE))
                return gaController.pushShareEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.LOGIN))
                return gaController.pushLoginEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EVENT_EMAIL_ALERTS))
                return gaController.pushEmailAlertEvent(eventType, pageName, model, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION))
                return gaController.pushPropertyImpressionEvent(eventType, pageName, model, propertyInfo);


            else if (eventType.equals(FcmEventsEnums.EVENT_FAV_TOGGLE))
                return gaController.pushFavToggleEvent(eventType, pageName, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EVENT_SAVE_SEARCH))
                return gaController.pushSaveSearchEvent(eventType, pageName, model, propertyInfo);

            else if (eventType.equals(FcmEventsEnums.EVENT_FLOOR_PLAN_IMAGE_VIEW))
                return gaController.pushFloorPlanImageViewEvent(eventType, pageName, model, propertyInfo);

            else if (eventType.equals(FcmEventsEnums.EVENT_MANAGE_ALERTS_ON))
                return gaController.pushManageAlertEvent(eventType, pageName, model, propertyInfo);
            else if (eventType.equals(FcmEventsEnums.EVENT_MANAGE_ALERTS_OFF))
                return gaController.pushManageAlertEvent(eventType, pageName, model, propertyInfo);

            else if (eventType.equals(FcmEventsEnums.EVENT_PAGE_VIEW)) {
                return gaController.pushPageViewEvent(eventType, pageName, model, propertyInfo);
            }
            else if (eventType.equals(FcmEventsEnums.SIGNUP)) {
                return gaController.pushSignupEvent(eventType, pageName);
            }
            else if (eventType.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_IMPRESSION)) {
                return gaController.pushDOTWImpressionEvent(eventType, pageName, propertyInfo);
            }
            else if (eventType.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW)) {
                return gaController.pushDOTWPropertyViewEvent(eventType, pageName, propertyInfo);
            }


        }else if (callType == 1) {
            // The light builder covers only view, impression and property-view events; leads,
            // logins and shares under call type 1 fall through to null.
            if(eventType.equals(FcmEventsEnums.PHONE_VIEW) || eventType.equals(FcmEventsEnums.SMS_VIEW)){
                return statsController.pushPhoneOrSmsViewEvent(eventType,pageName,propertyInfo);
            }else if(eventType.equals(FcmEventsEnums.WHATSAPP_VIEW)){
                return statsController.pushWhatsappViewEvent(eventType,pageName,propertyInfo);
            }else if(eventType.equals(FcmEventsEnums.LEGACY_STATS_PROPERTY_PAGE_VIEW)){
                return statsController.pushPropertyViewEvent(eventType,pageName,propertyInfo);
            }else if(eventType.equals(FcmEventsEnums.EVENT_SEARCH_RESULT_IMPRESSION)){
                return statsController.pushPropertyImpressionEvent(eventType,pageName,propertyInfo);
            }else if(eventType.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_IMPRESSION)){
                return statsController.pushDOTWImpressionEvent(eventType,pageName,propertyInfo);
            }else if(eventType.equals(FcmEventsEnums.EVENT_DOTW_PROPERTY_VIEW)){
                return statsController.pushDOTWPropertyViewEvent(eventType,pageName,propertyInfo);
            }
        }
        return null;
    }

    /**
     * Same flow as the overload above, but the Bundle comes from the search-id builder.
     */
    void initiateRequest(int callType, FcmEventsEnums eventType, PageNamesEnum pageName, String searchId) {

        //Skipping This Event
        if (callType == 1){
            if(!appUserManager.getContext().getResources().getBoolean(R.bool.is_legacy_stats_enabled)){
                return;
            }
        }

        Observer<Bundle> analyticsSubscribeObservable = new Observer<Bundle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bundle bundle) {
                // Always strips empty values here, whatever the
                // is_remove_empty_values_from_bundle_enabled flag says.
                removeEmptyValues(bundle);


                FirebaseEventLogger.pushEvent(bundle.getString(EVENT_NAME_CONSTANT), bundle, appUserManager.isUserLoggedIn());
                UserAnalytics.Companion.pushEventToMoEngage(bundle, bundle.getString(EVENT_NAME_CONSTANT), appUserManager.getContext());
                if(appUserManager.getContext().getResources().getBoolean(R.bool.is_facebook_tracking_enabled))
                logEventToFacebook(bundle);
            }

            @Override
            public void onError(Throwable e) {

                // Logs only a message; the throwable itself is not passed to the log.
                Log.i("Analytics Engine ", "onError: ");
            }

            @Override
            public void onComplete() {
                Log.i("Analytics Engine ", "onComplete: ");
            }
        };


        Observable.create(new ObservableOnSubscribe<Bundle>() {
            @Override
            public void subscribe(ObservableEmitter<Bundle> emitter) {

                Bundle model = processRequest(callType, eventType, pageName, searchId);
                if (!emitter.isDisposed()) {
                    emitter.onNext(model);
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(analyticsSubscribeObservable);

    }
}
