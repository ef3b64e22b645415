/*
 * Sends app events to Facebook's AppEventsLogger. The constructor sets the app id, initializes the
 * SDK and activates app tracking. Each log method then builds a Bundle of fb_ parameters and hands
 * it to a new logger made from the stored application context. Add-to-cart, purchase and
 * viewed-content events also carry a numeric value, while search and generic events carry only
 * parameters.
 */
package com.ixrotor.main.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.constants.FbEventType;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Logger;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookEventTracker {
    private final Context context;

    /**
     * Stores the application context used by every logger this class creates; the app id is set
     * before sdkInitialize, which runs before activateApp.
     */
    public FacebookEventTracker(Application applicationContext) {
        this.context = applicationContext;
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID");
        FacebookSdk.sdkInitialize(applicationContext);
        AppEventsLogger.activateApp(applicationContext);
    }


    /**
     * Always sets fb_currency to MXN. The content type comes from the search query's purpose slug
     * and the content id from the listing's external id, each added only when its source is
     * non-null.
     */
    private Bundle getBundleFrom(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel) {
        Bundle params = new Bundle();
        params.putString("fb_currency", "MXN");
        if (propertySearchQueryModel != null) {
            params.putString("fb_content_type", propertySearchQueryModel.getPurpose().getSlug());
        }
        if (propertyInfo != null) {
            params.putString("fb_content_id", propertyInfo.getExternalID());
        }
        return params;
    }

    /**
     * A new logger is created on every call rather than cached, each bound to the stored
     * application context.
     */
    private AppEventsLogger getFBEventLogger() {
        return AppEventsLogger.newLogger(context);
    }


    void logAddToCartEvent(PropertyInfo propertyInfo, PropertySearchQueryModel selectedPropertyForActionObject) {

        // Skips events with no listing or no price, because the price is unboxed to a double to
        // serve as the event value.
        if (propertyInfo == null || propertyInfo.getPrice() == null) return;

        double productPrice = propertyInfo.getPrice();
        Bundle parameters = getBundleFrom(propertyInfo, selectedPropertyForActionObject);
        getFBEventLogger().logEvent(FbEventType.EVENT_ADD_TO_CART.getEventType(), productPrice, parameters);

    }


    void logEvent(String eventType, Bundle eventBundle) {
        getFBEventLogger().logEvent(eventType, eventBundle);
    }

    void logPurchase(Bundle parameters) {

        // All three values are read as strings under the keys named by AnalyticsParam; any may be
        // null.
        String price = parameters.getString(AnalyticsParam.PROPERTY_PRICE.getValue());
        String contentId = parameters.getString(AnalyticsParam.LISTING_ID.getValue());
        String purpose = parameters.getString(AnalyticsParam.PURPOSE.getValue());

        // a priced purchase is logged with a fresh bundle holding only the content id and type
        Bundle eventParameters = parameters;
        BigDecimal productPrice = null;
        Currency currency = null;
        try {
            // When the price is null or empty, the caller's bundle is passed through unchanged and
            // the event is logged with a value of 0.
            if (!TextUtils.isEmpty(price)) {
                eventParameters = new Bundle();
                // A price string BigDecimal cannot parse, such as "12a", throws here after the
                // fresh bundle was assigned. The error goes to Crashlytics, and the event is still
                // logged with value 0 and a bundle holding no content id or type.
                productPrice = new BigDecimal(price);
                currency = Currency.getInstance("MXN");
                eventParameters.putString("fb_content_id", contentId);
                eventParameters.putString("fb_content_type", purpose);
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        // These defaults make sure logPurchase always receives a value and a currency: 0 and MXN.
        if(productPrice==null)
        {
            productPrice=new BigDecimal(0);
        }
        if(currency==null)
        {
            currency=Currency.getInstance("MXN");
        }
        getFBEventLogger().logPurchase(productPrice,currency, eventParameters);
    }

    /*   Description: - pushes search filter data into Facebook*/
    void logSearchedEvent(String purposeContentType, String bundle, String contentId, boolean success) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_content_type", purposeContentType);
        // The bundle argument fills fb_content_id and the contentId argument fills
        // fb_search_string.
        parameters.putString("fb_content_id", bundle);
        parameters.putString("fb_search_string", contentId);
        parameters.putString("fb_currency", "MXN");
        getFBEventLogger().logEvent("fb_mobile_search", parameters);
    }

    void logViewedContentEvent(String purposeContentType, String bundle, String contentId, double price) {
        Bundle parameters = new Bundle();
        parameters.putString("fb_content_type", purposeContentType);
        parameters.putString("fb_content_id", bundle);
        parameters.putString("fb_currency", contentId);
        // The price is passed as the event's value alongside the parameters.
        getFBEventLogger().logEvent("fb_mobile_content_view", price, parameters);
    }
}
