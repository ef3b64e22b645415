/*
 * Holds string keys and an int flag for property operations, plus a helper that returns the given
 * failure text or, when that text is empty, the STR_SERVER_NOT_REACHABLE_ERROR resource string.
 */
package com.talrinia.common.util.constants;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.util.StringUtils;

import app.res.ResourceIds;

public class Constants {

    public static final String PROPERTY_ID = "propertyId";
    public static final String PERFORMED_OPERATION_ON_PROPERTY = "performedOperation";
    public static final String PROPERTY_DELETED = "deleteProperty";

    public static final int PROPERTY_VISIBILITY_VISIBLE = 1;

    public static String syncFailureMessageHandling(Context context, String failureString) {
        // TextUtils.isEmpty treats null and "" alike, so both get the fallback; whitespace-only
        // text is returned unchanged.
        if (TextUtils.isEmpty(failureString))
            failureString = StringUtils.getStringFromId(context, ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR);
        return failureString;
    }

}
