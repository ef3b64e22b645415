/*
 * Converts between density-independent and physical pixels, derives sizes from the screen
 * dimensions, and reports orientation, status bar height and a phone or tablet label. All methods
 * are static and read the current resources, configuration or window on each call, so no state is
 * kept between calls.
 */
package com.talrinia.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class DisplayUtils {
    /**
     * The two labels that isTablet returns.
     */
    public static String DEVICE_TYPE_PHONE = "phone";
    public static String DEVICE_TYPE_TABLET = "tablet";

    public static int convertDpToPixel(float dp, Context context) {
        try {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // densityDpi / 160 is the pixel-per-dp scale, so at 480 dpi, 10 dp becomes 30 px,
            // truncated to int. Any exception, such as one from a null context, returns dp
            // unchanged.
            float px = dp * (metrics.densityDpi / 160f);
            return (int) px;
        } catch (Exception e) {
        }
        return (int) dp;
    }

    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // This is the inverse of convertDpToPixel, with no catch and no truncation to int.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static int getScreenWidth(Context context) {
        if (context != null) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        return 0;
    }

    /**
     * width is a percentage of the screen width: 50 on a 1080 px screen gives 540.
     */
    public static int getPercentageWidth(Context context, int width) {
        if (context != null) {
            return (int) ((getScreenWidth(context) * width) / 100f);
        }

        return 0;
    }
    public static int getPercentageHeight(Context context, int height) {
        if (context != null) {
            return (int) ((height * context.getResources().getDisplayMetrics().heightPixels) / 100f);
        }

        return 0;
    }

    public static Drawable getDrawable(Context context, int resourceId) {
        // The id is looked up through getIdentifier, using its decimal text as the name. A result
        // of 0 means no match and returns null.
        int drawableResourceId = context.getResources().getIdentifier(String.valueOf(resourceId), "drawable", context.getPackageName());
        return drawableResourceId == 0
                ? null
                : VectorDrawableCompat.create(context.getResources(), drawableResourceId, null);
    }

    public static int getScreenOrientation(Activity activity) {
        Display getOrient = activity.getWindowManager().getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_UNDEFINED;
        // Orientation is decided from the raw display width and height rather than the
        // configuration, and equal sides report square.
        if (getOrient.getWidth() == getOrient.getHeight()) {
            orientation = Configuration.ORIENTATION_SQUARE;
        } else {
            if (getOrient.getWidth() < getOrient.getHeight()) {
                orientation = Configuration.ORIENTATION_PORTRAIT;
            } else {
                orientation = Configuration.ORIENTATION_LANDSCAPE;
            }
        }
        return orientation;
    }
    public static int getStatusbarHeight(Activity activity) {
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame is taken as the status bar height.
        int statusBarHeight = rectangle.top;
        return statusBarHeight;
    }
    public static String isTablet(Context context) {
        // A large or larger screen size class reports tablet. The result is one of the two label
        // strings, not a boolean.
        boolean largeOrBigger = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
        return largeOrBigger ? DEVICE_TYPE_TABLET : DEVICE_TYPE_PHONE;
    }
}
