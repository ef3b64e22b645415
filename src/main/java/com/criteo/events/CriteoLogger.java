/*
 * Sends error and warning messages to the Android log under one fixed tag, and can attach a
 * throwable's stack trace.
 */
package com.criteo.events;

import android.util.Log;

class CriteoLogger {
    static void logError(String message) {
        Log.e("[Criteo]", message);
    }

    static void logErrorWithCause(String message, Throwable cause) {
        Log.e("[Criteo]", message, cause);
    }

    static void logWarning(String message) {
        Log.w("[Criteo]", message);
    }
}
