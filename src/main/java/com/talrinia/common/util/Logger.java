/*
 * Wraps android.util.Log behind one static switch: d, e, i, v and logException print only while
 * isDebugable is true, whereas logCrashlyticsException always records to Firebase Crashlytics.
 */
package com.talrinia.common.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Logger {

    /**
     * Defaults to false, so all Logcat output stays silent until something sets it.
     */
    public static boolean isDebugable;

	public static void d(String tag, String msg) {
        if (isDebugable)
            Log.d(tag, msg);
    }

    /**
     * The "" + msg concatenation logs a null message as the text "null".
     */
    public static void e(String tag, String msg) {
        if (isDebugable)
            Log.e(tag, "" + msg);
    }

    public static void i(String tag, String msg) {
        if (isDebugable)
            Log.i(tag, msg);
    }

    public static void logCrashlyticsException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void logException(Throwable throwable) {
        if (isDebugable)
            throwable.printStackTrace();
    }

    public static void v(String tag, String msg) {
        if (isDebugable)
            Log.v(tag, msg);
    }
}
