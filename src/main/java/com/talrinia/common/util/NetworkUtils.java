package com.talrinia.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Tells callers whether the device has a network connection before they start an API call.
 */
public class NetworkUtils {

    private final Context context;

    @Inject
    public NetworkUtils(Context pContext) {
        this.context = pContext;
    }

    public Context getContext() {
        return context;
    }

    /**
     * True when the active network is connected or connecting; false with no active network or
     * no connectivity service.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
