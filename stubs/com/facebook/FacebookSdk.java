package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's entry class (Facebook sign-in is not served here): it keeps the
 * application id and the initialized state that the login screens set.
 */
public final class FacebookSdk {

    private static final int CALLBACK_REQUEST_CODE_OFFSET = 0xface;
    private static String applicationId;
    private static boolean initialized;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The first request code of the SDK's own activity results. */
    public static int getCallbackRequestCodeOffset() {
        return CALLBACK_REQUEST_CODE_OFFSET;
    }
}
