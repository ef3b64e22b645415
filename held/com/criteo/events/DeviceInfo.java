/*
 * Collects device and app facts as static strings and flags, read from Build, the default Locale,
 * the package manager of the context held in l_2.h, and an ad provider from b.a(). The provider is
 * created on first use and shared by the advertising id and ad-tracking calls.
 */
package com.criteo.events;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

final class DeviceInfo {

    /**
     * Starts null and is filled by whichever provider-backed call comes first; if b.a() returns
     * null, each later call asks it again.
     */
    private static a adProvider;

    static String getAdvertisingId() {
        if(adProvider == null){
            adProvider = b.a();
        }
        // With no provider the id is null rather than an empty string.
        return adProvider != null ? adProvider.a() : null;
    }

    static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    static String getAppVersion() {
        try {
            return l_2.h.getPackageManager().getPackageInfo(l_2.h.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException err) {
            CriteoLogger.logErrorWithCause("Error getting AppVersion", err);
            // The lookup error is logged and an empty string is returned in its place.
            return "";
        }
    }

    static String getPackageName() {
        return l_2.h.getPackageName();
    }

    static String getCountry2() {
        return Locale.getDefault().getCountry();
    }

    static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    static String[] getIsoLanguages() {
        return Locale.getISOLanguages();
    }

    static boolean isLimitAdTrackingEnabled() {
        if(adProvider == null){
            adProvider = b.a();
        }
        // With no provider, limited ad tracking reports false.
        return adProvider != null ? adProvider.b() : false;
    }

    static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    static String getModel() {
        return Build.MODEL;
    }

    static String getSdkVersion() {
        return "1.1.5";
    }
}
