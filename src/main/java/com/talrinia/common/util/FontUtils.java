/*
 * Loads the bundled Lato typefaces with ResourcesCompat, picking the resource by API level: the
 * font argument on API 22 and above, the preAPI22 argument below it. Any public getter may return
 * null, because every exception during loading is reported and swallowed.
 */
package com.talrinia.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

import app.res.FontResourceIds;

public class FontUtils {
    private static Typeface getFont(Context context, int preAPI22, int font) {
        try {
            if (Build.VERSION.SDK_INT >= 22) {
                return ResourcesCompat.getFont(context, font);
            } else {
                return ResourcesCompat.getFont(context, preAPI22);
            }
        } catch (Exception e) {
            // Catching every Exception turns a missing or unloadable font resource into a null
            // result instead of a crash, so callers have to handle a null Typeface.
            Logger.logCrashlyticsException(e);
            return null;
        }
    }

    public static Typeface getLatoBoldFont(Context context) {
        return getFont(context, FontResourceIds.lato_b, FontResourceIds.lato_bold);
    }

    public static Typeface getLatoFont(Context context) {
        return getFont(context, FontResourceIds.lato_r, FontResourceIds.lato);
    }

    public static Typeface getLatoLightFont(Context context) {
        return getFont(context, FontResourceIds.lato_l, FontResourceIds.lato_light);
    }
}
