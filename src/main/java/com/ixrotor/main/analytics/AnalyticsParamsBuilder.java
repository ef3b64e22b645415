/*
 * Builds Android Bundles of analytics parameters for listing events: a deal-of-the-week impression
 * or view, a phone, SMS or WhatsApp view, a property view, and a search-result impression. Each
 * builder starts from getCommonParams and then adds event-specific keys. The modal argument is
 * cast to PropertyInfo, or to a list of them for search results, so callers must pass the matching
 * type. Every call returns a new Bundle, and no state is shared between calls.
 */
package com.ixrotor.main.analytics;

import android.os.Bundle;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.constants.StatsParam;
import com.ixrotor.main.helpers.PurposeUtils;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;

import java.util.ArrayList;

class AnalyticsParamsBuilder {

    /**
     * These values fill the STAT_TYPE key: IMPRESSION for search results and VIEW for a single
     * property page.
     */
    private static final String IMPRESSION = "impression";
    private static final String VIEW = "view";

    /**
     * Puts the page name under three keys: listing page type, screen name and page type. It fixes
     * the event target to AnalyticsTracker.STATS_EVENT_TARGET whatever the caller, and stores the
     * event name under AnalyticsEngine's constant key.
     */
    private Bundle getCommonParams(PageNamesEnum pageScreenName, FcmEventsEnums fcmEvent) {
        Bundle mBundle = new Bundle();
        mBundle.putString(AnalyticsParam.LISTING_PAGETYPE.getValue(), pageScreenName.getValue());
        mBundle.putString(AnalyticsParam.PAGE_SCREEN_NAME.getValue(), pageScreenName.getValue());
        mBundle.putString(AnalyticsParam.DYNX_PAGETYPE.getValue(), pageScreenName.getValue());
        mBundle.putString(AnalyticsParam.EVENT_TARGET.getValue(), AnalyticsTracker.STATS_EVENT_TARGET);
        mBundle.putString(AnalyticsEngine.EVENT_NAME_CONSTANT, fcmEvent.getValue());
        return mBundle;
    }

    /**
     * Impression and view are mirror images: this method sets the deal impression flag to "1" and
     * the click flag to "". pushDOTWView swaps the two.
     */
    Bundle pushDOTWImpression(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        // The modal must be a non-null PropertyInfo; any other type throws ClassCastException, and
        // null fails at getDealOfWeekId.
        PropertyInfo propertyInfo = (PropertyInfo) modal;
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        mBundle.putString(StatsParam.STATS_DOTW_ID.getValue(), propertyInfo.getDealOfWeekId());
        mBundle.putString(StatsParam.STATS_DEAL_IMP.getValue(), "1");
        mBundle.putString(StatsParam.STATS_CLK_L.getValue(),
                "");

        return mBundle;
    }

    Bundle pushDOTWView(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        PropertyInfo propertyInfo = (PropertyInfo) modal;
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        mBundle.putString(StatsParam.STATS_DOTW_ID.getValue(), propertyInfo.getDealOfWeekId());
        // Here the click flag carries the "1" and the impression flag is blanked, which is how a
        // view is told apart from an impression with the same deal id.
        mBundle.putString(StatsParam.STATS_CLK_L.getValue(), "1");
        mBundle.putString(StatsParam.STATS_DEAL_IMP.getValue(),
                "");
        return mBundle;
    }


    Bundle pushPhoneandSmsView(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        PropertyInfo propertyInfo = (PropertyInfo) modal;
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        mBundle.putString(StatsParam.STATS_LISTING_ID.getValue(), propertyInfo.getExternalID());
        // The website section comes from the listing's purpose through PurposeUtils, unlike the
        // deal bundles, which always use "property".
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(propertyInfo.getPurpose()));
        mBundle.putString(StatsParam.STATS_PH_IMP.getValue(), "1");
        // Only an SMS view carries the trace id. A phone view from this same method gets the
        // listing id and phone impression flag but no trace key.
        if (fcmEvent.equals(FcmEventsEnums.SMS_VIEW))
            mBundle.putString(StatsParam.OVATION_TRACE_ID.getValue(), propertyInfo.getTraceId());

        return mBundle;
    }

    Bundle pushPropertyView(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        PropertyInfo propertyInfo = (PropertyInfo) modal;
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(propertyInfo.getPurpose()));
        mBundle.putString(StatsParam.STATS_LISTING_ID.getValue(), propertyInfo.getExternalID());
        mBundle.putString(StatsParam.STAT_TYPE.getValue(), VIEW);
        return mBundle;
    }

    Bundle pushSearchResultImpression(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        // An unchecked cast. A null list is tolerated and yields an empty id string.
        ArrayList<PropertyInfo> searchPropertyList = (ArrayList<PropertyInfo>) modal;
        String listingIds = "";
        int counter = 0;
        if (searchPropertyList != null) {
            for (PropertyInfo propertyInfo : searchPropertyList) {
                // Null entries add no id, but counter still advances, so the separators stay
                // aligned with list positions: [A, null, C] gives "A,,C".
                if (propertyInfo != null)
                    listingIds = listingIds + propertyInfo.getExternalID();
                counter++;
                // A comma is added only while elements remain. For [A, B]: after A counter is 1
                // and size 2 > 1 gives "A,"; after B counter is 2, so the result is "A,B".
                if (searchPropertyList.size() > counter)
                    listingIds = listingIds + ",";
            }
        }
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), "property");
        mBundle.putString(StatsParam.STATS_LISTING_ID.getValue(), listingIds);
        mBundle.putString(StatsParam.STAT_TYPE.getValue(), IMPRESSION);
        return mBundle;
    }

    Bundle pushWhatsappView(FcmEventsEnums fcmEvent, PageNamesEnum pageScreenName, Object modal) {
        PropertyInfo propertyInfo = (PropertyInfo) modal;
        Bundle mBundle = getCommonParams(pageScreenName, fcmEvent);
        mBundle.putString(StatsParam.STATS_LISTING_ID.getValue(), propertyInfo.getExternalID());
        mBundle.putString(AnalyticsParam.WEBSITE_SECTION.getValue(), PurposeUtils.getWebsiteSection(propertyInfo.getPurpose()));
        mBundle.putString(StatsParam.STATS_PH_IMP.getValue(), "1");
        // Unlike pushPhoneandSmsView, the trace id is added for every call, not just one event
        // type.
        mBundle.putString(StatsParam.OVATION_TRACE_ID.getValue(), propertyInfo.getTraceId());
        return mBundle;
    }
}
