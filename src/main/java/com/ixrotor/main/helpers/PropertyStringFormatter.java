/*
 * Builds the localized text for property inquiries and sharing by filling string resources with a
 * PropertyInfo's title, breadcrumb, reference, external id or slug. Links are the fixed site
 * address followed by the property slug.
 */
package com.ixrotor.main.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Logger;
import com.talrinia.locations.R;

public class PropertyStringFormatter extends BaseStringResourceFormatter {

    public static String getTrendsTitleString(Context context, String monthFrom, String monthTo, String locationTitle) {

        // monthFrom, monthTo and locationTitle fill the TRENDS_TITLE_FULL placeholders in that
        // order.
        return context.getString(R.string.TRENDS_TITLE_FULL, monthFrom, monthTo, locationTitle);
    }

    @Override
    public String getFormattedEmailString(Context context, PropertyInfo data) {
        String referenceTitle = "";

        try {
            if (data != null) {
                if (data.getLocationBreadCrumb() != null) {
                    referenceTitle = data.getLocationBreadCrumb();
                }
                // With a reference number, the four-value template is used; otherwise the template
                // without it takes the title, breadcrumb and external id. A missing breadcrumb
                // becomes an empty string.
                if (!TextUtils.isEmpty(data.getReferenceNumber())) {
                    return String.format(context.getResources().getString(R.string.STR_EMAIL_INQUIRY_MSG), data.getTitle(), referenceTitle, data.getReferenceNumber(), data.getExternalID());
                } else {
                    return String.format(context.getResources().getString(R.string.STR_EMAIL_INQUIRY_WITHOUT_REF_MSG), data.getTitle(), referenceTitle, data.getExternalID());

                }
            }
        } catch (Exception e) {
            // Any formatting or resource failure is logged, and the caller gets an empty string,
            // the same as for null data.
            Logger.logCrashlyticsException(e);
        }
        return "";
    }

    @Override
    public String getFormattedSMSString(Context context, PropertyInfo data, boolean forWhatsApp) {
        String formattedMessage = "";
        String propertyUrl = "https://www.listings.example/" + data.getSlug();
        formattedMessage = context.getResources().getString(R.string.property_details_msg_sms_inquiry);
        formattedMessage = String.format(formattedMessage, propertyUrl);
        return formattedMessage;
    }

    @Override
    public String getFormattedSharePropertyLink(Context context, PropertyInfo data) {
        String link = "https://www.listings.example/";
        String propertySlug = "";

        if (data != null) {
            // With null data the slug stays empty, so the result is the site address plus the
            // template formatted with "".
            propertySlug = data.getSlug();
        }

        link += String.format(context.getString(R.string.STR_PROPERTY_DETAIL_LINK), propertySlug);

        return link;
    }

    @Override
    public String getFormattedSharePropertyMessage(Context context, String propertySlug) {
        return String.format(context.getString(R.string.STR_SHARE_MSG_1), propertySlug);
    }

    @Override
    public String getFormattedMortgageAfterNYears(Context context, int years) {
        // Years are turned into text first, so 5 fills the placeholder as "5".
        return String.format(context.getResources().getString(R.string.mortgage_after_n_years), "" + years);
    }
}
