/*
 * Adds four-argument overloads of the status background and status label lookups; each passes
 * status and backgroundTypeOrCorner on to the three-argument version inherited from
 * PropertyStatusBaseHelper and returns its result.
 */
package com.ixrotor.main.r;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.talrinia.common.helpers.PropertyStatusBaseHelper;

public class PropertyStatusHelper extends PropertyStatusBaseHelper {

    public GradientDrawable getPropertyStatusBackground(Context context, String status, int statusValue, int backgroundTypeOrCorner) {
        return getPropertyStatusBackground(context, status, backgroundTypeOrCorner);
    }

    public String getPropertyStatusStr(Context context, String status, int statusValue, int backgroundTypeOrCorner) {
        return getPropertyStatusStr(context, status, backgroundTypeOrCorner);
    }
}
