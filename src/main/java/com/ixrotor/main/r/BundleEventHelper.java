/*
 * Static helpers that write location values into an Android Bundle under keys taken from
 * AnalyticsParam, adding to the helpers inherited from AnalyticsBundleUtils.
 */
package com.ixrotor.main.r;

import android.os.Bundle;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.analytics.params.AnalyticsBundleUtils;

public class BundleEventHelper extends AnalyticsBundleUtils {

    //region============================== AnalyticsParam.LOC_BREADCRUB ==============================
    public static void addLocationBreadCrumbToBundle(Bundle firebaseBundle, String locationBreadCrumb, String neighbourhoodId) {
        // An empty breadcrumb is stored as a single space instead of an empty string, and a null
        // one makes isEmpty() throw NullPointerException; the neighbourhood id is stored as given.
        firebaseBundle.putString(AnalyticsParam.LOC_BREADCRUB.getValue(),
                locationBreadCrumb.isEmpty() ? " " : locationBreadCrumb);
        firebaseBundle.putString(AnalyticsParam.LOC_NEIGHBOURHOOD_ID.getValue(), neighbourhoodId);
    }
    //endregion

    public static void addPropertyBeds(Bundle firebaseBundle, String beds) {
        // Intentionally left empty: beds are not added to the bundle.
    }
}
