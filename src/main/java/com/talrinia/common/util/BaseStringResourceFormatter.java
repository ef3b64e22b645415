/*
 * Builds display and share strings for properties and contacts from string resources and format
 * templates. Each method formats its inputs independently, and most return an empty string on
 * missing input instead of throwing. The pass-through methods return their argument unchanged, so
 * a subclass can override them.
 */
package com.talrinia.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.model.ContactPersonInfo;
import com.talrinia.common.model.PropertyInfo;

import app.res.ResourceIds;

public class BaseStringResourceFormatter {

    public String getContactNameText(Context context, String name, boolean isForRequestATour, int resId) {
        // A null or empty name gives an empty string; otherwise the name is inserted into the
        // resId format. isForRequestATour is not read.
        return StringUtils.isNotEmpty(name) ? context.getResources().getString(resId, name) : "";
    }

    public String getSearchingInString(Context context, String locationString, String stringFormat) {
        // Only null gives an empty string; an empty location is still formatted into stringFormat.
        return locationString != null ? String.format(stringFormat, locationString) : "";
    }

    /**
     * make last search string
     *
     * @param context activity/fragment context
     * @param resId   string format resource
     */
    public String makeLastSearchString(Context context, String lastSearchText, String divider, String currentDate, String time, int resId) {
        // The time is passed only when currentDate is non-empty, so an empty date drops both the
        // date and the time from the result.
        return context.getString(resId, lastSearchText, divider, TextUtils.isEmpty(currentDate) ? "" : time, currentDate);
    }

    public String getFormattedSharePropertyLink(Context context, PropertyInfo propertyInfo) {
        StringBuilder shareTextBuilder = new StringBuilder();
        // The link is the base URL followed by the detail path formatted with the external ID, or
        // with an empty string when propertyInfo is null.
        shareTextBuilder.append(Configuration.PROPERTY_SHARE_BASE_URL);
        shareTextBuilder.append(String.format(context.getString(ResourceIds.STR_PROPERTY_DETAIL_LINK), propertyInfo != null ? propertyInfo.getExternalID() : ""));
        return shareTextBuilder.toString();
    }

    public String getFormattedSharePropertyMessage(Context context, String propertyLink) {
        return String.format(context.getString(ResourceIds.STR_SHARE_MSG_1), propertyLink);
    }

    public String getTitleString(String title) {
        return title;
    }

    public String getFormattedMortgageAfterNYears(Context context, int paymentDurationYears) {
        // The year count is turned into a string first, so the template must use a %s placeholder.
        return String.format(context.getResources().getString(ResourceIds.mortgage_after_n_years), paymentDurationYears + "");
    }

    public String getFormattedEmailString(Context activity, PropertyInfo propertyInfo) {
        try {
            // A null propertyInfo skips formatting and falls through to the empty string at the
            // end.
            if (propertyInfo != null) {
                String breadcrumb = propertyInfo.getLocationBreadCrumb();
                if (breadcrumb == null) {
                    breadcrumb = "";
                }
                // A non-empty reference number selects the template that takes four arguments,
                // title, breadcrumb, reference and external ID; otherwise the one without the
                // reference is used.
                String emailString = !TextUtils.isEmpty(propertyInfo.getReferenceNumber()) ? String.format(activity.getResources().getString(ResourceIds.STR_EMAIL_INQUIRY_MSG),
                        propertyInfo.getTitle(),
                        breadcrumb,
                        propertyInfo.getReferenceNumber(),
                        propertyInfo.getExternalID())
                        : String.format(activity.getResources().getString(ResourceIds.STR_EMAIL_INQUIRY_WITHOUT_REF_MSG),
                        propertyInfo.getTitle(),
                        breadcrumb,
                        propertyInfo.getExternalID());
                return emailString;
            }
        } catch (Exception e) {
            // Any formatting failure, such as a template that does not match its arguments, is
            // logged and the method returns an empty string.
            Logger.logCrashlyticsException(e);
        }
        return "";
    }

    public String getFormattedSMSString(Context activity, PropertyInfo propertyInfo, boolean isForExitIntent) {
        // Inserts the share base URL and the external ID into the SMS template; isForExitIntent is
        // not read.
        String smsMessage = String.format(activity.getResources().getString(ResourceIds.property_details_msg_sms_inquiry),
                Configuration.PROPERTY_SHARE_BASE_URL, propertyInfo.getExternalID());
        return smsMessage;
    }

    public String getContactDetailDialogTitleOne(ContactPersonInfo contactInfo, String dialogTitle) {
        // Returns dialogTitle unchanged; contactInfo is not read.
        return dialogTitle;
    }

    public String getContactDetailDialogTitleTwo(ContactPersonInfo contactInfo, String dialogTitle) {
        // Same pass-through as the first title method.
        return dialogTitle;
    }
}
